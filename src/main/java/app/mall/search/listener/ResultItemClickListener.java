/*
 * Opens the goods detail for a tapped search result. It looks up the item at the given position in
 * the fragment's goods list and passes it to the shared MallNavigator.
 */
package app.mall.search.listener;

import com.cylaria.suprise.mall.search.SearchMallResultFragment;

import app.mall.adapter.MallGoodsListAdapter;
import app.util.MallNavigator;

/**
 * 结果项点击监听器
 * 处理搜索结果项点击事件
 */
public class ResultItemClickListener implements MallGoodsListAdapter.ItemClickListener {
    public final SearchMallResultFragment fragment;

    public ResultItemClickListener(SearchMallResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // With no list yet there is nothing to open, so the tap is ignored.
        if (SearchMallResultFragment.getGoodsList(fragment) == null) {
            return;
        }
        MallNavigator.getInstance().openGoodsDetail(SearchMallResultFragment.getGoodsList(fragment).get(position));
    }
}
