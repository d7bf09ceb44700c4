/*
 * Looks up each view of ZentaLioActivity by id and stores it in the matching public field, then
 * clears those fields when unbind is called. The activity's content must already exist when
 * binding happens, because every lookup is required and fails on a missing id. Each instance can
 * be unbound only once.
 */
package com.cylaria.suprise.zentalio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ZentaLioActivity_ViewBinding implements Unbinder {
  public ZentaLioActivity target;

  @UiThread
  public ZentaLioActivity_ViewBinding(ZentaLioActivity target) {
    // With no root given, the window's decor view is searched, which covers all the content the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZentaLioActivity_ViewBinding(ZentaLioActivity target, View source) {
    this.target = target;

    // Required lookups throw when the id is absent, and the quoted field name goes into that error
    // message; the AsType variants also check the view against the given class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.scollview = Utils.findRequiredViewAsType(source, R.id.scollview, "field 'scollview'", NestedScrollView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgBtnRight = Utils.findRequiredViewAsType(source, R.id.imgBtn_right, "field 'imgBtnRight'", ImageView.class);
    target.imgBtnBack = Utils.findRequiredViewAsType(source, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZentaLioActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, code that runs afterwards, such as showSchools, sees null in these
    // fields.
    target.statusBar = null;
    target.banner = null;
    target.llBanner = null;
    target.scollview = null;
    target.refresh = null;
    target.rvList = null;
    target.txtTitle = null;
    target.imgBtnRight = null;
    target.imgBtnBack = null;
    target.emptyIv = null;
    target.emptyMsg = null;
  }
}
