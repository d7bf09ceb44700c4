/*
 * Forwards clicks on views bound for the auction winner page to the activity's onViewClicked.
 * Butterknife's debouncing base class filters out repeated rapid clicks first.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtAuWinnerActivity;
import com.cylaria.suprise.zalvifen.goods.PtAuWinnerActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 竞拍得主 - 视图点击，委托到 onViewClicked
 */
public class AuWinnerViewClickListener extends DebouncingOnClickListener {

    public final PtAuWinnerActivity_ViewBinding binding;
    public final PtAuWinnerActivity activity;

    public AuWinnerViewClickListener(PtAuWinnerActivity_ViewBinding binding, PtAuWinnerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed as is, so the activity can tell which bound view fired.
        activity.onViewClicked(view);
    }
}
