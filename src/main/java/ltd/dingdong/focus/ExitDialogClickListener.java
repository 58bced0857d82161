/*
 * Handles a dialog button press by cancelling the dialog, clearing promptOnExit, opening resultUrl
 * with resultCode=150 appended as a query, then finishing the owning activity.
 */
package ltd.dingdong.focus;

import android.content.DialogInterface;

final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final ExitDialogHolder holder;

    ExitDialogClickListener(ExitDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        holder.dialog.cancel();
        holder.owner.outer.promptOnExit = false;
        String s = holder.owner.outer.resultUrl+"?resultCode=150";
        ResultUrlHandler.open(holder.owner.outer,s);
        holder.owner.outer.finish();
    }


}
