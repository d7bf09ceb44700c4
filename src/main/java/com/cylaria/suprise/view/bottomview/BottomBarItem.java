/*
 * Inflates an icon-over-title item as a vertical LinearLayout and passes selection on to both
 * children, so selector drawables and colour lists on them follow the item's selected state.
 */
package com.cylaria.suprise.view.bottomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;

/**
 * 底部导航栏的一项：图标在上、标题在下，选中时两者都切换为选中状态。
 */
public class BottomBarItem extends LinearLayout {
    public ImageView iconView;
    public TextView titleView;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_bottom_bar, this);
        // Setting the orientation after inflating still works, since orientation only affects how
        // the children are measured and laid out.
        setOrientation(VERTICAL);
        iconView = findViewById(R.id.iv_bottom_icon);
        titleView = findViewById(R.id.tv_bottom_title);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        iconView.setSelected(selected);
        titleView.setSelected(selected);
    }
}
