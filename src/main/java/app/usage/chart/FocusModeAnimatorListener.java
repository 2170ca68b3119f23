package app.usage.chart;

import android.animation.Animator;
import android.content.Context;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaomi.misettings.usagestats.focusmode.widget.FocusModeBackgroundView;
import com.xiaomi.misettings.usagestats.focusmode.widget.NewFocusModeBackgroundView;

import app.focusmode.FocusModeTimingRunnable;
import assets.FocusAnimAssets;
import app.usage.chart2.AnimatorAdapter;

/**
 * One listener class serves four targets. type picks both the cast of target and the branch taken,
 * so a mismatched type and target fails with ClassCastException.
 */
public final class FocusModeAnimatorListener extends AnimatorAdapter {

    public final Object target;
   // 0: chart, 1: focus timer, 2: FocusModeBackgroundView, otherwise NewFocusModeBackgroundView
   public final int type;

    public FocusModeAnimatorListener(Object obj, int type) {
         this.type =  type;
        this.target = obj;
    }

    public void onAnimationStart(Animator animator) {
        // Only the chart reacts to the start; the other types ignore it.
        switch ( this.type) {
            case 0:
                ((BaseUsageChart) this.target).isAnimating = true;
                return;
        }
    }

    public final void onAnimationEnd(Animator animator) {
        switch ( this.type) {
            case 0:
                BaseUsageChart baseUsageChart = (BaseUsageChart) this.target;
                baseUsageChart.isAnimating = false;
                baseUsageChart.animationFinished = true;
                // When pendingUpdate is set, the chart is redrawn once now and the flag is
                // cleared, so the same update is not replayed again.
                if (baseUsageChart.pendingUpdate) {
                    baseUsageChart.refresh();
                    baseUsageChart.pendingUpdate = false;
                    return;
                }
                return;
            // The focus timer's cover view is disabled once its fade-out ends.
            case 1:
                ((FocusModeTimingRunnable) this.target).activity.coverView.setEnabled(false);
                return;
            case 2:
                FocusModeBackgroundView focusModeBackgroundView = (FocusModeBackgroundView) this.target;
                // Mode 1 shows the morning scene, 2 moves from morning to afternoon, and 3 from
                // afternoon to night; any other mode leaves the view as it is.
                int i = focusModeBackgroundView.mode;
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            focusModeBackgroundView.prepareAfternoon();
                            focusModeBackgroundView.prepareNight();
                            focusModeBackgroundView.afternoonView.setVisibility(8);
                            focusModeBackgroundView.nightView.setVisibility(0);
                            LottieAnimationView previousAnimationView = focusModeBackgroundView.afternoonAnimationView;
                            // The outgoing scene's animation view may be null and is only touched
                            // when present.
                            if (previousAnimationView != null) {
                                previousAnimationView.a();
                                previousAnimationView.h();
                            }
                            LottieAnimationView animationView = focusModeBackgroundView.nightAnimationView;
                            boolean isSmall = focusModeBackgroundView.isSmall;
                            String str = "images_night";
                            // When isSmall is set, the *_small image folder and the *_s.json file
                            // are used instead.
                            animationView.setImageAssetsFolder(!isSmall ? str : "images_night_small");
                            LottieAnimationView animationView2 = focusModeBackgroundView.nightAnimationView;
                            String str2 = "night.json";
                            animationView2.setAnimation(!isSmall ? str2 : "night_s.json");
                            LottieAnimationView animationView3 = focusModeBackgroundView.nightAnimationView;
                            if (animationView3 != null) {
                                animationView3.playAnimation();
                            }
                            return;
                        } else {
                            return;
                        }
                    } else {
                        // The outgoing and incoming scenes are both prepared before visibility is
                        // swapped.
                        focusModeBackgroundView.prepareMorning();
                        focusModeBackgroundView.prepareAfternoon();
                        focusModeBackgroundView.morningView.setVisibility(8);
                        focusModeBackgroundView.afternoonView.setVisibility(0);
                        LottieAnimationView previousAnimationView2 = focusModeBackgroundView.morningAnimationView;
                        if (previousAnimationView2 != null) {
                            previousAnimationView2.a();
                            previousAnimationView2.h();
                        }
                        LottieAnimationView animationView4 = focusModeBackgroundView.afternoonAnimationView;
                        boolean isSmall2 = focusModeBackgroundView.isSmall;
                        String str3 = "images_afternoon";
                        animationView4.setImageAssetsFolder(!isSmall2 ? str3 : "images_afternoon_small");
                        LottieAnimationView animationView5 = focusModeBackgroundView.afternoonAnimationView;
                        String str4 = "afternoon.json";
                        animationView5.setAnimation(!isSmall2 ? str4 : "afternoon_s.json");
                        LottieAnimationView animationView6 = focusModeBackgroundView.afternoonAnimationView;
                        if (animationView6 != null) {
                            animationView6.playAnimation();
                        }
                    }
                    return;
                }
                focusModeBackgroundView.prepareMorning();
                focusModeBackgroundView.morningView.setVisibility(0);
                LottieAnimationView animationView7 = focusModeBackgroundView.morningAnimationView;
                boolean isSmall3 = focusModeBackgroundView.isSmall;
                String str5 = "images_morning";
                animationView7.setImageAssetsFolder(!isSmall3 ? str5 : "images_morning_small");
                LottieAnimationView animationView8 = focusModeBackgroundView.morningAnimationView;
                String str6 = "morning.json";
                animationView8.setAnimation(!isSmall3 ? str6 : "morning_s.json");
                LottieAnimationView animationView9 = focusModeBackgroundView.morningAnimationView;
                if (animationView9 != null) {
                    animationView9.playAnimation();
                }
                return;
            default:
                NewFocusModeBackgroundView newFocusModeBackgroundView = (NewFocusModeBackgroundView) this.target;
                // Same mode numbering as the older view, but images are swapped directly. The
                // Lottie animation plays only when neither animationDisabled nor
                // shouldSkipAnimation() holds.
                int i2 = newFocusModeBackgroundView.mode;
                if (i2 != 1) {
                    boolean animationDisabled = newFocusModeBackgroundView.animationDisabled;
                    if (i2 != 2) {
                        if (i2 == 3) {
                            // Night may follow morning directly, so lastMode decides which image
                            // to hide. morningImage is null-checked because a mode 2 pass clears
                            // it.
                            if (newFocusModeBackgroundView.lastMode == 1) {
                                ImageView imageView = newFocusModeBackgroundView.morningImage;
                                if (imageView != null) {
                                    imageView.setVisibility(8);
                                    newFocusModeBackgroundView.morningImage = null;
                                }
                            } else {
                                newFocusModeBackgroundView.afternoonImage.setVisibility(8);
                                newFocusModeBackgroundView.afternoonImage = null;
                            }
                            newFocusModeBackgroundView.nightImage.setVisibility(0);
                            if (!animationDisabled && !NewFocusModeBackgroundView.shouldSkipAnimation()) {
                                LottieAnimationView lottieAnimationView = newFocusModeBackgroundView.animationView;
                                Context context = newFocusModeBackgroundView.getContext();
                                // The index passed to the asset helpers equals the target mode: 3
                                // here, 2 below.
                                lottieAnimationView.setImageAssetsFolder(FocusAnimAssets.getInstance(context).getImageAssetsFolder(3));
                                LottieAnimationView animationView10 = newFocusModeBackgroundView.animationView;
                                Context context2 = newFocusModeBackgroundView.getContext();
                                animationView10.setAnimation(FocusAnimAssets.getInstance(context2).getAnimationName(3));
                                newFocusModeBackgroundView.animationView.playAnimation();
                            }
                        }
                    } else {
                        newFocusModeBackgroundView.morningImage.setVisibility(8);
                        if (!animationDisabled && !NewFocusModeBackgroundView.shouldSkipAnimation()) {
                            LottieAnimationView lottieAnimationView2 = newFocusModeBackgroundView.animationView;
                            Context context3 = newFocusModeBackgroundView.getContext();
                            lottieAnimationView2.setImageAssetsFolder(FocusAnimAssets.getInstance(context3).getImageAssetsFolder(2));
                            LottieAnimationView animationView11 = newFocusModeBackgroundView.animationView;
                            Context context4 = newFocusModeBackgroundView.getContext();
                            animationView11.setAnimation(FocusAnimAssets.getInstance(context4).getAnimationName(2));
                            newFocusModeBackgroundView.animationView.playAnimation();
                        }
                        // The morning image is dropped after mode 2, so later passes must not
                        // dereference it without a check.
                        newFocusModeBackgroundView.morningImage = null;
                        newFocusModeBackgroundView.afternoonImage.setVisibility(0);
                    }
                } else {
                    newFocusModeBackgroundView.morningImage.setVisibility(0);
                }
                // Recorded for every mode, so the next mode 3 pass knows which image was showing.
                newFocusModeBackgroundView.lastMode = newFocusModeBackgroundView.mode;
                return;
        }
    }
}
