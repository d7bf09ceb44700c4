/*
 * Passes the bean exchange screen's swipe-to-refresh gesture straight to the fragment's refresh
 * method, keeping the fragment so the listener can reach it.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtBeanExchangeFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class BeanExchangeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtBeanExchangeFragment fragment;

    public BeanExchangeRefreshListener(PtBeanExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }
}
