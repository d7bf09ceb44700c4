/*
 * Turns a tap on a hot item into a keyword click by handing the item's custom name to whatever
 * keyword listener the adapter holds at that moment.
 */
package app.mall.search.listener;

import android.view.View;

import com.cylaria.suprise.mall.search.SearchMallHotAdapter;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

public class HotItemClickListener implements View.OnClickListener {
    public final SearchMallHotAdapter adapter;
    public final MallGoodsListInfo info;

    public HotItemClickListener(SearchMallHotAdapter adapter, MallGoodsListInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        SearchMallHotAdapter.OnKeywordClickListener listener = adapter.onKeywordClickListener;
        // The adapter's listener may be unset, and then the tap does nothing.
        if (listener != null) {
            listener.onKeywordClick(info.getCustomName());
        }
    }
}
