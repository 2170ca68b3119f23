/*
 * Switches a view between a floating look (a blurred glass material with a shadow) and a flat
 * look, either at once or through a 350 ms animation of elevation, blend colors and background
 * color. updateFloatingState is the entry point: it compares the requested state with a
 * FloatingStateKey kept in a view tag and does nothing when they match. All per-view state lives
 * in view tags: the running animator and its attach listener, the last applied state, and the
 * fallback outer-shadow overlay with its own attach listener. When ShadowRenderer is not
 * supported, elevation is drawn by a FloatingOverlay added to the parent's overlay through
 * setFloatingAlpha.
 */
package ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.google.android.exoplayer2.ui.v_2;

import blur.BlurConfig;
import blur.BlurMaterial;
import blur.BlurUtils;
import blur.CoroutineHelper;
import blur.FileLockContinuation;
import blur.MaterialSpec;
import blur.ShadowRenderer;

import java.util.Arrays;

import app.ui.util.AttachStateListener;

import material.MaterialTokenBuilder;

import miuix.appcompat.internal.graphics.drawable.RoundStateDrawable;
import miuix.theme.token.MaterialDayNightToken;
import miuix.theme.token.MaterialToken;

import app.color2.ColorIds;
import app.color2.ResourceIds;

import style.BlurDefaults;
import style.ColorScheme;
import style.ElevationStyle;

import app.util5.RepositoryBundle;

public abstract class FloatingEffectHelper {
    /**
     * Elevation given to the fallback FloatingOverlay by setFloatingAlpha.
     */
    public static final int floatingElevation = 15;
    /**
     * Elevation used in dark mode; light mode uses ElevationStyle.DEFAULT.elevation instead.
     */
    public static final int floatingElevationDark = 20;

    /**
     * One material holding a light and a dark variant; callers ask it for a spec with the
     * light-mode flag.
     */
    public static final BlurMaterial tokens;
    public static final int outerShadowTagKey;
    public static final int detachListenerTagKey;

    static {
        // Day and night variants of the thin glass material.
        MaterialTokenBuilder lightBuilder = new MaterialTokenBuilder("internal-pured-thin-glass", 10, "light");
        // Both variants share the name, the value 10, blur radius 20 and the default elevation
        // style; only the color scheme and blend defaults differ.
        lightBuilder.setColorScheme(ColorScheme.light);
        lightBuilder.setBlurRadius(20);
        lightBuilder.setBlendDefaults(BlurDefaults.light);
        ElevationStyle elevationStyle = ElevationStyle.DEFAULT;
        lightBuilder.setElevationStyle(elevationStyle);
        MaterialToken lightToken = (MaterialToken) lightBuilder.token;
        MaterialTokenBuilder darkBuilder = new MaterialTokenBuilder("internal-pured-thin-glass", 10, "dark");
        darkBuilder.setColorScheme(ColorScheme.dark);
        darkBuilder.setBlurRadius(20);
        darkBuilder.setBlendDefaults(BlurDefaults.dark);
        darkBuilder.setElevationStyle(elevationStyle);
        MaterialToken darkToken = (MaterialToken) darkBuilder.token;
        tokens = BlurMaterial.of(new MaterialDayNightToken(lightToken, darkToken));
        outerShadowTagKey = ResourceIds.floating_fallback_outer_shadow_tag;
        detachListenerTagKey = ResourceIds.floating_fallback_outer_shadow_detach_listener_tag;
    }

