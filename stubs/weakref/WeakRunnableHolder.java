package weakref;

/** Stand-in for a weak-reference runnable holder (library internal). */
public class WeakRunnableHolder {
    public void trigger() {
    }
}
