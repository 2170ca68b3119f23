/*
 * Builds one fresh object per invoke, with kind choosing the object: a Paint, ArrayLists, RectFs,
 * a Handler or a ValueAnimator. The static instances are passed to kotlin lazy, as ChartPrompt
 * does with three of them, so each holder creates its object only once. Every static instance is
 * made with arity 0, matching a no-argument function.
 */
package chart;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class ObjectFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final ObjectFactory PAINT_FACTORY = new ObjectFactory(0, 0);
   public static final ObjectFactory POINT_LIST_FACTORY = new ObjectFactory(0, 1);
   public static final ObjectFactory LIST_FACTORY = new ObjectFactory(0, 2);
   public static final ObjectFactory ANIMATOR_FACTORY = new ObjectFactory(0, 3);
   public static final ObjectFactory RECT_FACTORY = new ObjectFactory(0, 4);
   public static final ObjectFactory HANDLER_FACTORY = new ObjectFactory(0, 5);
   public static final ObjectFactory RECT_FACTORY_2 = new ObjectFactory(0, 6);
   public static final ObjectFactory LIST_FACTORY_2 = new ObjectFactory(0, 7);
   public final int kind;

   public ObjectFactory(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = new Paint();
         break;
      case 1:
         result = new ArrayList();
         break;
      case 2:
         result = new ArrayList();
         break;
      case 3:
         // Runs from 0 to 1 over 500 ms with deceleration. The show listener reads this fraction
         // directly, and the hide listener uses 1 minus it.
         ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
         animator.setDuration(500L);
         animator.setInterpolator(new DecelerateInterpolator());
         result = animator;
         break;
      case 4:
         result = new RectF();
         break;
      case 5:
         // Bound to the main looper, so runnables posted on it, such as the delayed dismiss, run
         // on the UI thread and may touch views.
         result = new Handler(Looper.getMainLooper());
         break;
      case 6:
         result = new RectF();
         break;
      // LIST_FACTORY_2's kind 7, and any kind above 6, land here and get an ArrayList.
      default:
         result = new ArrayList();
      }

      return result;
   }
}
