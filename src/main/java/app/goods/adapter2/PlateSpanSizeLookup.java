/*
 * Gives each PlateTypeAdapter position its grid width based on its view type. Horizontal items
 * take 3 spans, and vertical and default ones take 2; any other type falls back to the initial 2.
 * If the grid had 6 spans, each row would hold two horizontal or three vertical items.
 */
package app.goods.adapter2;

import androidx.recyclerview.widget.GridLayoutManager;

public class PlateSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final PlateTypeAdapter adapter;

    public PlateSpanSizeLookup(PlateTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        int spanSize = 2;
        int type = adapter.getItemViewType(position);
        if (type == PlateTypeAdapter.TYPE_HORIZONTAL) {
            spanSize = 3;
        } else if (type == PlateTypeAdapter.TYPE_VERTICAL) {
            spanSize = 2;
        } else if (type == PlateTypeAdapter.TYPE_DEFAULT) {
            spanSize = 2;
        }
        return spanSize;
    }
}
