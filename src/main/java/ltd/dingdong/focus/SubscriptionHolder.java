/*
 * Lifecycle hook that creates a Disposable from the factory, using Owners.shared(), when onStart
 * runs and disposes it when onStop runs; onCreate does nothing.
 */
package ltd.dingdong.focus;

final class SubscriptionHolder implements Lifecycle2 {

    @NotNull
    private final Function1<Owner, Disposable> factory;

    @Nullable
    private Disposable disposable;

    @SuppressWarnings("unchecked")
    public SubscriptionHolder(@NotNull Function1<? super Owner, ? extends Disposable> factory) {
        // The cast only drops the wildcards; the factory is still called with an Owner and its
        // result is read as a Disposable.
        this.factory = (Function1<Owner, Disposable>) factory;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
        // Each onStart overwrites the field, so onStop disposes only the latest Disposable, and
        // start and stop calls need to alternate.
        this.disposable = this.factory.invoke(Owners.shared());
    }

    @Override
    public void onStop() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing the field makes a second onStop with no onStart between them do nothing.
        this.disposable = null;
    }
}
