/*
 * Feeds a ViewPager from a fixed list of fragments: getItem returns the fragment at the position
 * and getCount returns the list size. A null list becomes an empty one. A non-null list is kept by
 * reference, so later changes to it are seen by the pager.
 */
package app.goods.adapter2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cylaria.suprise.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MainPagerAdapter extends FragmentStatePagerAdapter {
    public List<BaseFragment> fragments;

    public MainPagerAdapter(List<BaseFragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = new ArrayList<>();
        if (fragments!=null){
            this.fragments=fragments;
        }

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
