/*
 * Offers a scheduler factory that returns null for every strategy, plus a deprecated method whose
 * body does nothing.
 */
package ltd.dingdong.focus;

public final class LazyLayoutPrefetchKt {
    @Nullable
    public static PrefetchScheduler createScheduler(PrefetchStrategy prefetcher) {
        return null;
    }

    @DeprecatedApi(message = "Customization of PrefetchScheduler is no longer supported. LazyLayout will attach an appropriate scheduler internally.")
    public static void ignoreCustomScheduler() {
    }
}
