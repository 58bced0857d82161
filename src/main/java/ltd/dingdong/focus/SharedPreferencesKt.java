/*
 * Helpers that open a SharedPreferences editor, let the caller's block make changes, and then save
 * those changes.
 */
package ltd.dingdong.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;

public final class SharedPreferencesKt {
    /**
     * commit writes synchronously and its boolean result is dropped; apply queues the write. The
     * ApplySharedPref lint check, which flags commit, is suppressed here.
     */
    @SuppressLint({"ApplySharedPref"})
    public static final void edit(@NotNull SharedPreferences sharedPreferences, boolean commit, @NotNull Function1<? super SharedPreferences.Editor, Unit> function1) {
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        function1.invoke(editorEdit);
        if (commit) {
            editorEdit.commit();
        } else {
            editorEdit.apply();
        }
    }

    // Bit 0 of the mask selects the default for commit (false)
    public static void edit$default(SharedPreferences sharedPreferences, boolean commit, Function1 function1, int mask, Object unused) {
        // With mask 1, a commit value of true is ignored and apply is used.
        boolean shouldCommit = (mask & 1) != 0 ? false : commit;
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        function1.invoke(editorEdit);
        if (shouldCommit) {
            editorEdit.commit();
        } else {
            editorEdit.apply();
        }
    }
}
