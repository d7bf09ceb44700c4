/*
 * Item-click listener for the mine screen's marquee view. MinePlateCallback creates it and passes
 * itself in, and it is kept as owner.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.view.UPMarqueeView;

public class MineMarqueeItemListener implements UPMarqueeView.OnItemClickListener {
   public final MinePlateCallback owner;

   public MineMarqueeItemListener(MinePlateCallback owner) {
      this.owner = owner;
   }

   @Override
   public void onItemClick(int position, View view) {
   }

   @Override
   public void onItemClick(Object item, View view) {
   }
}
