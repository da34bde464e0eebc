// Stand-in for a library task executor (library internal): runs the task at once.
package taskexec;

public class TaskExecutor {
    public void execute(Runnable task) {
        task.run();
    }
}
