/*
 * Handles clicks on SKU value tags. It looks up the clicked value in the captured list and, if the
 * SkuDetailAdapter has a listener, reports either that value or null for the captured name group.
 * The choice depends on whether the adapter's selected-position set is non-empty.
 */
package app.mall.adapter;

import android.view.View;

import com.cylaria.suprise.mall.adapter.SkuDetailAdapter;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import com.cylaria.suprise.view.flow.FlowLayout;
import com.cylaria.suprise.view.flow.TagFlowLayout;

import java.util.List;

public class SkuTagSelectListener implements TagFlowLayout.OnTagClickListener {
    public final SkuDetailAdapter adapter;
    public final List values;
    public final MallGoodsInfo.NamesEntity names;

    public SkuTagSelectListener(SkuDetailAdapter skuDetailAdapter, List values, MallGoodsInfo.NamesEntity namesEntity) {
        this.adapter = skuDetailAdapter;
        this.values = values;
        this.names = namesEntity;

    }
    @Override
    public boolean onTagClick(View view, final int position, FlowLayout parent) {
        // The raw list must hold MallGoodsInfo.ValuesEntity objects at the tapped index, or the
        // cast throws.
        MallGoodsInfo.ValuesEntity itemEntity = (MallGoodsInfo.ValuesEntity) values.get(position);
        if (SkuDetailAdapter.getListener(adapter) != null) {
            // The set is read as it stands when the click runs; an empty set reports null, meaning
            // no value is chosen for this group.
            if (SkuDetailAdapter.getSelected(adapter).size() > 0) {
                SkuDetailAdapter.getListener(adapter).onValueSelected(names, itemEntity);
            } else {
                SkuDetailAdapter.getListener(adapter).onValueSelected(names, null);
            }
        }
        // Returns true for every click, whether or not a listener was present.
        return true;
    }
}
