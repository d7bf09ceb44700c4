package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

import app.util.OneKeyLoginHelper;

public class HomeRecommendShareClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;

    public HomeRecommendShareClickListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Clicking starts the one-key login flow with the fragment's context.
     */
    @Override
    public void onClick(View v) {
        OneKeyLoginHelper helper = new OneKeyLoginHelper( fragment.getActivity());
        helper.startOneKeyLogin();
    }
}
