/*
 * Attaches the text, root layout and hot icon views of a FlowHotAdapter.ViewHolder to their ids in
 * the row, and unbind later clears those fields and this binding's own reference to the holder.
 */
package com.cylaria.suprise.activity.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class FlowHotAdapter$ViewHolder_ViewBinding implements Unbinder {
   public FlowHotAdapter.ViewHolder target;

   @UiThread
   public FlowHotAdapter$ViewHolder_ViewBinding(FlowHotAdapter.ViewHolder target, View source) {
      this.target = target;
      // Each lookup fails at once if the id is missing from the row or the view found is not of
      // the requested class.
      target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
      target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", RelativeLayout.class);
      target.iv_hot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'iv_hot'", ImageView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      FlowHotAdapter.ViewHolder target = this.target;
      if (target == null) {
         // Because target is set to null on the first call, calling unbind a second time always
         // lands here.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tv_content = null;
         target.cl_root = null;
         target.iv_hot = null;
      }
   }
}
