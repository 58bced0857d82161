package ltd.dingdong.focus;

/** Made-up library type EntityTypeProvider names; only what that file spells out. */
public interface DeclarationContainer {
}
