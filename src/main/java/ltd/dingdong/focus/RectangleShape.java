/*
 * Holds the fixed settings of a Lottie shape: its name, animatable position and size, and hidden
 * and reversed flags. toContent builds a new EllipseContent from the drawable, the layer and this
 * object on every call.
 */
package ltd.dingdong.focus;

import android.graphics.PointF;

public class RectangleShape implements ContentFactory {
  private final String name;
  private final AnimatablePoint<PointF, PointF> position;
  private final AnimatableSize size;
  /**
   * All fields are set once in the constructor and have no setters, so a shape never changes after
   * it is built.
   */
  private final boolean hidden;
  private final boolean reversed;

  public RectangleShape(String name, AnimatablePoint<PointF, PointF> position, AnimatableSize size,
                        boolean hidden, boolean reversed) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.hidden = hidden;
    this.reversed = reversed;
  }

  @Override public Content toContent(com.airbnb.lottie.a drawable, AnimatableHost layer) {
    return new EllipseContent(drawable, layer, this);
  }

  public String getName() {
    return name;
  }

  public AnimatablePoint<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableSize getSize() {
    return size;
  }

  public boolean isReversed() {
    return reversed;
  }

  public boolean isHidden() { return hidden; }
}
