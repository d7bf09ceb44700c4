/*
 * Sends debounced clicks from the bill-detail view to MyBalanceFragment.onViewClicked. The
 * fragment picks the action by comparing the received View with its bound views.
 */
package app.mine.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.fragment.MyBalanceFragment;
import com.cylaria.suprise.zalvifen.mine.fragment.MyBalanceFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second click binding; it forwards to the same fragment handler, which tells the views apart.
 */
public class MyBalanceBillDetailClickListener extends DebouncingOnClickListener {
    public final MyBalanceFragment_ViewBinding binding;
    /**
     * Every click goes to this fragment. It is kept for the listener's whole lifetime.
     */
    public final MyBalanceFragment fragment;

    public MyBalanceBillDetailClickListener(MyBalanceFragment_ViewBinding binding, MyBalanceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener invokes this only for clicks it does not suppress, so repeated
     * taps in quick succession are dropped before they reach the fragment.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
