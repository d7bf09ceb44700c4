/*
 * Finds SearchZentaLioResultActivity's views by id inside a source view and stores them in its
 * fields. It also attaches a SearchResultClickListener to the back view. The one-argument
 * constructor searches the window's decor view. unbind nulls every field, removes the back
 * listener, and throws if it is called a second time.
 */
package com.cylaria.suprise.zentalio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

import app.zentalio.SearchResultClickListener;

public class SearchZentaLioResultActivity_ViewBinding implements Unbinder {
  public SearchZentaLioResultActivity target;

  /**
   * Keeps the back view so that unbind can remove its listener.
   */
  public View view2131296696;

  @UiThread
  public SearchZentaLioResultActivity_ViewBinding(
      SearchZentaLioResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchZentaLioResultActivity_ViewBinding(
      final SearchZentaLioResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail immediately when an id is missing or the
    // view has a different type.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.etSearchGoods = Utils.findRequiredViewAsType(source, R.id.et_search_goods, "field 'etSearchGoods'", ClearEditText.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    target.rlNewGuide = Utils.findRequiredViewAsType(source, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    target.ivSkip = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296696 = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new SearchResultClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchZentaLioResultActivity target = this.target;
    // target is cleared right after this check, so only the first unbind call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.etSearchGoods = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
    target.llContent = null;
    target.tabLayout = null;
    target.tv_search = null;

    // Removes the back listener before dropping the reference to the view.
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
  }
}
