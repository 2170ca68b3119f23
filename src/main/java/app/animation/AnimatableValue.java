/*
 * Contract for sources that build an Animation, expose keyframes and report whether they are
 * static.
 */
package app.animation;

import app.anim.Animation;

import java.util.List;

public interface AnimatableValue {
   Animation createAnimation();

   List getKeyframes();

   boolean isStatic();
}
