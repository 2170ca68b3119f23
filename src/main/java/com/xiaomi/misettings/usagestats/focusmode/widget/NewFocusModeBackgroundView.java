/*
 * Draws the same three-tier focus background, but all three ImageViews and a single Lottie view
 * exist in the inflated layout from the start. setCurrentLevel picks the artwork for the level and
 * device and loads it with Glide. On one landscape large-screen device it goes straight into the
 * ImageView with center crop; elsewhere it is decoded as a bitmap sized to the screen and handed
 * to a FocusBackgroundTarget. Level 1 also sets up a looping Lottie animation unless the device is
 * lite or in special mode. Other levels switch the containers to hardware layers and start a
 * shared 1.5 second animator. The static applyLevelVisibility shows the current container, hides
 * and forgets the previous one, swaps the Lottie assets and drops the hardware layers.
 */
package com.xiaomi.misettings.usagestats.focusmode.widget;

import app.helper.DeviceInfoCache.Config;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.di.DrawableRes2;
import app.di.IdRes;
import app.di.LayoutRes;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import listener.LevelAnimatorListener;
import app.focusmode2.FocusBackgroundTarget;

import app.helper.DeviceCompat;
import app.helper.ActivityUtils;
import app.helper.DeviceInfoCache;

import perf.PerformanceUtils;

import assets.FocusAnimAssets;

import anim.ValueUpdateListener;

public class NewFocusModeBackgroundView extends FrameLayout {

    public ImageView afternoonContainer;
    /**
     * Level copied by initViews before any setCurrentLevel call: -1 on large screens, 1 otherwise.
     * applyLevelVisibility reads it at level 3 to decide which earlier container to hide.
     */
    public int initialLevel;

    /**
     * One Lottie view reused for every level; applyLevelVisibility reloads its assets for levels 2
     * and 3.
     */
    public LottieAnimationView morningAnim;
    public ImageView morningContainer;

    // 切换动画过程为：| 上午 | --> | 下午 | --> | 夜晚 |
    public ImageView nightContainer;

    public ValueAnimator animator;

    /**
     * Field initializers run after the superclass constructor but before initViews, so both values
     * are ready when initViews copies level into initialLevel.
     */
    public int level = DeviceCompat.isLargeScreen() ? -1 : 1;
    public final boolean isLiteDevice = PerformanceUtils.isLiteDevice();

    public NewFocusModeBackgroundView(Context context) {
        super(context);
        initViews();
    }

