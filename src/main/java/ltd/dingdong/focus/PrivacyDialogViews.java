/*
 * Exposes four privacy-dialog views (agree button, disagree button, content text and star title)
 * as TextView lookups on an Activity or a Fragment. Each public getter null-checks its receiver,
 * casts it to ViewFinder3 and delegates to a private finder. The finder asks findViewByIdCached
 * for the view by id and TextView class. The receiver must implement ViewFinder3, or the cast
 * throws ClassCastException.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

@SourceDebugExtension({"SMAP\nDialogPrivacy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogPrivacy.kt\nkotlinx/android/synthetic/main/dialog_privacy/DialogPrivacyKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 DialogPrivacy.kt\nkotlinx/android/synthetic/main/dialog_privacy/DialogPrivacyKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class PrivacyDialogViews {
    public static final TextView getAgreeButton(@NotNull final Activity $this$agree_button) {
        // A null activity fails here with a message naming the receiver, before the cast is
        // attempted.
        Intrinsics.checkNotNullParameter($this$agree_button, "<this>");
        // The activity must also implement ViewFinder3; an activity that does not fails this cast.
        return findAgreeButton((ViewFinder3) $this$agree_button);
    }

    public static final TextView getAgreeButton(@NotNull final Fragment $this$agree_button) {
        Intrinsics.checkNotNullParameter($this$agree_button, "<this>");
        // A Fragment receiver has the same requirement to implement ViewFinder3 as the Activity
        // overload.
        return findAgreeButton((ViewFinder3) $this$agree_button);
    }

    // Shared by both overloads, so the Activity and Fragment paths resolve btn_privacy_agree the
    // same way; the receiver is passed both as the finder and as its first argument.
    private static final TextView findAgreeButton(final ViewFinder3 $this$findAgreeButton) {
        return $this$findAgreeButton.findViewByIdCached($this$findAgreeButton, R.id.btn_privacy_agree, TextView.class);
    }

    public static final TextView getDisagreeButton(@NotNull final Activity $this$disagree_button) {
        Intrinsics.checkNotNullParameter($this$disagree_button, "<this>");
        return findDisagreeButton((ViewFinder3) $this$disagree_button);
    }

    public static final TextView getDisagreeButton(@NotNull final Fragment $this$disagree_button) {
        Intrinsics.checkNotNullParameter($this$disagree_button, "<this>");
        return findDisagreeButton((ViewFinder3) $this$disagree_button);
    }

    private static final TextView findDisagreeButton(final ViewFinder3 $this$findDisagreeButton) {
        // Same lookup as the agree button, with btn_privacy_disagree as the id.
        return $this$findDisagreeButton.findViewByIdCached($this$findDisagreeButton, R.id.btn_privacy_disagree, TextView.class);
    }

    public static final TextView getContentText(@NotNull final Activity $this$content_text) {
        Intrinsics.checkNotNullParameter($this$content_text, "<this>");
        return findContentText((ViewFinder3) $this$content_text);
    }

    public static final TextView getContentText(@NotNull final Fragment $this$content_text) {
        Intrinsics.checkNotNullParameter($this$content_text, "<this>");
        return findContentText((ViewFinder3) $this$content_text);
    }

    private static final TextView findContentText(final ViewFinder3 $this$findContentText) {
        // Same lookup pattern, keyed by tv_content_privacy.
        return $this$findContentText.findViewByIdCached($this$findContentText, R.id.tv_content_privacy, TextView.class);
    }

    public static final TextView getStarTitle(@NotNull final Activity $this$star_title) {
        Intrinsics.checkNotNullParameter($this$star_title, "<this>");
        return findStarTitle((ViewFinder3) $this$star_title);
    }

    public static final TextView getStarTitle(@NotNull final Fragment $this$star_title) {
        Intrinsics.checkNotNullParameter($this$star_title, "<this>");
        return findStarTitle((ViewFinder3) $this$star_title);
    }

    private static final TextView findStarTitle(final ViewFinder3 $this$findStarTitle) {
        // Same lookup pattern, keyed by tv_star_title.
        return $this$findStarTitle.findViewByIdCached($this$findStarTitle, R.id.tv_star_title, TextView.class);
    }
}
