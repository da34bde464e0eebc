// Stand-in for AppCompat's CascadingMenuPopup delayed hover task (a merged Runnable).
package runnables;

public class DeferredTask implements Runnable {
    public DeferredTask(Object owner, Object info, Object item, Object menu, int kind, boolean flag) {
    }

    /**
     * run does nothing here; AppCompat's delayed hover task closes the open submenu and opens the
     * hovered item's.
     */
    @Override
    public void run() {
    }
}
