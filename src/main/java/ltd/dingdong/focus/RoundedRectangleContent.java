/*
 * Builds the outline of a rounded rectangle for an animated drawable from three animations: centre
 * position, size and corner radius. The constructor registers each animation with the host and
 * listens to it, so any change clears the cached path and asks the drawable to redraw. getPath
 * rebuilds the path lazily, only after such a change, and then applies the trim paths collected in
 * setContents. Key-path resolution and value callbacks let outside code override the size,
 * position or radius.
 */
package ltd.dingdong.focus;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public class RoundedRectangleContent implements BaseKeyframeAnimation.AnimationListener, KeyPathElementContent, PathContent {
   private final String name;
   private final com.airbnb.lottie.LottieDrawable lottieDrawable;
   private final BaseKeyframeAnimation<?, PointF> positionAnimation;
   private final BaseKeyframeAnimation<?, PointF> sizeAnimation;
   private final BaseKeyframeAnimation<?, Float> cornerRadiusAnimation;
   /**
    * Taken from the shape's isHidden flag; when true, getPath yields an empty path.
    */
   private final boolean reversed;
   private final Path path = new Path();
   private final RectF rect = new RectF();
   /**
    * Collects the simultaneous trim paths found in setContents; they cut the finished path at the
    * end of getPath.
    */
   private CompoundTrimPathContent pathModifiers = new CompoundTrimPathContent();
   /**
    * False until getPath builds the path, and false again after any value change; while it is
    * true, getPath returns the cached path untouched.
    */
   private boolean pathValid;

   public RoundedRectangleContent(com.airbnb.lottie.LottieDrawable lottieDrawable, AnimatableHost animatableHost, RectangleShape shapeData) {
      this.name = shapeData.getName();
      this.reversed = shapeData.isHidden();
      this.lottieDrawable = lottieDrawable;
      this.positionAnimation = shapeData.getPosition().createAnimation();
      this.sizeAnimation = shapeData.getSize().createAnimation();
      this.cornerRadiusAnimation = shapeData.getCornerRadius().createAnimation();
      animatableHost.addAnimation(this.positionAnimation);
      animatableHost.addAnimation(this.sizeAnimation);
      animatableHost.addAnimation(this.cornerRadiusAnimation);
      // Listening to all three animations means that a change to any one of them reaches
      // onValueChanged and invalidates the cached path.
      this.positionAnimation.addUpdateListener(this);
      this.sizeAnimation.addUpdateListener(this);
      this.cornerRadiusAnimation.addUpdateListener(this);
   }

   private void invalidate() {
      // The flag is cleared before the redraw request, so the redraw that follows rebuilds the
      // path from the current values.
      this.pathValid = false;
      this.lottieDrawable.invalidateSelf();
   }

   @Override
   public void onValueChanged() {
      this.invalidate();
   }

   @Override
   public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
      // Only trim paths that come before this shape and have type SIMULTANEOUSLY are kept; this
      // object also listens to each one, so a trim change invalidates the path too.
      for (int i = 0; i < contentsBefore.size(); i++) {
         Content content = contentsBefore.get(i);
         if (content instanceof TrimPathContent) {
            TrimPathContent trimPath = (TrimPathContent)content;
            if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
               this.pathModifiers.addTrimPath(trimPath);
               trimPath.addListener(this);
            }
         }
      }
   }

   @Override
   public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
      MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
   }

   @Override
   public <T> void addValueCallback(T property, @CanBeNull LottieValueCallback<T> callback) {
      // Properties other than these three are ignored; the callback is cast without a check to the
      // value type of the matching animation.
      if (property == LottieProperty.RECTANGLE_SIZE) {
         this.sizeAnimation.setValueCallback((LottieValueCallback<PointF>)callback);
      } else if (property == LottieProperty.POSITION) {
         this.positionAnimation.setValueCallback((LottieValueCallback<PointF>)callback);
      } else if (property == LottieProperty.CORNER_RADIUS) {
         this.cornerRadiusAnimation.setValueCallback((LottieValueCallback<Float>)callback);
      }
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Path getPath() {
      if (this.pathValid) {
         return this.path;
      } else {
         // Reset first, so a rebuild never appends to the previous outline.
         this.path.reset();
         // A hidden shape still marks the empty path as valid, so it is not reset again until a
         // value changes.
         if (this.reversed) {
            this.pathValid = true;
            return this.path;
         } else {
            PointF size = this.sizeAnimation.getValue();
            float halfWidth = size.x / 2.0F;
            float halfHeight = size.y / 2.0F;
            BaseKeyframeAnimation<?, Float> cornerRadiusAnimation = this.cornerRadiusAnimation;
            // The radius animation is read through FloatKeyframeValue; with no animation the
            // corners are square.
            float radius = cornerRadiusAnimation == null ? 0.0F : ((FloatKeyframeValue)cornerRadiusAnimation).getFloatValue();
            // Clamps the radius to half the shorter side: size 100x40 gives halfWidth 50 and
            // halfHeight 20, so a radius of 30 becomes 20 and the short sides turn into full half
            // circles.
            float max = Math.min(halfWidth, halfHeight);
            if (radius > max) {
               radius = max;
            }

            PointF position = this.positionAnimation.getValue();
            // Starts on the right edge just below the top-right corner and runs clockwise on
            // screen, where y grows downward: right edge, bottom-right arc, bottom edge,
            // bottom-left arc, left edge, top-left arc, top edge, top-right arc.
            this.path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
            this.path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
            // With radius 0 the arcs are skipped, and the straight lines meet in sharp corners.
            if (radius > 0.0F) {
               // Each arc's oval is a 2r by 2r square in its corner; position (0,0), size 100x40
               // and radius 10 give a bottom-right square from (30,0) to (50,20), swept from 0 to
               // 90 degrees.
               this.rect.set(position.x + halfWidth - radius * 2.0F, position.y + halfHeight - radius * 2.0F, position.x + halfWidth, position.y + halfHeight);
               this.path.arcTo(this.rect, 0.0F, 90.0F, false);
            }

            this.path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
            if (radius > 0.0F) {
               this.rect.set(position.x - halfWidth, position.y + halfHeight - radius * 2.0F, position.x - halfWidth + radius * 2.0F, position.y + halfHeight);
               this.path.arcTo(this.rect, 90.0F, 90.0F, false);
            }

            this.path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
            if (radius > 0.0F) {
               this.rect.set(position.x - halfWidth, position.y - halfHeight, position.x - halfWidth + radius * 2.0F, position.y - halfHeight + radius * 2.0F);
               this.path.arcTo(this.rect, 180.0F, 90.0F, false);
            }

            this.path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
            if (radius > 0.0F) {
               this.rect.set(position.x + halfWidth - radius * 2.0F, position.y - halfHeight, position.x + halfWidth, position.y - halfHeight + radius * 2.0F);
               this.path.arcTo(this.rect, 270.0F, 90.0F, false);
            }

            this.path.close();
            // Trims are applied after the outline is closed, so they cut the complete shape.
            this.pathModifiers.apply(this.path);
            this.pathValid = true;
            return this.path;
         }
      }
   }
}