    /**
     * Only one animator runs per view. It is kept in a tag so later calls can cancel it, and it
     * ends with onEndActions through FloatingEndListener. A null target returns at once, so
     * onEndActions never runs for it.
     */
    public static void animateFloating(View target, float start, float end, boolean floatingShadow,
                                       int[] projectedColors, int[] startProjectedColors, int[] targetProjectedColors,
                                       FloatingColor floatingColor, Runnable onEndActions) {
        if (target == null) {
            return;
        }
        // Also clears the applied-state tag when an animator was running, so callers must store
        // the new state only after this method returns.
        cancelFloatingAnimator(target);

        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(350L);
        animator.setInterpolator(new LinearInterpolator());

        ArgbEvaluator argbEvaluator = new ArgbEvaluator();

        // Projected colors are animated only when all three arrays are non-null and
        // projectedColors is non-empty.
        boolean hasProjectedColors = projectedColors != null && startProjectedColors != null && targetProjectedColors != null && projectedColors.length > 0;
        // All three arrays are cut to their shortest length. For example, lengths 3, 4 and 2 give
        // a count of 2.
        int projectedLayoutCount = hasProjectedColors ? Math.min(projectedColors.length, Math.min(startProjectedColors.length, targetProjectedColors.length)) : 0;
        // One buffer sized to the common count, handed to the update listener rather than
        // allocated on each frame.
        int[] projectedBuffer = hasProjectedColors ? new int[projectedLayoutCount] : null;
        int[] adjustedTargetProjected = targetProjectedColors;
        if (hasProjectedColors) {
            // The count is a minimum, so the target array can only be longer here and is
            // truncated. For example, a target of length 4 with a count of 2 keeps its first 2
            // entries.
            if (adjustedTargetProjected.length != projectedLayoutCount) {
                adjustedTargetProjected = Arrays.copyOf(adjustedTargetProjected, projectedLayoutCount);
            }
        }

        RoundStateDrawable bgDrawable = null;
        int startBgColor = 0;
        int endBgColor = 0;

        // A background color is animated only when floatingColor is given. An existing
        // RoundStateDrawable is reused; otherwise a transparent one in the mode's base color is
        // installed first.
        if (floatingColor != null) {
            Drawable background = target.getBackground();
            if (background instanceof RoundStateDrawable) {
                bgDrawable = (RoundStateDrawable) background;
            } else {
                int initialColor = floatingColor.darkMode ? 0 : 0xFFFFFF;
                bgDrawable = new RoundStateDrawable(initialColor, floatingColor.darkMode);
                target.setBackground(bgDrawable);
            }
            bgDrawable.setDarkMode(floatingColor.darkMode);

            startBgColor = bgDrawable.getColor();
            // A fully transparent background starts from the transparent variant of the mode's base color.
            if ((startBgColor >>> 24) == 0) {
                int transparentColor = floatingColor.darkMode ? 0 : 0xFFFFFF;
                if (startBgColor != transparentColor) {
                    bgDrawable.setColor(transparentColor);
                }
            }
            // Read again because setColor may have just replaced the start color.
            startBgColor = bgDrawable.getColor();
            endBgColor = floatingColor.color;
        }

        // With equal start and end colors, the listener is told to skip the background blend.
        final boolean needsColorAnimation = floatingColor != null && startBgColor != endBgColor;
        final int finalProjectedLayoutCount = projectedLayoutCount;
        final RoundStateDrawable finalBgDrawable = bgDrawable;
        final int[] finalAdjustedTargetProjected = adjustedTargetProjected;

        animator.addUpdateListener(new FloatingAnimatorListener(floatingShadow, target, start, end, hasProjectedColors, finalProjectedLayoutCount, projectedBuffer, argbEvaluator, projectedColors, startProjectedColors, finalAdjustedTargetProjected, needsColorAnimation, startBgColor, endBgColor, finalBgDrawable));

        animator.addListener(new FloatingEndListener(target, onEndActions));

        // Registered and tagged so cancelFloatingAnimator can find and remove it before the next
        // animation.
        AttachStateListener detachListener = new AttachStateListener(3);
        target.addOnAttachStateChangeListener(detachListener);
        target.setTag(ResourceIds.floating_animator_detach_listener_tag, detachListener);

        // Tagged before start so a call made from inside a listener can still cancel this
        // animator.
        target.setTag(ResourceIds.floating_animator_tag, animator);
        animator.start();
    }

    /**
     * Applies the material's blur in one of two ways. If only blend colors are present, blur is
     * enabled and the colors are set, unless immediately is true, in which case animateFloating
     * supplies them. If an effect is present, blur is turned off and the effect wins even when
     * blend colors also exist. The extra part is applied independently of both.
     */
    public static void applyFloatingState(View target, MaterialSpec materialSpec, boolean immediately) {
        // The effect is given the screen density so it can scale to pixels.
        float density = target.getContext().getResources().getDisplayMetrics().density;
        RepositoryBundle repositoryBundle = materialSpec.blendColors;
        CoroutineHelper coroutineHelper = materialSpec.effect;

        if (repositoryBundle != null && coroutineHelper == null) {
            BlurUtils.setBlurEnabled(target, true);
            BlurUtils.setBlurMode(1, target);
            if (!immediately) {
                BlurUtils.setBlendColors(target, (int[]) repositoryBundle.first, (int[]) repositoryBundle.second);
            }
        } else if (coroutineHelper != null) {
            BlurUtils.setBlurEnabled(target, false);
            BlurUtils.applyEffect(target, density, coroutineHelper);
        }

        FileLockContinuation fileLockContinuation = materialSpec.extra;
        if (fileLockContinuation != null) {
            BlurUtils.applyExtra(target, fileLockContinuation);
        }
    }

