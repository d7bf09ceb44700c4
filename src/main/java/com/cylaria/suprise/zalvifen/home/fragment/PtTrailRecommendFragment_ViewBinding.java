/*
 * Binds the ReUseStaggeredView with id mListView and the rl_empty layout into a
 * PtTrailRecommendFragment; the typed lookup throws if mListView is another kind of view.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseStaggeredView;

public class PtTrailRecommendFragment_ViewBinding implements Unbinder {
   public PtTrailRecommendFragment target;

   @UiThread
   public PtTrailRecommendFragment_ViewBinding(PtTrailRecommendFragment target, View source) {
      this.target = target;
      target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseStaggeredView.class);
      target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      PtTrailRecommendFragment target = this.target;
      // A cleared target marks the binding as released, so calling unbind twice throws.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mReUseListView = null;
         target.rlEmpty = null;
      }
   }
}
