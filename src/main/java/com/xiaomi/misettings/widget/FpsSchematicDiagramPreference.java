package com.xiaomi.misettings.widget;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.airbnb.lottie.LottieAnimationView;

import device.DeviceType;

import miuix.animation.Folme;
import miuix.preference.R;
import miuix.preference.b0_2;
import miuix.preference.h_2;
import miuix.preference.q_2;

import anti.IdResources;
import anti.LayoutResources;

/**
 * Row showing a looping Lottie frame-rate diagram without card style or touch animation.
 */
public class FpsSchematicDiagramPreference extends Preference implements q_2, h_2, b0_2 {
    public LottieAnimationView lottieView;
    public View selectorView;
    public String animationFile;
    /**
     * True until the first bind loads the animation file; later binds load it only into a view
     * that has none.
     */
    public boolean needsAnimationSetup = true;
    public boolean animationPaused = false;


    public FpsSchematicDiagramPreference(Context context) {
        this(context, null);
    }

    public FpsSchematicDiagramPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FpsSchematicDiagramPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        setLayoutResource(LayoutResources.fps_view_preference_layout);
        // Pads get their own diagram asset.
        animationFile = DeviceType.isPad
                ? "fps_new_pad.json"
                : "fps_new.json";
    }

    @Override
    public final void a(PreferenceViewHolder holder, int offset) {
        View view = holder.itemView;
        Resources resources = view.getContext().getResources();
        int startPaddingRes = R.dimen.miuix_preference_checkable_item_mask_padding_start;
        // Uses the checkable-item start and end paddings with the offset added to each, e.g. a
        // 20px start dimension and offset 4 give 24px.
        float dimension = resources.getDimension(startPaddingRes) + ((float) offset);
        float dimension2 = view.getContext()
                .getResources()
                .getDimension(R.dimen.miuix_preference_checkable_item_bg_padding_end) + (float) offset;
        view.setPadding((int) dimension, view.getPaddingTop(), (int) dimension2, view.getPaddingBottom());
    }


    @Override
    public final boolean enabledCardStyle() {
        return false;
    }

    @Override
    public final boolean isTouchAnimationEnable() {
        return false;
    }



    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View itemView = holder.itemView;
        // Drops Folme animation state left on the reused item view before its background is
        // cleared.
        Folme.clean(itemView);
        itemView.setBackgroundResource(0);
        selectorView = itemView.findViewById(IdResources.selector_view);
        lottieView = (LottieAnimationView) itemView.findViewById(IdResources.lottie_view);
        // With no asset name nothing is loaded or posted, though both views are still looked up.
        if (TextUtils.isEmpty(animationFile)) return;
          if (needsAnimationSetup || lottieView.getComposition() == null) {
              needsAnimationSetup = false;
              lottieView.setAnimation(animationFile);
              // A repeat count of -1 loops the animation without end.
              lottieView.setRepeatCount(-1);
              // Keeps the animation view from taking taps.
              lottieView.setClickable(false);
          }
          // Posted on every bind, not only the first, and runs on the UI thread after this bind
          // returns.
          selectorView.post(() -> {
              // The height is fixed as a ratio of the current width: 1080 gives about 321px
              // (252px on large screens). animationPaused marks it as done once; a view whose
              // height differs is fitted again.
              android.view.ViewGroup.LayoutParams params = selectorView.getLayoutParams();
              int fittedHeight = (int) (selectorView.getWidth() * (DeviceType.isLargeScreen ? 0.23362012f : 0.29761904f));
              if (!animationPaused || params.height != fittedHeight) {
                  params.height = fittedHeight;
                  selectorView.setLayoutParams(params);
                  animationPaused = true;
              }
              // Started only when not already running, so later binds do not restart it.
              if (!lottieView.isAnimating()) {
                  lottieView.playAnimation();
              }
          });
    }


    /** Set once the selector's height has been fitted to its width (app.res3.SwitchRunnable kind 26). */
    public boolean animationRunning;
}