    public NewFocusModeBackgroundView(Context context,
                                      AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public NewFocusModeBackgroundView(Context context,
                                      AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initViews();
    }

    // Shows the background of the current level and hides the previous one.
    public static void applyLevelVisibility(NewFocusModeBackgroundView view) {
        // Each hidden container is also set to null, which makes setAnimLayerType and later
        // setCurrentLevel calls skip it, so a layer once left is not reloaded. At level 1 only the
        // morning container is shown; a level outside 1 to 3 only resets the layer type.
        int level = view.level;
        if (level != 1) {
            boolean isLiteDevice = view.isLiteDevice;
            if (level != 2) {
                if (level == 3) {
                    // Reaching night from an initial level of 1 means morning is still on screen;
                    // any other start, such as -1 on large screens, hides afternoon instead.
                    if (view.initialLevel == 1) {
                        ImageView morningContainer = view.morningContainer;
                        if (morningContainer != null) {
                            morningContainer.setVisibility(View.GONE);
                            view.morningContainer = null;
                        }
                    } else if (view.afternoonContainer != null) {
                        view.afternoonContainer.setVisibility(View.GONE);
                        view.afternoonContainer = null;
                    }
                    view.nightContainer.setVisibility(View.VISIBLE);
                    // The Lottie view is switched to night assets and played only off lite devices
                    // and outside special mode, the same condition setCurrentLevel uses.
                    if (!isLiteDevice && !isSpecialMode()) {
                        view.morningAnim.setImageAssetsFolder(
                                FocusAnimAssets.getInstance(view.getContext()).getImageAssetsFolder(3));
                        view.morningAnim.setAnimation(
                                FocusAnimAssets.getInstance(view.getContext()).getAnimationName(3));
                        view.morningAnim.playAnimation();
                    }
                }
            } else {
                if (view.morningContainer != null) {
                    view.morningContainer.setVisibility(View.GONE);
                }
                if (!isLiteDevice && !isSpecialMode()) {
                    view.morningAnim.setImageAssetsFolder(
                            FocusAnimAssets.getInstance(view.getContext()).getImageAssetsFolder(2));
                    view.morningAnim.setAnimation(
                            FocusAnimAssets.getInstance(view.getContext()).getAnimationName(2));
                    view.morningAnim.playAnimation();
                }
                view.morningContainer = null;
                // afternoonContainer is used here without a null check, so it must still be set
                // when level 2 is applied.
                view.afternoonContainer.setVisibility(View.VISIBLE);
            }
        } else {
            view.morningContainer.setVisibility(View.VISIBLE);
        }
        // Releases the hardware layers that setCurrentLevel enables for levels other than 1.
        view.setAnimLayerType(View.LAYER_TYPE_NONE);
    }

    /**
     * True on special devices or any large screen; in that mode the Lottie view is never
     * configured and the morning tier uses the person artwork.
     */
    public static boolean isSpecialMode() {
        return ActivityUtils.isSpecialDevice() || DeviceCompat.isLargeScreen();
    }

    /**
     * Applies the layer type only to containers still set, so those already hidden and cleared by
     * applyLevelVisibility are skipped.
     */
    private void setAnimLayerType(int layerType) {
        if (morningContainer != null) {
            morningContainer.setLayerType(layerType, null);
        }
        if (afternoonContainer != null) {
            afternoonContainer.setLayerType(layerType, null);
        }
        if (nightContainer != null) {
            nightContainer.setLayerType(layerType, null);
        }
    }

    /**
     * initialLevel is copied first; the lookups below need the layout to be inflated into this
     * view already.
     */
    public final void initViews() {
        initialLevel = level;
        View.inflate(getContext(), LayoutRes.layout_focus_anim_bg, this);
        morningAnim = (LottieAnimationView) findViewById(IdRes.id_morning_anim);
        morningContainer = (ImageView) findViewById(IdRes.id_morning_container);
        afternoonContainer = (ImageView) findViewById(IdRes.id_afternoon_container);
        nightContainer = (ImageView) findViewById(IdRes.id_night_container);
    }

    /**
     * True only when the device name matches, the screen is large and the context is not in
     * portrait, so the same device switches artwork and scaling with orientation.
     */
    public final boolean isLhasaDevice() {
       return "lhasa".equals(Build.DEVICE) && DeviceCompat.isLargeScreen() && !ActivityUtils.isPortrait(getContext());
    }

    /**
     * Loads art for the given level into its container, skipping the load if that container was
     * cleared earlier. For example setCurrentLevel(2) picks the dusk art, loads it, enables
     * hardware layers and starts the animator, while level 1 never starts the animator.
     */
    public void setCurrentLevel(int currentLevel) {
        boolean isLiteDevice = this.isLiteDevice;
        this.level = currentLevel;
        // Screen config is read on every call, so each load uses the current config width.
        final Config config = DeviceInfoCache.getScreenConfig(getContext());
        int level = this.level;
        if (level != 1) {
            if (level != 2) {
                if (level == 3 && this.nightContainer != null) {
                    boolean isLhasa = isLhasaDevice();
                    int resId;
                    if (isLhasa) {
                        resId = DrawableRes2.anim_bg_night_person_land;
                    } else if (ActivityUtils.isPhoneLayout()) {
                        resId = DrawableRes2.anim_bg_night_phone;
                    } else {
                        resId = DrawableRes2.anim_bg_night;
                    }
                    // On that device the drawable goes directly into the ImageView with center
                    // crop and no size override; elsewhere it is decoded as a bitmap at config
                    // width by screen height and delivered to FocusBackgroundTarget with tier code
                    // 3.
                    if (isLhasa) {
                        nightContainer.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(nightContainer)
                                .load(resId).into(nightContainer);
                    } else {
                        RequestBuilder kB2 = (RequestBuilder) Glide.with(this.nightContainer).asBitmap()
                                .load(resId)
                                .override(config.width, DeviceInfoCache.getScreenHeight(getContext()));
                        kB2.into(new FocusBackgroundTarget(this, config, 3));
                    }
                }
            } else if (this.afternoonContainer != null) {
                boolean isLhasa = isLhasaDevice();
                int resId;
                if (isLhasa) {
                    resId = DrawableRes2.anim_bg_dusk_person_land;
                } else if (ActivityUtils.isPhoneLayout()) {
                    resId = DrawableRes2.anim_bg_dusk_phone;
                } else {
                    resId = DrawableRes2.anim_bg_dusk;
                }
                if (isLhasa) {
                    afternoonContainer.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(afternoonContainer)
                            .load(resId)
                            .into(afternoonContainer);
                } else {
                    RequestBuilder kB3 = (RequestBuilder) Glide.with(this.afternoonContainer).asBitmap()
                            .load(resId)
                            .override(config.width, DeviceInfoCache.getScreenHeight(getContext()));
                    // Same sized-bitmap path as night, with tier code 2.
                    kB3.into(new FocusBackgroundTarget(this, config, 2));
                }
            }
        } else {
            // In special mode the morning tier uses the person artwork, with a landscape variant
            // on that device, and passes code 0 to the target; normal mode uses phone or default
            // artwork with code 1.
            if (isSpecialMode()) {
                if (this.morningContainer != null) {
                    int animResId;
                    if (isLhasaDevice()) {
                        animResId = DrawableRes2.anim_bg_morning_person_land;
                    } else {
                        animResId = DrawableRes2.anim_bg_morning_person;
                    }
                    if (isLhasaDevice()) {
                        morningContainer.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(morningContainer)
                                .load(animResId)
                                .into(morningContainer);
                    } else {
                        RequestBuilder kB = (RequestBuilder) Glide.with(this.morningContainer).asBitmap()
                                .load(animResId)
                                .override(config.width, DeviceInfoCache.getScreenHeight(getContext()));
                        kB.into(new FocusBackgroundTarget(this, config, 0));
                    }
                }
            } else {
                if (this.morningContainer != null) {
                    int animResId;
                    if (ActivityUtils.isPhoneLayout()) {
                        animResId = DrawableRes2.anim_bg_morning_phone;
                    } else {
                        animResId = DrawableRes2.anim_bg_morning;
                    }
                    RequestBuilder kB = (RequestBuilder) Glide.with(this.morningContainer).asBitmap()
                            .load(animResId)
                            .override(config.width, DeviceInfoCache.getScreenHeight(getContext()));
                    kB.into(new FocusBackgroundTarget(this, config, 1));
                }
            }

            // Reached only for level 1, so the assets looked up by this.level are the level 1
            // ones; the repeat count of -1 loops them until applyLevelVisibility swaps in the next
            // tier.
            if (!isLiteDevice && !isSpecialMode()) {
                morningAnim.setImageAssetsFolder(
                        FocusAnimAssets.getInstance(getContext()).getImageAssetsFolder(this.level));
                morningAnim.setAnimation(
                        FocusAnimAssets.getInstance(getContext())
                                .getAnimationName(this.level));
                morningAnim.setRepeatCount(-1);
                if (!isLiteDevice && morningAnim != null) {
                    morningAnim.playAnimation();
                }
            }
        }
        // Covers 2, 3 and every other value except 1, including -1; a value outside 1 to 3 loads
        // nothing but still enables layers and runs the animator.
        if (this.level != 1) {
            setAnimLayerType(View.LAYER_TYPE_HARDWARE);
            // Built once so its two listeners are never added twice across calls.
            if (this.animator == null) {
                this.animator = ValueAnimator.ofFloat(0, 1).setDuration(1500L);
                this.animator.setInterpolator(new LinearInterpolator());
                this.animator.addUpdateListener(new ValueUpdateListener(4, this));
                this.animator.addListener(new LevelAnimatorListener(1, this));
            }
            this.animator.start();
        }
    }
}
