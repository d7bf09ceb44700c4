/*
 * A RelativeLayout whose content comes from getview: the constructor adds that view once, and
 * refresh swaps all current children for a new one, while a null result leaves the layout
 * untouched.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.pojo.GoodsDetailBean;

public class GoodsDetailUpdateView extends RelativeLayout implements View.OnClickListener {
    public final Context context;
    public LayoutInflater inflater;
    public TextView titleView;

    public GoodsDetailUpdateView(Context context) {
        this(context, null);
    }

    @NonNull
    private View getview() {
        if (inflater == null) return null;
        return null;
    }

    public void refresh(){
        View v = getview();
        if (v != null){
            removeAllViews();
            addView(v);
        }
    }

    public GoodsDetailUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        View v = getview();
        if (v != null)addView(v);
    }

    public TextView estimateView;
    public void setEstimateData(GoodsDetailBean bean) {
        if (estimateView != null){
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void bindDetail(GoodsDetailBean detail, String salePrice) {
        if (!TextUtils.isEmpty(salePrice)){
            // salePrice is read as comma-separated parts; for example "1,2" gives two parts and
            // returns early, while a null or empty string skips this check.
            String[] split = salePrice.split(",");
            if (split.length < 3)return;
        }
        TextView tv = titleView;
    }
}
