/*
 * Shows the finish page with the session's length and runs two rounds of paired animators. After
 * the view is created, a FocusModeFinishRunnable of kind 0 is posted to it. startFinishAnimation
 * runs the door and mask animators side by side and, when the mask ends, runs
 * FinishFragmentRunnable kinds 1 then 0. finishAnimation does the same with the progress and fade
 * animators and ends with FocusModeFinishRunnable kind 1.
 */
package com.xiaomi.misettings.usagestats.focusmode;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.focusmode.FinishAnimationListener;
import app.focusmode.FinishFragmentRunnable;
import app.focusmode.FocusModeFinishAnimatorListener;
import app.focusmode.FocusModeFinishRunnable;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The finish page: the door animation plays through while the mask over it fades away, then the
 * progress ring fills and the cover over the results fades out.
 */
public class FocusModeFinishFragment extends Fragment {
    public LottieAnimationView animationView;
    public LottieAnimationView progressView;
    public View maskView;
    public View fadeView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.layout_focus_finsh_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        animationView = view.findViewById(ViewIds.id_door_anim);
        // The mask over the door and the cover over the results (a choice: the page's anim and share views).
        maskView = view.findViewById(ViewIds.id_focus_anim_bg);
        fadeView = view.findViewById(ViewIds.id_share_container);
        progressView = view.findViewById(ViewIds.progress_circular);
        // The session's length, as the timer hands it on (focus_duration, ms).
        ((android.widget.TextView) view.findViewById(ViewIds.id_focus_total_time)).setText(app.info.DurationFormatter.formatDuration(getArguments() == null ? 0L : getArguments().getLong("focus_duration"), requireContext()));
        // Posted rather than run directly, so it runs on the main thread after view creation has
        // returned and the view is attached.
        view.post(new FocusModeFinishRunnable(this, 0));
    }

    public void startFinishAnimation() {
        // The door value climbs from 0 to 1 over 1000 ms and the mask value drops from 1 to 0 over
        // 400 ms; each update listener is told its kind, 0 for the door and 1 for the mask.
        ValueAnimator door = ValueAnimator.ofFloat(0f, 1f).setDuration(1000L);
        door.addUpdateListener(new FinishAnimationListener(this, 0));
        ValueAnimator mask = ValueAnimator.ofFloat(1f, 0f).setDuration(400L);
        mask.addUpdateListener(new FinishAnimationListener(this, 1));
        // Both animators start together, so the mask ends about 600 ms before the door, and these
        // runnables run while the door is still playing.
        mask.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Called with run() directly, not posted, so both take effect inside the end
                // callback, kind 1 first.
                new FinishFragmentRunnable(FocusModeFinishFragment.this, 1).run();
                new FinishFragmentRunnable(FocusModeFinishFragment.this, 0).run();
            }
        });
        door.start();
        mask.start();
    }

    public void finishAnimation() {
        // Progress climbs over 800 ms while the fade drops over 400 ms, so the fade's end callback
        // fires halfway through the progress run.
        ValueAnimator progress = ValueAnimator.ofFloat(0f, 1f).setDuration(800L);
        progress.addUpdateListener(new FocusModeFinishAnimatorListener(this, 0));
        ValueAnimator fade = ValueAnimator.ofFloat(1f, 0f).setDuration(400L);
        fade.addUpdateListener(new FocusModeFinishAnimatorListener(this, 1));
        fade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                new FocusModeFinishRunnable(FocusModeFinishFragment.this, 1).run();
            }
        });
        progress.start();
        fade.start();
    }
}
