/*
 * Shows or hides the mine page's top bar from the vertical scroll offset alone; scrollX and the
 * old offsets are ignored. Three bands apply. Below 40 the bar is hidden. From 40 up to the
 * fragment's threshold it is shown opaque and the can-show-ad flag is cleared. At or past the
 * threshold it is shown, and when that flag is false it also gets a white background.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;

import app.util.ImageLoader;

/**
 * NestedScrollView滚动监听（控制头部导航栏显示）
 */
public class MineScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final PtMineFragment fragment;

    public MineScrollListener(PtMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateTopBar(scrollY);
    }

    private void updateTopBar(int scrollY) {
        PtMineFragment.getScrollThreshold(fragment);
        // Example with a threshold of 200: scrollY 30 hides the bar, 100 shows it and clears the
        // ad flag, and 250 falls to the else branch.
        if (PtMineFragment.getScrollThreshold(fragment) > scrollY) {
            if (scrollY < 40) {
                fragment.topBarView.setVisibility(View.GONE);
                // Alpha is reset to 0 as well as hiding the bar, so it starts transparent when it
                // comes back.
                fragment.topBarView.setAlpha(0.0f);
            } else {
                // Nickname and avatar load only when the bar goes from GONE to VISIBLE, not on
                // every scroll event. If userInfo is null, the title and icon keep what they had.
                if (fragment.topBarView.getVisibility() == View.GONE) {
                    fragment.topBarView.setVisibility(View.VISIBLE);
                    if (fragment.userInfo != null) {
                        fragment.txtTitle.setText(fragment.userInfo.getNickName());
                        ImageLoader.loadUserAvatar(fragment.getHostActivity(), fragment.headIcon, fragment.userInfo.getAvatarUrl());
                    }
                }
                fragment.topBarView.setAlpha(1.0f);
                // Clearing the flag in this band means that by the time the else branch runs, the
                // white-background step below applies.
                PtMineFragment.setCanShowAd(fragment, false);
            }
        } else {
            if (fragment.topBarView.getVisibility() == View.GONE) {
                fragment.topBarView.setVisibility(View.VISIBLE);
                if (fragment.userInfo != null) {
                    fragment.txtTitle.setText(fragment.userInfo.getNickName());
                    ImageLoader.loadUserAvatar(fragment.getHostActivity(), fragment.headIcon, fragment.userInfo.getAvatarUrl());
                }
            }
            // When the ad flag is still true, alpha and background are left as they are.
            if (!PtMineFragment.isCanShowAd(fragment)) {
                fragment.topBarView.setAlpha(1.0f);
                fragment.topBarView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(fragment.getHostActivity(), R.color.color_white));
            }
        }
    }
}
