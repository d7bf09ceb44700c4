/*
 * Passes debounced taps to PtPelnoVelWareHouseActivity.onViewClicked. It mirrors the
 * PelnoVelActivity click classes but is typed to the warehouse activity and its binding.
 */
package app.pelnovel.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelWareHouseActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelWareHouseActivity_ViewBinding;

/**
 * Forwards a debounced click to the warehouse activity's onViewClicked, which tells the views
 * apart by the view it is passed.
 */
public class WareHouseActivityBackClick extends DebouncingOnClickListener{
    /**
     * Stored but not read; doClick needs only the activity.
     */
    public final PtPelnoVelWareHouseActivity_ViewBinding binding;
    public final PtPelnoVelWareHouseActivity activity;

    public WareHouseActivityBackClick(PtPelnoVelWareHouseActivity_ViewBinding binding, PtPelnoVelWareHouseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // A null activity would throw here on the first click that passes the debounce.
        activity.onViewClicked(view);
    }
}
