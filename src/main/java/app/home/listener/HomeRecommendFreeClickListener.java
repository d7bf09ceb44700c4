/*
 * Starts NewFreeActivity from the recommend fragment's host activity when the bound view is
 * clicked; the clicked view itself is not read.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.cylaria.suprise.activity.goods.NewFreeActivity;
import com.cylaria.suprise.home.fragment.HomeRecommendFragment;

public class HomeRecommendFreeClickListener implements View.OnClickListener {
    public final HomeRecommendFragment fragment;

    public HomeRecommendFreeClickListener(HomeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached, since getActivity supplies both the Intent's context and
        // the launcher.
        Intent intent = new Intent(fragment.getActivity(), NewFreeActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
