/*
 * Holds the look and state of a popup prompt drawn over a chart view, and hides it. The
 * constructor first sets dp-based defaults. It then replaces each one from the styled attribute
 * array, so an attribute that is absent keeps its default. Three helpers are built lazily from
 * ObjectFactory on first use: a RectF, a main-looper Handler and a 0-to-1 ValueAnimator. dismiss
 * either posts itself to run later on that handler, or acts at once. Acting at once means clearing
 * pending posts, notifying dismissCallback, and then either hiding through the animator with
 * kind-0 listeners or clearing showing and redrawing the view.
 */
package chart;

import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;

import app.resource.StyleableResources;

import com.xiaomi.misettings.base.model.chart.PromptInfo;

import java.util.List;

import app.util7.DateFormatter;

public final class ChartPrompt {
   public final Paint paint;
   public float corner;
   public int backgroundColor;
   /**
    * With no attribute set, the main-text, sub-text and line fractions (255, 102, 51) equal the
    * alpha bytes 0xFF, 0x66 and 0x33 of their default colors. backgroundFraction defaults to 15,
    * although its default color has alpha 0xFF.
    */
   public int backgroundFraction;
   public int mainTextColor;
   public int mainTextFraction;
   public int subTextColor;
   public int subTextFraction;
   public float mainTextSize;
   public float subTextSize;
   public float textGap;
   public float contentGap;
   public float boxPaddingHorizontal;
   public float boxPaddingVertical;
   public float paddingTop;
   public int lineColor;
   public int lineFraction;
   public float lineStrokeWidth;
   /**
    * Each Lazy builds its object on the first getValue and returns that same object afterwards. So
    * one rect, one handler and one animator serve this prompt for every show and hide.
    */
   public final kotlin.Lazy rectLazy;
   public final kotlin.Lazy handlerLazy;
   public final kotlin.Lazy animatorLazy;
   public List<PromptInfo> promptItems;
   public PromptListener dismissCallback;
   public float startX;
   public float startY;
   public Function1 updateListener;
   public float alpha;
   /**
    * Written by PromptUpdateListener on each frame. It rises from 0 to 1 during a show and falls
    * from 1 to 0 during a hide.
    */
   public float animatedFraction;
   public boolean enabled;
   /**
    * Set at animation start when showPrompt and enabled are both true, and cleared when a hide
    * ends or an instant dismiss runs. dismiss does nothing while it is false.
    */
   public boolean showing;
   public int selectedIndex;
   public float promptX;
   public float promptY;
   /**
    * This view is redrawn on every animation frame and on an instant dismiss. When it is null,
    * values still change but nothing redraws.
    */
   public View histogram;
   public boolean showPrompt;
   /** The measured width of the prompt texts side by side (Histogram.showPrompt). */
   public float contentWidth;

