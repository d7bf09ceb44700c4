/*
 * Binds the RecyclerView with id mListView and the empty-state layout rl_empty into a
 * PtPropCardFragment, and clears both again on unbind.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class PtPropCardFragment_ViewBinding implements Unbinder {
   public PtPropCardFragment target;

   @UiThread
   public PtPropCardFragment_ViewBinding(PtPropCardFragment target, View source) {
      this.target = target;
      target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", RecyclerView.class);
      target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      PtPropCardFragment target = this.target;
      // target doubles as the bound flag: unbind nulls it first, so a second call throws instead
      // of clearing twice.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mReUseListView = null;
         target.rlEmpty = null;
      }
   }
}
