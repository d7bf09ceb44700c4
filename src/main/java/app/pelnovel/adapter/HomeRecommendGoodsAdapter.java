/*
 * Binds recommended goods rows for a home list through BaseMultiItemQuickAdapter, which picks each
 * row's layout from the item's type. For TYPE_GOODS rows, convert fills in the title, the cover
 * image, a points mark, a discount price and a struck-through original price from the item's
 * PtGoodsInfo, then attaches a HomeRecommendGoodsClickListener. The static contextOf and
 * sourcePageOf accessors let that listener read the adapter's context and sourcePage when it
 * reports a browse event.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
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
 * Only item type TYPE_GOODS has a layout and a binding; sourcePage is passed to the click listener
 * for event tracking.
 */
public class HomeRecommendGoodsAdapter extends BaseMultiItemQuickAdapter<PtRecommendGoods, BaseViewHolder> {

    public Context context;
    /**
     * Stored as given and never changed here; it becomes the goodsType parameter value of the
     * browse event.
     */
    public String sourcePage;

    public HomeRecommendGoodsAdapter(Context context, List<PtRecommendGoods> data, String sourcePage) {
        super(data);
        this.context = context;
        this.sourcePage = sourcePage;
        // Maps TYPE_GOODS to pt_home_item_goods; this is the only item type this adapter
        // registers.
        addItemType(PtRecommendGoods.TYPE_GOODS, R.layout.pt_home_item_goods);
    }

    public static Context contextOf(HomeRecommendGoodsAdapter adapter) {
        return adapter.context;
    }

    public static String sourcePageOf(HomeRecommendGoodsAdapter adapter) {
        return adapter.sourcePage;
    }

    @Override
    public void convert(BaseViewHolder helper, PtRecommendGoods item) {
        switch (item.getItemType()) {
            case PtRecommendGoods.TYPE_GOODS:
                PtGoodsInfo goodsBean = item.getGoodsBean();
                // A TYPE_GOODS row with no goods bean is left unbound, so a recycled view keeps
                // what it showed before and its old click listener.
                if (goodsBean != null) {
                    TextView tvTitle = helper.getView(R.id.title);
                    TextView tvDiscountPrice = helper.getView(R.id.discount_price);
                    TextView tvPrice = helper.getView(R.id.price);

                    ImageView ivImg = helper.getView(R.id.img);
                    ImageLoader.loadGoodsImage(context, ivImg, goodsBean.getCover());

                    TextView markTv = helper.getView(R.id.markTv);
                    tvTitle.setText(goodsBean.getItemName());
                    // The mark is hidden when the point value is 0, but its text is still set on
                    // every bind.
                    if(goodsBean.getBuySeparatelyPoint()==0){
                        markTv.setVisibility(View.GONE);
                    }else{
                        markTv.setVisibility(View.VISIBLE);
                    }
                    // For example, a point value of 5 gives the text 送5积分.
                    markTv.setText("送"+goodsBean.getBuySeparatelyPoint()+"积分");
                    // The discount and original prices are put through different PriceUtils
                    // helpers before being placed into their string resources.
                    tvDiscountPrice.setText(context.getString(R.string.discount, PriceUtils.stripDecimal(goodsBean.getBuySeparatelyPrice())));
                    tvPrice.setText(context.getString(R.string.income, PriceUtils.stripIntegerSuffix(goodsBean.getThirdPrice())));
                    // Replaces all paint flags with strike-through and anti-alias, so any other
                    // flags on this paint are dropped.
                    tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    // A new listener on each bind ties the click to the goods bean shown now
                    // rather than to a position.
                    helper.itemView.setOnClickListener(new HomeRecommendGoodsClickListener(this, goodsBean));
                }
                break;
        }
    }

}
