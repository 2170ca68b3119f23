/*
 * Draws a ring chart of usage: each entry in mItems becomes an arc around a centre text that shows
 * the total or, once a ring is touched, that ring's time and label. mDrawStep moves onDraw through
 * three phases: 1 shows the Lottie loading view over a white disc, 2 plays a staggered entry
 * animation of the rings, and 3 draws the finished rings and accepts touches. calcAllRingAngle
 * turns mLastTotalTime and the entry times into the angle arrays that phases 2 and 3 read. With
 * more than six entries, the sixth slot stands for all the remaining ones. Value animators and a
 * main-thread handler drive selection and the loading-view scale, while RingListener instances
 * hear when rings are ready, reset or scaled.
 */
package com.xiaomi.misettings.usagestats.widget;

import app.resources4.ColorResIds;
import app.resources4.DimenIds;
import app.resources4.StringResources;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import com.garlaro.common.utils.AppTimeManager;
import com.garlaro.common.utils.StatsTracker;
import com.xiaomi.misettings.DensityUtils;
import com.xiaomi.misettings.usagestats.data.stats.UsageStatsCollector;
import com.xiaomi.misettings.usagestats.model.UsageRingItem;
import com.xiaomi.misettings.usagestats.utils.AppLabelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import miui.util.LogUtils;

public class TimeUsageView extends View {
    private static final String TAG = "TimeUsageView";
    /**
     * Six colour ints, one per ring slot; the entry animation reads them in reverse slot order.
     */
    private static final int[] RING_COLORS = {-6529537, -12743681, -16720166, -12773, -39016, -1118482};
    /**
     * Each ring starts its entry 50 ms after the previous one and runs for 366 ms, so n rings need
     * (n-1)*50+366 ms in all; six rings take 616 ms.
     */
    private static final int TIME_ENTER_ANIM_INTERVAL = 50;
    private static final int TIME_ENTER_ANIM_TOTAL_DURATION = 366;
    ValueAnimator mRingEnterAnimator;
    private String mTrendText;
    private String mTimeText;
    private String mDescriptionText;
    boolean mFirstDraw;
    private List<RingListener> mListeners;
    private float gapAngle;
    private int mRingCount;
    private RectF mInnerRingRect;
    private RectF mOuterRingRect;
    private RectF mInnerTargetRect;
    private RectF mOuterTargetRect;
    private RectF mSelectInnerRect;
    private RectF mSelectOuterRect;
    private RectF mDynamicInnerRect;
    private RectF mDynamicOuterRect;
    /**
     * Index of the touched ring, or -1 when none is selected; initPaints starts it at -1.
     */
    int mSelectedRingIdx;
    private ValueAnimator mSelectValueAnimator;
    private ValueAnimator mDeSelectValueAnimator;
    /**
     * Shrink scales the Lottie loading view from 1 to 1.05 and size-back from 1.05 to 0.8;
     * drawLoadingAnimation applies whichever one is running.
     */
    ValueAnimator mShrinkValuAnimator;
    ValueAnimator mSizeBackValueAnimator;
    private List<UsageStatsCollector.UsageEntry> mItems;
    /**
     * Set when a touch selects a ring and cleared when a deselect starts; it decides which
     * animator's value drawRings uses as the selection progress.
     */
    private boolean mTriggerByTouch;
    private long mFirstUseTime;
    LottieAnimationView mDataLoadAnimView;
    /**
     * True while a finger is down in phase 3; drawRings uses it to keep already dimmed rings dim.
     */
    boolean mTouchStatus;
    private List<UsageRingItem> mRingRecords;
    private float mOuterRadius;
    private String mOtherText;
    private float mInnerRadius;
    boolean mAnimStatus;
    private float mRingWidth;
    float mSizeScale;
    private float mRingRadius;
    boolean mRedanimStatus;
    private float mTriggerWidth;
    private StringBuilder mA11yTips;
    private float mSpaceBetween;
    private float mTimeTextOffset;
    private float mSelectedRingWidth;
    private float mTrendTextOffset;
    private Paint mRingPaint;
    private Paint mCenterPaint;
    private TextPaint mTotalTimePaint;
    private TextPaint mTextPaint;
    private float mTextHeightTimeText;
    private Paint.FontMetrics mFontMetrics;
    private float mTrendTextHeight;
    private Paint mStrokePaint;
    /**
     * Total usage that serves as the per-mille base; it starts at -1, and phases 2 and 3 draw
     * nothing while it is 0 or below.
     */
    private long mLastTotalTime = -1L;
    private long mSelectTime = -1L;
    /**
     * Drawing phase: 1 loading, 2 ring entry animation, 3 finished and touchable; onDraw draws
     * nothing for any other value.
     */
    int mDrawStep = -1;
    private float mCenterX = 0.0f;
    private float mCenterY = 0.0f;
    /**
     * Per-slot arrays are sized for the six colours, so mRingCount must stay at six or below.
     */
    private float[] mStartAngles = new float[6];
    private float[] mEndAngles = new float[6];
    private int[] mSelectedRingAlphas = new int[6];
    private long[] mRingPerMillis = new long[6];
    private Handler mMainHandler = new TimeUsageHandler(this);

