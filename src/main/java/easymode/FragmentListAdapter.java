/*
 * Serves a ViewPager a fixed list of fragments, reporting the list size as the page count and
 * returning the fragment at each index.
 */
package easymode;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentPagerAdapter {
    /**
     * Raw list that must be assigned before the pager asks for a count or item; every element is
     * cast to Fragment.
     */
    public ArrayList fragments;

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) fragments.get(i);
    }

    public FragmentListAdapter(FragmentManager fragmentmanager) {
        super(fragmentmanager);
    }
}
