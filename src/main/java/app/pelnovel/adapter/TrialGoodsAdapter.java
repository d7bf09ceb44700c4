/*
 * Binds recommended goods into trial-goods cards. The base class picks a layout by item type, and
 * convert fills in the card's image, name, trial badge, point value and struck-through price, then
 * attaches a PtGoodsClickListener that opens the goods detail. The data list is handed to the base
 * class; context is kept for image loading, drawables and string formatting.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ImageLoader;
import app.util.PriceUtils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtRecommendGoods;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Only item type TYPE_TRIAL is registered with a layout, so other item types render nothing in the
 * bind switch.
 */
public class TrialGoodsAdapter extends BaseMultiItemQuickAdapter<PtRecommendGoods, BaseViewHolder> {

    public Context context;

    public TrialGoodsAdapter(Context context, List<PtRecommendGoods> data) {
        super(data);
        this.context = context;

        // Registers the layout for the only item type that convert handles.
        addItemType(PtRecommendGoods.TYPE_TRIAL, R.layout.pt_home_item_trial_goods);
    }



    @Override
    public void convert(BaseViewHolder helper, PtRecommendGoods item) {
        switch (item.getItemType()) {
            case PtRecommendGoods.TYPE_TRIAL:
                PtGoodsInfo goodsBean = item.getGoodsBean();
                // An item without goods data leaves the recycled card as an earlier bind left it,
                // including its click listener.
                if (goodsBean == null) {
                    break;
                }
                TextView name = (TextView) helper.getView(R.id.title);
                TextView discountPrice = (TextView) helper.getView(R.id.discount_price);
                TextView price = (TextView) helper.getView(R.id.price);
                ImageView img = (ImageView) helper.getView(R.id.img);

                ImageLoader.loadGoodsImage(context,img,goodsBean.getCover());

                TextView tv = (TextView) helper.getView(R.id.markTv2);

                name.setText(goodsBean.getItemName());
                // The badge's visibility, background and text are set on every bind because the
                // view may have been used for another item.
                tv.setVisibility(View.VISIBLE);
                tv.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_fe0036_fdaf1c_round_4dp));
                tv.setText("0元试用");
                // Appending "" turns the point value into a String for setText.
                discountPrice.setText(goodsBean.getBuySeparatelyPoint() + "");
                // The income string resource is formatted with the getThirdPrice value after it
                // passes through PriceUtils.stripIntegerSuffix.
                price.setText(context.getString(R.string.income, PriceUtils.stripIntegerSuffix(goodsBean.getThirdPrice())));
                // setFlags replaces the whole flag set, so anti-alias is passed along with
                // strike-through to keep the text smooth.
                price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);

                // A new listener is attached on every bind, so a tap opens the goods currently
                // bound to this card.
                helper.itemView.setOnClickListener(new PtGoodsClickListener(this, goodsBean));
                break;
        }
    }
}
