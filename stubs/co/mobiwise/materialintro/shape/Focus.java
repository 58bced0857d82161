package co.mobiwise.materialintro.shape;

/** Stand-in (see MaterialIntroView): how much of the target the spotlight covers. */
public enum Focus {
    MINIMUM
}