    public interface RingListener {
        void onRingScaled(int selectIndex, float sizeScale);

        void onRingsReady(List<UsageRingItem> rings, int duration);

        void onRingsReset();
    }

    public TimeUsageView(Context context) {
        super(context);
        initPaints(context);
    }

    public TimeUsageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeUsageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Listeners are dropped and every pending message and callback is removed (a null token
        // matches all), so message 100 from startSelectAnimation cannot run after detach.
        this.mListeners.clear();
        this.mMainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Geometry is computed on the first draw after measuring, with mCenterX == 0 as the
        // not-yet-done marker; the rects are centred on the origin because drawRingArc translates
        // the canvas to the view centre.
        if (this.mCenterX == 0.0f) {
            // getMeasuredWidth() is an int, so the halving is integer division: a 301 px width
            // gives a centre of 150.
            this.mCenterX = getMeasuredWidth() / 2;
            this.mCenterY = getMeasuredHeight() / 2;
            this.mInnerRingRect = new RectF(-this.mInnerRadius, -this.mInnerRadius, this.mInnerRadius, this.mInnerRadius);
            this.mOuterRingRect = new RectF(-this.mOuterRadius, -this.mOuterRadius, this.mOuterRadius, this.mOuterRadius);
            // Half the difference between trigger width and ring radius, 2.25 dp with the sizes
            // set in initPaints; the target rects move the inner edge inward and the outer edge
            // outward by this amount.
            float widthDelta = (this.mTriggerWidth - this.mRingRadius) / 2.0f;
            this.mInnerTargetRect = new RectF(this.mInnerRingRect.left + widthDelta, this.mInnerRingRect.top + widthDelta,
                    this.mInnerRingRect.right - widthDelta, this.mInnerRingRect.bottom - widthDelta);
            this.mOuterTargetRect = new RectF(this.mOuterRingRect.left - widthDelta, this.mOuterRingRect.top - widthDelta,
                    this.mOuterRingRect.right + widthDelta, this.mOuterRingRect.bottom + widthDelta);
        }
        int drawStep = this.mDrawStep;
        if (drawStep == 1) {
            drawLoadingAnimation(canvas);
        } else if (drawStep == 2) {
            if (this.mLastTotalTime <= 0L) {
                Log.w(TAG, "total time < 0, skip draw STEP_RING_ENTER_ANIM!");
                return;
            }
            drawRingEnterAnimation(canvas);
        } else if (drawStep == 3) {
            if (this.mLastTotalTime <= 0L) {
                Log.w(TAG, "total time < 0,  skip draw STEP_ANIM_COMPLETE!");
                return;
            }
            drawRings(canvas, true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are ignored until the rings have finished entering; in phase 3 every action is
        // consumed by returning true.
        if (this.mDrawStep != 3) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.mTouchStatus = true;
            handleTouch(event);
            StatsTracker.recordClick("UsageStatsMainActivity", "misettings_home_home_circle");
        } else if (action == MotionEvent.ACTION_MOVE) {
            this.mTouchStatus = true;
            handleTouch(event);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Lifting or cancelling starts the deselect fade, which does nothing when no ring is
            // selected.
            this.mTouchStatus = false;
            startSelectAnimation();
        }
        return true;
    }

    public void setDataLoadAnimView(LottieAnimationView animView) {
        this.mDataLoadAnimView = animView;
    }

    private String getRingLabel(int ringIndex) {
        // With more than six entries, slot 5 and above share the "other" label, matching the
        // summed time in drawCenterText and the remainder share in calcAllRingAngle.
        if (this.mItems.size() > 6 && ringIndex >= 5) {
            return this.mOtherText;
        }
        return this.mItems.get(ringIndex).getName();
    }

    private void handleTouch(MotionEvent event) {
        double selAngle;
        float eventX = event.getX();
        float eventY = event.getY();
        float dis = (float) Math.sqrt(Math.pow(eventX - (this.mCenterX * 1.0f), 2.0d) + Math.pow(eventY - (this.mCenterY * 1.0f), 2.0d));
        // Only touches inside the outer target circle, radius mOuterRadius plus widthDelta, select
        // a ring; the parent is stopped from intercepting so a drag across the ring keeps reaching
        // this view.
        if (dis <= this.mOuterTargetRect.width() / 2.0f) {
            getParent().requestDisallowInterceptTouchEvent(true);
            int selectIndex = Integer.MAX_VALUE;
            if (this.mRingCount == 1) {
                selectIndex = 0;
            } else {
                // At the exact centre dx/dis would be 0/0, so the touch is ignored.
                if (dis == 0.0f) {
                    return;
                }
                // acos of dx/dis gives 0 to 180 degrees from the positive x axis; because screen y
                // grows downward, touches at or below the centre are mirrored to 180 to 360, which
                // gives an anticlockwise angle.
                double angle = (eventX - (this.mCenterX * 1.0f)) / dis;
                double degrees = (Math.acos(angle) * 180.0d) / 3.141592653589793d;
                if (eventY >= this.mCenterY * 1.0f) {
                    selAngle = 360.0d - degrees;
                } else {
                    selAngle = degrees;
                }
                // Negating gives a canvas angle, where positive turns clockwise, and anything
                // above -90 is moved down by 360, so touch angles fall in (-450, -90] like the
                // rings. A touch straight left gives 180, then -180; one slightly above the right
                // edge gives 10, then -10, then -370.
                double selAngle2 = -selAngle;
                if (selAngle2 > -90.0d) {
                    selAngle2 -= 360.0d;
                }
                // The first ring whose end lies before the touch angle is the touched one
                for (int i = 0; i < this.mRingCount - 1; i++) {
                    // Because of the added gapAngle, each ring's touch band is shifted by one gap:
                    // it begins in the gap before the ring and stops a gap short of its end. With
                    // ring 0 ending at -200, a touch at -100 passes -198 < -100 and selects ring
                    // 0.
                    if (this.mEndAngles[i] + this.gapAngle < selAngle2) {
                        selectIndex = i;
                        break;
                    }
                }
                // No earlier ring matched, so the last ring, which the loop never tests, takes
                // every remaining angle down to -450.
                if (selectIndex == Integer.MAX_VALUE) {
                    selectIndex = this.mRingCount - 1;
                }
            }
            int i2 = this.mSelectedRingIdx;
            // Only a change of ring restarts the select animator from 0; moving within the same
            // ring leaves the running animation alone.
            if (selectIndex != i2) {
                this.mTriggerByTouch = true;
                this.mSelectedRingIdx = selectIndex;
                LogUtils.i(TAG, "selecting ring " + this.mSelectedRingIdx + ", previous currentSelectIndex:  " + selectIndex);
                if (this.mSelectValueAnimator.isRunning()) {
                    this.mSelectValueAnimator.end();
                }
                this.mSelectValueAnimator.start();
                invalidate();
                return;
            }
            return;
        }
        // Outside the target circle the touch acts like a release and starts the deselect fade.
        startSelectAnimation();
    }

    private void initPaints(Context context) {
        // The current time is passed as the default value for the first-use preference.
        this.mFirstUseTime = AppTimeManager.getInstance(context).getLong("PREF_KEY_FIRST_USE_TIME", System.currentTimeMillis());
        LogUtils.i(TAG, "init ... mFirstUseTime:" + this.mFirstUseTime);
        this.mFirstDraw = true;
        // Starts in the loading phase with no ring selected and a scale of 1.
        this.mDrawStep = 1;
        this.mSelectedRingIdx = -1;
        this.mSizeScale = 1.0f;
        float scale = context.getResources().getDisplayMetrics().density;
        float scaleP = context.getResources().getDisplayMetrics().scaledDensity;
        // Sizes are given in dp and converted with the display density.
        this.mTrendTextOffset = DensityUtils.dp2px(scale, 4.7f);
        this.mOuterRadius = DensityUtils.dp2px(scale, 120.0f);
        this.mInnerRadius = DensityUtils.dp2px(scale, 94.5f);
        this.mRingWidth = DensityUtils.dp2px(scale, 3.0f);
        this.mRingRadius = DensityUtils.dp2px(scale, 25.5f);
        this.mTriggerWidth = DensityUtils.dp2px(scale, 30.0f);
        this.mSpaceBetween = this.mOuterRadius + ((this.mTriggerWidth - this.mRingRadius) / 2.0f);
        this.mTimeTextOffset = this.mInnerRadius - ((this.mTriggerWidth - this.mRingRadius) / 2.0f);
        this.mSelectedRingWidth = DensityUtils.dp2px(scale, 3.3f);
        // Gap between neighbouring rings in degrees; calcAllRingAngle also subtracts it once per
        // ring from the 360 degrees the rings share.
        this.gapAngle = 2.000805f;
        this.mDynamicInnerRect = new RectF(this.mInnerRadius, (-this.mSelectedRingWidth) * 2.0f, this.mInnerRadius + (this.mSelectedRingWidth * 2.0f), 0.0f);
        this.mDynamicOuterRect = new RectF(this.mOuterRadius - (this.mSelectedRingWidth * 2.0f), (-this.mSelectedRingWidth) * 2.0f, this.mOuterRadius, 0.0f);
        this.mSelectInnerRect = new RectF();
        this.mSelectOuterRect = new RectF();
        this.mOtherText = context.getString(StringResources.category_other);
        this.mShrinkValuAnimator = ValueAnimator.ofFloat(1.0f, 1.05f);
        this.mShrinkValuAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.mShrinkValuAnimator.setDuration(390L);
        this.mShrinkValuAnimator.addUpdateListener(new ShrinkUpdateListener(this));
        this.mShrinkValuAnimator.addListener(new ShrinkAnimListener(this));
        this.mSizeBackValueAnimator = ValueAnimator.ofFloat(1.05f, 0.8f);
        this.mSizeBackValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.mSizeBackValueAnimator.setDuration(466L);
        this.mSizeBackValueAnimator.addUpdateListener(new SizeBackUpdateListener(this));
        this.mSizeBackValueAnimator.addListener(new SizeBackAnimListener(this));
        // The select animator runs from 0 to 1 and the deselect animator from 1 to 0, each over
        // 300 ms; drawRings reads one of them as the progress between normal and highlighted
        // rings.
        this.mSelectValueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.mSelectValueAnimator.setDuration(300L);
        this.mSelectValueAnimator.addUpdateListener(new SelectUpdateListener(this));
        this.mSelectValueAnimator.addListener(new SelectAnimListener(this));
        this.mDeSelectValueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.mDeSelectValueAnimator.setDuration(300L);
        this.mDeSelectValueAnimator.addUpdateListener(new DeselectUpdateListener(this));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.mCenterPaint = new Paint(1);
        this.mCenterPaint.setStyle(Paint.Style.FILL);
        this.mCenterPaint.setColor(getContext().getColor(ColorResIds.usage_stats_white));
        this.mRingPaint = new Paint(1);
        this.mRingPaint.setStyle(Paint.Style.STROKE);
        this.mRingPaint.setStrokeWidth(1.0f);
        this.mTotalTimePaint = new TextPaint();
        this.mTotalTimePaint.setColor(getResources().getColor(ColorResIds.usage_state_black, null));
        this.mTotalTimePaint.setTextSize(getResources().getDimensionPixelSize(DimenIds.today_usage_time_text_size));
        this.mTotalTimePaint.setStyle(Paint.Style.FILL);
        this.mTotalTimePaint.setAntiAlias(true);
        this.mTotalTimePaint.setTextAlign(Paint.Align.CENTER);
        this.mTotalTimePaint.setTypeface(Typeface.create("mipro-medium", Typeface.NORMAL));
        this.mFontMetrics = this.mTotalTimePaint.getFontMetrics();
        Paint.FontMetrics fontMetrics = this.mFontMetrics;
        // Full line height from top to bottom of the time font; drawCenterText uses it to centre
        // and slide the time text.
        this.mTextHeightTimeText = fontMetrics.bottom - fontMetrics.top;
        this.mTextPaint = new TextPaint();
        this.mTextPaint.setColor(getResources().getColor(ColorResIds.usage_state_black, null));
        // 76 of 255 is the resting alpha of the secondary texts; drawCenterText changes it during
        // entry and sets it back to 76 in the phase 3 branches.
        this.mTextPaint.setAlpha(76);
        this.mTextPaint.setTextSize(getResources().getDimensionPixelSize(DimenIds.today_usage_time_trend_text_size));
        this.mTextPaint.setStyle(Paint.Style.FILL);
        this.mTextPaint.setAntiAlias(true);
        this.mTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics2 = this.mTextPaint.getFontMetrics();
        // mTrendTextHeight places the label or description one line below the centre.
        this.mTrendTextHeight = fontMetrics2.bottom - fontMetrics2.top;
        this.mStrokePaint = new Paint(1);
        this.mStrokePaint.setStyle(Paint.Style.STROKE);
        this.mStrokePaint.setStrokeWidth(1.0f);
        this.mStrokePaint.setColor(Color.BLACK);
        this.mListeners = new ArrayList();
        this.mTimeText = "";
        this.mTrendText = context.getString(StringResources.today_use_time, "");
        this.mA11yTips = new StringBuilder();
    }

    private void drawRingEnterAnimation(Canvas canvas) {
        if (this.mFirstDraw) {
            this.mFirstDraw = false;
            Log.d("homepage_anim", "start to draw homepage ring animation");
        }
        // The enter animator is created and started only once, on the first phase 2 draw, and
        // later draws just read its progress; once it exists, drawCenterText also switches to the
        // animated layout.
        if (this.mRingEnterAnimator == null) {
            this.mRingEnterAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            this.mRingEnterAnimator.setDuration((this.mRingCount - 1) * TIME_ENTER_ANIM_INTERVAL + TIME_ENTER_ANIM_TOTAL_DURATION);
            this.mRingEnterAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            this.mRingEnterAnimator.addListener(new RingEnterAnimListener(this));
            this.mRingEnterAnimator.addUpdateListener(new RingEnterUpdateListener(this));
            this.mRingEnterAnimator.start();
        }
        drawRings(canvas, false);
    }

    private void startSelectAnimation() {
        // There is nothing to fade when no ring is selected, and a pending message 100 means a
        // deselect started less than 300 ms ago, so repeated move and up events do not restart it.
        if (this.mSelectedRingIdx < 0 || this.mMainHandler.hasMessages(100)) {
            return;
        }
        // Clearing the flag makes drawRings read the deselect value from 1 to 0, so the selected
        // ring shrinks back and the others brighten.
        this.mTriggerByTouch = false;
        if (this.mDeSelectValueAnimator.isRunning()) {
            this.mDeSelectValueAnimator.end();
        }
        this.mDeSelectValueAnimator.start();
        invalidate();
        this.mMainHandler.removeMessages(100);
        // Message 100 is posted for the same 300 ms that the deselect animation lasts, and its
        // handling lives in TimeUsageHandler.
        this.mMainHandler.sendEmptyMessageDelayed(100, 300L);
    }

    final void notifyRingsReady() {
        List<RingListener> listeners = this.mListeners;
        if (listeners != null) {
            for (RingListener listener : listeners) {
                // The duration passed is the same formula as the enter animator's, so listeners
                // receive the ring entry length.
                listener.onRingsReady(this.mRingRecords, (this.mRingCount - 1) * TIME_ENTER_ANIM_INTERVAL + TIME_ENTER_ANIM_TOTAL_DURATION);
            }
        }
    }

    private void drawCenterText(Canvas canvas, boolean selectStatus) {
        // The accessibility text is rebuilt on every draw from the strings drawn below and then
        // set as the content description.
        this.mA11yTips.delete(0, this.mA11yTips.length());
        if (!selectStatus) {
            // Baseline that centres the time text vertically: half a line height below the centre,
            // minus the descent.
            float textHeight = this.mCenterY + (this.mTextHeightTimeText / 2.0f) - this.mFontMetrics.descent;
            ValueAnimator valueAnimator = this.mRingEnterAnimator;
            if (valueAnimator == null) {
                canvas.drawText(this.mTimeText, this.mCenterX, textHeight, this.mTotalTimePaint);
                canvas.drawText(this.mTrendText, this.mCenterX, textHeight - this.mTextHeightTimeText, this.mTextPaint);
                this.mA11yTips.append(this.mTimeText + ",");
                this.mA11yTips.append(this.mTrendText + ",");
            } else {
                // The trend text fades from alpha 76 to 0 over the first half of the entry: at
                // progress 0.25 it is 76 - 38 = 38, and from 0.5 on it is clamped to 0.
                int animAlpha = 76 - (int) ((Float) valueAnimator.getAnimatedValue() * 152.0f);
                if (animAlpha < 0) {
                    animAlpha = 0;
                }
                this.mTextPaint.setAlpha(animAlpha);
                canvas.drawText(this.mTrendText, this.mCenterX, textHeight - this.mTextHeightTimeText, this.mTextPaint);
                // The time text slides up by half its height less its descent, so at progress 1
                // its baseline is exactly mCenterY, the position phase 3 uses.
                float trendTextHeight = textHeight - (((this.mTextHeightTimeText / 2.0f) - this.mFontMetrics.descent) * (Float) this.mRingEnterAnimator.getAnimatedValue());
                canvas.drawText(this.mTimeText, this.mCenterX, trendTextHeight, this.mTotalTimePaint);
                if (!TextUtils.isEmpty(this.mDescriptionText)) {
                    float animatedValue = (Float) this.mRingEnterAnimator.getAnimatedValue();
                    // The description fades in from alpha 0 to 76 while the trend text fades out.
                    this.mTextPaint.setAlpha((int) (animatedValue * 76.0f));
                    canvas.drawText(this.mDescriptionText, this.mCenterX, this.mCenterY + this.mTrendTextHeight + this.mTrendTextOffset, this.mTextPaint);
                    this.mA11yTips.append(this.mDescriptionText + ",");
                }
            }
        } else if (this.mSelectedRingIdx >= 0) {
            this.mTextPaint.setAlpha(76);
            long usageTime = this.mItems.get(this.mSelectedRingIdx).getUsageTime();
            // For the "other" slot with more than six entries, the times of every entry from that
            // slot onward are summed.
            if (this.mItems.size() > 6 && this.mSelectedRingIdx >= 5) {
                for (int i = this.mSelectedRingIdx + 1; i < this.mItems.size(); i++) {
                    usageTime += this.mItems.get(i).getUsageTime();
                }
            }
            String time = AppLabelUtils.formatUsageTime(getContext(), usageTime);
            canvas.drawText(time, this.mCenterX, this.mCenterY, this.mTotalTimePaint);
            this.mA11yTips.append(time + ",");
            String ringLabel = getRingLabel(this.mSelectedRingIdx);
            canvas.drawText(ringLabel, this.mCenterX, this.mCenterY + this.mTrendTextHeight + this.mTrendTextOffset, this.mTextPaint);
            this.mA11yTips.append(ringLabel + ",");
        } else {
            this.mTextPaint.setAlpha(76);
            canvas.drawText(this.mTimeText, this.mCenterX, this.mCenterY, this.mTotalTimePaint);
            this.mA11yTips.append(this.mTimeText + ",");
            if (!TextUtils.isEmpty(this.mDescriptionText)) {
                canvas.drawText(this.mDescriptionText, this.mCenterX, this.mCenterY + this.mTrendTextHeight + this.mTrendTextOffset, this.mTextPaint);
                this.mA11yTips.append(this.mDescriptionText + ",");
            }
        }
        setContentDescription(this.mA11yTips.toString());
    }

    private void drawLoadingAnimation(Canvas canvas) {
        // setDataLoadAnimView must be called before the first draw, because phase 1 makes the view
        // visible without a null check.
        this.mDataLoadAnimView.setVisibility(View.VISIBLE);
        if (this.mFirstDraw) {
            this.mFirstDraw = false;
            Log.d("homepage_anim", "start to draw homepage loading animation");
        }
        // A white disc of the inner radius sits behind the loading animation.
        canvas.drawCircle(this.mCenterX, this.mCenterY, this.mInnerRadius, this.mCenterPaint);
        if (this.mShrinkValuAnimator.isRunning()) {
            scaleLoadAnimView(this.mShrinkValuAnimator);
        } else if (this.mSizeBackValueAnimator.isRunning()) {
            scaleLoadAnimView(this.mSizeBackValueAnimator);
        } else {
            // With neither scale animator running, a redraw is posted after 16 ms so phase 1 keeps
            // drawing frame after frame.
            postInvalidateDelayed(16L);
        }
        drawCenterText(canvas, false);
    }

    private void scaleLoadAnimView(ValueAnimator animator) {
        float animatedValue = (Float) animator.getAnimatedValue();
        this.mDataLoadAnimView.setScaleX(animatedValue);
        this.mDataLoadAnimView.setScaleY(animatedValue);
    }

    final void calcAllRingAngle() {
        long totalTime = this.mLastTotalTime;
        long sumPerMille = 0L;
        // A zero total would make the per-mille division below throw, so no angles are computed.
        if (totalTime <= 0L) {
            Log.w(TAG, "total time < 0, skip calcAllRingAngel!");
            return;
        }
        if (this.mRingRecords == null) {
            this.mRingRecords = new ArrayList<>();
        }
        // Records are rebuilt from scratch so listeners get exactly one entry per ring.
        this.mRingRecords.clear();
        // Each ring's share in per mille; the rounding error is moved to the largest ring
        long maxForTrim = -1L;
        long maxForFill = 1L;
        int trimIndex = 0;
        int fillIndex = 0;
        for (int index = 0; index < this.mRingCount; index++) {
            // Slot 5 takes whatever per mille is left, so the "other" ring covers every remaining
            // entry.
            if (index == 5) {
                this.mRingPerMillis[index] = 1000L - sumPerMille;
            } else {
                this.mRingPerMillis[index] = this.mItems.get(index).getUsageTime() * 1000L / this.mLastTotalTime;
            }
            // A share below one per mille is raised to 1 so even a tiny ring gets an arc; this can
            // push the sum above 1000.
            if (this.mRingPerMillis[index] < 1L) {
                this.mRingPerMillis[index] = 1L;
            }
            // maxForTrim starts at -1, so slot 0 is always a candidate; maxForFill starts at 1, so
            // if every share is 1, slot 0 is the one filled. Ties keep the earlier slot because
            // both tests are strict.
            if (maxForTrim < this.mRingPerMillis[index]) {
                maxForTrim = this.mRingPerMillis[index];
                trimIndex = index;
            }
            if (maxForFill < this.mRingPerMillis[index]) {
                maxForFill = this.mRingPerMillis[index];
                fillIndex = index;
            }
            sumPerMille += this.mRingPerMillis[index];
        }
        // Example: three entries of 1 ms each over a 3 ms total give 333 each, the sum is 999, and
        // slot 0 becomes 334.
        if (sumPerMille > 1000L) {
            this.mRingPerMillis[trimIndex] -= sumPerMille - 1000L;
        } else if (sumPerMille < 1000L) {
            this.mRingPerMillis[fillIndex] += 1000L - sumPerMille;
        }
        // Each ring leaves one gap, except a lone entry, which gets the full 360 degrees; with
        // three rings the rings share 360 - 3 * 2.000805 = 353.997585 degrees.
        float totalAngle = 360.0f - (this.mItems.size() == 1 ? 0 : this.mRingCount) * this.gapAngle;
        // Angles start at the top (-90) and decrease, so on screen the rings follow one another
        // anticlockwise.
        float startAngle = -90.0f;
        for (int index = 0; index < this.mRingCount; index++) {
            // For the 334 per mille ring above, the arc spans 334 * 353.997585 / 1000, about
            // 118.24 degrees, ending near -208.24.
            float endAngle = startAngle - this.mRingPerMillis[index] * totalAngle / 1000.0f;
            this.mStartAngles[index] = startAngle;
            this.mEndAngles[index] = endAngle;
            LogUtils.i("DEBUG_DRAW_RING",
                    "draw ring" + index + ", startAngle => " + startAngle + ", endAngle => " + endAngle + ",totalAngel => " + totalAngle
                    + ", percent => " + this.mRingPerMillis[index] / 1000.0f);
            // The next ring starts one gap after this one ends.
            startAngle = endAngle - this.gapAngle;
            this.mRingRecords.add(new UsageRingItem(RING_COLORS[index], getRingLabel(index), (int) this.mRingPerMillis[index]));
        }
    }

    private void drawRings(Canvas canvas, boolean selectStatus) {
        float roundAngle;
        // The value taken from the select or deselect animator below is the progress between the
        // normal and highlighted ring layouts.
        boolean selected = this.mSelectedRingIdx >= 0;
        this.mRingPaint.setStyle(Paint.Style.FILL);
        if (this.mTriggerByTouch) {
            roundAngle = ((Float) this.mSelectValueAnimator.getAnimatedValue()).floatValue();
        } else {
            roundAngle = ((Float) this.mDeSelectValueAnimator.getAnimatedValue()).floatValue();
        }
        ValueAnimator enterAnimator = this.mRingEnterAnimator;
        // The enter animator's play time staggers the rings during entry; without an animator it
        // is 0.
        long playTime = enterAnimator != null ? enterAnimator.getCurrentPlayTime() : 0L;
        drawCenterText(canvas, selectStatus);
        for (int index = 0; index < this.mRingCount; index++) {
            RectF innerRect;
            RectF outerRect;
            float dstStartAngle;
            float dstEndAngle;
            if (!selectStatus) {
                long ringAnimDelay = index * TIME_ENTER_ANIM_INTERVAL;
                // Slot delays grow with the index, so once one ring has not started, none after it
                // has either, and the loop can stop.
                if (playTime < ringAnimDelay) {
                    return;
                }
                float percentTime = (playTime - ringAnimDelay) / (float) TIME_ENTER_ANIM_TOTAL_DURATION;
                float fraction = 1.0f;
                // Past its own 366 ms window, a ring stays at full progress 1.
                if (!(percentTime > 1.0f)) {
                    fraction = this.mRingEnterAnimator.getInterpolator().getInterpolation(percentTime);
                }
                // Slots are drawn in reverse order during entry, so the last slot appears first
                // and slot 0 last.
                this.mRingPaint.setColor(RING_COLORS[(this.mRingCount - 1) - index]);
                this.mRingPaint.setAlpha((int) (255.0f * fraction));
                outerRect = this.mSelectOuterRect;
                innerRect = this.mInnerRingRect;
                float innerLeft = innerRect.left;
                // Only the outer edge animates, growing from the inner radius to the outer radius
                // with the interpolated fraction; mSelectOuterRect serves as scratch and is
                // rebuilt from its left edge, since it is centred on the origin.
                outerRect.left = innerLeft + ((this.mOuterRingRect.left - innerLeft) * fraction);
                outerRect.top = outerRect.left;
                outerRect.right = -outerRect.left;
                outerRect.bottom = -outerRect.left;
                dstStartAngle = this.mStartAngles[(this.mRingCount - 1) - index];
                dstEndAngle = this.mEndAngles[(this.mRingCount - 1) - index];
            } else {
                this.mRingPaint.setColor(RING_COLORS[index]);
                dstStartAngle = this.mStartAngles[index];
                dstEndAngle = this.mEndAngles[index];
                if (selected) {
                    if (index == this.mSelectedRingIdx) {
                        int[] iArr = this.mSelectedRingAlphas;
                        iArr[index] = 255;
                        this.mRingPaint.setAlpha(iArr[index]);
                        innerRect = this.mSelectInnerRect;
                        float innerLeft = this.mInnerRingRect.left;
                        // The selected ring's inner edge moves toward mInnerTargetRect and its
                        // outer edge toward mOuterTargetRect by the animator progress, so the ring
                        // widens both ways by up to widthDelta.
                        innerRect.left = innerLeft + ((this.mInnerTargetRect.left - innerLeft) * roundAngle);
                        innerRect.top = innerRect.left;
                        innerRect.right = -innerRect.left;
                        innerRect.bottom = -innerRect.left;
                        outerRect = this.mSelectOuterRect;
                        float outerLeft = this.mOuterRingRect.left;
                        outerRect.left = outerLeft + ((this.mOuterTargetRect.left - outerLeft) * roundAngle);
                        outerRect.top = outerRect.left;
                        outerRect.right = -outerRect.left;
                        outerRect.bottom = -outerRect.left;
                    } else {
                        // Other rings dim from 255 to 255 - 179 = 76 as the progress reaches 1.
                        // While a finger is down, an alpha already at 76 or less is kept, so
                        // dimmed rings do not flash back to full when the select animator restarts
                        // from 0 on a new ring.
                        if (!this.mTouchStatus || this.mSelectedRingAlphas[index] > 76) {
                            this.mSelectedRingAlphas[index] = 255 - ((int) (179.0f * roundAngle));
                        }
                        this.mRingPaint.setAlpha(this.mSelectedRingAlphas[index]);
                        innerRect = this.mInnerRingRect;
                        outerRect = this.mOuterRingRect;
                    }
                } else {
                    // With nothing selected, every ring is opaque and drawn at its normal size.
                    int[] iArr2 = this.mSelectedRingAlphas;
                    iArr2[index] = 255;
                    this.mRingPaint.setAlpha(iArr2[index]);
                    innerRect = this.mInnerRingRect;
                    outerRect = this.mOuterRingRect;
                }
            }
            Log.d("DEBUG_DRAW_RING", "draw ring" + index + ", startAngle => " + dstStartAngle + ", endAngle => " + dstEndAngle);
            drawRingArc(canvas, this.mRingPaint, dstStartAngle, dstEndAngle, innerRect, outerRect);
        }
    }

    private void drawRingArc(Canvas canvas, Paint paint, float startAngle, float endAngle, RectF inner, RectF outer) {
        // The canvas is moved to the view centre and turned to the start angle, so each arc is
        // built from 0 degrees; save and restore undo both before the next ring.
        canvas.save();
        canvas.translate(this.mCenterX * 1.0f, this.mCenterY * 1.0f);
        canvas.rotate(startAngle, 0.0f, 0.0f);
        Path path = new Path();
        // Rings run toward decreasing angles, so start minus end is the positive sweep; a lone
        // ring of 1000 per mille gives exactly 360.
        float selectedAngle = startAngle - endAngle;
        // A full circle is drawn as a stroke, anything less as a closed ring segment
        if (selectedAngle >= 360.0f) {
            // The style change stays on the shared paint; drawRings sets FILL again at the start
            // of each pass, and the branch below does too.
            this.mRingPaint.setStyle(Paint.Style.STROKE);
            // The stroke width equals the ring thickness and the radius lies midway between the
            // two edges, covering the band a filled segment would.
            this.mRingPaint.setStrokeWidth(outer.right - inner.right);
            canvas.drawCircle(0.0f, 0.0f, (inner.right + outer.right) / 2.0f, this.mRingPaint);
        } else {
            this.mRingPaint.setStyle(Paint.Style.FILL);
            this.mRingPaint.setStrokeWidth(1.0f);
            // The segment traces the inner arc from the end angle back to 0, a straight edge out
            // to the outer radius at 0, then the outer arc back to the end angle. For start -90
            // and end -200, the canvas turns by -90 and both arcs span 110 degrees between -110
            // and 0.
            path.arcTo(inner, endAngle - startAngle, selectedAngle);
            path.lineTo(outer.width() / 2.0f, 0.0f);
            path.arcTo(outer, 0.0f, endAngle - startAngle);
            path.close();
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    final void notifyRingsReset() {
        if (this.mListeners != null) {
            Iterator<RingListener> it = this.mListeners.iterator();
            while (it.hasNext()) {
                it.next().onRingsReset();
            }
        }
    }

    /**
     * Stores the scale in mSizeScale and passes it to every listener along with the selected
     * index, which is -1 when no ring is selected.
     */
    private void setRingScale(float scale) {
        this.mSizeScale = scale;
        if (this.mListeners != null) {
            for (RingListener i : this.mListeners) {
                i.onRingScaled(this.mSelectedRingIdx, scale);
            }
        }
    }
}
