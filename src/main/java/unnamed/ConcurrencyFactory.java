/*
 * Four static helpers, each returning a fresh instance per call: three wrap the given
 * AuthDataSource in ChangeActiveContractUseCase, UnitCallTask or ResponseHandler, and one wraps an
 * ExecutorService in ExecutorScheduler. No instance is cached or shared between calls.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Static factories for objects built from an {@link AuthDataSource} or an {@link ExecutorService}.
 */
public class ConcurrencyFactory {

    public static ChangeActiveContractUseCase createRequestExecutor(AuthDataSource authDataSource) {
        return new ChangeActiveContractUseCase(authDataSource);
    }

    public static UnitCallTask createResponseHandler(AuthDataSource authDataSource) {
        return new UnitCallTask(authDataSource);
    }

    public static ResponseHandler createStreamHandler(AuthDataSource authDataSource) {
        return new ResponseHandler(authDataSource);
    }

    public static ExecutorScheduler createExecutorScheduler(ExecutorService executorService) {
        return new ExecutorScheduler(executorService);
    }
}
