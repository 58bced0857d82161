/*
 * Base Runnable that carries a public, mutable millisecond timestamp and the Scheduler it belongs
 * to. getQueueId reads the queue ID from that scheduler. The no-argument constructor uses 0 and
 * Schedulers.DEFAULT.
 */
package ltd.dingdong.focus;

@PublishedApi
public abstract class TimedRunnable implements Runnable {
    @FieldMarker
    public long timeMillis;
    @NotNull
    @FieldMarker
    public Scheduler scheduler;

    public final int getQueueId() {
        return this.scheduler.getQueueId();
    }

    public TimedRunnable(long timeMillis, @NotNull Scheduler scheduler) {
        this.timeMillis = timeMillis;
        this.scheduler = scheduler;
    }

    public TimedRunnable() {
        this(0L, Schedulers.DEFAULT);
    }
}
