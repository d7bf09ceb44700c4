/*
 * Relays tag selection changes from a TagFlowLayout into SkuDetailAdapter by handing it the set of
 * selected tag positions whenever the selection changes.
 */
package app.mall.adapter;

import com.cylaria.suprise.mall.adapter.SkuDetailAdapter;
import com.cylaria.suprise.view.flow.TagFlowLayout;

import java.util.Set;

public class SkuSelectionChangeListener implements TagFlowLayout.OnTagSelectListener {
    public final SkuDetailAdapter adapter;

    public SkuSelectionChangeListener(SkuDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSelectionChanged(Set<Integer> selectPosSet) {
        // Stores the set on the adapter so SkuTagSelectListener can later check whether anything
        // is selected.
        SkuDetailAdapter.setSelected(adapter, selectPosSet);
    }
}
