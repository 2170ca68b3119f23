/*
 * Template fragment whose final onCreateView runs fixed steps in order: onBeforeInflate, inflation
 * of getLayoutId() without attaching to the container, onArgumentsReceived with the arguments
 * bundle (possibly null), then initViews. Subclasses supply the layout id and override the hooks,
 * and findViewById searches the inflated root.
 */
package com.xiaomi.misettings.password.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends Fragment {
    public FragmentActivity hostActivity;
    public View rootView;

    public final View findViewById(int id) {
        View view = this.rootView;
        // Returns null before onCreateView has inflated the root, so lookups made during
        // onBeforeInflate find nothing.
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = getActivity();
    }

    public void onBeforeInflate() {

    }

    public void onArgumentsReceived(Bundle bundle) {

    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        onBeforeInflate();
        this.rootView = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        onArgumentsReceived(getArguments());
        initViews();
        return this.rootView;
    }

    public void initViews() {
    }

    public abstract int getLayoutId();
}
