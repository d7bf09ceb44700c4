/*
 * Turns BoxPriceAdapter's view type into a grid span size: TYPE_TWO_BUTTON items take 1 span, and
 * TYPE_ONE_BUTTON or any other type takes 2. Example: with 3 prices, positions 0 and 1 take 1 span
 * each and position 2 takes 2.
 */
package app.pelnovel.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 价格按钮的列宽：双按钮类型占 1 列，其它占 2 列。
 */
public class PriceSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final BoxPriceAdapter adapter;

    public PriceSpanSizeLookup(BoxPriceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        int type = adapter.getItemViewType(position);
        if (type == BoxPriceAdapter.TYPE_TWO_BUTTON) {
            return 1;   // 双按钮占 1 列
        } else if (adapter.getItemViewType(position) == BoxPriceAdapter.TYPE_ONE_BUTTON) {
            return 2;   // 单按钮占 2 列
        }
        return 2;
    }
}
