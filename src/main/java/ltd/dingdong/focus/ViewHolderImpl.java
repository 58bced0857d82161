package ltd.dingdong.focus;

import android.view.ViewGroup;

/** Made-up library type ViewHolderFactory names; only what that file spells out. */
public class ViewHolderImpl implements ViewHolder {
    public ViewHolderImpl(ViewGroup parent) {
    }
}