    public static void applyElevation(int elevation, View view) {
        // The native shadow and the overlay fallback are exclusive. Here the overlay is removed
        // and the shadow drawn with a floor of 2, so an elevation of 0 still draws at 2.
        if (ShadowRenderer.supported) {
            removeFloatingOverlay(view, false);
            ElevationStyle elevationStyle = ElevationStyle.DEFAULT;
            ShadowRenderer.applyShadow(view, elevationStyle.shadowColor, 0, elevationStyle.offsetY, Math.max(elevation, 2.0f));
        } else {
            // Without shadow support, native elevation is zeroed and the overlay is shown at full
            // alpha in its place.
            view.setElevation(0.0f);
            setFloatingAlpha(view, 1.0f);
        }
    }

    public static void cancelFloatingAnimator(View view) {
        Object tag = view.getTag(ResourceIds.floating_animator_tag);
        // Cancelling a started ValueAnimator also notifies its end listeners. The applied-state
        // tag is cleared so the next updateFloatingState is not skipped as unchanged.
        if (tag instanceof ValueAnimator) {
            ((ValueAnimator) tag).cancel();
            view.setTag(ResourceIds.floating_animator_tag, null);
            view.setTag(ResourceIds.floating_applied_state_tag, null);
        }

        // The attach listener is removed even when no animator tag was found.
        Object tag2 = view.getTag(ResourceIds.floating_animator_detach_listener_tag);
        if (tag2 instanceof View.OnAttachStateChangeListener) {
            view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) tag2);
            view.setTag(ResourceIds.floating_animator_detach_listener_tag, null);
        }
    }

    /**
     * Undoes setFloatingAlpha: the overlay's layout listener is removed and the overlay is taken
     * out of the parent's overlay. detachState additionally forgets the applied state, forcing a
     * full reapply on the next update.
     */
    public static void removeFloatingOverlay(View target, boolean detachState) {
        Object tag = target.getTag(outerShadowTagKey);
        FloatingOverlay floatingOverlay = tag instanceof FloatingOverlay ? (FloatingOverlay) tag : null;

        if (floatingOverlay != null) {
            v_2 savedParams = floatingOverlay.listener;
            floatingOverlay.view.removeOnLayoutChangeListener(savedParams);
            floatingOverlay.parent.getOverlay().remove(floatingOverlay);
            target.setTag(outerShadowTagKey, null);
            if (detachState) {
                target.setTag(ResourceIds.floating_applied_state_tag, null);
            }
        }

        // The overlay's attach listener is removed whether or not an overlay was present.
        Object tag2 = target.getTag(detachListenerTagKey);
        if (tag2 instanceof View.OnAttachStateChangeListener) {
            target.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) tag2);
            target.setTag(detachListenerTagKey, null);
        }
    }

    /**
     * Clears the blur effect with zero density and a null effect, then removes any remaining
     * effect state.
     */
    public static void resetFloating(View view) {
        BlurUtils.applyEffect(view, 0.0f, null);
        BlurUtils.clearEffect(view);
    }

    /**
     * Applies the final floating look without animation. The blur path runs only when blur is
     * supported and the material yields a spec. Otherwise the view gets a solid color from
     * resources. Both paths end by applying elevation.
     */
    public static void applyFloatingEffect(View target, boolean lightMode, boolean needFloatingEffect) {
        int elevation = lightMode ? ElevationStyle.DEFAULT.elevation : floatingElevationDark;
        boolean isDark = !lightMode;

        if (isFloatingSupported(target, needFloatingEffect)) {
            MaterialSpec materialSpec = tokens.getSpec(lightMode);
            if (materialSpec != null) {
                setFloatingBackground(target, isDark);
                // Not immediate, so blend colors are set directly instead of being animated.
                applyFloatingState(target, materialSpec, false);
                applyElevation(elevation, target);
                return;
            }
        }

        // Fallback path: the blur is cleared so only the solid background color shows.
        resetFloating(target);

        int targetColor = target.getResources()
                .getColor(lightMode ? ColorIds.miuix_appcompat_floating_effect_bg_color_light
                        : ColorIds.miuix_appcompat_floating_effect_bg_color_dark);

        Drawable background = target.getBackground();
        if (background instanceof RoundStateDrawable) {
            RoundStateDrawable drawable = (RoundStateDrawable) background;
            drawable.setColor(targetColor);
            drawable.setDarkMode(isDark);
        } else {
            target.setBackground(new RoundStateDrawable(targetColor, isDark));
        }
        applyElevation(elevation, target);
    }

    /**
     * Requires all three: the caller's flag, blur available on the platform, and blur enabled for
     * this context.
     */
    public static boolean isFloatingSupported(View view, boolean needFloatingEffect) {
        return needFloatingEffect && BlurConfig.available && BlurConfig.isEnabled(view.getContext());
    }

    /**
     * Shows, updates or removes the fallback shadow overlay. An alpha of 0 or less removes it; any
     * other value is clamped to 1 at most. For example, 1.5 becomes 1.
     */
    public static void setFloatingAlpha(View view, float alpha) {
        Object tag = view.getTag(outerShadowTagKey);
        FloatingOverlay floatingOverlay = tag instanceof FloatingOverlay ? (FloatingOverlay) tag : null;

        if (alpha <= 0.0f) {
            removeFloatingOverlay(view, false);
            return;
        }

        if (floatingOverlay == null) {
            // A view without a ViewGroup parent draws the overlay in its own overlay.
            View parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : view;
            floatingOverlay = new FloatingOverlay(view, parent);
            parent.getOverlay().add(floatingOverlay);
            view.setTag(outerShadowTagKey, floatingOverlay);

            // The attach listener is added only once per view, even if the overlay is recreated.
            if (view.getTag(detachListenerTagKey) == null) {
                AttachStateListener listener = new AttachStateListener(2);
                view.addOnAttachStateChangeListener(listener);
                view.setTag(detachListenerTagKey, listener);
            }
        }

        // Compared before assignment, so this is true only when the overlay's elevation actually
        // changes, such as the first time it is set.
        boolean invalidateToUpdate = floatingOverlay.elevation != floatingElevation;
        floatingOverlay.elevation = floatingElevation;
        floatingOverlay.updateElevation();

        float clampedAlpha = Math.max(0.0f, Math.min(1.0f, alpha));
        if (floatingOverlay.alpha != clampedAlpha) {
            floatingOverlay.alpha = clampedAlpha;
            floatingOverlay.updateShadow();
            floatingOverlay.invalidateSelf();
        }

        if (invalidateToUpdate) {
            floatingOverlay.updateShadow();
            floatingOverlay.invalidateSelf();
        }
    }

    /**
     * Uses the mode's base color with alpha 0, so the blur shows through: 0x00000000 for dark and
     * 0x00FFFFFF for light.
     */
    public static void setFloatingBackground(View view, boolean isDark) {
        int color = isDark ? 0 : 0xFFFFFF;
        Drawable background = view.getBackground();
        if (background instanceof RoundStateDrawable) {
            RoundStateDrawable drawable = (RoundStateDrawable) background;
            drawable.setColor(color);
            drawable.setDarkMode(isDark);
        } else {
            view.setBackground(new RoundStateDrawable(color, isDark));
        }
    }

    /**
     * Decides between an immediate change and an animation. If the floating flag is the same as
     * last time (only light mode or rounding changed), the change is applied at once. The same
     * happens on a first call that asks for the flat look. A first call that asks for floating, or
     * a change of the floating flag, is animated.
     */
    public static void updateFloatingState(View v, boolean needsFloatingEffect, boolean isLightMode, boolean isRounded) {
        if (v == null) {
            return;
        }
        FloatingStateKey newState = new FloatingStateKey(needsFloatingEffect, isLightMode, isRounded);
        Object tag = v.getTag(ResourceIds.floating_applied_state_tag);
        FloatingStateKey currentState = tag instanceof FloatingStateKey ? (FloatingStateKey) tag : null;

        // A repeated request with equal fields returns without touching the view.
        if (newState.equals(currentState)) {
            return;
        }

        boolean animateEnter = currentState != null && currentState.floating == needsFloatingEffect;
        boolean resetState = currentState == null && !needsFloatingEffect;

        if (animateEnter || resetState) {
            cancelFloatingAnimator(v);
            // Immediate flat look: blur, native shadow, elevation and fallback overlay are all
            // cleared, leaving a transparent background.
            if (!needsFloatingEffect) {
                resetFloating(v);
                ShadowRenderer.clearShadow(v);
                v.setElevation(0.0f);
                removeFloatingOverlay(v, false);
                setFloatingBackground(v, !isLightMode);
            } else {
                // isRounded is passed as the needFloatingEffect flag, so a non-rounded view gets
                // the solid-color fallback.
                applyFloatingEffect(v, isLightMode, isRounded);
            }
        } else {
            // Animated transition from here on. ShadowRenderer support is passed as the
            // floatingShadow flag, and elevation runs between 0 and the mode's value.
            BlurMaterial blurMaterial = tokens;
            if (needsFloatingEffect) {
                float elevation = isLightMode ? ElevationStyle.DEFAULT.elevation : floatingElevationDark;
                boolean isDark = !isLightMode;
                boolean shapeFallback = ShadowRenderer.supported;

                if (isFloatingSupported(v, isRounded)) {
                    MaterialSpec materialSpec = blurMaterial.getSpec(isLightMode);
                    if (materialSpec != null) {
                        setFloatingBackground(v, isDark);
                        // Immediate, so blend colors are left for the animation below to supply.
                        applyFloatingState(v, materialSpec, true);

                        RepositoryBundle repositoryBundle = materialSpec.blendColors;
                        if (repositoryBundle != null) {
                            float targetElevation = elevation;
                            int[] paletteGradient = (int[]) repositoryBundle.first;
                            // Same colors with the alpha channel cleared.
                            int[] startColor = new int[paletteGradient.length];
                            for (int paletteIndex = 0; paletteIndex < paletteGradient.length; paletteIndex++) {
                                startColor[paletteIndex] = 0xFFFFFF & paletteGradient[paletteIndex];
                            }
                            animateFloating(v, 0.0f, targetElevation, shapeFallback, startColor, (int[]) repositoryBundle.first, (int[]) repositoryBundle.second, null, null);
                            // Stored after animateFloating, whose cancel step could otherwise
                            // erase it.
                            v.setTag(ResourceIds.floating_applied_state_tag, newState);
                            return;
                        } else {
                            animateFloating(v, 0.0f, elevation, shapeFallback, null, null, null, null, null);
                            v.setTag(ResourceIds.floating_applied_state_tag, newState);
                            return;
                        }
                    }
                }
                // No usable blur, so the background color fades from its current value to the
                // resource color while elevation rises.
                resetFloating(v);
                int targetColor = v.getResources()
                        .getColor(isLightMode ? ColorIds.miuix_appcompat_floating_effect_bg_color_light
                                : ColorIds.miuix_appcompat_floating_effect_bg_color_dark);
                animateFloating(v, 0.0f, elevation, shapeFallback, null, null, null, new FloatingColor(targetColor, isDark), null);
            } else {
                // Animating out: elevation falls from the mode's value to 0.
                float startElevation = isLightMode ? ElevationStyle.DEFAULT.elevation : floatingElevationDark;
                boolean isDark = !isLightMode;
                boolean shapeFallback = ShadowRenderer.supported;

                if (isFloatingSupported(v, isRounded)) {
                    MaterialSpec materialSpec = blurMaterial.getSpec(isLightMode);
                    RepositoryBundle repositoryBundle = materialSpec != null ? materialSpec.blendColors : null;

                    // A spec without blend colors, or no spec at all, falls through to the
                    // elevation-only animation below.
                    if (repositoryBundle != null) {
                        float targetElevation = startElevation;
                        int[] paletteGradient = (int[]) repositoryBundle.first;
                        // Same colors with the alpha channel cleared.
                        int[] startColor = new int[paletteGradient.length];
                        for (int paletteIndex = 0; paletteIndex < paletteGradient.length; paletteIndex++) {
                            startColor[paletteIndex] = 0xFFFFFF & paletteGradient[paletteIndex];
                        }
                        miuix.appcompat.widget.k_2 k2Listener = new miuix.appcompat.widget.k_2(1, v);
                        // Reverse of animating in: from the full palette to the alpha-cleared one,
                        // with the k_2 instance run when the animation ends.
                        animateFloating(v, targetElevation, 0.0f, shapeFallback, paletteGradient, startColor, (int[]) repositoryBundle.second, null, k2Listener);
                        v.setTag(ResourceIds.floating_applied_state_tag, newState);
                        return;
                    } else {
                        animateFloating(v, startElevation, 0.0f, shapeFallback, null, null, null, null, new miuix.appcompat.widget.k_2(2, v));
                    }
                } else {
                    // Without blur, the background fades to the transparent base color used by
                    // setFloatingBackground.
                    int targetColor = isLightMode ? 0xFFFFFF : 0;
                    animateFloating(v, startElevation, 0.0f, shapeFallback, null, null, null, new FloatingColor(targetColor, isDark), new miuix.appcompat.widget.k_2(3, v));
                }
            }
        }

        // Written last so that the cancel step inside animateFloating cannot clear it.
        v.setTag(ResourceIds.floating_applied_state_tag, newState);
    }
}
