/*
 * ButterKnife's DebouncingOnClickListener calls doClick and drops taps that follow one another too
 * quickly. The tapped view goes to the record detail activity's onViewClicked, which must tell the
 * back control apart from other controls by that view.
 */
package app.zalvifen.goods.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.zalvifen.goods.PtAuRecordDetailActivity;
import com.cylaria.suprise.zalvifen.goods.PtAuRecordDetailActivity_ViewBinding;

/**
 * ButterKnife-style click forwarder for PtAuRecordDetailActivity.
 */
public class PtAuRecordBackClickListener extends DebouncingOnClickListener {
    public final PtAuRecordDetailActivity_ViewBinding binding;
    public final PtAuRecordDetailActivity activity;

    public PtAuRecordBackClickListener(PtAuRecordDetailActivity_ViewBinding binding, PtAuRecordDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
