// Stand-in for a library task host holding its executor (library internal).
package tasks;

public class TaskHost {
    public Object executor;
}
