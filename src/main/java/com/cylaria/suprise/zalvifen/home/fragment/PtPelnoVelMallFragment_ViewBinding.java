/*
 * Finds the mall screen's thirteen views by id and stores them into the fragment's @BindView
 * fields, then nulls them in unbind(). No listeners are attached here, so unbind() only clears
 * fields.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.AspectRatioView;
import com.cylaria.suprise.view.tablayout.MyTabLayout;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class PtPelnoVelMallFragment_ViewBinding implements Unbinder {
   /**
    * Non-null while bound. unbind() uses it to detect a second call.
    */
   public PtPelnoVelMallFragment fragment;

   @UiThread
   public PtPelnoVelMallFragment_ViewBinding(PtPelnoVelMallFragment fragment, View view) {
      this.fragment = fragment;
      // The field tvCoupon is bound to the view with id tv_bean; the quoted text appears only in
      // the error message.
      fragment.tvCoupon = Utils.findRequiredViewAsType(view, R.id.tv_bean, "field 'tvCoupon'", TextView.class);
      fragment.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
      fragment.asBanner = Utils.findRequiredViewAsType(view, R.id.as_banner, "field 'asBanner'", AspectRatioView.class);
      fragment.appbar = Utils.findRequiredViewAsType(view, R.id.appbar, "field 'appbar'", AppBarLayout.class);
      fragment.mXTabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'mXTabLayout'", MyTabLayout.class);
      fragment.mViewPager = Utils.findRequiredViewAsType(view, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
      fragment.ivTabMenu = Utils.findRequiredViewAsType(view, R.id.iv_tab_menu, "field 'ivTabMenu'", ImageView.class);
      fragment.llTop = Utils.findRequiredViewAsType(view, R.id.ll_top, "field 'llTop'", LinearLayout.class);
      fragment.tvArea = Utils.findRequiredViewAsType(view, R.id.tv_area, "field 'tvArea'", TextView.class);
      fragment.llTab = Utils.findRequiredViewAsType(view, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
      fragment.rvCategory = Utils.findRequiredViewAsType(view, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
      fragment.llCategory = Utils.findRequiredViewAsType(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
      fragment.swipeList = Utils.findRequiredViewAsType(view, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      PtPelnoVelMallFragment fragment = this.fragment;
      // A second unbind() finds this.fragment already null and throws instead of clearing twice.
      if (fragment == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // This is cleared first so the binding reads as unbound before the fragment's view fields
         // are released.
         this.fragment = null;
         fragment.tvCoupon = null;
         fragment.banner = null;
         fragment.asBanner = null;
         fragment.appbar = null;
         fragment.mXTabLayout = null;
         fragment.mViewPager = null;
         fragment.ivTabMenu = null;
         fragment.llTop = null;
         fragment.tvArea = null;
         fragment.llTab = null;
         fragment.rvCategory = null;
         fragment.llCategory = null;
         fragment.swipeList = null;
      }
   }
}
