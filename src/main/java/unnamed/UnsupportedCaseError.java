package unnamed;

/**
 * A case that a switch does not handle.
 */
public class UnsupportedCaseError extends Error {

    public UnsupportedCaseError(String message) {
        super(message);
    }
}
