/*
 * Hides the recommend fragment's float layout on click by setting it to GONE, which also frees its
 * layout space; nothing here shows it again.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

public class HomeRecommendHideClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;

    public HomeRecommendHideClickListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        HomeRecommendFragment.getFloatLayout(fragment).setVisibility(View.GONE);
    }
}
