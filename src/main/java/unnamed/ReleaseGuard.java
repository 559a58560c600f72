/*
 * Guards against use after release: create returns a DefaultGuard that starts unreleased, and
 * checkNotReleased throws IllegalStateException once setReleased(true) has been called.
 */
package unnamed;

public abstract class ReleaseGuard {

    public static class DefaultGuard extends ReleaseGuard {
        /**
         * volatile so a flag set on one thread is seen by checks on others; setReleased(false)
         * clears it again.
         */
        public volatile boolean released;

        @Override // unnamed.ReleaseGuard
        public void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override // unnamed.ReleaseGuard
        public void setReleased(boolean released) {
            this.released = released;
        }
    }

    public static ReleaseGuard create() {
        return new DefaultGuard();
    }

    public abstract void checkNotReleased();

    public abstract void setReleased(boolean released);
}
