/*
 * Passes debounced clicks from a bound mall home view to MallHomeFragment2.onViewClicked, which
 * picks the action from the view.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.home.fragment.MallHomeFragment2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MallHomeFragment2BrandClick extends DebouncingOnClickListener {
   public final MallHomeFragment2_ViewBinding binding;
   /**
    * Final reference to the fragment that gets each accepted click.
    */
   public final MallHomeFragment2 fragment;

   public MallHomeFragment2BrandClick(MallHomeFragment2_ViewBinding binding, MallHomeFragment2 fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   /**
    * Called only for taps the base class lets through its shared per-frame debounce.
    */
   @Override
   public void doClick(View view) {
      this.fragment.onViewClicked(view);
   }
}
