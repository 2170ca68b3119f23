/*
 * Frame layout that inflates the sheet content layout in its constructor and clips itself to
 * rounded corners in one of two modes: Bottom, with only the top corners rounded, or Popup, with
 * all four rounded. From API 33 the clip comes from an outline provider chosen in
 * setBottomSheetMode; before that, onSizeChanged builds a Path that draw clips to. When blur is
 * supported, the constructor creates a BlurHandler and a day/night BlurMaterial. updateMaterial
 * then resolves that material to a light or dark spec and applies or removes the blur effect; it
 * runs on attach, on configuration change, on a theme type change and when a material is set. On
 * older APIs a mode has to be set before the first size change, because onSizeChanged throws for
 * any value other than the two modes.
 */
package miuix.bottomsheet;

import focusmode.DelegateHolder;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.AttrIds;
import app.resources.BlurTarget;
import app.resources.DimenIds;
import app.resources.LayoutIds;
import app.resources.RoundOutlineProvider;
import app.resources.StyleIds;
import app.resources.StyleableIds;
import app.resources.ViewIds;

import app.theme.BlurDefaults;
import app.theme.ColorScheme;
import app.theme.ElevationStyle;

import app.ui.util.ThemeResolver;

import app.blur.BlurConfig;
import app.blur.BlurMaterial;
import app.blur.BlurUtils;
import app.blur.DensityUtils;
import app.blur.MaterialSpec;
import app.blur.ShadowRenderer;

import miuix.theme.token.MaterialDayNightToken;
import miuix.theme.token.MaterialToken;
import miuix.view.BlurHandler;
import miuix.view.BlurSupport;
import miuix.view.FenceSupport;

public class AnchorBottomSheetView extends FrameLayout implements BlurSupport, FenceSupport {
    /**
     * Shared day/night material built once in the static block below; every view starts from it
     * when blur is supported.
     */
    public static final MaterialDayNightToken defaultMaterial;
    public RoundOutlineProvider bottomOutlineProvider;
    public RoundOutlineProvider popupOutlineProvider;
    /**
     * -1 means no mode yet, so the first setBottomSheetMode call always counts as a change.
     */
    public int bottomSheetMode = -1;
    public boolean dragHandleEnabled = true;
    public BlurHandler blurHelper;
    public boolean blurEnabled = false;
    public ColorDrawable blurBackground;
    public View contentView;
    public View dragHandleView;
    public View extraSpaceView;
    public Path clipPath;
    public boolean fenceEnabled = true;
    /**
     * Eight values in Path order, as x/y pairs for the top-left, top-right, bottom-right and
     * bottom-left corners.
     */
    public float[] bottomRadii, popupRadii;
    public int bottomModeRadius, popupModeRadius;
    /**
     * Holds densityDpi rather than a scale factor, so it can be compared directly with a new
     * configuration's densityDpi.
     */
    public float density;
    /**
     * Returned unchanged from onInterceptTouchEvent, so true takes every touch away from the
     * children.
     */
    public boolean interceptTouchEvent = false;
    public boolean handleOverlay;
    public boolean useOutlineClip;
    public AttributeSet attributeSet;
    public Drawable background;
    public BlurMaterial material;
    public MaterialSpec currentMaterial;
    /**
     * 0 follows the theme's isLightTheme; positive values override it in updateMaterial.
     */
    public int themeType;

    static {
        // The light and dark tokens share a name and values and differ only in colour style and
        // blur floats; each builder's token is cast to MaterialToken.
        DelegateHolder lightBuilder = new DelegateHolder("anchor-bottomsheet-default", 10, "light");
        lightBuilder.withStyle(ColorScheme.lightStyle);
        lightBuilder.withPrimary(60);
        lightBuilder.withFloats(BlurDefaults.lightBlur);
        MaterialToken lightToken = (MaterialToken) lightBuilder.token;
        DelegateHolder darkBuilder = new DelegateHolder("anchor-bottomsheet-default", 10, "dark");
        darkBuilder.withStyle(ColorScheme.darkStyle);
        darkBuilder.withPrimary(60);
        darkBuilder.withFloats(BlurDefaults.darkBlur);
        MaterialToken darkToken = (MaterialToken) darkBuilder.token;
        defaultMaterial = new MaterialDayNightToken(lightToken, darkToken);
    }

