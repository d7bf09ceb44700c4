/*
 * Shows the brand screen's scrollbar only when more than one brand page title exists. With one
 * page or none it is made INVISIBLE, which keeps its layout space.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallBrandActivity;

public class BrandScrollbarRunnable implements Runnable {
    public final MallBrandActivity activity;

    public BrandScrollbarRunnable(MallBrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (MallBrandActivity.getBrandTitles(activity).size() > 1) {
            activity.scrollbarLayout.setVisibility(View.VISIBLE);
        } else {
            activity.scrollbarLayout.setVisibility(View.INVISIBLE);
        }
    }
}
