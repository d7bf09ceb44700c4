/*
 * Network observer that loads the goods for the box-opening animation. It shuffles them, fills the
 * activity's list and adapter, and starts the activity's timer; failures are ignored.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtBoxOpenAnimationActivity;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;

import app.network.api2.BaseObserver;

import java.util.Collections;
import java.util.List;

public class BoxGoodsLoadCallback extends BaseObserver<List<PtBoxGoodsInfo>> {
  public final PtBoxOpenAnimationActivity activity;

  public BoxGoodsLoadCallback(PtBoxOpenAnimationActivity activity, boolean showLoading) {
    super(showLoading);
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<PtBoxGoodsInfo> list) {
    // The list is cleared before the check, so a null or empty result leaves it empty and the
    // timer never starts.
    PtBoxOpenAnimationActivity.getGoodsInfoList(activity).clear();
    if (  list != null && list.size() > 0 ) {
      Collections.shuffle(list);
      PtBoxOpenAnimationActivity.getGoodsInfoList(activity).addAll(list);
      PtBoxOpenAnimationActivity.getAdapter(activity).setGoods(list);
      PtBoxOpenAnimationActivity.startTimer(activity);
    }
  }

  @Override
  public void onFailure(String code, String message) {
  }
}
