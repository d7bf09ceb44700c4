/*
 * Routes debounced taps on the box bean detail screen's bound views to the activity's
 * onViewClicked, passing the tapped view along. A second tap that arrives before the first has
 * been handled is dropped by the DebouncingOnClickListener base class.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.zalvifen.mine.activity.PtBoxBeanDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtBoxBeanDetailActivity_ViewBinding;

public class PtBoxBeanClickListener extends DebouncingOnClickListener {
    public final PtBoxBeanDetailActivity_ViewBinding binding;
    public final PtBoxBeanDetailActivity activity;

    public PtBoxBeanClickListener(PtBoxBeanDetailActivity_ViewBinding ptBoxBeanDetailActivity_viewBinding, PtBoxBeanDetailActivity ptBoxBeanDetailActivity) {
        this.binding = ptBoxBeanDetailActivity_viewBinding;
        this.activity = ptBoxBeanDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
