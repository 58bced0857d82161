package co.mobiwise.materialintro.shape;

/** Stand-in (see MaterialIntroView): where on the target the spotlight sits. */
public enum FocusGravity {
    CENTER
}
