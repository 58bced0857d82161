/*
 * Each function runs a caller's block against a scope object built around a Bundle and returns
 * whatever the block returns; the two differ only in the scope type.
 */
package ltd.dingdong.focus;

import android.os.Bundle;

final class BundleExtensionsKt {
    public static final <T> T applyBundleBlockA(@NotNull Bundle bundle, @NotNull Function1<? super BundleScopeA, ? extends T> block) {
        // Fails with the Kotlin null-parameter exception before any wrapping if bundle or block is
        // null.
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        return block.invoke(BundleScopeA.create(BundleScopeA.fromBundle(bundle)));
    }

    public static final <T> T applyBundleBlockB(@NotNull Bundle bundle, @NotNull Function1<? super BundleScopeB, ? extends T> block) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        return block.invoke(BundleScopeB.create(BundleScopeB.fromBundle(bundle)));
    }
}