    /**
     * Every constructor ends in readAttributes; with null attrs, radii come only from dimension
     * resources and blurEnabled keeps its false default.
     */
    public AnchorBottomSheetView(@NonNull Context context) {
        super(context);
        readAttributes(context, null);
    }

    public AnchorBottomSheetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public AnchorBottomSheetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        readAttributes(context, attrs);
    }


    @Override
    public final boolean isFenceEnabled() {
        return fenceEnabled;
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        boolean contentHeightMatchParent = false;
        // anchorBottomSheetStyle from the theme supplies defaults for attributes the XML leaves
        // out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.AnchorBottomSheetView, AttrIds.anchorBottomSheetStyle, 0);
        if (typedArray != null) {
            contentHeightMatchParent = typedArray.getBoolean(StyleableIds.AnchorBottomSheetView_contentHeightMatchParent, false);
            handleOverlay = typedArray.getBoolean(StyleableIds.AnchorBottomSheetView_handleOverlay, false);
            typedArray.recycle();
        }
        int res = handleOverlay ? LayoutIds.miuix_handle_overlay_bottom_sheet_view : LayoutIds.miuix_bottom_sheet_view;
        if (handleOverlay) {
            Context styledContext = context;
            TypedValue value = new TypedValue();
            // Fall back to a default drag handle style when the theme does not provide one
            if (!context.getTheme().resolveAttribute(AttrIds.bottomSheetDragHandleStyle, value, true) || value.resourceId == 0) {
                int overlayStyle;
                // A theme without isLightTheme is treated as light.
                if (ThemeResolver.resolveBoolean(context, AttrIds.isLightTheme, true)) {
                    overlayStyle = StyleIds.Widget_Miuix_BottomSheet_OverlayDragHandle_DefaultStyle_Light;
                } else {
                    overlayStyle = StyleIds.Widget_Miuix_BottomSheet_OverlayDragHandle_DefaultStyle_Dark;
                }
                // The wrapper themes only the inflater, so the handle gets a style while this view
                // keeps the caller's context.
                styledContext = new ContextThemeWrapper(context, overlayStyle);
            }
            // attachToRoot is false so that addView below can supply the layout params.
            contentView = LayoutInflater.from(styledContext).inflate(res, this, false);
        } else {
            contentView = LayoutInflater.from(context).inflate(res, this, false);
        }

        if (contentHeightMatchParent) {
            addView(contentView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            addView(contentView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        // On API 33 and later the rounded corners come from the outline provider that
        // setBottomSheetMode installs.
        setClipToOutline(true);
        attributeSet = attrs;
        // From API 33 corners are clipped through the outline provider, before that through a path in draw()
        useOutlineClip = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        density = context.getResources().getDisplayMetrics().densityDpi;
        // Has to run before the blur setup, because it is where blurEnabled is read from attrs.
        updateRadii(attrs);
        if (BlurConfig.blurSupported) {
            background = getBackground();
            boolean lightMode = ThemeResolver.resolveBoolean(getContext(), AttrIds.isLightTheme, true);
            // The day/night token is resolved to a single spec for the current theme; a null
            // material leaves currentMaterial null and no effect is applied.
            material = BlurMaterial.of(defaultMaterial);
            if (material != null) {
                currentMaterial = material.resolve(lightMode);
            }
            // The helper must exist before setSupportBlur and setEnableBlur run, since both return
            // early while it is null.
            blurHelper = new BlurHandler(getContext(), this, false, false, new BlurTarget(this));
            setSupportBlur(true);
            // setEnableBlur switches the helper on or off from the global blur setting; the
            // blurEnabled field from attrs separately controls the helper's blur and the effect.
            setEnableBlur(BlurConfig.isBlurEnabled(getContext()));
            blurHelper.setBlurEnabled(blurEnabled);
            // The effect is applied only when a spec resolved and blurEnabled is set; a spec
            // without an effect removes any blur instead.
            if (currentMaterial != null && blurEnabled) {
                if (currentMaterial.effect != null) {
                    BlurUtils.applyBlur(this, currentMaterial.effect);
                } else {
                    BlurUtils.removeBlur(this);
                }
            }
        } else {
            // Without blur support every blur method below returns early or skips the helper.
            blurHelper = null;
        }
    }

    /**
     * Resource dimensions are the defaults and attrs override them; it also runs again from
     * onConfigurationChanged when density changes.
     */
    public final void updateRadii(AttributeSet attrs) {
        Resources res = getResources();
        bottomModeRadius = res.getDimensionPixelSize(DimenIds.miuix_bottom_sheet_radius);
        popupModeRadius = res.getDimensionPixelSize(DimenIds.miuix_anchor_bottom_sheet_popup_radius);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.AnchorBottomSheetView, AttrIds.anchorBottomSheetStyle, 0);
            bottomModeRadius = typedArray.getDimensionPixelSize(StyleableIds.AnchorBottomSheetView_bottomModeRadius, bottomModeRadius);
            popupModeRadius = typedArray.getDimensionPixelSize(StyleableIds.AnchorBottomSheetView_popupModeRadius, popupModeRadius);
            // With attrs present this overwrites blurEnabled every time, so a density change puts
            // the XML value back over one set through setBlurEnabled.
            blurEnabled = typedArray.getBoolean(StyleableIds.AnchorBottomSheetView_blurEnabled, false);
            typedArray.recycle();
        }

        // With a radius of 24 this gives {24,24,24,24,0,0,0,0}: the top two corners are rounded
        // and the bottom ones stay square.
        bottomRadii = new float[]{bottomModeRadius, bottomModeRadius, bottomModeRadius, bottomModeRadius, 0, 0, 0, 0};
        popupRadii = new float[]{
                popupModeRadius, popupModeRadius, popupModeRadius, popupModeRadius,
                popupModeRadius, popupModeRadius, popupModeRadius, popupModeRadius
        };
    }

    @Override
    public final void setBlurEnabled(boolean blurEnabled) {
        // The flag is kept even without a helper so that updateMaterial still sees it.
        this.blurEnabled = blurEnabled;
        if (blurHelper == null) {
            return;
        }
        blurHelper.setBlurEnabled(blurEnabled);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        if (useOutlineClip) {
            super.draw(canvas);
        } else {
            // The path exists only after the first onSizeChanged on older APIs; until then drawing
            // is not clipped.
            if (clipPath == null) {
                super.draw(canvas);
            } else {
                canvas.save();
                canvas.clipPath(clipPath);
                super.draw(canvas);
                canvas.restore();
            }
        }
    }

    /**
     * Re-resolves the material for the effective light or dark mode and either turns blur fully
     * off or re-applies it.
     */
    public final void updateMaterial() {
        if (material == null) {
            return;
        }
        boolean lightMode = ThemeResolver.resolveBoolean(getContext(), AttrIds.isLightTheme, true);
        // A positive theme type overrides the theme: 1 is light, anything else dark
        if (themeType > 0) {
            lightMode = themeType == 1;
        }
        currentMaterial = material.resolve(lightMode);
        // A missing spec or blur switched off globally disables the helper and strips the effect.
        if (currentMaterial == null || !BlurConfig.isBlurEnabled(getContext())) {
            if (blurHelper != null) {
                blurHelper.setBlurEnabled(false);
            }
            setEnableBlur(false);
            BlurUtils.removeBlur(this);
        } else {
            setEnableBlur(true);
            // With a tint, an inactive helper that should blur is released and re-enabled;
            // otherwise it is released and refreshed so that it picks up the new spec.
            if (blurHelper != null && currentMaterial.tint != null) {
                if (!blurHelper.active && blurEnabled) {
                    blurHelper.release();
                    setBlurEnabled(blurEnabled);
                } else {
                    blurHelper.release();
                    blurHelper.refresh();
                }
            }
            // The effect follows blurEnabled, not just the global setting checked above.
            if (blurEnabled) {
                if (currentMaterial.effect != null) {
                    BlurUtils.applyBlur(this, currentMaterial.effect);
                } else {
                    BlurUtils.removeBlur(this);
                }
            }
        }
    }

    public View getContentView() {
        return contentView;
    }

    @Nullable
    public MaterialSpec getCurrentMaterial() {
        return currentMaterial;
    }

    /**
     * Uses the measured height, so the result is 0 before measurement as well as when the view is
     * GONE.
     */
    public int getExtraHeight() {
        if (extraSpaceView == null || extraSpaceView.getVisibility() == GONE) {
            return 0;
        }
        return extraSpaceView.getMeasuredHeight();
    }

    @Nullable
    public BlurMaterial getMaterial() {
        return material;
    }

    public int getPopupModeRadius() {
        return popupModeRadius;
    }

    public int getThemeType() {
        return themeType;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resolves the material against the theme in force at attach time.
        updateMaterial();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Existing outline providers are rebuilt with the new radii; ones never created stay null
        // and are built later in setBottomSheetMode.
        if (newConfig.densityDpi != density) {
            density = newConfig.densityDpi;
            updateRadii(attributeSet);
            if (bottomOutlineProvider != null)
                bottomOutlineProvider = new RoundOutlineProvider(bottomModeRadius, AnchorBottomSheetMode.Bottom);
            if (popupOutlineProvider != null)
                popupOutlineProvider = new RoundOutlineProvider(popupModeRadius, AnchorBottomSheetMode.Popup);
        }
        // Runs on every configuration change so that a day/night switch re-resolves the material.
        updateMaterial();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        FrameLayout bottomSheetContentView = (FrameLayout) findViewById(ViewIds.miuix_bottom_sheet_container_view);
        // onFinishInflate runs only when the view comes from XML; a view built in code keeps these
        // null, so the drag handle and extra space methods do nothing and getExtraHeight returns
        // 0.
        dragHandleView = findViewById(ViewIds.drag_handle_container_view);
        extraSpaceView = findViewById(ViewIds.extra_space_height_view);
        // Applies a disable request that arrived before inflation finished.
        if (!dragHandleEnabled && dragHandleView != null) {
            dragHandleView.setVisibility(GONE);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return interceptTouchEvent;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is rebuilt for the current mode on every size change.
        if (!useOutlineClip) {
            if (clipPath == null) {
                clipPath = new Path();
            }
            switch (bottomSheetMode) {
                case AnchorBottomSheetMode.Bottom:
                    clipPath.reset();
                    clipPath.addRoundRect(new RectF(0, 0, w, h), bottomRadii, Path.Direction.CW);
                    break;
                case AnchorBottomSheetMode.Popup:
                    clipPath.reset();
                    clipPath.addRoundRect(new RectF(0, 0, w, h), popupRadii, Path.Direction.CW);
                    break;
                // Reached when no mode has been set yet (-1) or an unknown value was passed.
                default:
                    throw new IllegalArgumentException("Unexpected bottom sheet mode: " + bottomSheetMode);
            }
        }
    }

    /**
     * The same mode again is a no-op; Popup turns the shadow on and Bottom turns it off.
     */
    public void setBottomSheetMode(@AnchorBottomSheetMode int mode) {
        if (bottomSheetMode != mode) {
            bottomSheetMode = mode;
            setShadowEnabled(bottomSheetMode == AnchorBottomSheetMode.Popup);
            // Outline providers are created once per mode and reused across later switches.
            if (useOutlineClip) {
                switch (bottomSheetMode) {
                    case AnchorBottomSheetMode.Bottom:
                        if (bottomOutlineProvider == null)
                            bottomOutlineProvider = new RoundOutlineProvider(bottomModeRadius, AnchorBottomSheetMode.Bottom);
                        setOutlineProvider(bottomOutlineProvider);
                        break;
                    case AnchorBottomSheetMode.Popup:
                        if (popupOutlineProvider == null)
                            popupOutlineProvider = new RoundOutlineProvider(popupModeRadius, AnchorBottomSheetMode.Popup);
                        setOutlineProvider(popupOutlineProvider);
                        break;
                    default:
                        throw new IllegalArgumentException("Unexpected bottom sheet mode: " + mode);
                }
            } else {
                // Only a redraw is requested; the path keeps the shape from the last onSizeChanged
                // until the next size change.
                invalidate();
            }
        }
    }

    /**
     * Only hides the handle; passing true records the flag but leaves the handle's visibility as
     * it is.
     */
    public void setDragHandleViewEnabled(boolean enabled) {
        dragHandleEnabled = enabled;
        if (!dragHandleEnabled && dragHandleView != null) {
            dragHandleView.setVisibility(GONE);
        }
    }

    public void setEnableBlur(boolean enable) {
        if (blurHelper == null) {
            return;
        }
        blurHelper.setEnabled(enable);
    }

    /**
     * Does nothing when the layout has no extra space view.
     */
    public void setExtraHeightEnabled(boolean enabled) {
        if (extraSpaceView != null) {
            if (enabled) {
                extraSpaceView.setVisibility(VISIBLE);
            } else {
                extraSpaceView.setVisibility(GONE);
            }
        }
    }

    public void setFenceEnabled(boolean enabled) {
        fenceEnabled = enabled;
    }

    public void setInterceptTouchEvent(boolean interceptTouchEvent) {
        this.interceptTouchEvent = interceptTouchEvent;
    }

    /**
     * A single token is wrapped so that it serves both day and night.
     */
    public void setMaterial(MaterialToken token) {
        setMaterial(BlurMaterial.of(new MaterialDayNightToken(token)));
    }

    /**
     * Stores the value only; popupRadii and any existing outline provider are not rebuilt here.
     */
    public void setPopupModeRadius(int popupModeRadius) {
        this.popupModeRadius = popupModeRadius;
    }

    /**
     * With ShadowRenderer the popup elevation style is drawn; otherwise plain elevation of 5dp, or
     * 0dp to clear it, is used instead.
     */
    public void setShadowEnabled(boolean enable) {
        if (ShadowRenderer.supported) {
            if (enable) {
                ElevationStyle popup = ElevationStyle.POPUP;
                ShadowRenderer.apply(this, popup.color, 0, popup.offsetY, popup.radius);
            } else {
                ShadowRenderer.clear(this);
            }
        } else {
            if (enable) {
                setElevation(DensityUtils.dpToPx(5, getContext()));
            } else {
                setElevation(DensityUtils.dpToPx(0, getContext()));
            }
        }
    }

    /**
     * The transparent background drawable is created only when support is turned on; turning it
     * off leaves any earlier drawable in place.
     */
    public void setSupportBlur(boolean supportBlur) {
        if (blurHelper == null) {
            return;
        }
        blurHelper.supportBlur = supportBlur;
        if (supportBlur) {
            blurBackground = new ColorDrawable(Color.TRANSPARENT);
        }
    }

    /**
     * Re-resolves the material only when the value actually changes.
     */
    public void setThemeType(int themeType) {
        if (this.themeType != themeType) {
            this.themeType = themeType;
            updateMaterial();
        }
    }

    public void setMaterial(MaterialDayNightToken token) {
        setMaterial(BlurMaterial.of(token));
    }

    /**
     * Even a null spec is wrapped, so the BlurMaterial passed on is never null.
     */
    public void setMaterial(@Nullable MaterialSpec material) {
        setMaterial(new BlurMaterial(material));
    }

    /**
     * The material is stored first, so without blur support it is kept but nothing is applied;
     * null disables blur and removes the effect, and anything else goes through updateMaterial.
     */
    public void setMaterial(@Nullable BlurMaterial material) {
        this.material = material;
        if (blurHelper == null || !blurHelper.supportBlur) {
            return;
        }
        if (material == null) {
            this.material = null;
            if (blurHelper != null) {
                blurHelper.setBlurEnabled(false);
            }
            BlurUtils.removeBlur(this);
            return;
        }
        this.material = material;
        updateMaterial();
    }
}
