/*
 * Relays taps on a PtCashToCashActivity view to the activity's onViewClicked, and
 * DebouncingOnClickListener drops a second click that arrives before the first one has been
 * handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtCashToCashActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtCashToCashActivity_ViewBinding;

public class CashToCashViewClickListener extends DebouncingOnClickListener {

    public final PtCashToCashActivity_ViewBinding binding;
    public final PtCashToCashActivity activity;

    public CashToCashViewClickListener(PtCashToCashActivity_ViewBinding binding, PtCashToCashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The activity receives the tapped view unchanged and does all of the branching by view id
     * itself.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
