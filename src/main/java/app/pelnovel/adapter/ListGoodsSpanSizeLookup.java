/*
 * Sizes grid cells for a BoxOpenGoodsAdapter by view type: types 1, 4 and 5 take 3 spans.
 */
package app.pelnovel.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public class ListGoodsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final BoxOpenGoodsAdapter adapter;

    public ListGoodsSpanSizeLookup(BoxOpenGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter.getItemViewType(position) == 1) {
            return 3;
        } else {
            if (adapter.getItemViewType(position) == 4) {
                return 3;
            } else if (adapter.getItemViewType(position) == 5) {
                return 3;
            } else {
                // Every other view type takes 2 spans.
                return 2;
            }
        }
    }
}
