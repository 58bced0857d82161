/*
 * Runnable that prunes the work database through the WorkManagerImpl's work DAO and records the
 * result in the TaskOperationImpl made at construction, which getFuture exposes.
 */
package ltd.dingdong.focus;

@KeepRule(KeepRule.Scope.LIBRARY_GROUP)
public class DatabaseTaskRunnable implements Runnable {
    private final WorkManagerImpl workManager;
    private final TaskOperationImpl future;

    public DatabaseTaskRunnable(@NonNull WorkManagerImpl workManagerImpl) {
        workManager = workManagerImpl;
        future = new TaskOperationImpl();
    }

    /**
     * @return A {@link TaskOperation} for this task.
     */
    @NonNull
    public TaskOperation getFuture() {
        return future;
    }

    @Override
    public void run() {
        try {
            workManager.getWorkDatabase().getWorkDao().prune();
            future.setState(TaskOperation.SUCCESS);
        } catch (Throwable exception) {
            future.setState(new TaskOperation.State.Failure(exception));
        }
    }
}
