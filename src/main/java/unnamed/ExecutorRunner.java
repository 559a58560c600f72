package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Runs tasks on the executor it is given.
 */
public class ExecutorRunner {
    public final ExecutorService executorService;

    public ExecutorRunner(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public void execute(Runnable task) {
        executorService.execute(task);
    }
}
