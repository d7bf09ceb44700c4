/*
 * Routes debounced clicks from a bound mall home view into MallHomeFragment2's click handler.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.home.fragment.MallHomeFragment2_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that hands every bound view's click to the fragment's onViewClicked, so
 * the fragment tells the views apart by id.
 */
public class MallHomeFragment2OrderClick extends DebouncingOnClickListener {
   public final MallHomeFragment2_ViewBinding binding;
   /**
    * The fragment that receives every click this listener accepts.
    */
   public final MallHomeFragment2 fragment;

   public MallHomeFragment2OrderClick(MallHomeFragment2_ViewBinding binding, MallHomeFragment2 fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   /**
    * Reached only after the base onClick clears the shared flag and posts its re-enable to the
    * main thread.
    */
   @Override
   public void doClick(View view) {
      this.fragment.onViewClicked(view);
   }
}
