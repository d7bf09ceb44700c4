/*
 * Supplies the tag views for SKU values in a flow layout. Each value becomes a TextView inflated
 * from item_flowlayout_tv with SkuDetailAdapter's inflater and labelled with the value's name.
 */
package app.mall.adapter;

import android.view.View;
import android.widget.TextView;

import app.tag.TagAdapter;
import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.adapter.SkuDetailAdapter;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import com.cylaria.suprise.view.flow.FlowLayout;

import java.util.List;

public class SkuValueTagAdapter extends  TagAdapter<MallGoodsInfo.ValuesEntity> {
    public final SkuDetailAdapter adapter;
    public final SkuDetailAdapter.MainViewHolder holder;


    public SkuValueTagAdapter(SkuDetailAdapter skuDetailAdapter, List mValues, SkuDetailAdapter.MainViewHolder holder) {
        super(mValues);
        this.adapter = skuDetailAdapter;
        this.holder = holder;
    }

    @Override
    public View createView(FlowLayout parent, int position, MallGoodsInfo.ValuesEntity value) {
        // Inflated against holder.mFlowLayout rather than the parent argument, and not attached,
        // so the flow layout adds the view itself.
        TextView text = (TextView) SkuDetailAdapter.getInflater(adapter).inflate(R.layout.item_flowlayout_tv, holder.mFlowLayout, false);
        text.setText(value.getName());
        return text;
    }
}
