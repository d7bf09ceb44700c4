/*
 * Click handler for one UPMarqueeView item. It hands its fixed position and the matching element
 * of items to the view's item-click listener if one is set.
 */
package app.view.listener;

import android.view.View;

import com.cylaria.suprise.view.UPMarqueeView;

import java.util.List;

/**
 * 单个滚动项点击监听器 - 回调该项的位置及列表中对应的 View
 */
public class UpMarqueeItemClickListener implements View.OnClickListener {

    public final UPMarqueeView view;
    public final int position;
    public final List items;

    public UpMarqueeItemClickListener(UPMarqueeView view, int p, List list) {
        this.view = view;
        this.position = p;
        this.items = list;
    }

    @Override
    public void onClick(View v) {
        if (UPMarqueeView.getItemClickListener(view) != null) {
            UPMarqueeView.OnItemClickListener listener = UPMarqueeView.getItemClickListener(view);
            int idx = position;
            // items must hold at least idx + 1 entries, and the element at idx must be a View, or
            // the get or the cast throws.
            listener.onItemClick(idx, (View) items.get(idx));
        }
    }
}
