/*
 * Loads the goods search screen's hot-word list from a response: the shared list is replaced,
 * handed to the hot-word adapter, and its section is shown. A missing or empty reply hides the
 * section.
 */
package app.search.listener;

import android.view.View;

import com.cylaria.suprise.activity.search.SearchGoodsActivity;
import com.cylaria.suprise.pojo.HotWordBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class HotWordResponseCallback extends BaseObserver<HotWordBean> {

    private final SearchGoodsActivity activity;

    public HotWordResponseCallback(SearchGoodsActivity activity, boolean hasError) {
        super(hasError);
        this.activity = activity;
    }

    @Override
    public void onSuccess(HotWordBean data) {
        // The list is cleared first, so a null or empty reply leaves no old hot words in the
        // shared list.
        SearchGoodsActivity.getHotWordList(activity).clear();
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            List<HotWordBean.HotWordInfo> temp = data.getList();
            // Whole HotWordInfo entries are stored, not just their text.
            SearchGoodsActivity.getHotWordList(activity).addAll(temp);
            SearchGoodsActivity.getHotAdapter(activity).setData(SearchGoodsActivity.getHotWordList(activity));
            activity.ll_hot.setVisibility(View.VISIBLE);
        } else {
            activity.ll_hot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String code, String msg) {

    }
}
