/*
 * Guard that records whether an owning object has been released and makes checkReleased throw
 * IllegalStateException once it has. SimpleGuard keeps a volatile flag, while DebugGuard keeps a
 * RuntimeException created at release time and attaches it as the cause, so the error shows where
 * the release happened. create returns a SimpleGuard, and setReleased(false) resets either kind.
 */
package ltd.dingdong.focus;

public abstract class ReleaseGuard {

    private static final boolean DEBUG = false;

    private static class DebugGuard extends ReleaseGuard {
        /**
         * Null means not released; volatile makes a release on one thread visible to checkReleased
         * on another.
         */
        private volatile RuntimeException releaseStack;

        @Override
        public void checkReleased() {
            if (this.releaseStack != null) {
                throw new IllegalStateException("Already released", this.releaseStack);
            }
        }

        @Override
        void setReleased(boolean released) {
            if (released) {
                // The exception is built here so that its stack trace captures the releasing call
                // site.
                this.releaseStack = new RuntimeException("Released");
            } else {
                this.releaseStack = null;
            }
        }
    }

    private static class SimpleGuard extends ReleaseGuard {
        private volatile boolean released;

        @Override
        public void checkReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
    }

    /**
     * The private constructor keeps the nested guards as the only subclasses.
     */
    private ReleaseGuard() {
    }

    @NonNull
    public static ReleaseGuard create() {
        return new SimpleGuard();
    }

    public abstract void checkReleased();

    /**
     * Package-private, so only code in this package can flip the state.
     */
    abstract void setReleased(boolean released);
}
