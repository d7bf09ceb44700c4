/*
 * Forwards a tap on one banner page to the listener of its BannerPagerAdapter, passing the page
 * position captured when the page was built.
 */
package app.pelnovel.adapter;

import android.view.View;

/**
 * bannder点击事件
 */
public class BannerClickListener implements View.OnClickListener {

    public final BannerPagerAdapter adapter;
    public final int position;

    public BannerClickListener(BannerPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after the page was built still gets the
        // click.
        if (BannerPagerAdapter.listenerOf(adapter) != null) {
            BannerPagerAdapter.listenerOf(adapter).onItemClick(position);
        }
    }
}
