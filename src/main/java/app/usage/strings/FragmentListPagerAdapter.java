/*
 * Pages a ViewPager through the fragments in a list, in list order.
 */
package app.usage.strings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be set before the pager asks for its count, and must hold only Fragment objects because
     * getItem casts each one.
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

    public FragmentListPagerAdapter(FragmentManager fragmentManager){
        super(fragmentManager);
    }
}
