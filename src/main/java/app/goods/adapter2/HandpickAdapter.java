/*
 * Binds HandpickBean sections, each row holding a banner and a nested horizontal list of that
 * section's goods. Tapping the banner opens the low-price screen with the whole bean. The inner
 * HandpickGoodsAdapter draws the nested rows: picture, title, coupon price and a struck-through
 * original price, with a tap opening the goods detail page. Item storage, getItem and setItems
 * come from BaseListAdapter, and adapterContext is kept so the inner adapter and
 * LowPriceClickListener can reach it.
 */
package app.goods.adapter2;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.HandpickBean;

import app.adapter.BaseListAdapter;
import app.ui.holder.SimpleViewHolder;
import app.util.EventTracker;
import app.util.GoodsJumper;
import app.util.ImageLoader;
import app.util.PriceUtils;
import app.util.RapidRepeatGuard;

public class HandpickAdapter extends BaseListAdapter<HandpickBean, SimpleViewHolder> {
    public Context adapterContext;

    public HandpickAdapter(Context context) {
        super(context);
        adapterContext = context;
    }

    @Override
    public View createItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_recommend_acitivty, parent, false);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        final HandpickBean bean = getItem(position);
        RecyclerView recyclerView = (RecyclerView) holder.getHelper().findView(R.id.recyclerview_activity);
        ImageView banner = (ImageView) holder.getHelper().findView(R.id.banner);
        CardView cardRoot = (CardView) holder.getHelper().findView(R.id.cv_root);
        LinearLayout llRoot = (LinearLayout) holder.getHelper().findView(R.id.ll_root);

        // The banner is wired and loaded whether or not the section has goods; only the card and
        // the linear root are hidden for an empty section.
        banner.setOnClickListener(new LowPriceClickListener(this, bean));
        ImageLoader.loadGoodsImage(adapterContext, banner, bean.getImg());

        if (bean.getList() != null && bean.getList().size() > 0) {
            // Each bind puts a new horizontal layout manager and a new inner adapter on the nested
            // list, so a recycled row never shows goods from an earlier section.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(adapterContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);

            BaseListAdapter<GoodsBean, SimpleViewHolder> mAdapter = new HandpickGoodsAdapter(adapterContext);
            mAdapter.setItems(bean.getList());
            recyclerView.setAdapter(mAdapter);

            // Both containers show when the list has at least one entry and hide when it is null
            // or empty. Both branches set them because rows are recycled.
            cardRoot.setVisibility(View.VISIBLE);
            llRoot.setVisibility(View.VISIBLE);
        } else {
            cardRoot.setVisibility(View.GONE);
            llRoot.setVisibility(View.GONE);
        }
    }

    /**
     * An inner, non-static class, so its binds can use the outer adapter's adapterContext.
     */
    class HandpickGoodsAdapter extends BaseListAdapter<GoodsBean, SimpleViewHolder> {

        public HandpickGoodsAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public View createItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return inflater.inflate(R.layout.item_recommend_acitivty_horizontal, parent, false);
        }

        @Override
        public void onBindViewHolder(SimpleViewHolder holder, int position) {
            final GoodsBean bean = getItem(position);
            /*开始绑定资源*/
            ImageView img = (ImageView) holder.getHelper().findView(R.id.img);
            TextView title = (TextView) holder.getHelper().findView(R.id.title);
            TextView discountPrice = (TextView) holder.getHelper().findView(R.id.discount_price);
            TextView price = (TextView) holder.getHelper().findView(R.id.price);

            ImageLoader.loadGoodsImageWithSize(adapterContext, img, bean.itemPic, 5);
            title.setText(bean.itemTitle);
            // 券后价格
            discountPrice.setText(adapterContext.getString(R.string.goods_price, PriceUtils.stripDecimal(bean.itemEndPrice)));
            // 原价
            price.setText(adapterContext.getString(R.string.income, PriceUtils.stripIntegerSuffix(bean.itemPrice)));
            // setFlags replaces the paint's flags rather than adding to them, so this text ends up
            // with exactly strike-through and anti-aliasing.
            price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // 对子项对绑定点击事件
            holder.itemView.setOnClickListener(v -> {
                // A tap that the guard reports as a rapid repeat for this view's id is dropped
                // before any navigation.
                if (new RapidRepeatGuard().isRapidRepeat(v.getId())) {
                    return;
                }
                GoodsJumper.openGoodsDetailPage(bean.platform, bean, EventTracker.PageNames.selectActivityHome);
            });
        }

    }


}
