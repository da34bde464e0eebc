package tasks;

/** Stand-in for a library task host holding its executor (library internal). */
public class TaskHost {
    public Object executor;
}
