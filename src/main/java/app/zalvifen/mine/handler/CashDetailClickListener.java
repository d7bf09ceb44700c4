/*
 * Relays a click on a bound PtCashDetailActivity view to onViewClicked, and
 * DebouncingOnClickListener drops clicks that come in before the previous one has been handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtCashDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtCashDetailActivity_ViewBinding;

public class CashDetailClickListener extends DebouncingOnClickListener {

    public final PtCashDetailActivity_ViewBinding binding;
    public final PtCashDetailActivity activity;

    public CashDetailClickListener(PtCashDetailActivity_ViewBinding binding, PtCashDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * All decisions about the click are left to the activity, keyed on the view passed in.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
