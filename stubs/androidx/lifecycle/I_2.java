// Stand-in for ProcessLifecycleOwner's counters and registry as its delayed pause runnable reads them (they
// are private there): a started and b resumed counters, c pause sent, d stop sent.
package androidx.lifecycle;

public class I_2 {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public Registry f;

    public static class Registry {
        public final LifecycleRegistry registry;

        public Registry(LifecycleRegistry registry) {
            this.registry = registry;
        }

        public void e(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }
    }
}
