/*
 * Forwards clicks on views bound for the goods detail screen to that activity's onClick.
 * ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package app.group.listener;

import android.view.View;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class GoodsDetailClickListener extends DebouncingOnClickListener {
  public final GroupGoodsDetailActivity activity;
  public final GroupGoodsDetailActivity_ViewBinding binding;

  public GoodsDetailClickListener(GroupGoodsDetailActivity_ViewBinding binding,
      GroupGoodsDetailActivity activity) {
    // Both references are held as long as the listener lives, so the activity stays reachable
    // while the listener is attached to a view.
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
