// Stand-in for Firebase cloud messaging's direct executor.
package app.cloudmessaging;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
