/*
 * Binds recommended boxes into a multi-type list built on BaseMultiItemQuickAdapter, registering
 * one item layout at construction. For a trial item with grade info, it fills in the title,
 * picture, guaranteed price range, best price and package price. It then makes the whole row open
 * the box page through BoxGradeClickListener.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtRecommendBox;

import app.util.ImageLoader;

import java.util.List;

/**
 * Only item type TYPE_TRIAL has a layout and a binding; items of other types get nothing bound
 * here.
 */
public class RecommendBoxAdapter extends BaseMultiItemQuickAdapter<PtRecommendBox, BaseViewHolder> {

    public Context context;

    public RecommendBoxAdapter(Context context, List<PtRecommendBox> data) {
        super(data);
        this.context = context;
        // Registers the layout that the base adapter inflates for TYPE_TRIAL items; the base
        // adapter reads each item's type from getItemType().
        addItemType(PtRecommendBox.TYPE_TRIAL, R.layout.pt_home_item_sort_goods);
    }

    public static Context contextOf(RecommendBoxAdapter adapter) {
        return adapter.context;
    }

    @Override
    public void convert(BaseViewHolder helper, PtRecommendBox item) {
        switch (item.getItemType()) {
            case PtRecommendBox.TYPE_TRIAL:
                PtBoxGradeInfo goodsBean = item.getGoodInfo();
                // Without grade info the row keeps what a recycled holder last showed, including
                // its click listener.
                if (goodsBean != null) {
                    TextView tvTitle = helper.getView(R.id.title);
                    TextView tvDiscountPrice = helper.getView(R.id.discount_price);
                    TextView tvPrice = helper.getView(R.id.price);

                    ImageView ivImg = helper.getView(R.id.img);
                    // The main picture is preferred, and the simple picture is used when the main
                    // one is null or empty.
                    if (!TextUtils.isEmpty(goodsBean.getMainPic())) {
                        ImageLoader.loadGoodsImage(context, ivImg, goodsBean.getMainPic());
                    } else {
                        ImageLoader.loadGoodsImage(context, ivImg, goodsBean.getSimplePic());
                    }

                    TextView tvMark = helper.getView(R.id.tv_price_area);
                    tvTitle.setText(goodsBean.getName());
                    tvMark.setVisibility(View.VISIBLE);
                    // Shows the guaranteed range, e.g. min 10 and max 50 give "保底必出 10-50元".
                    tvMark.setText("保底必出 " + goodsBean.getMinPrice() + "-" + goodsBean.getMaxPrice() + "元");
                    // Joining with an empty string turns the best price into text whatever its
                    // type, so a number never reaches setText(int), which would read it as a
                    // resource id.
                    tvDiscountPrice.setText("" + goodsBean.getBestPrice());
                    tvPrice.setText(goodsBean.getPackagePrice());
                    // A Typeface is created from the asset file on each bind.
                    tvPrice.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf"));

                    helper.itemView.setOnClickListener(new BoxGradeClickListener(this, goodsBean));
                }
                break;
        }
    }

}
