/*
 * Receives a goods list for the result fragment and fills its hot-goods section. The fragment's
 * shared list is cleared, refilled and handed to the hot adapter, and the section is shown. A null
 * or empty list hides the section instead, and failure codes and messages are ignored.
 */
package app.mall.search.listener;

import android.view.View;

import com.cylaria.suprise.mall.search.SearchMallResultFragment;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import java.util.List;

import app.network.api2.BaseObserver;

public class ResultGoodsCallback extends BaseObserver<List<MallGoodsListInfo>> {
    public final SearchMallResultFragment fragment;

    public ResultGoodsCallback(SearchMallResultFragment fragment, boolean z) {
        super(z);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<MallGoodsListInfo> bean) {
        // The list is cleared before the emptiness check, so an empty response also drops the
        // previous items.
        SearchMallResultFragment.getHotGoodsList(this.fragment).clear();
        if (bean == null || bean.size() <= 0) {
            this.fragment.llHot.setVisibility(View.GONE);
            return;
        }
        SearchMallResultFragment.getHotGoodsList(this.fragment).addAll(bean);
        SearchMallResultFragment.getHotAdapter(this.fragment).setData(SearchMallResultFragment.getHotGoodsList(this.fragment));
        this.fragment.llHot.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
