// Stand-in for a queued task (unidentified library, not served): a its queue.
package g6;

public abstract class a_2 implements Runnable {
    public Object a;
}
