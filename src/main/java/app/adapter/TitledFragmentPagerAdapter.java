/*
 * Shows one fragment per title, taking a page's fragment and title from the same index of the two
 * lists it is given.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TitledFragmentPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Keeps references to the caller's lists, so changes made to them later are seen by the
     * adapter.
     */
    public TitledFragmentPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }


    /**
     * Does not call super, so FragmentPagerAdapter's detach of off-screen pages is skipped and a
     * fragment once shown stays attached.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {


    }

    @Override
    public Fragment getItem(final int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows titles, so fragments must hold at least as many entries or getItem() will
        // throw.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return titles.get(position);
    }

}
