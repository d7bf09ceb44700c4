/*
 * Full-screen image viewer. start packs the url list and starting index into the intent; onInit
 * reads them back, with an empty list and index 0 as defaults, and builds a pager with one
 * ImageDetailFragment per url. PageIndicatorListener is attached to page changes and driven once
 * by hand for the opening page, and SaveImageClickListener wires the save button. saveImages picks
 * the url at currentPosition, so that field decides which image is written; the static getters
 * expose the pager and indicator view.
 */
package com.cylaria.suprise.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.fragment.ImageDetailFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.web.PageIndicatorListener;
import app.core.web.SaveImageCallback;
import app.core.web.SaveImageClickListener;
import app.plate.jump.LoadingDialogUtil;
import app.util.ImageSaver;
import app.util.ImageUtils;

/**
 * Full-screen images to swipe through, starting at the tapped one, with "n/m" and a button that
 * saves the image on screen to the album.
 */
public class ImagePagerActivity extends BaseActivity {

    public static final String KEY_URLS = "image_urls";
    public static final String KEY_INDEX = "image_index";

    public ViewPager viewPager;
    public TextView indicator;
    public ArrayList<String> urls;
    public int currentPosition;

    public static void start(Context context, List<String> urls, int position) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // The extra needs an ArrayList, so the list is copied into one; a null list is sent as an
        // empty one.
        intent.putStringArrayListExtra(KEY_URLS, urls == null ? new ArrayList<>() : new ArrayList<>(urls));
        intent.putExtra(KEY_INDEX, position);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_image_pager;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        urls = getIntent().getStringArrayListExtra(KEY_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        currentPosition = getIntent().getIntExtra(KEY_INDEX, 0);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        indicator = (TextView) findViewById(R.id.tv_indicator);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the state
        // adapter can drop fragments of distant pages and rebuild them from urls when the user
        // returns.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ImageDetailFragment.newInstance(urls.get(position));
            }

            @Override
            public int getCount() {
                return urls.size();
            }
        });
        PageIndicatorListener indicatorListener = new PageIndicatorListener(this);
        viewPager.addOnPageChangeListener(indicatorListener);
        // ViewPager clamps an out-of-range index, so with 3 urls a starting index of 5 lands on
        // page 2, and getCurrentItem below can differ from currentPosition.
        viewPager.setCurrentItem(currentPosition);
        // Called by hand because setCurrentItem does not dispatch onPageSelected when the item is
        // unchanged, as with index 0, so the indicator would otherwise stay blank.
        indicatorListener.onPageSelected(viewPager.getCurrentItem());
        findViewById(R.id.tv_save).setOnClickListener(new SaveImageClickListener(this, urls));
    }

    /** Saves the image on screen. */
    public static void saveImages(ImagePagerActivity activity, List<String> urls) {
        // An empty list, or an index at or past its end, saves nothing and shows no dialog.
        if (urls == null || activity.currentPosition >= urls.size()) {
            return;
        }
        String url = urls.get(activity.currentPosition);
        // The dialog is shown before the save starts; SaveImageCallback receives the outcome.
        LoadingDialogUtil.showLoading(activity, "");
        ImageSaver.save(activity, url, ImageUtils.generateImageName(url), new SaveImageCallback(activity));
    }

    public static ViewPager getViewPager(ImagePagerActivity activity) {
        return activity.viewPager;
    }

    public static TextView getIndicatorView(ImagePagerActivity activity) {
        return activity.indicator;
    }
}
