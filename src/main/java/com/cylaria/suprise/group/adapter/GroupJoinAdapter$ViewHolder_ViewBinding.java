/*
 * Looks up the four views of a join-group row by id and stores them in the holder's fields, then
 * nulls those fields on unbind. Each lookup is required and typed, so a layout that lacks one of
 * the ids, or has it on another view type, fails when the holder is built.
 */
package com.cylaria.suprise.group.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupJoinAdapter$ViewHolder_ViewBinding implements Unbinder {
    public GroupJoinAdapter.ViewHolder target;

    @UiThread
    public GroupJoinAdapter$ViewHolder_ViewBinding(GroupJoinAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNeedManNum = Utils.findRequiredViewAsType(source, R.id.tv_need_man_num, "field 'tvNeedManNum'", TextView.class);
        target.tvJoinGroup = Utils.findRequiredViewAsType(source, R.id.tv_join_group, "field 'tvJoinGroup'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GroupJoinAdapter.ViewHolder target = this.target;
        // The first unbind sets target to null, so clearing a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeader = null;
        target.tvName = null;
        target.tvNeedManNum = null;
        target.tvJoinGroup = null;
    }
}
