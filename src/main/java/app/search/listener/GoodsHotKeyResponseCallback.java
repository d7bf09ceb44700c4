/*
 * Turns a hot-keyword response into the goods search screen's list of keyword strings, and shows
 * the flow section only when there is at least one keyword.
 */
package app.search.listener;

import android.view.View;

import com.cylaria.suprise.activity.search.SearchGoodsActivity;
import com.cylaria.suprise.pojo.GoodsHotKeyBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class GoodsHotKeyResponseCallback extends BaseObserver<GoodsHotKeyBean> {

    private final SearchGoodsActivity activity;

    public GoodsHotKeyResponseCallback(SearchGoodsActivity activity, boolean hasError) {
        super(hasError);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GoodsHotKeyBean data) {
        List<GoodsHotKeyBean.KeyWord> temp = data.getList();
        // The list is cleared before the size check, so an empty reply leaves the shared keyword
        // list empty while the section is hidden.
        SearchGoodsActivity.getHotKeywords(activity).clear();
        if (temp != null && temp.size() > 0) {
            // Only the keyword text of each entry is kept. For example, three entries give three
            // strings, in reply order.
            for (GoodsHotKeyBean.KeyWord t : temp) {
                SearchGoodsActivity.getHotKeywords(activity).add(t.getKeyword());
            }
            activity.flowAdapter.setData(SearchGoodsActivity.getHotKeywords(activity));
            activity.llFind.setVisibility(View.VISIBLE);
        } else {
            activity.llFind.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String code, String msg) {

    }
}
