/*
 * Receives the hot-goods list for the search screen. On success it replaces the activity's shared
 * list, hands that list to the hot adapter and shows the hot section; a null or empty result hides
 * the section instead. Failures are ignored.
 */
package app.mall.search.listener;

import android.view.View;

import com.cylaria.suprise.mall.search.SearchMallActivity;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import java.util.List;

import app.network.api2.BaseObserver;

public class HotGoodsCallback extends BaseObserver<List<MallGoodsListInfo>> {
    public final SearchMallActivity activity;

    public HotGoodsCallback(SearchMallActivity activity, boolean i) {
        super(i);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<MallGoodsListInfo> list) {
        // The list is cleared before the check, so an empty response also leaves no stale items
        // behind.
        SearchMallActivity.getHotGoodsList(this.activity).clear();
        if (list == null || list.size() <= 0) {
            this.activity.llHot.setVisibility(View.GONE);
            return;
        }
        SearchMallActivity.getHotGoodsList(this.activity).addAll(list);
        SearchMallActivity.getHotAdapter(this.activity).setData(SearchMallActivity.getHotGoodsList(this.activity));
        this.activity.llHot.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(String str, String str2) {
    }
}
