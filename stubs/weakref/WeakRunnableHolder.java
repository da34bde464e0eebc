// Stand-in for a weak-reference runnable holder (library internal).
package weakref;

public class WeakRunnableHolder {
    public void trigger() {
    }
}
