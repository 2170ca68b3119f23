/*
 * Builds the easy mode introduction. A ViewPager holds one ContentFragment per video and picture
 * pair. A row of dots comes after, and the title, description and selected dot are set from
 * currentPage. The page listener receives this fragment, whose public fields hold those views and
 * texts. The start button's label depends on whether the system's elderly_mode setting is 1.
 */
package com.xiaomi.easymode;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.dispatch.ClickDispatcher;
import easymode.ColorRes2;
import easymode.DimenRes;
import easymode.DrawableRes2;
import easymode.EasyModePageListener;
import easymode.FragmentListAdapter;
import easymode.IdRes;
import easymode.LayoutRes;
import easymode.StringRes2;
import easymode.VideoRes;

import java.util.ArrayList;

/**
 * The easy mode introduction: pages of video with a title and a description each, a dot per page,
 * and the button that turns easy mode on or off.
 */
public class EasyModeFragment extends Fragment {
    public int currentPage;
    public TextView titleView;
    public TextView descriptionView;
    /**
     * Indexed by page; titles, descriptions, VIDEOS and PICTURES must keep the same length, three
     * here.
     */
    public int[] titles = {StringRes2.contact_title, StringRes2.display_title, StringRes2.touch_title};
    public int[] descriptions = {StringRes2.contact_description, StringRes2.display_description, StringRes2.touch_description};
    public PageIndicator indicator;
    public View previewView;

    private static final int[] VIDEOS = {VideoRes.video_contact, VideoRes.video_global_creek, VideoRes.video_presence};
    private static final int[] PICTURES = {DrawableRes2.pic_contact, DrawableRes2.pic_global, DrawableRes2.pic_presence};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.easy_mode_fragment, container, false);
        titleView = view.findViewById(IdRes.content_title);
        descriptionView = view.findViewById(IdRes.content_description);
        previewView = view.findViewById(IdRes.viewpager_wrapper);
        // The dot count comes from titles.length, so it matches the pages only while the arrays
        // match.
        indicator = new PageIndicator(requireContext(), titles.length);
        ((ViewGroup) view.findViewById(IdRes.indicator_lyt)).addView(indicator);
        FragmentListAdapter adapter = new FragmentListAdapter(getChildFragmentManager());
        adapter.fragments = new ArrayList();
        // VIDEOS and PICTURES are paired by index: page 0 gets video_contact with pic_contact.
        for (int i = 0; i < VIDEOS.length; i++) {
            adapter.fragments.add(ContentFragment.newInstance(VIDEOS[i], PICTURES[i]));
        }
        ViewPager pager = view.findViewById(IdRes.viewpager);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new EasyModePageListener(this));
        // currentPage is 0 for a new fragment but keeps its value if the view is rebuilt, so texts
        // and dot follow the last page.
        titleView.setText(titles[currentPage]);
        descriptionView.setText(descriptions[currentPage]);
        indicator.setSelected(currentPage);
        view.findViewById(IdRes.start_mode).setOnClickListener(new ClickDispatcher(8, this));
        // The button offers the way out while easy mode is on.
        ((TextView) view.findViewById(IdRes.start_mode)).setText(android.provider.Settings.System.getInt(requireContext().getContentResolver(), "elderly_mode", 0) == 1 ? StringRes2.exit_easymode : StringRes2.start_easymode);
        return view;
    }

    /** A row of dots, the current page's highlighted. */
    public static final class PageIndicator extends LinearLayout {
        public PageIndicator(Context context, int count) {
            super(context);
            setGravity(Gravity.CENTER);
            int size = getResources().getDimensionPixelSize(DimenRes.indicator_width);
            int margin = getResources().getDimensionPixelSize(DimenRes.indicator_margin);
            for (int i = 0; i < count; i++) {
                ImageView dot = new ImageView(context);
                LayoutParams params = new LayoutParams(size, size);
                params.setMargins(margin, 0, margin, 0);
                // Dots have no image until setSelected paints them.
                addView(dot, params);
            }
        }

        /**
         * This overloads, not overrides, View.setSelected(boolean). It repaints every dot, so a
         * page outside 0 to count-1 leaves all dots normal.
         */
        public void setSelected(int page) {
            for (int i = 0; i < getChildCount(); i++) {
                ((ImageView) getChildAt(i)).setImageDrawable(new android.graphics.drawable.ColorDrawable(
                        getContext().getColor(i == page ? ColorRes2.indicator_pressed : ColorRes2.indicator_normal)));
            }
        }
    }
}
