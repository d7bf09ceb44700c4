/*
 * Result callback for the home screen's goods categories. It stores the delivered list on the
 * fragment as its category cache, then calls setupPager on that fragment.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.HomeFragment;
import com.cylaria.suprise.pojo.GoodsCategoryBean;

import app.shop.misc.callback.Callbacks;

import java.util.List;

public class HomeGoodsCategoryCallback extends Callbacks.Callback1<List<GoodsCategoryBean>> {
   public final HomeFragment fragment;

   public HomeGoodsCategoryCallback(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onResult(List<GoodsCategoryBean> categories) {
      // There is no null or empty check, so whatever list arrives replaces the cache.
      this.fragment.categoryCache = categories;
      HomeFragment.setupPager(this.fragment);
   }
}
