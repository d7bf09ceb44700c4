/*
 * A text label preset for a RelativeLayout parent: it spans the parent's width, sits on the
 * parent's bottom edge, centres white 11sp text and ends overflowing text with an ellipsis.
 */
package com.cylaria.suprise.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsBean;

public class ForeshowItemTiemView extends AppCompatTextView{
    public ForeshowItemTiemView(Context context) {
        this(context, null);
    }

    public ForeshowItemTiemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // These params are RelativeLayout-specific, so the bottom alignment takes effect only when
        // the parent is a RelativeLayout that keeps them.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        setLayoutParams(lp);
        setGravity(Gravity.CENTER);
        setMaxEms(1);
        setEllipsize(TextUtils.TruncateAt.END);
        setTextColor(ContextCompat.getColor(context,R.color.color_white));
        setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
    }

    public void bind(Context context, GoodsBean bean){
    }
}