   public ChartPrompt(Paint mPaint, Context context, TypedArray array) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mPaint, "mPaint");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      this.paint = mPaint;
      // Defaults are assigned before the array lookups because each lookup falls back to the
      // field's current value.
      this.mainTextColor = Color.parseColor("#FF000000");
      this.subTextColor = Color.parseColor("#66000000");
      this.mainTextSize = DateFormatter.dpToPx(17.0F, context);
      this.subTextSize = DateFormatter.dpToPx(14.0F, context);
      this.textGap = DateFormatter.dpToPx(2.0F, context);
      this.contentGap = DateFormatter.dpToPx(20.0F, context);
      this.boxPaddingHorizontal = DateFormatter.dpToPx(16.0F, context);
      this.boxPaddingVertical = DateFormatter.dpToPx(12.0F, context);
      this.paddingTop = DateFormatter.dpToPx(16.0F, context);
      this.corner = DateFormatter.dpToPx(12.0F, context);
      this.backgroundColor = Color.parseColor("#FF000000");
      this.lineColor = Color.parseColor("#33000000");
      this.lineStrokeWidth = DateFormatter.dpToPx(1.0F, context);
      this.backgroundFraction = 15;
      this.mainTextFraction = 255;
      this.subTextFraction = 102;
      this.lineFraction = 51;
      this.rectLazy = kotlin.LazyKt.lazy(ObjectFactory.RECT_FACTORY);
      this.handlerLazy = kotlin.LazyKt.lazy(ObjectFactory.HANDLER_FACTORY);
      this.animatorLazy = kotlin.LazyKt.lazy(ObjectFactory.ANIMATOR_FACTORY);
      this.enabled = true;
      this.selectedIndex = -1;
      // Every attribute read below passes the value set above as its fallback, so a missing
      // attribute leaves the default in place.
      this.mainTextColor = array.getColor(StyleableResources.Chart_promptMainTextColor, this.mainTextColor);
      this.subTextColor = array.getColor(StyleableResources.Chart_promptSubTextColor, this.subTextColor);
      this.mainTextSize = array.getDimension(StyleableResources.Chart_promptMainTextSize, this.mainTextSize);
      this.subTextSize = array.getDimension(StyleableResources.Chart_promptSubTextSize, this.subTextSize);
      this.textGap = array.getDimension(StyleableResources.Chart_promptTextGap, this.textGap);
      this.contentGap = array.getDimension(StyleableResources.Chart_promptContentGap, this.contentGap);
      this.boxPaddingHorizontal = array.getDimension(StyleableResources.Chart_promptBoxPaddingHorizontal, this.boxPaddingHorizontal);
      this.boxPaddingVertical = array.getDimension(StyleableResources.Chart_promptBoxPaddingVertical, this.boxPaddingVertical);
      this.paddingTop = array.getDimension(StyleableResources.Chart_promptPaddingTop, this.paddingTop);
      this.corner = array.getDimension(StyleableResources.Chart_promptCorner, this.corner);
      this.backgroundColor = array.getColor(StyleableResources.Chart_promptBackgroundColor, this.backgroundColor);
      this.lineColor = array.getColor(StyleableResources.Chart_promptLineColor, this.lineColor);
      this.lineStrokeWidth = array.getDimension(StyleableResources.Chart_promptLineStrokeWidth, this.lineStrokeWidth);
      // Nothing sets showPrompt earlier, so its fallback is the boolean default false. The prompt
      // stays off unless the attribute enables it.
      this.showPrompt = array.getBoolean(StyleableResources.Chart_showPrompt, this.showPrompt);
      // The four fractions use literal fallbacks, which match the values assigned just above.
      this.backgroundFraction = array.getInteger(StyleableResources.Chart_promptBoxBackgroundFraction, 15);
      this.mainTextFraction = array.getInteger(StyleableResources.Chart_promptBoxMainTextFraction, 255);
      this.subTextFraction = array.getInteger(StyleableResources.Chart_promptBoxSubTextFraction, 102);
      this.lineFraction = array.getInteger(StyleableResources.Chart_promptBoxLineFraction, 51);
   }

   /**
    * mask is a bit set that forces defaults. Bit value 1 replaces delay with null and bit value 2
    * forces animate to true. For example, dismiss(p, 500L, false, 3) becomes an immediate,
    * animated dismiss.
    */
   public static void dismiss(ChartPrompt prompt, Long delay, boolean animate, int mask) {
      if((mask & 1) != 0) {
         delay = null;
      }

      if((mask & 2) != 0) {
         animate = true;
      }

      // A prompt that is not showing returns at once, so a second call after the first hide
      // completes does nothing.
      if(prompt.showing) {
         Handler handler = (Handler)prompt.handlerLazy.getValue();
         if(delay == null) {
            // Removing with a null token drops every pending post on this handler, including an
            // earlier delayed dismiss, so it cannot fire after this one.
            handler.removeCallbacksAndMessages((Object)null);
            PromptListener callback = prompt.dismissCallback;
            if(callback != null) {
               callback.onDismiss();
            }

            if(animate) {
               ValueAnimator animator = (ValueAnimator)prompt.animatorLazy.getValue();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animator, "promptAnimator");
               // The shared animator is stopped and stripped of old listeners before the hide
               // listeners are added. Otherwise a show listener left from an earlier run would
               // also react to this hide.
               animator.cancel();
               animator.removeAllListeners();
               animator.removeAllUpdateListeners();
               // The kind-0 update listener counts animatedFraction down from 1 to 0, and the
               // kind-0 animator listener clears showing when the animation ends.
               animator.addUpdateListener(new PromptUpdateListener(prompt, 0)::invoke);
               animator.addListener(new PromptAnimatorListener(prompt, 0));
               animator.start();
            } else {
               // Without animation, the flag drops at once and the view redraws without the
               // prompt.
               prompt.showing = false;
               View histogram = prompt.histogram;
               if(histogram != null) {
                  histogram.invalidate();
               }
            }
         } else {
            // The delayed dismiss runs later with the same animate flag.
            // showing stays true until then.
            final boolean animateLater = animate;
            // The repost passes mask 0, so the null delay and the saved flag are used as given,
            // and the later run takes the immediate branch.
            handler.postDelayed(() -> dismiss(prompt, null, animateLater, 0), delay.longValue());
         }
      }

   }

   /**
    * Returns the same rect on every call, so callers should fill it before each use rather than
    * keep it.
    */
   public final RectF getRectF() {
      return (RectF)this.rectLazy.getValue();
   }

   /** The handler that the delayed dismiss is posted on (the chart clears it when new data comes). */
   public final Handler getHandler() {
      return (Handler)this.handlerLazy.getValue();
   }
}
