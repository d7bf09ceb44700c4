/*
 * Banner click listener for the ZentaLio screen. It looks up the plate at the clicked position in
 * its own banner list and passes it with the fragment's host activity to
 * PlateJumper.openPlateWithLogin.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.ZentaLioFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.youth.banner.listener.OnBannerListener;

import app.plate.jump.PlateJumper;

import java.util.List;

public class ZentaLioBannerClick implements OnBannerListener {
   public final ZentaLioFragment fragment;
   public final List banners;

   public ZentaLioBannerClick(ZentaLioFragment fragment, List banners) {
      this.fragment = fragment;
      this.banners = banners;
   }

   @Override
   public void OnBannerClick(Object data, int position) {
      // The data argument is ignored. The position must be a valid index into banners, and the
      // element at that index must be a PlateBean, or the cast fails.
      PlateBean bean = (PlateBean)this.banners.get(position);
      PlateJumper.openPlateWithLogin(this.fragment.getActivity(), bean);
   }
}
