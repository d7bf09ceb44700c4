/*
 * Handles child-view taps in the main screen's list. Only the tv_more view acts: it opens
 * ZentaLioMoreActivity with the tapped row's id and name. The raw list is indexed directly by the
 * adapter position and each element is cast to ZentaLioListResponse, so it must match the
 * adapter's data.
 */
package app.zentalio;

import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zentalio.ZentaLioActivity;
import com.cylaria.suprise.zentalio.ZentaLioMoreActivity;
import com.cylaria.suprise.zentalio.entity.ZentaLioListResponse;

import java.util.List;

public class ZentaLioMoreItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
  public final ZentaLioActivity activity;
  public final List list;

  public ZentaLioMoreItemClickListener(ZentaLioActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
    int id = view.getId();
    if (id == R.id.tv_more) {
      ZentaLioMoreActivity.start(activity, ((ZentaLioListResponse) list.get(position)).getId(), ((ZentaLioListResponse) list.get(position)).getName());
    }
  }
}
