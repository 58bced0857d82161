package co.mobiwise.materialintro.shape;

/** Stand-in (see MaterialIntroView): the spotlight's shape. */
public enum ShapeType {
    RECTANGLE
}
