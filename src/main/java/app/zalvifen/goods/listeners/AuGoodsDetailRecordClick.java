/*
 * Keeps the binding and activity references set in the constructor; doClick sends each accepted
 * click's view to the auction detail activity's onClick.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity;
import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity_ViewBinding;

/**
 * Routes a debounced click on a view of the auction goods detail screen to the activity's onClick,
 * so rapid repeat taps do not fire it twice.
 */
public class AuGoodsDetailRecordClick extends DebouncingOnClickListener {
  public final PtAuGoodsDetailActivity_ViewBinding binding;
  public final PtAuGoodsDetailActivity activity;

  public AuGoodsDetailRecordClick(PtAuGoodsDetailActivity_ViewBinding binding, PtAuGoodsDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The binding is held but not read in this call; only the activity and the view take part.
    activity.onClick(view);
  }
}
