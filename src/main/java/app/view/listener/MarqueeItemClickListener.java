/*
 * Click handler for one marquee item. It keeps the item's position and the list it belongs to. On
 * a click it passes both to the LeftMarqueeView's item listener, when one is set.
 */
package app.view.listener;

import android.view.View;

import com.cylaria.suprise.view.LeftMarqueeView;

import java.util.List;

public class MarqueeItemClickListener implements View.OnClickListener {
    public final LeftMarqueeView marqueeView;
    public final int position;
    public final List items;

    public MarqueeItemClickListener(LeftMarqueeView marqueeView, int position, List items) {
        this.marqueeView = marqueeView;
        this.position = position;
        this.items = items;
    }

    @Override
    public void onClick(View view) {
        if (null != LeftMarqueeView.listenerOf(marqueeView)) {
            // The list entry at position is cast to View, so items must hold a View there.
            LeftMarqueeView.listenerOf(marqueeView).onItemClick(position, (View) items.get(position));
        }
    }
}
