/*
 * Supplies a Lottie drawable with a cached ellipse outline driven by animated size and position.
 * The constructor turns the shape's size and position into keyframe animations, registers them
 * with the host layer and listens to both. Any change marks the path stale and asks for a redraw.
 * getPath rebuilds only when stale: it draws four cubic quarter arcs around the origin, shifts
 * them to the current position and runs the simultaneous trim modifiers gathered by setContents.
 */
package ltd.dingdong.focus;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public class EllipseContent implements PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
  /**
   * Scales each radius to place the Bézier control points; a size of 100 by 60 gives offsets of
   * 27.614 and 16.5684.
   */
  private static final float KAPPA = 0.55228f;
  
  private final LottieDrawable lottieDrawable;
  private final BaseKeyframeAnimation<?, PointF> size;
  private final BaseKeyframeAnimation<?, PointF> position;
  private final String name;
  private final CircleShape shapeData;
  private final Path path = new Path();
  private PathModifiers trimPaths = new PathModifiers();
  
  /**
   * Set false on any change; getPath rebuilds the path and sets it true, also for a hidden shape.
   */
  private boolean pathValid;
  
  public EllipseContent(LottieDrawable lottieDrawable, AnimatableHost baseLayer, CircleShape circleShape) {
    this.name = circleShape.getName();
    this.lottieDrawable = lottieDrawable;
    this.size = circleShape.getSize().createAnimation();
    this.position = circleShape.getPosition().createAnimation();
    this.shapeData = circleShape;
    
    baseLayer.addAnimation(size);
    baseLayer.addAnimation(position);
    
    size.addUpdateListener(this);
    position.addUpdateListener(this);
  }
  
  private void invalidatePath() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }
  
  @Override
  public void onValueChanged() {
    invalidatePath();
  }
  
  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Keeps only SIMULTANEOUSLY trims from contentsBefore and ignores contentsAfter; listening to
    // each kept trim lets its changes invalidate the path too.
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof MergeModifier) {
        MergeModifier trimPath = (MergeModifier) content;
        if (trimPath.getMode() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPaths.add(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }
  
  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    KeyPathResolver.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    // Any property other than these two is ignored without error.
    if (property == LottieProperty.ELLIPSE_SIZE) {
      size.setValueCallback((LottieValueCallback<PointF>) callback);
    } else if (property == LottieProperty.POSITION) {
      position.setValueCallback((LottieValueCallback<PointF>) callback);
    }
  }
  
  @Override
  public String getName() {
    return name;
  }
  
  @Override
  public Path getPath() {
    if (pathValid) return path;
    path.reset();
    
    // A hidden shape caches an empty path, which stays empty until a value changes.
    if (shapeData.isHidden()) {
      pathValid = true;
      return path;
    }
    
    PointF point = size.getValue();
    // Half the animated width, which is the x radius: a width of 100 gives 50.
    float halfRadiusX = point.x / 2f;
    float halfRadiusY = point.y / 2f;
    
    float controlX = halfRadiusX * KAPPA;
    float controlY = halfRadiusY * KAPPA;
    
    path.reset();
    // The reversed branch visits top, left, bottom, right, and the normal one visits top, right,
    // bottom, left.
    if (shapeData.isReversed()) {
      path.moveTo(0, -halfRadiusY);
      path.cubicTo(0 - controlX, -halfRadiusY, -halfRadiusX, 0 - controlY, -halfRadiusX, 0);
      path.cubicTo(-halfRadiusX, 0 + controlY, 0 - controlX, halfRadiusY, 0, halfRadiusY);
      path.cubicTo(0 + controlX, halfRadiusY, halfRadiusX, 0 + controlY, halfRadiusX, 0);
      path.cubicTo(halfRadiusX, 0 - controlY, 0 + controlX, -halfRadiusY, 0, -halfRadiusY);
    } else {
      path.moveTo(0, -halfRadiusY);
      path.cubicTo(0 + controlX, -halfRadiusY, halfRadiusX, 0 - controlY, halfRadiusX, 0);
      path.cubicTo(halfRadiusX, 0 + controlY, 0 + controlX, halfRadiusY, 0, halfRadiusY);
      path.cubicTo(0 - controlX, halfRadiusY, -halfRadiusX, 0 + controlY, -halfRadiusX, 0);
      path.cubicTo(-halfRadiusX, 0 - controlY, 0 - controlX, -halfRadiusY, 0, -halfRadiusY);
    }
    
    PointF value = this.position.getValue();
    // The arcs are built around the origin and moved afterwards, so the position value is the
    // ellipse center.
    path.offset(value.x, value.y);
    path.close();
    
    // Trims run last so they act on the final, positioned outline.
    trimPaths.apply(path);
    pathValid = true;
    
    return path;
  }
}
