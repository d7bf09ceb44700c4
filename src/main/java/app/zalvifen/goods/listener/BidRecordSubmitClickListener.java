/*
 * Debounced click handler that sends each click passed by DebouncingOnClickListener on to
 * PtBidRecordFragment.onViewClicked.
 */
package app.zalvifen.goods.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.fragment.PtBidRecordFragment;
import com.cylaria.suprise.zalvifen.goods.fragment.PtBidRecordFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BidRecordSubmitClickListener extends DebouncingOnClickListener {

    public final PtBidRecordFragment_ViewBinding binding;
    public final PtBidRecordFragment fragment;

    public BidRecordSubmitClickListener(PtBidRecordFragment_ViewBinding binding, PtBidRecordFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on, so the fragment's one handler also receives clicks from
        // the back and retry listeners.
        fragment.onViewClicked(view);
    }
}
