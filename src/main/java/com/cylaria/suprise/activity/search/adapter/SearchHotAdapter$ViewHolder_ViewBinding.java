/*
 * Attaches the content text, hot icon, rank image and rank text views of a
 * SearchHotAdapter.ViewHolder to their ids in the row. unbind then clears those four fields and
 * this binding's own reference to the holder.
 */
package com.cylaria.suprise.activity.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class SearchHotAdapter$ViewHolder_ViewBinding implements Unbinder {
   public SearchHotAdapter.ViewHolder target;

   @UiThread
   public SearchHotAdapter$ViewHolder_ViewBinding(SearchHotAdapter.ViewHolder target, View source) {
      this.target = target;
      // Each lookup fails at once if the id is missing from the row or the view found is not of
      // the requested class.
      target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
      target.iv_hot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'iv_hot'", ImageView.class);
      target.iv_num = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'iv_num'", ImageView.class);
      target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      SearchHotAdapter.ViewHolder target = this.target;
      if (target == null) {
         // Because target is set to null on the first call, calling unbind a second time always
         // lands here.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tv_content = null;
         target.iv_hot = null;
         target.iv_num = null;
         target.tv_num = null;
      }
   }
}
