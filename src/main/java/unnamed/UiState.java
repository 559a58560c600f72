/*
 * Represents an operation's state as one of three Status subclasses.
 */
package unnamed;

/**
 * State of an operation: success, in progress or failure.
 */
public interface UiState {

    /**
     * Single shared instance; callers can reuse it rather than creating new Success objects.
     */
    UiState.Status.Success success = new UiState.Status.Success();

    UiState.Status.InProgress inProgress = new UiState.Status.InProgress();

    /**
     * Abstract with exactly three nested final subclasses, so the set of states is closed to these
     * three.
     */
    abstract class Status {
        public static final class Success extends Status {
            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        /**
         * Failure carrying the throwable that caused it.
         */
        public static final class Failure extends Status {
            /**
             * The cause of the failure, stored as passed.
             */
            public final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }

            /**
             * Get current Throwable
             * @return current Throwable
             */
            public Throwable getThrowable() {
                return throwable;
            }

            @Override
            public String toString() {
                // A failure whose throwable has no message prints as "FAILURE (null)".
                return "FAILURE" + " (" + throwable.getMessage() + ")";
            }
        }

        public static final class InProgress extends Status {
            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }
    }
}
