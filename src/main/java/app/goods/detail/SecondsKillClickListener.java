/*
 * Forwards every debounced click on the seckill screen's bound views to the activity's
 * onViewClicked.
 */
package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.SecondsKillActivity;
import com.cylaria.suprise.activity.goods.SecondsKillActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SecondsKillClickListener extends DebouncingOnClickListener {

    public final SecondsKillActivity_ViewBinding binding;
    public final SecondsKillActivity activity;

    public SecondsKillClickListener(SecondsKillActivity_ViewBinding binding, SecondsKillActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
