/*
 * View binding for the activity_pwd_force_unlock layout. It inflates the layout, finds a
 * MaterialButton, an EditText and a TextView by ID, and exposes them together with the
 * ConstraintLayout root. inflate calls bind, so both paths share the same lookups. bind throws as
 * soon as any required child is absent.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ForceUnlockPasswordBinding implements ViewBinding {
    private final @NonNull ConstraintLayout rootView;
    public final @NonNull MaterialButton btnForceUnlockPwd;
    public final @NonNull EditText etForceUnlockPwd;
    public final @NonNull TextView textView91;

    private ForceUnlockPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnForceUnlockPwd, @NonNull EditText etForceUnlockPwd, @NonNull TextView textView91) {
        this.rootView = rootView;
        this.btnForceUnlockPwd = btnForceUnlockPwd;
        this.etForceUnlockPwd = etForceUnlockPwd;
        this.textView91 = textView91;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ForceUnlockPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForceUnlockPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated view rather than the parent, so
        // bind receives the layout root. The view is attached manually afterwards.
        View view = inflater.inflate(R.layout.activity_pwd_force_unlock, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws NullPointerException here.
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ForceUnlockPasswordBinding bind(@NonNull View rootView) {
        // id always holds the most recently looked-up ID, so the error names the first view not
        // found. Example: when the button is found but the EditText is not, the message names
        // et_force_unlock_pwd.
        int id = R.id.btn_force_unlock_pwd;
        MaterialButton btnForceUnlockPwd = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
        if (btnForceUnlockPwd != null) {
            id = R.id.et_force_unlock_pwd;
            EditText etForceUnlockPwd = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (etForceUnlockPwd != null) {
                id = R.id.textView91;
                TextView textView91 = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (textView91 != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // fails with ClassCastException.
                    return new ForceUnlockPasswordBinding((ConstraintLayout)rootView, btnForceUnlockPwd, etForceUnlockPwd, textView91);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
