/*
 * Shows the goTop and getBean buttons once the welfare page has scrolled more than 800 pixels
 * down, and hides them otherwise. For example, scrollY 801 shows them, while exactly 800 hides
 * them.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;

public class WelfareScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final PtWelfareFragment fragment;

    public WelfareScrollListener(PtWelfareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > 800) {
            fragment.goTop.setVisibility(View.VISIBLE);
            fragment.getBean.setVisibility(View.VISIBLE);
        } else {
            fragment.goTop.setVisibility(View.GONE);
            fragment.getBean.setVisibility(View.GONE);
        }
    }
}
