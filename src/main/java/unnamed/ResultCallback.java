package unnamed;

/**
 * Receives the result of a task.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
