/*
 * Supplies fresh chart drawing objects through Kotlin Function0 instances, with one static
 * instance per object kind, and each invoke() call creates a new object. HistogramPrompt passes
 * rectPool, handlerPool and animatorPool to DragCallbackUtils.lazy as the initializers for its
 * kotlin.Lazy holders.
 */
package chart.prompt;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class ChartObjectFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ChartObjectFactory paintPool = new ChartObjectFactory(0, 0);
    public static final ChartObjectFactory pointsPool = new ChartObjectFactory(0, 1);
    public static final ChartObjectFactory pointsPool2 = new ChartObjectFactory(0, 2);
    public static final ChartObjectFactory animatorPool = new ChartObjectFactory(0, 3);
    public static final ChartObjectFactory rectPool = new ChartObjectFactory(0, 4);
    public static final ChartObjectFactory handlerPool = new ChartObjectFactory(0, 5);
    public static final ChartObjectFactory rectPool2 = new ChartObjectFactory(0, 6);
    public static final ChartObjectFactory listPool = new ChartObjectFactory(0, 7);
    /**
     * Selects what invoke() builds; any value outside 0 to 6, including 7 for listPool, yields a
     * new ArrayList.
     */
    public final int type;

    public ChartObjectFactory(int i, int i1) {
        // Passes i to Lambda as its arity; every static instance uses 0, which matches Function0.
        super(i);
        this.type = i1;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return new Paint();
            case 1:
                return new ArrayList();
            case 2:
                return new ArrayList();
            case 3:
                // Animates from 0 to 1 over 500 ms, easing out with DecelerateInterpolator;
                // callers such as HistogramPrompt.dismiss add their own listeners.
                ValueAnimator floatValue = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
                floatValue.setDuration(500);
                floatValue.setInterpolator(new DecelerateInterpolator());
                return floatValue;
            case 4:
                return new RectF();
            case 5:
                // Bound to the main looper, so posted callbacks run on the UI thread whichever
                // thread calls invoke().
                return new Handler(Looper.getMainLooper());
            case 6:
                return new RectF();
            default:
                return new ArrayList();
        }
    }
}
