/*
 * Inflates the share-picture layout, hands the levelData argument to the header view, and wires
 * the share button to BaseShareFragment.onShareClicked, which draws getShareView into the image.
 * Only the id_share_content_share view is drawn, so anything outside it stays out of the shared
 * picture.
 */
package com.xiaomi.misettings.usagestats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.focusutils.BackgroundTask;
import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.xiaomi.misettings.usagestats.focusmode.BaseShareFragment;

/**
 * The share picture of the focus history: the level and totals (levelData argument) laid out for
 * sharing; the loading view shows while the picture is made (shareTask).
 */
public class FocusHistoryShareFragment extends BaseShareFragment {
    public View fadeView;
    public LottieAnimationView progressView;
    public View loadingView;
    public BackgroundTask shareTask;
    private View shareView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.layout_focus_finish_share_pic, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shareView = view.findViewById(ViewIds.id_share_content_share);
        // These views are public so code outside this method can drive them; nothing here changes
        // them.
        fadeView = view.findViewById(ViewIds.id_share_container);
        progressView = view.findViewById(ViewIds.progress_circular);
        loadingView = view.findViewById(ViewIds.my_progressBar);
        ((com.xiaomi.misettings.usagestats.focusmode.widget.FocusHistoryHeaderView) view.findViewById(ViewIds.id_header_view))
                .setLevelData(getArguments() == null ? null : (com.xiaomi.misettings.usagestats.focusmode.model.FocusLevelData) getArguments().getSerializable("levelData"));
        // The header has just received levelData, which is null when there are no arguments; the
        // share button is optional in the layout.
        View share = view.findViewById(ViewIds.id_btn_share);
        if (share != null) {
            share.setOnClickListener(v -> onShareClicked());
        }
    }

    @Override
    public View getShareView() {
        // Null before onViewCreated, in which case onShareClicked does nothing.
        return shareView;
    }
}
