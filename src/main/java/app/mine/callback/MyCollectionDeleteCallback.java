/*
 * Handles the choice made in a two-option dialog about the selected collected goods. Option 0 does
 * nothing. Option 1 joins the item ids of the activity's selected goods and passes them to the
 * presenter's collectGoods with a flag of 0.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.MyCollectionActivity;
import com.cylaria.suprise.pojo.GoodsBean;

import app.dialog.DialogHelper;

public class MyCollectionDeleteCallback implements DialogHelper.SelectCallback {
  public final MyCollectionActivity activity;

  public MyCollectionDeleteCallback(MyCollectionActivity activity) {
    this.activity = activity;
  }

  @Override public void onSelected(int which) {
    switch (which) {
      case 0:
        break;
      case 1:
        // Join the selected item ids into a comma-separated list
        StringBuffer buffer = new StringBuffer();
        // fromIterable with no scheduler emits synchronously, so the buffer is complete before the
        // next line reads it.
        io.reactivex.Observable.fromIterable(MyCollectionActivity.getSelectedGoods(activity)).subscribe((io.reactivex.functions.Consumer<GoodsBean>) bean -> {
          buffer.append(bean.itemId);
          buffer.append(",");
        });
        // Drops the trailing comma, so ids 12 and 34 give "12,34," and then "12,34". At least one
        // item must be selected: with none, lastIndexOf returns -1 and substring throws.
        String ids = buffer.toString().substring(0, buffer.toString().lastIndexOf(","));
        MyCollectionActivity.getPresenter(activity).collectGoods(ids, 0);
        break;
    }
  }
}
