package unnamed;


import androidx.annotation.Nullable;
/** Dispatches a result to the callback. */
public abstract class ResultDispatcher<R> implements Runnable {

    public ResultCallback<Resource<R>> callback = null;

    /** Sets the callback that receives the dispatched result. */
    public void setCallback(ResultCallback<Resource<R>> callback) {
        this.callback = callback;
    }

    /** Posts the result to the callback; does nothing if either is null. */
    public void dispatchResult(@Nullable Resource<R> result) {
        if (result == null || this.callback == null) {
            return;
        }

        // The callback field is read again when the posted task runs, so a callback set in between
        // receives the result.
        TaskExecutors.mainThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ResultCallback current = ResultDispatcher.getCallback(ResultDispatcher.this);
                if (current != null) {
                    current.onResult(result);
                }
            }
        });
    }

    /**
     * Static accessor that the posted task uses to read the field.
     */
    public static ResultCallback getCallback(ResultDispatcher dispatcher) {
        return dispatcher.callback;
    }
}
