package unnamed;

/**
 * Unchecked, so it can be thrown without being declared in method signatures.
 */
public final class AppRuntimeException extends RuntimeException {

    /**
     * Custom excepcion with message
     *
     * @param msg message
     */
    public AppRuntimeException(String msg) {
        super(msg);
    }

    /**
     * Custom excepcion with throwable
     *
     * @param e throwable
     */
    public AppRuntimeException(Throwable e) {
        super(e);
    }
}
