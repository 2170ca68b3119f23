/*
 * Shows a layered time-of-day background for focus mode: level 1 is morning, 2 is afternoon and 3
 * is night. initView inflates the base layout, which already holds the morning views, and keeps
 * the two ViewStubs so the afternoon and night layers are inflated only when first needed.
 * setCurrentLevel decodes that tier's artwork at reduced resolution, resizes it to the configured
 * width and the screen height, and sets it as the layer's background. It then prepares the layer's
 * Lottie view to loop and runs one shared 1.5 second linear animator whose two listeners are given
 * this view.
 */
package com.xiaomi.misettings.usagestats.focusmode.widget;

import app.helper.DeviceInfoCache.Config;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import app.di.DrawableRes2;
import app.di.IdRes;
import app.di.LayoutRes;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;

import listener.LevelAnimatorListener;

import app.helper.ActivityUtils;
import app.helper.DeviceInfoCache;

import com.airbnb.lottie.utils.Utils;

import anim.ValueUpdateListener;

public class FocusModeBackgroundView extends FrameLayout {

    public LottieAnimationView afternoonBg;
    public View afternoonContainer;
    public ViewStub afternoonStub;
    /**
     * Screen configuration read once in initView; its width is the target width for every resized
     * background.
     */
    public Config backgroundConfig;
    public boolean isPad;

    public LottieAnimationView morningBg;
    public View morningContainer;

    // 切换动画过程为：| 上午 | --> | 下午 | --> | 夜晚 |
    public LottieAnimationView nightBg;
    public View nightContainer;
    public ViewStub nightStub;

    public ValueAnimator animator;
    /**
     * Only 1, 2 and 3 select a layer in setCurrentLevel; any other value changes no background but
     * still starts the animator.
     */
    public int level = 1;

    public FocusModeBackgroundView(Context context) {
        super(context);
        initView();
    }

    public FocusModeBackgroundView(Context context,
            AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public FocusModeBackgroundView(Context context,
            AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initView();
    }

    /**
     * Inflates the afternoon stub on first use and caches the result, since a ViewStub can be
     * inflated only once; the Lottie child is then looked up inside that inflated container. Needs
     * initView to have set afternoonStub first.
     */
    public final void ensureAfternoonView() {
        if (this.afternoonContainer == null) {
            this.afternoonContainer = this.afternoonStub.inflate();
        }
        if (this.afternoonBg == null) {
            this.afternoonBg =
                    this.afternoonContainer.findViewById(IdRes.id_afternoon_bg);
        }
    }

    /**
     * Unlike the other layers, the morning views belong to the base layout, so they are found
     * directly from this view with no stub.
     */
    public final void ensureMorningView() {
        if (this.morningContainer == null) {
            this.morningContainer =
                    findViewById(IdRes.id_morning_container);
        }
        if (this.morningBg == null) {
            this.morningBg = (LottieAnimationView) findViewById(IdRes.id_morning_bg);
        }
    }

    /**
     * Same once-only stub inflation as the afternoon layer, applied to the night layer.
     */
    public final void ensureNightView() {
        if (this.nightContainer == null) {
            this.nightContainer = this.nightStub.inflate();
        }
        if (this.nightBg == null) {
            this.nightBg = this.nightContainer.findViewById(IdRes.id_night_bg);
        }
    }

    /**
     * The layout must be inflated before the stub lookups, because findViewById only searches
     * children already attached to this view.
     */
    public final void initView() {
        this.isPad = DeviceInfoCache.isPad(getContext());
        this.backgroundConfig = DeviceInfoCache.getScreenConfig(getContext());
        new Handler();
        View.inflate(getContext(), LayoutRes.layout_focus_bg_anim, this);
        this.afternoonStub = (ViewStub) findViewById(IdRes.id_afternoon_stub);
        this.nightStub = (ViewStub) findViewById(IdRes.id_night_stub);
    }

    /**
     * Stores the level and builds only the layer for that level, then starts the animator.
     */
    public void setCurrentLevel(int currentLevel) {
        this.level = currentLevel;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 halves width and height at decode time, so sampling alone turns a
        // 2000x4000 image into 1000x2000, a quarter of the pixels, before the resize step fits it
        // to the screen.
        options.inSampleSize = 2;
        int level = this.level;
        if (level != 1) {
            if (level != 2) {
                if (level == 3) {
                    // The phone-layout check picks the phone artwork; the bitmap is sized to the
                    // configured width and the current screen height.
                    ensureNightView();
                    this.nightContainer.setBackground(
                            new BitmapDrawable(Utils.resizeBitmapIfNeeded(
                                    BitmapFactory.decodeResource(getResources(),
                                            ActivityUtils.isPhoneLayout() ? DrawableRes2.anim_bg_night_phone
                                                    : DrawableRes2.anim_bg_night,
                                            options),
                                    this.backgroundConfig.width,
                                    DeviceInfoCache.getScreenHeight(getContext()))));
                    // Hardware rendering and a repeat count of -1, which loops the Lottie
                    // animation forever; playback itself is not started in this method.
                    this.nightBg.setRenderMode(RenderMode.HARDWARE);
                    this.nightBg.setRepeatCount(-1);
                }
            } else {
                ensureAfternoonView();
                this.afternoonContainer.setBackground(
                        new BitmapDrawable(Utils.resizeBitmapIfNeeded(
                                BitmapFactory.decodeResource(getResources(),
                                        ActivityUtils.isPhoneLayout() ? DrawableRes2.anim_bg_dusk_phone
                                                : DrawableRes2.anim_bg_dusk,
                                        options),
                                this.backgroundConfig.width,
                                DeviceInfoCache.getScreenHeight(getContext()))));
                this.afternoonBg.setRenderMode(RenderMode.HARDWARE);
                this.afternoonBg.setRepeatCount(-1);
            }
        } else {
            ensureMorningView();
            this.morningContainer.setBackground(
                    new BitmapDrawable(Utils.resizeBitmapIfNeeded(
                            BitmapFactory.decodeResource(getResources(),
                                    ActivityUtils.isPhoneLayout() ? DrawableRes2.anim_bg_morning_phone
                                            : DrawableRes2.anim_bg_morning,
                                    options),
                            this.backgroundConfig.width,
                            DeviceInfoCache.getScreenHeight(getContext()))));
            this.morningBg.setRenderMode(RenderMode.HARDWARE);
            this.morningBg.setRepeatCount(-1);
        }
        // Created lazily on the first call so its two listeners are attached exactly once; later
        // calls only start it again.
        if (this.animator == null) {
            this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            this.animator.setDuration(1500);
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.addUpdateListener(new ValueUpdateListener(3, this));
            this.animator.addListener(new LevelAnimatorListener(0, this));
        }
        this.animator.start();
    }
}
