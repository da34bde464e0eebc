// Stand-in for a task-queue owner (unidentified library, not served): e its queue item.
package f6;

public class a_2 {
    public c_2 e;
}
