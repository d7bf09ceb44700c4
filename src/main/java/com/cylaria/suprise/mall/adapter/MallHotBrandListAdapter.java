/*
 * Shows a list of hot brands, each row with the brand logo, slogan, background image and up to
 * three goods with prices. setBrands copies new entries into the adapter's own list, and
 * onCreateViewHolder inflates the same row layout whatever the type. onBindViewHolder fills a row
 * from the entity at that position and attaches click listeners that carry the adapter, the row
 * position and the slot index. An OnBrandItemClickListener can be stored on the adapter for other
 * code to read.
 */
package com.cylaria.suprise.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.BrandHotEntity;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.mall.adapter.BrandGoodsClickListener;
import app.mall.adapter.BrandHotClickListener;
import app.mall.adapter.BrandHotItemClickListener;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MallHotBrandListAdapter extends RecyclerView.Adapter {
    /**
     * setBrands only clears and refills this list; it does not replace it.
     */
    public List<BrandHotEntity.ListEntity> brands = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;

    public MallHotBrandListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public List<BrandHotEntity.ListEntity> getBrands() {
        return brands;
    }

    @Override
    public int getItemCount() {
        if (brands == null) {
            return 0;
        }
        return brands.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for an empty list and 2 otherwise. onCreateViewHolder ignores the value, so
        // both map to the same row layout.
        if (brands == null || brands.size() == 0) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Guard for an empty list. With no brands, getItemCount already returns 0.
        if (brands == null || brands.size() == 0) return;
        BrandViewHolder holder = (BrandViewHolder) viewHolder;
        BrandHotEntity.ListEntity listEntity = brands.get(i);
        ImageLoader.loadGoodsImage(context, holder.ivBrandIcon, listEntity.getBrandLogo());
        holder.tvTitle.setText(listEntity.getBrandWord());

        List<RoundedImageView> ivs = new ArrayList<>();
        List<TextView> tvs = new ArrayList<>();
        ivs.add(holder.iv01);
        ivs.add(holder.iv02);
        ivs.add(holder.iv03);
        tvs.add(holder.tvTitle01);
        tvs.add(holder.tvTitle02);
        tvs.add(holder.tvTitle03);
        // Every slot is first hidden and given fresh listeners. A reused row that showed three
        // goods therefore keeps no stale slot when the next brand has fewer.
        for (int j = 0; j < tvs.size(); j++) {
            ivs.get(j).setVisibility(View.INVISIBLE);
            tvs.get(j).setVisibility(View.INVISIBLE);
            ivs.get(j).setOnClickListener(new BrandGoodsClickListener(this, i, j));
            tvs.get(j).setOnClickListener(new BrandHotClickListener(this));
        }
        // 最多显示3个商品
        int size = listEntity.getList().size() >= 3 ? 3 : listEntity.getList().size();
        // size caps the slots at three. For example, 5 goods give 3, and 2 goods give 2, leaving
        // the third slot hidden by the loop above.
        for (int j = 0; j < size; j++) {
            ivs.get(j).setVisibility(View.VISIBLE);
            tvs.get(j).setVisibility(View.VISIBLE);
            BrandHotEntity.ListEntity.ListEntityX goods = listEntity.getList().get(j);
            ImageLoader.loadGoodsImage(context, ivs.get(j), goods.getCover());
            int type = goods.getType();
            String ext = goods.getExt();
            // Types 1 and 3, and type 4 whose ext is "1" or "3", show getZalvifenPrice. Every
            // other case, including type 4 with an empty ext, shows getBuySeparatelyPrice. Both
            // are prefixed with the ¥ sign.
            if (type == 1 || type == 3 || (type == 4 && !TextUtils.isEmpty(ext) && (ext.equals("1") || ext.equals("3")))) {
                tvs.get(j).setText("\u00A5" + goods.getZalvifenPrice());
            } else {
                tvs.get(j).setText("\u00A5" + goods.getBuySeparatelyPrice());
            }
        }
        holder.tvMore.setOnClickListener(new BrandHotItemClickListener(this, listEntity));
        ImageLoader.loadGoodsImage(context, holder.iv_map, listEntity.getBackgroundMap());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new BrandViewHolder(inflater.inflate(R.layout.item_mall_brand, parent, false));
    }

    public void setBrands(List<BrandHotEntity.ListEntity> brands) {
        // A null argument keeps the current list instead of clearing it.
        if (brands == null) {
            return;
        }
        this.brands.clear();
        this.brands.addAll(brands);
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_brand_icon)
        public RoundedImageView ivBrandIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_more)
        public TextView tvMore;
        @BindView(R.id.iv_01)
        public RoundedImageView iv01;
        @BindView(R.id.tv_title_01)
        public TextView tvTitle01;
        @BindView(R.id.iv_02)
        public RoundedImageView iv02;
        @BindView(R.id.tv_title_02)
        public TextView tvTitle02;
        @BindView(R.id.iv_03)
        public RoundedImageView iv03;
        @BindView(R.id.tv_title_03)
        public TextView tvTitle03;
        @BindView(R.id.ll_bg)
        public LinearLayout ll_bg;
        @BindView(R.id.iv_map)
        public ImageView iv_map;

        public BrandViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public String[] splitComma(String it) {
        // Splits on each comma: "a,b,," gives ["a","b"] because String.split drops trailing empty
        // strings. A null argument throws.
        return it.split(",");
    }

    public void setOnItemClickListener(OnBrandItemClickListener listener) {
        this.listener = listener;
    }

    public OnBrandItemClickListener listener;

    /**
     * Callback for item taps and more-link taps, as its two methods name them. It is set through
     * setOnItemClickListener and kept in the public listener field.
     */
    public interface OnBrandItemClickListener {
        void onItemClick(View view, int pos_1, EveryDayGreatGoodEntity goodEntity, int pos_2);

        void onMoreClick(int pos);
    }
}
