/*
 * Connects ShareMoneyActivity's fields and click handling to its layout. The constructor finds
 * each required view under the source root by id, stores it in the activity's field, and gives
 * each clickable view its own listener class that holds both this binding and the activity.
 * References to the clickable views are kept here so that unbind can detach their listeners.
 * unbind then clears the fields and listeners, and a second call throws.
 */
package com.cylaria.suprise.activity.share;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ShareMoneySwitchTemplateView;

import app.share.gallery.ShareClickCopyTkl;
import app.share.gallery.ShareClickEditTemplate;
import app.share.gallery.ShareClickCopy;
import app.share.gallery.ShareClickCopyAuth;
import app.share.gallery.ShareClickBack;
import app.share.gallery.ShareClickWeixinCircle;
import app.share.gallery.ShareClickWeixinFriend;
import app.share.gallery.ShareMoneyMakePosterClickListener;
import app.share.gallery.ShareMoneySavePictureClickListener;

public class ShareMoneyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses a null value to detect a second unbind.
     */
    private ShareMoneyActivity target;

    /**
     * Kept only so unbind can remove each listener; several of these views have no field in the
     * activity.
     */
    private View viewEditTemplate;
    private View viewCopyAuth;
    private View viewWeixinFriend;
    private View viewCopy;
    private View viewBack;
    private View viewWeixinCircle;
    private View viewMakeGoodsPoster;
    private View viewCapyTkl;
    private View viewSavePicture;

    @UiThread
    public ShareMoneyActivity_ViewBinding(ShareMoneyActivity target) {
        // Uses the window's decor view as the root, so lookups cover the whole window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareMoneyActivity_ViewBinding(final ShareMoneyActivity target, View source) {
        this.target = target;

        View view;
        // Throws, naming the field in its message, when the id is missing under source or the view
        // has the wrong type.
        target.incomeMoney = Utils.findRequiredViewAsType(source, R.id.incomeMoney, "field 'incomeMoney'", TextView.class);
        target.rule_ly = Utils.findRequiredViewAsType(source, R.id.rule_ly, "field 'rule_ly'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview_horizontal, "field 'mRecyclerView'", RecyclerView.class);
        target.et_copy = Utils.findRequiredViewAsType(source, R.id.et_copy, "field 'et_copy'", EditText.class);
        // For clickable fields, one lookup serves both the cast into the field and the listener,
        // and its description names both uses.
        view = Utils.findRequiredView(source, R.id.tv_capy_tkl, "field 'tvCapyTkl' and method 'onViewClicked'");
        target.tvCapyTkl = Utils.castView(view, R.id.tv_capy_tkl, "field 'tvCapyTkl'", TextView.class);
        viewCapyTkl = view;
        view.setOnClickListener(new ShareClickCopyTkl(this, target));
        view = Utils.findRequiredView(source, R.id.tv_edit_template, "field 'tvEditTemplate' and method 'onViewClicked'");
        target.tvEditTemplate = Utils.castView(view, R.id.tv_edit_template, "field 'tvEditTemplate'", TextView.class);
        viewEditTemplate = view;
        view.setOnClickListener(new ShareClickEditTemplate(this, target));
        target.viewSwitch = Utils.findRequiredViewAsType(source, R.id.view_swicht, "field 'viewSwitch'", ShareMoneySwitchTemplateView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tv_copy' and method 'onViewClicked'");
        target.tv_copy = Utils.castView(view, R.id.tv_copy, "field 'tv_copy'", TextView.class);
        viewCopy = view;
        view.setOnClickListener(new ShareClickCopy(this, target));
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy_auth, "field 'tvCopyAuth' and method 'onViewClicked'");
        target.tvCopyAuth = Utils.castView(view, R.id.tv_copy_auth, "field 'tvCopyAuth'", TextView.class);
        viewCopyAuth = view;
        view.setOnClickListener(new ShareClickCopyAuth(this, target));
        target.llCommission = Utils.findRequiredViewAsType(source, R.id.ll_commission, "field 'llCommission'", LinearLayout.class);
        target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
        // The back, WeChat, poster and save views are bound only for clicks, so they get no
        // activity field.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new ShareClickBack(this, target));
        view = Utils.findRequiredView(source, R.id.weixinCircle, "method 'onViewClicked'");
        viewWeixinCircle = view;
        view.setOnClickListener(new ShareClickWeixinCircle(this, target));
        view = Utils.findRequiredView(source, R.id.weixinFriend, "method 'onViewClicked'");
        viewWeixinFriend = view;
        view.setOnClickListener(new ShareClickWeixinFriend(this, target));
        view = Utils.findRequiredView(source, R.id.makeGoodsPoster, "method 'onViewClicked'");
        viewMakeGoodsPoster = view;
        view.setOnClickListener(new ShareMoneyMakePosterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.savePicture, "method 'onViewClicked'");
        viewSavePicture = view;
        view.setOnClickListener(new ShareMoneySavePictureClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareMoneyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.incomeMoney = null;
        target.rule_ly = null;
        target.mRecyclerView = null;
        target.et_copy = null;
        target.tvCapyTkl = null;
        target.tvEditTemplate = null;
        target.viewSwitch = null;
        target.tv_copy = null;
        target.scroll = null;
        target.tvCopyAuth = null;
        target.llCommission = null;
        target.tvCommission = null;

        viewCapyTkl.setOnClickListener(null);
        viewCapyTkl = null;
        viewEditTemplate.setOnClickListener(null);
        viewEditTemplate = null;
        viewCopy.setOnClickListener(null);
        viewCopy = null;
        viewCopyAuth.setOnClickListener(null);
        viewCopyAuth = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewWeixinCircle.setOnClickListener(null);
        viewWeixinCircle = null;
        viewWeixinFriend.setOnClickListener(null);
        viewWeixinFriend = null;
        viewMakeGoodsPoster.setOnClickListener(null);
        viewMakeGoodsPoster = null;
        viewSavePicture.setOnClickListener(null);
        viewSavePicture = null;
    }
}
