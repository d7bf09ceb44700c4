/*
 * Click listener for the home fragment that hands the fragment's current host activity to
 * ActivityGuard.open each time the view is clicked.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.HomeFragment;

import app.util.ActivityGuard;

public class HomeFragmentClick implements View.OnClickListener {
   public final HomeFragment fragment;

   public HomeFragmentClick(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      ActivityGuard.open(this.fragment.getActivity());
   }
}
