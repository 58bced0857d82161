package ltd.dingdong.focus;

/** Made-up library type ViewHolderFactory names; only what that file spells out. */
public interface ViewHolder {
}
