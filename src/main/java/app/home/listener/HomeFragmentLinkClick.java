/*
 * Forwards debounced clicks from a bound home view into HomeFragment's click handler.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeFragment;
import com.cylaria.suprise.home.fragment.HomeFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that hands every bound view's click to the fragment's onViewClicked, so
 * the fragment tells the views apart by id.
 */
public class HomeFragmentLinkClick extends DebouncingOnClickListener {
   public final HomeFragment_ViewBinding binding;
   /**
    * Fragment that receives each accepted click; final and set once.
    */
   public final HomeFragment fragment;

   public HomeFragmentLinkClick(HomeFragment_ViewBinding binding, HomeFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   /**
    * Reached only when the base onClick accepts the tap under its shared per-frame debounce.
    */
   @Override
   public void doClick(View view) {
      this.fragment.onViewClicked(view);
   }
}
