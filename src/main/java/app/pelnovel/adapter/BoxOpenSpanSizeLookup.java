/*
 * Gives each cell of a grid backed by a BoxOpenGoodsCardAdapter a width of 3 or 2 spans, chosen by
 * the view type the adapter reports for that position.
 */
package app.pelnovel.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

public class BoxOpenSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final BoxOpenGoodsCardAdapter adapter;

    public BoxOpenSpanSizeLookup(BoxOpenGoodsCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        // getItemViewType is called once per branch tested, so a position that reaches the last
        // branch queries the adapter seven times.
        if (adapter.getItemViewType(position) == BoxOpenGoodsCardAdapter.TYPE_LARGE) {
            return 3;
        } else {
            if (adapter.getItemViewType(position) == BoxOpenGoodsCardAdapter.TYPE_MID) {
                return 2;
            } else if (adapter.getItemViewType(position) == BoxOpenGoodsCardAdapter.TYPE_MEDIUM) {
                return 3;
            } else if (adapter.getItemViewType(position) == BoxOpenGoodsCardAdapter.TYPE_RIGHT_MID) {
                return 3;
            } else if (adapter.getItemViewType(position) == BoxOpenGoodsCardAdapter.TYPE_SMALL) {
                return 2;
            } else if (adapter.getItemViewType(position) == BoxOpenGoodsCardAdapter.TYPE_SMALL_ALT) {
                return 3;
            } else if (adapter.getItemViewType(position) == BoxOpenGoodsCardAdapter.TYPE_RIGHT_SMALL) {
                return 3;
            } else {
                // Any view type not named above, including unknown ones, gets 2 spans, the same as
                // TYPE_MID and TYPE_SMALL.
                return 2;
            }
        }
    }
}
