/*
 * Starts the one-key login flow when a view on the recommend fragment is clicked.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

import app.util.OneKeyLoginHelper;

public class HomeRecommendLoginClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;

    public HomeRecommendLoginClickListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Clicking starts the one-key login flow with the fragment's context.
     */
    @Override
    public void onClick(View v) {
        // A new helper is built on every click from the fragment's host activity; as a plain
        // OnClickListener with no debounce, repeated taps each start the flow again.
        OneKeyLoginHelper helper = new OneKeyLoginHelper( fragment.getActivity());
        helper.startOneKeyLogin();
    }
}
