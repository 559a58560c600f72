package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a blocking call on the shared pool and hands its Resource to the callback on the main
 * thread; an exception becomes an error carrying its text.
 */
public final class ResourceCall {
    private ResourceCall() {
    }

    public static <T> void run(Callable<Resource<T>> request, ResultCallback<Resource<T>> callback) {
        ResultDispatcher<T> task = new ResultDispatcher<T>() {
            @Override
            public void run() {
                try {
                    dispatchResult(request.call());
                } catch (Exception e) {
                    dispatchResult(Resource.error(e.toString(), null));
                }
            }
        };
        task.setCallback(callback);
        ExecutorProvider.getExecutor().execute(task);
    }
}
