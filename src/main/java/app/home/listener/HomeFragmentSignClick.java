/*
 * Sends debounced clicks on a bound home view to HomeFragment.onViewClicked.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeFragment;
import com.cylaria.suprise.home.fragment.HomeFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click on a bound home view to the fragment's shared click handler, which tells views
 * apart by the view passed in.
 */
public class HomeFragmentSignClick extends DebouncingOnClickListener {
    public final HomeFragment_ViewBinding binding;
    /**
     * The fragment that receives the clicked view; final, so it never changes.
     */
    public final HomeFragment fragment;

    public HomeFragmentSignClick(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Called from the base onClick, which blocks further debounced clicks in the same frame.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
