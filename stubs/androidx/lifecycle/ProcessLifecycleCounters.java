// Stand-in for ProcessLifecycleOwner's counters and registry as its delayed pause runnable reads them (they
// are private there): the started and resumed counters, whether pause and stop were sent, and its registry.
package androidx.lifecycle;

public class ProcessLifecycleCounters {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public LifecycleRegistry registry;
}
