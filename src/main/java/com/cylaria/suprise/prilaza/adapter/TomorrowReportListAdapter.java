/*
 * Shows daily product report entries in a RecyclerView, inflating item_tomo_report_one for every
 * row. setData copies entries into the adapter's list. onBindViewHolder sets the time and optional
 * image, and hooks one TomorrowReportItemClickListener to four action views. It then rebuilds the
 * row's content area with one TextView per URL, each title ending in a vertically centred icon.
 * The click listeners get this adapter and reach the OnReportItemListener and OnCopyListener
 * through the getters, which may return null if no listener was set.
 */
package com.cylaria.suprise.prilaza.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.SelectFlag;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import com.cylaria.suprise.prilaza.listeners.TomorrowReportItemClickListener;
import com.cylaria.suprise.prilaza.listeners.TomorrowReportUrlClickListener;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TomorrowReportListAdapter extends RecyclerView.Adapter {
    private List<EveryDayGreatGoodEntity> dataList = new ArrayList<>();
    private List<SelectFlag> selectFlags = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Written only by setMode.
     */
    private int mode;
    /**
     * Never reassigned, so every row gets type 0 and onCreateViewHolder ignores its viewType
     * argument.
     */
    private int viewType = 0;
    private Context context;

    public TomorrowReportListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Any change to mode redraws every row through notifyDataSetChanged.
     */
    public void setMode(int mode) {
        this.mode = mode;
        // 更新ui
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Both branches return the same value, so the type does not depend on whether the list is
        // empty.
        if (dataList == null || dataList.size() == 0) {
            // 空页面
            return viewType;
        } else {
            return viewType;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The position must be within dataList; entries are not null-checked before use.
        final EveryDayGreatGoodEntity data = dataList.get(position);
        OneViewHolder oneViewHolder = (OneViewHolder) holder;

        oneViewHolder.tvCreateTime.setText(data.getTime());

        // Empty or null image hides the view; the visible branch is needed because recycled
        // holders may still be hidden.
        if (TextUtils.isEmpty(data.getImg())) {
            oneViewHolder.ivGood.setVisibility(View.GONE);
        } else {
            oneViewHolder.ivGood.setVisibility(View.VISIBLE);
            // Loads the image from the entity's img field with corner radius 8 and the goods
            // default as placeholder.
            ImageLoader.loadRoundCornerImage(context, oneViewHolder.ivGood, data.img, 8, R.drawable.icon_goods_default);
        }

        // One listener instance is shared by the four action views and carries this row's position
        // and entity.
        TomorrowReportItemClickListener clickListener = new TomorrowReportItemClickListener(this, position, data);
        oneViewHolder.tvSaveImg.setOnClickListener(clickListener);
        oneViewHolder.tvCopyAuth.setOnClickListener(clickListener);
        oneViewHolder.tvCopyText.setOnClickListener(clickListener);
        oneViewHolder.rlOneSendQuan.setOnClickListener(clickListener);

        // 添加链接与标题
        oneViewHolder.llContent.removeAllViews();
        // The loop runs over urlList and reads titleList at the same index, so titleList needs at
        // least as many entries; with two URLs, two title views are added.
        for (int i = 0; i < data.getUrlList().size(); i++) {
            TextView tvTitle = new TextView(context);
            CharSequence title = data.getTitleList().get(i);
            title = appendIconSpan(title);
            tvTitle.setText(title);
            // Each title view's listener gets its own index i, so a tap can be matched to its URL.
            tvTitle.setOnClickListener(new TomorrowReportUrlClickListener(this, data, i));
            oneViewHolder.llContent.addView(tvTitle);
        }

        // The copy-auth row is always hidden and the copy-text row always shown, whatever the
        // entity holds.
        oneViewHolder.rlCopyAuth.setVisibility(View.GONE);
        oneViewHolder.rlCopyText.setVisibility(View.VISIBLE);

    }

    // 图片垂直居中
    class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Drawable drawable) {
            super(drawable);
        }

        public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
            super(drawable, verticalAlignment);
        }

        /**
         * Centres the drawable on the text line instead of sitting it on the baseline.
         */
        @Override
        public void draw(@NonNull Canvas canvas , CharSequence text, int start, int end, float x, int top, int baseLine, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // The sum is twice the middle of the line: with baseline 100, ascent -30 and descent
            // 10, transY is 110 + 70 = 180, so the middle is 90.
            int transY = baseLine + fontMetricsInt.descent + baseLine + fontMetricsInt.ascent;
            // Moves the drawable up by half its height: with a bottom bound of 40, y = 90 - 20 =
            // 70, so it spans 70 to 110 around 90.
            int y = transY / 2 - drawable.getBounds().bottom / 2;
            // save and restore keep the translate from moving anything drawn on this canvas
            // afterwards.
            canvas.save();
            canvas.translate(x, y);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    private CharSequence appendIconSpan(CharSequence title) {
        // The text "[icon] " is appended as a placeholder; the span below covers its first six
        // characters, "[icon]", and leaves the trailing space as plain text.
        String str = title + "[icon] ";
        SpannableString sb = new SpannableString(str);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_red_to_go);
        // The bounds are set to the intrinsic size because the span sizes and centres the image
        // from these bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // For a title "Tea" of length 3, the span runs from 3 to 9, so the drawable replaces
        // "[icon]".
        sb.setSpan(new CenteredImageSpan(drawable, ImageSpan.ALIGN_BASELINE), title.length(), title.length() + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sb;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout is used for every row, matching the single view type.
        View oneView = inflater.inflate(R.layout.item_tomo_report_one, parent, false);
        return new OneViewHolder(oneView);
    }

    /**
     * A null argument keeps the current data; the contents are replaced without notifying the
     * RecyclerView.
     */
    public void setData(List<EveryDayGreatGoodEntity> dataList) {
        if (dataList != null) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }
    }

    public class OneViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content_title)
        public TextView tvContentTitle;

        @BindView(R.id.iv_good)
        public RoundedImageView ivGood;

        @BindView(R.id.tv_save_img)
        public TextView tvSaveImg;

        @BindView(R.id.tv_copy_auth)
        public TextView tvCopyAuth;
        @BindView(R.id.tv_one_send_quan)
        public TextView tvOneSendQuan;

        @BindView(R.id.ll_content)
        public LinearLayout llContent;

        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.rl_copy_auth)
        public RelativeLayout rlCopyAuth;
        @BindView(R.id.rl_copy_text)
        public RelativeLayout rlCopyText;

        @BindView(R.id.tv_copy_text)
        public TextView tvCopyText;

        @BindView(R.id.rl_one_send_quan)
        public RelativeLayout rlOneSendQuan;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public OnReportItemListener getItemClickListener() {
        return this.itemClickListener;
    }

    public OnCopyListener getCopyListener() {
        return this.copyListener;
    }

    /**
     * Uses String.split, which drops trailing empty parts, so "a,b," gives two elements; a null
     * argument throws NullPointerException.
     */
    public String[] splitByComma(String allStr) {
        return allStr.split(",");
    }

    private OnReportItemListener itemClickListener;

    public void setItemClickListener(OnReportItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private OnCopyListener copyListener;

    public void setCopyListener(OnCopyListener copyListener) {
        this.copyListener = copyListener;
    }

    /**
     * Registered through setItemClickListener; this adapter never calls it directly.
     */
    public interface OnReportItemListener {
        void onItemAction(int position);

        void onItemClick(View view, int i, EveryDayGreatGoodEntity entity, int position);
    }

    /**
     * Registered through setCopyListener and receives the text to copy; this adapter never calls
     * it directly.
     */
    public interface OnCopyListener {
        void onCopy(String text);
    }

    /**
     * Static forms of the two getters, returning the same fields, which may be null.
     */
    public static OnReportItemListener getItemClickListener(TomorrowReportListAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static OnCopyListener getCopyListener(TomorrowReportListAdapter adapter) {
        return adapter.copyListener;
    }
}
