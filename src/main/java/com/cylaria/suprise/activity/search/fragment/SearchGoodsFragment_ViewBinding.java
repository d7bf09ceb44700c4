/*
 * Attaches the list, the state view and the root layout of a SearchGoodsFragment to their ids in
 * the inflated view. unbind clears those three fields and this binding's reference to the
 * fragment.
 */
package com.cylaria.suprise.activity.search.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

public class SearchGoodsFragment_ViewBinding implements Unbinder {
   public SearchGoodsFragment target;

   @UiThread
   public SearchGoodsFragment_ViewBinding(SearchGoodsFragment target, View source) {
      this.target = target;
      // Each lookup fails at once if the id is missing or the view is of another class, so every
      // view the fragment uses in onInit is non-null.
      target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
      target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
      target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      SearchGoodsFragment target = this.target;
      if (target == null) {
         // Because target is set to null on the first call, calling unbind a second time always
         // lands here.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mReUseListView = null;
         target.multiStateView = null;
         target.ll_root = null;
      }
   }
}
