/*
 * Sends taps on a bound PtTiXianActivity view to onViewClicked, and the DebouncingOnClickListener
 * base drops further clicks that arrive before the first has been handled.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity_ViewBinding;

public class TiXianActionListener extends DebouncingOnClickListener {

    public final PtTiXianActivity_ViewBinding binding;
    public final PtTiXianActivity activity;

    public TiXianActionListener(PtTiXianActivity_ViewBinding binding, PtTiXianActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * All branching by view happens inside onViewClicked.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
