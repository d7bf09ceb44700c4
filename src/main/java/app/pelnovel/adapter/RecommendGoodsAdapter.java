/*
 * Binds PtRecommendGoods entries for a BaseMultiItemQuickAdapter, registering a layout only for
 * TYPE_GOODS. For that type, convert unwraps the goods bean and fills its title and cover image.
 * It also fills two prices formatted by PriceUtils.stripDecimal and drawn in a DIN-Bold font from
 * assets, then attaches a RecommendGoodsClickListener holding the goods. Binding matches
 * GoodsAdapter except that the layout is pt_home_item_bean_goods.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtRecommendGoods;

import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.List;

/**
 * 推荐商品适配器
 *
 */
public class RecommendGoodsAdapter extends BaseMultiItemQuickAdapter<PtRecommendGoods, BaseViewHolder> {

    public Context context;

    public RecommendGoodsAdapter(Context context, List<PtRecommendGoods> data) {
        super(data);
        this.context = context;
        // Only item type TYPE_GOODS is registered, so other types have no layout here.
        addItemType(PtRecommendGoods.TYPE_GOODS, R.layout.pt_home_item_bean_goods);
    }

    @Override
    public void convert(BaseViewHolder helper, PtRecommendGoods item) {
        // Entries of any other type are skipped here and their views are left unbound.
        if (item.getItemType() == PtRecommendGoods.TYPE_GOODS) {
            PtGoodsInfo goods = item.getGoodsBean();
            // A missing goods bean returns early, keeping whatever the recycled view showed
            // before.
            if (goods == null) return;

            TextView title = helper.getView(R.id.title);
            TextView discountPrice = helper.getView(R.id.discount_price);
            TextView beanText = helper.getView(R.id.tv_bean);
            ImageView image = helper.getView(R.id.img);

            ImageLoader.loadGoodsImage(context, image, goods.getCover());

            // 设置字体
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf");
            // The font is created from assets on every bind, so a missing font file throws during
            // convert.
            discountPrice.setTypeface(typeface);
            beanText.setTypeface(typeface);

            title.setText(goods.getItemName());
            beanText.setText(PriceUtils.stripDecimal(goods.getBuySeparatelyPrice()));
            discountPrice.setText(PriceUtils.stripDecimal(goods.getThirdPrice()));

            // 设置点击事件
            helper.itemView.setOnClickListener(new RecommendGoodsClickListener(this, goods));
        }
    }
}
