package app.zentalio;

import b.b.I;

import com.cylaria.suprise.zentalio.ZentaLioActivity;

/**
 * On pull-to-refresh, marks the activity as loading so the next banner result replaces old plates.
 */
public class ZentaLioRefreshListener implements e.A.b.a.f.d_2 {
  public final ZentaLioActivity activity;

  public ZentaLioRefreshListener(ZentaLioActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@I e.A.b.a.a.j_2 refreshLayout) {
    ZentaLioActivity.setLoading(activity, true);
    ZentaLioActivity.loadBannersStatic(activity);
    // Ends the refresh indicator at once instead of waiting for the banner request.
    activity.refresh.c();
  }
}
