/*
 * Binds the default-address marker and the address text of one address row to
 * MallAddressListAdapter.AddressListHolder and clears them in unbind(). The constructor and
 * unbind() touch the same two fields, and unbind() throws if it is called a second time.
 */
package com.cylaria.suprise.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;

public class MallAddressListAdapter$AddressListHolder_ViewBinding implements Unbinder {
   public MallAddressListAdapter.AddressListHolder target;

   @UiThread
   public MallAddressListAdapter$AddressListHolder_ViewBinding(MallAddressListAdapter.AddressListHolder target, View source) {
      this.target = target;
      // tvDefault is an ImageView despite its name, and the lookup throws if the id is missing
      // from the row layout.
      target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", ImageView.class);
      target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      MallAddressListAdapter.AddressListHolder target = this.target;
      // Only the first unbind() clears the fields; after that target is null and the call throws.
      if(target != null) {
         this.target = null;
         target.tvDefault = null;
         target.tvAddress = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
