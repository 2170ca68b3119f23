/*
 * Pairs two shape keyframe sources and animates them together. createAnimation builds one fresh
 * ShapeAnimation from each source and combines them in a SplitDimensionAnimation.
 */
package app.animation;

import app.anim.Animation;
import app.anim.ShapeAnimation;
import app.anim.SplitDimensionAnimation;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {
   public final ShapeKeyframeFactory horizontal;
   public final ShapeKeyframeFactory vertical;

   @Override
   public Animation createAnimation() {
      // Both casts hold because ShapeKeyframeFactory.createAnimation always returns a
      // ShapeAnimation.
      return new SplitDimensionAnimation((ShapeAnimation) this.horizontal.createAnimation(),
              (ShapeAnimation) this.vertical.createAnimation());
   }

   @Override
   public List getKeyframes() {
      // The pair has no single keyframe list, so this always throws; callers have to use isStatic
      // or createAnimation instead.
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public boolean isStatic() {
      // The value is static only when both halves are; a single animated half makes the whole
      // value animated.
      return this.horizontal.isStatic() && this.vertical.isStatic();
   }

   public SplitDimensionPathValue(ShapeKeyframeFactory horizontal, ShapeKeyframeFactory vertical) {
      this.horizontal = horizontal;
      this.vertical = vertical;
   }
}
