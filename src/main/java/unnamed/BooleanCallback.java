package unnamed;

/**
 * Callback genérico que devuelve un boolean.
 */
public interface BooleanCallback {

    /**
     * Receives a single primitive boolean; there is no null or error case.
     */
    void onResult(boolean result);
}
