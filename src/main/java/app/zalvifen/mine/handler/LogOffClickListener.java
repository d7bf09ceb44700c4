/*
 * Forwards clicks on the account cancellation screen's views to its onViewClicked method through
 * ButterKnife's DebouncingOnClickListener, which drops a tap that comes too soon after the
 * previous one.
 */
package app.zalvifen.mine.handler;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.activity.PtLogOffActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogOffActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LogOffClickListener extends DebouncingOnClickListener {
    public final PtLogOffActivity_ViewBinding binding;
    public final PtLogOffActivity activity;

    public LogOffClickListener(PtLogOffActivity_ViewBinding binding,
            PtLogOffActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
