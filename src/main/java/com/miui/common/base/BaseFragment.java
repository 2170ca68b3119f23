package com.miui.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Template for fragments: onCreateView runs renvoVo, inflates getLayoutId(), then the argument,
 * data and listener hooks in that order.
 */
public abstract class BaseFragment extends Fragment {
    public FragmentActivity mActivity;
    public View rootView;

    /**
     * Returns null until onCreateView has inflated the layout, so findView is unusable in
     * renvoVo on first creation.
     */
    public final View findView(int resId) {
        return rootView == null ? null : rootView.findViewById(resId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        renvoVo();
        // Not attached to the container here; the returned view is attached by the fragment
        // system.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initArguments(getArguments());
        initData();
        initListeners();
        return rootView;
    }

    public void renvoVo() {
    }

    public void initArguments(Bundle arguments) {
    }

    public void initData() {
    }

    public void initListeners() {
    }

    public final void finishHostActivity() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    public abstract int getLayoutId();
}
