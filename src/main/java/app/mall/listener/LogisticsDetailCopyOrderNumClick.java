/*
 * Connects the copy-order-number control on the logistics screen to LogisticsDetailActivity: the
 * base class filters repeat taps, and doClick passes each accepted one on.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.LogisticsDetailActivity;
import com.cylaria.suprise.mall.activity.LogisticsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for the logistics screen, forwarded to the activity's onClick, just like
 * LogisticsDetailClickListener.
 */
public class LogisticsDetailCopyOrderNumClick extends DebouncingOnClickListener {
    public final LogisticsDetailActivity_ViewBinding binding;
    public final LogisticsDetailActivity activity;
    public LogisticsDetailCopyOrderNumClick(LogisticsDetailActivity_ViewBinding binding, LogisticsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
      // The activity's onClick receives the view and must recognise the copy control from it; this
      // class does no copying itself.
      this.activity.onClick(view);
    }
}
