/*
 * Sends debounced clicks from the to-balance view to MyZuanShiFragment.onViewClicked. The
 * fragment's shared handler decides the outcome from which View arrived.
 */
package app.mine.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.fragment.MyZuanShiFragment;
import com.cylaria.suprise.zalvifen.mine.fragment.MyZuanShiFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second click binding; it forwards to the same fragment handler, which tells the views apart.
 */
public class MyZuanShiToBalanceClickListener extends DebouncingOnClickListener {
    public final MyZuanShiFragment_ViewBinding binding;
    /**
     * This fragment receives the clicks. It is fixed at construction.
     */
    public final MyZuanShiFragment fragment;

    public MyZuanShiToBalanceClickListener(MyZuanShiFragment_ViewBinding binding, MyZuanShiFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * This runs only for clicks that pass the debounce. The View is handed on without change.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
