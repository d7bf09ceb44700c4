/*
 * Shows, hides and fades the mine page's top bar as the scroll view moves. Below the fragment's
 * max offset the bar is hidden within 40 px of the top and fully shown beyond it; at or past the
 * max offset it is shown and, while the fragment's show-top-bar flag is false, given the main
 * color background.
 */
package app.home.listener;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.home.fragment.MineFragment;

import app.util.ImageLoader;
import androidx.core.content.ContextCompat;

public class MineScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final MineFragment fragment;

    public MineScrollListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        updateTopBarVisibility(scrollY);
    }

    private void updateTopBarVisibility(int currentY) {
        fragment.getMaxOffset();
        // The max offset is read on every scroll event, e.g. with a max of 300: y 20 hides the
        // bar, y 150 shows it, y 300 takes the else branch.
        if (fragment.getMaxOffset() > currentY) {
            if (currentY < 40) {
                // 如果接近起始位置，隐藏顶部栏
                fragment.topBarView.setVisibility(View.GONE);
                fragment.topBarView.setAlpha(0f);
                fragment.statusBar.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.main_color));
            } else {
                // Title and avatar are filled only when the bar goes from GONE to visible, so the
                // avatar is not reloaded on each scroll event.
                if (fragment.topBarView.getVisibility() == View.GONE) {
                    fragment.topBarView.setVisibility(View.VISIBLE);
                    if (fragment.userInfo != null){
                        fragment.txtTitle.setText(fragment.userInfo.getNickName());
                        ImageLoader.loadUserAvatar(fragment.getActivity(),fragment.headIcon,fragment.userInfo.getAvatarUrl());
                    }
                }

                fragment.topBarView.setAlpha(1f);
                // Clearing the flag here means that once the max offset is passed the else branch
                // applies the main color background.
                fragment.setShowTopBar(false);
            }
        } else {
            if (fragment.topBarView.getVisibility() == View.GONE) {
                fragment.topBarView.setVisibility(View.VISIBLE);
                if (fragment.userInfo != null){
                    fragment.txtTitle.setText(fragment.userInfo.getNickName());
                    ImageLoader.loadUserAvatar(fragment.getActivity(),fragment.headIcon,fragment.userInfo.getAvatarUrl());
                }
            }
            if (!fragment.isShowTopBar()) {
                fragment.topBarView.setAlpha(1f);
                fragment.topBarView.setBackgroundColor(ContextCompat.getColor(fragment.getActivity(), R.color.main_color));
            }
        }

    }
}
