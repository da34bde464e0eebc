// Stand-in for a task-queue item (unidentified library, not served): c its queue.
package f6;

public class c_2 {
    public Object c;
}
