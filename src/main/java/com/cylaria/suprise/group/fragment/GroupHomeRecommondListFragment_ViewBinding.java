/*
 * Binds the four views of GroupHomeRecommondListFragment's layout to its public fields by id, and
 * clears them again in unbind.
 */
package com.cylaria.suprise.group.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseGridView;

public class GroupHomeRecommondListFragment_ViewBinding implements Unbinder {
  public GroupHomeRecommondListFragment target;

  @UiThread
  public GroupHomeRecommondListFragment_ViewBinding(GroupHomeRecommondListFragment target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when source has no view with the id or the view
    // has another type, so the constructor either sets every field or fails.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHomeRecommondListFragment target = this.target;
    // unbind works once: target is cleared first, so a second call throws instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any of its code that runs later must
    // check them before use.
    target.mReUseListView = null;
    target.rlEmpty = null;
    target.emptyIv = null;
    target.emptyMsg = null;
  }
}
