/*
 * Click listener bound to one points-exchange item. It packs the fragment's current point text and
 * the item's name and id into a bundle, then starts the virtual exchange screen with it.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.pojo.GoodIntegralResponse;
import com.cylaria.suprise.vip.activity.VirtualExchangeActivity;

public class VipZoneExchangeClick implements View.OnClickListener {
   public final VipZoneFragment fragment;
   public final GoodIntegralResponse response;

   public VipZoneExchangeClick(VipZoneFragment fragment, GoodIntegralResponse response) {
      this.fragment = fragment;
      this.response = response;
   }

   @Override
   public void onClick(View view) {
      Bundle bundle = new Bundle();
      bundle.putString("point", VipZoneFragment.getPointText(fragment));
      bundle.putString("title", response.getName());
      // The id travels as a string; for example, id 42 becomes "42".
      bundle.putString("id", String.valueOf(response.getId()));
      this.fragment.startActivityWithExtras(VirtualExchangeActivity.class, bundle);
   }
}
