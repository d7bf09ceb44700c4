/*
 * Shows a row of tabs over a pager of order lists for one buy type. onCreate copies the "position"
 * argument into both position and buyType. initViewPager, run from onInit, picks the tab titles by
 * buyType and attaches a CategoryPagerAdapter that makes one PtOrderCategoryFragment per title. It
 * then links the tabs to the pager and opens the page that the hosting PtOrderActivity reports.
 * The adapter reads titles and buyType from the enclosing fragment, so both must be set before it
 * is attached.
 */
package com.cylaria.suprise.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.zalvifen.mine.activity.PtOrderActivity;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;

public class PtOrderBuyTypeFragment extends BaseLazyLoadFragment {
	@BindView(R.id.tab)
	public SlidingTabLayout slidingTabLayout;
	@BindView(R.id.viewPager)
	public ViewPager viewPager;
	public int position;

	/**
	 * The value 1 selects the second title array and every other value selects the first; each
	 * child page receives it unchanged.
	 */
	public int buyType;

	/**
	 * Filled in initViewPager; its size sets both the page count and the offscreen limit.
	 */
	public ArrayList<String> titles = new ArrayList<>();


	/**
	 * Writes into the existing arguments bundle only; if no arguments were ever set, the call is
	 * silently dropped. Takes effect only when onCreate() reads the bundle again.
	 */
	public void setPosition(int position) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			bundle.putInt("position", position);
		}
	}

	/**
	 * The tab index is stored under "position" and later reused as buyType in onCreate(), so the same
	 * number picks both the page and the order kind.
	 */
	public static PtOrderBuyTypeFragment newInstance(int position) {
		Bundle args = new Bundle();
		PtOrderBuyTypeFragment fragment = new PtOrderBuyTypeFragment();
		args.putInt("position", position);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_mall_platform, container, false);
	}

	@Override
	public void onInit(@Nullable Bundle bundle) {
		initViewPager();
	}

	@Override
	public void loadData() {

	}

	private void initViewPager() {
		// Example: newInstance(1) gives buyType 1 and the titles from mall_order_list_2, while
		// newInstance(0) gives mall_order_list_1.
		if (buyType == 1) {
			titles.addAll(Arrays.asList(getResources().getStringArray(R.array.mall_order_list_2)));
		} else {
			titles.addAll(Arrays.asList(getResources().getStringArray(R.array.mall_order_list_1)));
		}
		CategoryPagerAdapter mAdapter = new CategoryPagerAdapter(getChildFragmentManager());
		viewPager.setAdapter(mAdapter);
		// A limit equal to the page count keeps every visited page alive when the user switches
		// tabs.
		viewPager.setOffscreenPageLimit(titles.size());
		// Must follow setAdapter, because the tab layout reads its titles from the pager's
		// adapter.
		slidingTabLayout.setViewPager(viewPager);
		// The host must be a PtOrderActivity or the cast throws ClassCastException; its type value
		// is used directly as the page index.
		viewPager.setCurrentItem(((PtOrderActivity)getActivity()).getType());
	}

	public class CategoryPagerAdapter extends FragmentStatePagerAdapter {
		public CategoryPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return PtOrderCategoryFragment.newInstance(position, buyType);
		}

		@Override
		public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
			super.destroyItem(container, position, object);
		}

		@Override
		public int getCount() {
			return titles.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}

		@NonNull
		@Override
		public Object instantiateItem(@NonNull ViewGroup container, int position) {
			// The base class may hand back a restored fragment instead of calling getItem, so the
			// current index and buyType are written into its bundle again.
			PtOrderCategoryFragment fragment = (PtOrderCategoryFragment) super.instantiateItem(container, position);
			fragment.setArguments(position, buyType);
			return fragment;
		}

		@Override
		public int getItemPosition(@NonNull Object object) {
			// POSITION_NONE makes notifyDataSetChanged recreate every page instead of reusing
			// them.
			return POSITION_NONE;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			position = getArguments().getInt("position", 0);
			// The tab index doubles as the buy type; with no arguments both stay 0.
			buyType = position;
		}
	}
}
