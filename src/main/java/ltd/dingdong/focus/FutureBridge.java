/*
 * Wraps a Future in mu for yu.c on a continuation, or in nu for Kx0.D on a job.
 */
package ltd.dingdong.focus;

import java.util.concurrent.Future;

final class FutureBridge {
    public static final void attachFuture(@I91 vu<?> continuation, @I91 final Future<?> future) {
        yu.c(continuation, new mu(future));
    }

    @I91
    @Yt0
    public static final QW attachFutureToJob(@I91 zx0 job, @I91 final Future<?> future) {
        return Kx0.D(job, false, false, new nu(future), 3, null);
    }
}
