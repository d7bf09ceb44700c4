/*
 * On pull-to-refresh, sets the loading flag so that ZentaLioBannerCallback replaces the stale
 * plates, then starts the banner reload. finishRefresh is called right after the reload is
 * started, not from the banner callback.
 */
package app.zentalio;

import androidx.annotation.NonNull;

import com.cylaria.suprise.zentalio.ZentaLioActivity;

public class ZentaLioRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
  public final ZentaLioActivity activity;

  public ZentaLioRefreshListener(ZentaLioActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    ZentaLioActivity.setLoading(activity, true);
    ZentaLioActivity.callLoadBanners(activity);
    activity.refresh.finishRefresh();
  }
}
