/*
 * Every show method builds a fresh Dialog, inflates one layout, looks views up by id, fills texts
 * and visibility, wires handlers, sets the cancel flags and calls show(). Nothing is kept on the
 * helper, so one instance can serve any number of dialogs. Buttons are either lambdas that capture
 * the local dialog and callback, or listener classes that receive this helper, the dialog and the
 * callback; for the latter, the reported index is defined outside this class. Values shared
 * between handlers, such as a typed amount or a selected position, travel through one-element
 * arrays. Whether the callback fires before or after dismiss(), and whether a dismiss listener
 * adds another index, differs per method.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.common.utils.StringUtils;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.home.adapter.PointRewardListAdapter;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GroupTypeEntity;
import com.cylaria.suprise.pojo.response.UserFansInfoReponse;
import com.cylaria.suprise.pojo.response.UserPointResponse;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.pojo.user.UserShareRuleBean;
import com.cylaria.suprise.pojo.user.UserTaskInfoBean;
import com.cylaria.suprise.view.AmountView;
import com.cylaria.suprise.view.ClearEditText;
import com.makeramen.roundedimageview.RoundedImageView;

import app.core.AppDataModel;
import app.core.PlatformCodes;
import app.core.UserManager;
import app.goods.adapter2.TaskAdapter;
import app.group.list.GroupTypeAdapter;
import app.util.ActivityGuard;
import app.util.DecimalInputFilter;
import app.util.ImageLoader;
import app.util.PreferenceStore;
import app.util.PriceUtils;

import java.util.List;

/**
 * Builds and shows the app's confirm, tip, share and input dialogs; every method creates a new
 * Dialog themed with MyDialogTheme, shows it and returns it so the caller can dismiss it later.
 * Callers learn the result through the integer index passed to SelectCallback. Each method fixes
 * its own meaning for that index.
 */
public class DialogHelper {
    /**
     * Shorthand for showTips with centred message text and no cancel button, because cancelText is
     * passed as null.
     */
    public Dialog showCenteredTips(Context context, String title, String msg, String confirmText, SelectCallback selectCallback) {
        // Gravity.CENTER is never NO_GRAVITY, so showTips always applies it to the message view.
        // The confirm handling then comes from the listener showTips attaches.
        return showTips(context,title,msg,null, confirmText,Gravity.CENTER,selectCallback);
    }
    /**
     * Two-button alert: the right button reports 1 and the left reports 2. Both buttons dismiss
     * the dialog before calling back, so the callback may open another dialog without the two
     * overlapping. The cancelable flag keeps the Dialog default, so back-press closes it without
     * any callback.
     */
    public Dialog showAlertDialog(Context context, String msg,SelectCallback selectCallback){
        // Uses the head-alert layout. Unlike show and showAlertWithColor, this method leaves the
        // button texts and colours as the layout defines them.
        Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_alert_head_dialog);
        TextView tv_title =  dialog.findViewById(R.id.tv_title);
        TextView tv_content =dialog.findViewById(R.id.tv_alert_msg);
        TextView btn_left =dialog.findViewById(R.id.btn_alert_cancel);
        TextView btn_right =dialog.findViewById(R.id.btn_alert_sure);
        // msg is set as plain text; no HTML check is made here, unlike in showTips.
        tv_content.setText(msg);
        btn_right.setOnClickListener(v -> {
                dialog.dismiss();
                if (selectCallback != null)
                    selectCallback.onSelected(1);
        });
        btn_left.setOnClickListener(v -> {
                dialog.dismiss();
                if (selectCallback != null)
                    selectCallback.onSelected(2);
        });
        dialog.show();
        return dialog;
    }
    /**
     * Single-confirm tip with a close icon: confirm reports 1 and the close icon reports 2. The
     * message goes into the tv_account view, not into tv_content.
     */
    public Dialog showCommonTipsWithClose(Context context,  String msg, SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_common_tips_with_close);
        TextView title=dialog.findViewById(R.id.tv_title);
        TextView account=dialog.findViewById(R.id.tv_account);
        TextView tv_content=dialog.findViewById(R.id.tv_content);
        TextView tv_confirm=dialog.findViewById(R.id.tv_confirm);
        ImageView cancelView=dialog.findViewById(R.id.tv_cancel);
        account.setText(msg);
        tv_confirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (selectCallback != null)
                    selectCallback.onSelected(1);
        });
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(2);
        });
        // No dismiss listener is set, so back-press closes the dialog silently and the caller
        // receives no index.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Receives the index chosen by the user. The meaning of the index (button number, amount,
     * dismissal code) is set by each show method.
     */
    public interface SelectCallback {
        void onSelected(int index);
    }
    /**
     * Receives the raw text typed in the cash-exchange dialog, unparsed and unvalidated.
     */
    public interface ExchangeCashCallback{
        void onCashInput(String value);
    }
    /**
     * Quantity picker; goods_storage is handed to AmountView as the stock limit. Confirm reports
     * the chosen quantity itself through onSelected, not a button index.
     */
    public Dialog showExchangeGoods(Context context,String price,int goods_storage,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_exchange_goods);
        // Full screen width, height fitted to content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_price=dialog.findViewById(R.id.tv_price);
        AmountView amountView=dialog.findViewById(R.id.amount_view);
        TextView tv_confirm=dialog.findViewById(R.id.tv_confirm);
        View view=dialog.findViewById(R.id.view);
        TextView tv_tips=dialog.findViewById(R.id.tv_tips);
        // The tip is shown only for grade 2 and hidden for other grades. With no logged-in user,
        // the layout's default visibility is left unchanged.
        UserInfo userInfo= UserManager.getUserInfo(context);
        if(userInfo!=null){
            if(userInfo.getGrade()==2){
                tv_tips.setVisibility(View.VISIBLE);
            }else{
                tv_tips.setVisibility(View.GONE);
            }
        }
        // An empty or null price leaves the layout's price text; otherwise stripIntegerSuffix
        // formats it before display.
        if(!TextUtils.isEmpty(price))
            tv_price.setText(PriceUtils.stripIntegerSuffix(price));
        // The stock limit is applied before amountView.amount is read on the next step. The
        // captured starting quantity therefore reflects any change this setter makes to it.
        amountView.setGoods_storage(goods_storage);
        // A one-element array so the lambda can write to it. It starts at the quantity AmountView
        // shows, so confirming it untouched sends that quantity.
        final int[] amount = {amountView.amount};
        // Every change overwrites the single slot, so confirm sends only the latest value. The
        // view argument is not used.
        amountView.setOnAmountChangeListener((view1, amount1) ->
                amount[0] =amount1);
        // The dialog is dismissed before the callback, so the caller receives the amount after the
        // dialog is gone. Tapping the backdrop view only dismisses and sends no amount.
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(amount[0]);
        });
        view.setOnClickListener(v -> dialog.dismiss());
        // Back-press also closes it silently, just like the backdrop.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Update prompt. Confirm reports 1 but does not dismiss, so the dialog stays open while the
     * caller acts on the update; it closes only by back-press or by the caller.
     */
    public Dialog showUpVersion(Context context, String desc, SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_up_version);
        TextView title=dialog.findViewById(R.id.tv_title);
        TextView tv_content=dialog.findViewById(R.id.tv_content);
        TextView tv_confirm=dialog.findViewById(R.id.tv_confirm);
        TextView cancelView=dialog.findViewById(R.id.tv_cancel);
        // Falls back to a fixed generic description when the server sends none.
        if(TextUtils.isEmpty(desc)){
            tv_content.setText("优化了一些问题，等你来发现");
        }else{
            tv_content.setText(desc);
        }
        // Because the dialog stays open, confirm can be tapped again, and the caller receives 1 on
        // each tap.
        tv_confirm.setOnClickListener(v -> {
            if (selectCallback != null)
                selectCallback.onSelected(1);
        });
        // The dismiss handling lives in NoOpDismissListener and runs for every way the dialog
        // closes.
        dialog.setOnDismissListener(new NoOpDismissListener(this));
        // Cancelable, so back-press is an exit that sends no index, though NoOpDismissListener
        // still runs for it.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Recharge prompt: confirm reports 1 and cancel reports 2, each after dismissing.
     */
    public Dialog showRechargeDialog(Context context,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_recharge_yfd);
        TextView tv_content=dialog.findViewById(R.id.tv_content);
        TextView tv_confirm=dialog.findViewById(R.id.tv_confirm);
        TextView cancelView=dialog.findViewById(R.id.tv_cancel);
        // Centring is forced in code, overriding whatever gravity the layout gives the message.
        tv_content.setGravity(Gravity.CENTER);
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(1);
        });
        cancelView.setOnClickListener(v -> {
                dialog.dismiss();
                if (selectCallback != null)
                    selectCallback.onSelected(2);
        });
        // Back-press closes it without a callback, so the caller receives neither 1 nor 2 in that
        // case.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Bottom share sheet: the picture option reports 1 and cancel reports 2. Tapping the backdrop
     * only dismisses, with no callback.
     */
    public Dialog showShareDialog(Context context,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_common_share);
        // Full width with wrapped height, so the sheet spans the screen horizontally.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout ll_pic=dialog.findViewById(R.id.ll_pic);
        TextView cancel=dialog.findViewById(R.id.tv_cancel);
        View view=dialog.findViewById(R.id.view);
        // The picture option dismisses first and reports 1 afterwards, so a callback that opens
        // another dialog does not overlap this one.
        ll_pic.setOnClickListener(v -> {
            dialog.dismiss();
            if(selectCallback!=null){
                selectCallback.onSelected(1);
            }
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if(selectCallback!=null){
                selectCallback.onSelected(2);
            }
        });
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Like showCenteredTips but lets the caller choose the message gravity; Gravity.NO_GRAVITY
     * keeps the layout's gravity.
     */
    public Dialog showTipsWithGravity(Context context, String title, String msg, String confirmText, int gravity, SelectCallback selectCallback) {
        return showTips(context,title,msg, null, confirmText,gravity,selectCallback);
    }
    /**
     * General tip dialog. A null or empty title, cancel text or confirm text hides that view
     * entirely. So passing only confirmText gives a one-button dialog, and passing neither gives a
     * dialog closable only by back-press.
     */
    public Dialog showTips(Context context, String title, String msg,String cancelText, String confirmText,int gravity, SelectCallback selectCallback) {
        Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        // dialog_common_tips is shared with showCancelableTips and showTipsWithHtml, so its view
        // ids must stay the same for all three methods.
        dialog.setContentView(R.layout.dialog_common_tips);
        TextView tv_title   = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView cancelView = dialog.findViewById(R.id.tv_cancel);
        // An empty or null msg leaves tv_content with the layout's default text; it is neither
        // cleared nor hidden.
        if(!TextUtils.isEmpty(msg)){
            // The message is treated as HTML only if it contains one of these substrings. Plain
            // text that happens to contain "br" or "color" is also run through Html.fromHtml,
            // which drops markup-like text. HTML without these words is shown literally.
            if(msg.contains("span")||msg.contains("br")||msg.contains("color")){
                // The single-argument Html.fromHtml is used here on every API level, unlike
                // showTipsWithHtml, which picks the flagged form on N and later.
                tv_content.setText(Html.fromHtml(msg));
            }else {
                tv_content.setText(msg);
            }
        }
        // Gravity.NO_GRAVITY leaves the layout's gravity.
        if(gravity!=Gravity.NO_GRAVITY)
        tv_content.setGravity(gravity);

        // Title, cancel and confirm follow one rule: a non-empty text is set and made visible,
        // otherwise the view is hidden without its text being set.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tv_confirm.setText(confirmText);
            tv_confirm.setVisibility(View.VISIBLE);
        } else {
            tv_confirm.setVisibility(View.GONE);
        }

        // Confirm handling, including dismissal and the callback index, is delegated to
        // CallbackDismissConditionalListener, which also receives the confirm text. Cancel reports 2 here.
        tv_confirm.setOnClickListener(new CallbackDismissConditionalListener(this, selectCallback, confirmText, dialog));
        // Cancel dismisses before reporting 2, so the callback runs after the dialog has begun
        // closing.
        cancelView.setOnClickListener(v -> {
                dialog.dismiss();
                if (selectCallback != null)
                    selectCallback.onSelected(2);
        });
        // OnDismissCleanupListener runs on every exit, including back-press and both buttons,
        // since each ends in dismissal.
        dialog.setOnDismissListener(new OnDismissCleanupListener(this));
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Image pop-up. With src 0 it loads picUrl and shows the default drawable meanwhile; any other
     * src is used as a drawable resource id and picUrl is ignored. Tapping the image reports 1 and
     * the close icon reports 2.
     */
    public Dialog showPictureDialog(Context context, String picUrl,int src, SelectCallback selectCallback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_with_picture);
        ImageView iv_icon =  dialog.findViewById(R.id.iv_icon);
        ImageView cancelView= dialog.findViewById(R.id.tv_cancel);
        if(0==src){
            ImageLoader.loadImageWithPlaceholder(context,iv_icon,picUrl,R.drawable.icon_dialog_default);
        }else {
            iv_icon.setImageResource(src);
        }
        iv_icon.setOnClickListener(v -> {
                dialog.dismiss();
                if (selectCallback != null)
                    selectCallback.onSelected(1);
        });
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(2);
        });
        // Back-press closes it with no callback, so only the image and the close icon produce an
        // index.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Variant of showPictureDialog. Here the close icon only dismisses, without a callback.
     */
    public Dialog showPictureDialog2(Context context, String picUrl,int src, SelectCallback selectCallback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_with_picture2);
        ImageView iv_icon=  dialog.findViewById(R.id.iv_icon);
        ImageView cancelView=  dialog.findViewById(R.id.tv_cancel);
        // Both URL branches load picUrl with a corner radius of 10 and differ only in the
        // placeholder resource. For example, src 0 uses the default dialog icon, src 123 uses a
        // different placeholder, and any other src ignores picUrl.
        if(0==src){
            ImageLoader.loadImageSizeRounded(context,iv_icon,picUrl,R.drawable.icon_dialog_default,10);
        }else if(123==src){
            ImageLoader.loadImageSizeRounded(context,iv_icon,picUrl,R.drawable.bg_00000_alpha_60_bottom_round_8dp,10);
            // Re-applies the existing layout params unchanged, which only triggers a new layout
            // pass.
            RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) iv_icon.getLayoutParams();
            iv_icon.setLayoutParams(layoutParams);
        }else {
            iv_icon.setImageResource(src);
        }
        iv_icon.setOnClickListener(v -> {
                dialog.dismiss();
                if (selectCallback != null)
                    selectCallback.onSelected(1);
        });
        // The close icon only dismisses. Since no dismiss listener is set, the caller learns
        // nothing when the user closes the dialog this way.
        cancelView.setOnClickListener(v -> {
                dialog.dismiss();
        });
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Shows the inviter's avatar, name and masked phone. The close icon reports 1 after
     * dismissing.
     */
    public Dialog showInviteManDialog(Context context, String headIcon, String inviteName, String invitePhone, SelectCallback selectCallback) {
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_show_invote_man);
        TextView title=dialog.findViewById(R.id.tv_title);

        RoundedImageView iv_head=dialog.findViewById(R.id.iv_my_invote_header);
        TextView tv_name=dialog.findViewById(R.id.tv_my_invote_man_name);
        TextView tv_phone=dialog.findViewById(R.id.tv_my_invote_man_phone);
        ImageView iv_close=dialog.findViewById(R.id.iv_close);
        // Close dismisses first and then reports 1. Back-press closes the dialog without any
        // callback.
        iv_close.setOnClickListener(view -> {
            dialog.dismiss();
            if(selectCallback!=null)
                selectCallback.onSelected(1);
        });

        // headIcon is handed to loadUserAvatar as given, so how an empty URL is shown is decided
        // there.
        ImageLoader.loadUserAvatar(context,iv_head,headIcon);
        tv_name.setText(inviteName);
        // The phone number is passed through maskPhone before display, so the full number never
        // reaches the view.
        tv_phone.setText(ActivityGuard.maskPhone(invitePhone));

        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /**
     * Two-button alert with both button colours and texts given; the confirm button reports 0,
     * the cancel button 1.
     */
    public Dialog show(Context context, String msg, String confirmText, int confirmColor, int cancelColor, String cancelText, SelectCallback selectCallback){
        Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        // dialog_alert_dialog is shared by show, showAlertWithColor and showAlertDialogWithColors,
        // so the button and message ids must exist in it for all three.
        dialog.setContentView(R.layout.dialog_alert_dialog);
        TextView tv_content =dialog.findViewById(R.id.tv_alert_msg);
        TextView btn_left =dialog.findViewById(R.id.btn_alert_cancel);
        TextView btn_right =dialog.findViewById(R.id.btn_alert_sure);
        tv_content.setText(msg);
        // Both colours are applied as given, with no check for 0, so callers must pass real ARGB
        // values; a value of 0 gives fully transparent text.
        btn_right.setText(confirmText);
        btn_right.setTextColor(confirmColor);
        btn_left.setText(cancelText);
        btn_left.setTextColor(cancelColor);
        // Note the index order: right (confirm) reports 0 and left (cancel) reports 1, unlike the
        // 1 and 2 of showAlertDialog.
        btn_right.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(0);
        });
        btn_left.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(1);
        });
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Same two-button contract as showAlertDialog (right is 1, left is 2), with an optional colour
     * for the right button. A colour of 0 keeps the layout colour; fully transparent black cannot
     * be chosen.
     */
    public Dialog showAlertWithColor(Context context, String msg, int color,SelectCallback selectCallback){
        Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_alert_dialog);
        TextView tv_title =  dialog.findViewById(R.id.tv_title);
        TextView tv_content =dialog.findViewById(R.id.tv_alert_msg);
        TextView btn_left =dialog.findViewById(R.id.btn_alert_cancel);
        TextView btn_right =dialog.findViewById(R.id.btn_alert_sure);
        tv_content.setText(msg);
        if(0!=color)
            btn_right.setTextColor(color);
        // The left button keeps the layout's colour and text in every case; only the right button
        // can be recoloured.
        btn_right.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(1);
        });
        btn_left.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(2);
        });
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * The rules text is filled in only when app data is loaded, using its officialWx value;
     * otherwise the layout's text stays. The close icon reports 1.
     */
    public Dialog showNewFreeTipsDialog(Context context,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_new_free_tips_with_close);
        TextView tv_content =dialog.findViewById(R.id.tv_content);
        ImageView cancelView= dialog.findViewById(R.id.tv_cancel);
        if(AppDataModel.getAppData()!=null){
            // String.format fills the resource's placeholder with officialWx, so the resource's
            // format specifiers must be satisfied by that single argument.
            tv_content.setText(String.format(context.getString(R.string.home_new_free_rules),AppDataModel.getAppData().officialWx));
        }
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(1);
        });
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Payment-failure dialog that the back key cannot close. Cancel reports 0 and submit reports
     * 1. The dismiss listener additionally reports -1 on every dismissal, so a button tap gives
     * the caller two callbacks: the button index and -1. Callers must not treat -1 as a distinct
     * user action.
     */
    public Dialog showPayFailDialog(Context context, String title, String msg, String cancelText, String submitText, SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_pay_fail);
        TextView tv_title =  dialog.findViewById(R.id.tv_title);
        TextView tv_content =dialog.findViewById(R.id.tv_content);
        TextView tv_cancel =dialog.findViewById(R.id.tv_cancel);
        TextView tv_submit =dialog.findViewById(R.id.tv_submit);
        // Each of the four texts hides its view when null or empty, so a missing submitText leaves
        // only the cancel button.
        if(TextUtils.isEmpty(title)){
            tv_title.setVisibility(View.GONE);
        }else{
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        if(TextUtils.isEmpty(msg)){
            tv_content.setVisibility(View.GONE);
        }else{
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(msg);
        }
        if(TextUtils.isEmpty(cancelText)){
            tv_cancel.setVisibility(View.GONE);
        }else{
            tv_cancel.setVisibility(View.VISIBLE);
            tv_cancel.setText(cancelText);
        }
        if(TextUtils.isEmpty(submitText)){
            tv_submit.setVisibility(View.GONE);
        }else{
            tv_submit.setVisibility(View.VISIBLE);
            tv_submit.setText(submitText);
        }
        // Cancel dismisses before reporting 0. Submit below does the same with 1.
        tv_cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (selectCallback != null)
                    selectCallback.onSelected(0);
        });
        // Back-press is disabled. If both button texts are empty, the user has no way to close the
        // dialog, and only the caller can dismiss it.
        dialog.setCancelable(false);
        tv_submit.setOnClickListener(v -> {
                dialog.dismiss();
                if (selectCallback != null)
                    selectCallback.onSelected(1);
        });
        // Any dismissal reports -1, including one the caller makes through the returned Dialog.
        dialog.setOnDismissListener(dialog1 -> {
            if (selectCallback != null)
                selectCallback.onSelected(-1);
        });
        dialog.show();
        return dialog;
    }
    /**
     * The WeChat-contact dialog always shows its cancel icon and always hides closeLayout,
     * whatever hasCloseIcon is. Confirm reports 1 and cancel reports 2.
     */
    public Dialog showWechatDialog(Context context, int headSrc, String title,String msg, String account, String content, boolean hasCloseIcon, SelectCallback selectCallback) {
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_add_wechat_with_close);
        TextView tv_title   = dialog.findViewById(R.id.tv_title);
        TextView tv_account = dialog.findViewById(R.id.tv_account);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        ImageView cancelView= dialog.findViewById(R.id.tv_cancel);
        RoundedImageView head=  dialog.findViewById(R.id.userIcon);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        LinearLayout closeLayout= dialog.findViewById(R.id.closeLayout);
        // title and msg are set without emptiness checks, so a null shows as empty text and both
        // views stay visible.
        tv_title.setText(title);
        tv_content.setText(msg);
        if(!TextUtils.isEmpty(account)){
            tv_account.setText(account);
            tv_account.setVisibility(View.VISIBLE);
        }else {
            tv_account.setVisibility(View.GONE);
        }
        // The content argument is the confirm button's label, not body text; msg fills the body.
        tv_confirm.setText(content);
        closeLayout.setVisibility(View.GONE);
        cancelView.setVisibility(View.VISIBLE);
        // headSrc is always passed to setImageResource, so it should be a valid drawable id.
        head.setImageResource(headSrc);
        // The iv_close tap only hides the icon itself; it does not close the dialog.
        iv_close.setOnClickListener(v -> {
            iv_close.setVisibility(View.GONE);
        });
        // Confirm and cancel both dismiss before reporting, so the callback runs after closing has
        // started.
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(1);
        });
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(2);
        });
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Cash-out dialog for points. It shows the points balance, the maximum cash amount, and a live
     * points total for the typed amount. The typed text goes unchecked to
     * ExchangeConfirmClickListener along with maxMoney.
     */
    public Dialog showExchangeCashDialog(Context context, ExchangeCashCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_exchange_cash);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_confirm=dialog.findViewById(R.id.tv_confirm);
        View view=dialog.findViewById(R.id.view);
        TextView cashPointView=dialog.findViewById(R.id.tv_cash_point);
        TextView content=dialog.findViewById(R.id.tv_content);
        TextView tv_all=dialog.findViewById(R.id.tv_all);
        ClearEditText et_input=dialog.findViewById(R.id.et_money);
        TextView totalPointView=dialog.findViewById(R.id.tv_total_point);
        // Stays 0 when no point data is cached, which leads to the "all" shortcut being disabled
        // and the low-balance toast below.
        double maxMoney=0;
        // The point data is read from the static UserManager cache, not fetched. If the cache is
        // empty, the balance text keeps its layout value.
        UserPointResponse point= UserManager.pointResponse;
        if(point!=null){
            // point.point is shown raw as the balance, before any conversion to money.
            cashPointView.setText(String.valueOf(point.point));
            // pointFeeText(1000) yields the points per unit of money used as the divisor. For
            // example, a divisor of 1000 and 12300 points gives money 12.3.
            double _point= Double.parseDouble(PriceUtils.pointFeeText(1000));
            // Reads UserManager.pointResponse again rather than the local point, which was checked for
            // null just above.
            double money  = UserManager.pointResponse.point/_point;
            // String.valueOf(double) gives text such as "12.3" or "12.0". A whole amount therefore
            // becomes "12.00" after the cut below: "12.0" plus "0000" is "12.00000", and cutting
            // at dot index 2 + 3 leaves "12.00".
            String exchange_money=String.valueOf(money);
            // maxMoney keeps the untruncated quotient, so it can be 12.3456 while the text shows
            // 12.34. The listeners below receive this full value.
            maxMoney=money;
            // Truncates to two decimals rather than rounding. Padding with "0000" first ensures at
            // least two digits follow the dot: 12.3 becomes "12.30000" and then "12.30", while
            // 12.3456 becomes "12.34". Values whose text uses exponent notation are cut the same
            // way by position.
            if(exchange_money.contains(".")){
                exchange_money+="0000";
                // Worked case: "12.3456" plus "0000" is "12.34560000". The dot is at index 2, so
                // substring(0, 5) keeps "12.34".
                exchange_money=exchange_money.substring(0,exchange_money.indexOf(".")+3);
            }
            // formatAtLeastOne formats only the displayed text; maxMoney is unaffected by it.
            content.setText("本次最高可兑现"+ PriceUtils.formatAtLeastOne(exchange_money)+"元");
        }
        // The "all" shortcut is attached only when at least 1 unit can be cashed out. Otherwise a
        // toast reports insufficient points and tapping "all" does nothing.
        if(maxMoney>=1){
            // ExchangeRateClickListener receives the untruncated maxMoney together with the input
            // field and the total-points view.
            tv_all.setOnClickListener(new ExchangeRateClickListener(this,maxMoney,et_input,totalPointView));
        }else {
            // The toast appears while the dialog is still being built, before it shows. It also
            // appears when no point data is cached at all.
            ToastUtils.showToastShort(QuTaoApplication.getContext(),"积分不足");
        }

        // Holds the latest typed text so the confirm listener sees the current value. It stays
        // null if the user never types.
        final String[] _cash = new String[1];
        // DecimalInputFilter runs before the watcher below. The watcher additionally caps decimals
        // and leading zeros.
        et_input.setFilters(new InputFilter[]{new DecimalInputFilter()});
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is saved before the trimming below. After a cut, the re-entered call
                // overwrites this slot with the shortened text, so the slot ends up matching the
                // field.
                _cash[0] =s.toString();
                if(TextUtils.isEmpty(_cash[0])){
                    // An empty field shows 0 points.
                    totalPointView.setText(0+"");
                }else {
                    // Points are the amount times 1000; for example, "2.5" shows 2500.0. A lone
                    // "." is not a number, so it leaves the total until it becomes "0.".
                    if(!".".equals(_cash[0].trim()))
                    totalPointView.setText(String.valueOf(Double.valueOf(_cash[0])*1000));
                }

                // Allows at most three digits after the dot: "1.23456" is cut to "1.234" and the
                // cursor moved to the end. Calling setText here re-enters this watcher with the
                // shortened text.
                if(s.toString().contains(".")) {
                    // Digits after the dot are the length minus (dot index + 1). For "1.23456"
                    // that is 7 - 2 = 5, which is more than 3, so the text is cut at dot index +
                    // 4.
                    if(s.length() - (s.toString().indexOf(".") + 1) >3) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 4);
                        // setText re-runs onTextChanged and afterTextChanged with the shortened
                        // text, which then passes this check.
                        et_input.setText(s);
                        // Puts the cursor back at the end, since setText replaced the whole
                        // content.
                        et_input.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." becomes "0." with the cursor after it.
                if(s.toString().trim().substring(0).equals(".")){
                    // Example: typing "." alone gives "0.". The nested setText re-runs the
                    // watcher, and "0." then passes the leading-zero check because its second
                    // character is the dot.
                    et_input.setText("0" + s);
                    // Index 2 is the end of "0.".
                    et_input.setSelection(2);
                }
                // A leading zero must be followed by a dot. "05" collapses back to "0", so the
                // integer part never carries leading zeros.
                if (s.toString().startsWith("0")&&s.toString().trim().length()>1){
                    // "0.5" has its dot at index 1 and is left alone, while "00" or "07" are cut
                    // back to "0".
                    if(!s.toString().substring(1, 2).equals(".")){
                        et_input.setText(s.subSequence(0,1));
                        et_input.setSelection(1);
                        // Ends this pass at once; the nested setText has already run the watcher
                        // on "0".
                        return;
                    }
                }

            }
        });
        // The listener gets the array itself, so it reads whatever was typed last. It also gets
        // maxMoney as computed above, which is 0 when no point data was cached.
        tv_confirm.setOnClickListener(new ExchangeConfirmClickListener(this, _cash, maxMoney, selectCallback, dialog));
        // Tapping the backdrop closes the dialog without invoking the callback.
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /**
     * Fan detail card. For type 1 the fan's and the inviter's phone numbers are shown in full; any
     * other type masks both. data must not be null, since its fields are read without a check.
     * Only the close icon is wired, and it sends no callback.
     */
    public Dialog showFansDetailDialog(Context context,UserFansInfoReponse data,int type,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_fans_detail);
        TextView tv_name=dialog.findViewById(R.id.tv_name);
        TextView tv_invite=dialog.findViewById(R.id.tv_invite);
        TextView tv_new_fans=dialog.findViewById(R.id.tv_new_fans);
        TextView tv_total_fans=dialog.findViewById(R.id.tv_total_fans);
        TextView tv_month_income=dialog.findViewById(R.id.tv_month_income);
        TextView tv_total_income=dialog.findViewById(R.id.tv_total_income);
        TextView tv_login_time=dialog.findViewById(R.id.tv_login_time);
        TextView tv_register_time=dialog.findViewById(R.id.tv_register_time);
        ImageView cancelView=dialog.findViewById(R.id.tv_cancel);
        ImageView headView=dialog.findViewById(R.id.iv_icon);
        // An empty avatar URL falls back to the default user icon rather than leaving the layout
        // image.
        if(!TextUtils.isEmpty(data.avatarUrl)){
            ImageLoader.loadUserAvatar(context,headView,data.avatarUrl);
        }else {
            headView.setImageResource(R.mipmap.icon_user_default);
        }
        if(type==1){
            tv_name.setText(data.phone);
            tv_invite.setText(context.getString(R.string.vip_invite_code,data.parentPhone));
        }else {
            tv_name.setText(ActivityGuard.maskPhone(data.phone));
            tv_invite.setText(context.getString(R.string.vip_invite_code,ActivityGuard.maskPhone(data.parentPhone)));
        }
        // updateTime and createTime go into their format strings unchanged; no date formatting is
        // done here.
        tv_login_time.setText(context.getString(R.string.vip_login_time,data.updateTime));
        tv_register_time.setText(context.getString(R.string.vip_register_time,data.createTime));
        // The fan counts are shown via String.valueOf, and the two commissions go through the
        // income format string.
        tv_new_fans.setText(String.valueOf(data.weekFans));
        tv_total_fans.setText(String.valueOf(data.totalFans));
        tv_month_income.setText(context.getString(R.string.income,data.lastMonthCommission));
        tv_total_income.setText(context.getString(R.string.income, data.totalCommission));
        cancelView.setOnClickListener(v -> dialog.dismiss());
        // Back-press also closes it silently, as the close icon does.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Authorisation prompt. The callback runs before dismissal, so the caller sees the dialog
     * still showing: confirm reports 1 and close reports 2. Touching outside dismisses with no
     * callback.
     */
    public Dialog showPddAuthDialog(Context context,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_to_pdd_auth);
        TextView tv_confirm=dialog.findViewById(R.id.tv_confirm);
        ImageView cancelView=dialog.findViewById(R.id.tv_cancel);

        // The callback runs first, so any dialog it opens appears while this one is still showing;
        // this one is dismissed afterwards.
        tv_confirm.setOnClickListener(v -> {
            if (selectCallback != null)
                selectCallback.onSelected(1);
            dialog.dismiss();
        });
        cancelView.setOnClickListener(v -> {
            if (selectCallback != null)
                selectCallback.onSelected(2);
            dialog.dismiss();
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }
    /**
     * Shows the current user's inviter. It needs a logged-in user with a parent user, because
     * neither getUserInfo nor getParentUser is checked for null here. The avatar is loaded only
     * when a URL exists; otherwise the layout's default image stays.
     */
    public Dialog showFansInviteDialog(Context context,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_fans_invite);
        TextView tv_name=dialog.findViewById(R.id.tv_name);
        TextView tv_phone=dialog.findViewById(R.id.tv_phone);
        RoundedImageView headView=dialog.findViewById(R.id.iv_icon);
        ImageView cancelView=dialog.findViewById(R.id.tv_cancel);
        UserInfo userInfo= UserManager.getUserInfo(context);
        UserInfo.ParentUser parentUser=userInfo.getParentUser();
        if(!TextUtils.isEmpty(parentUser.getAvatarUrl())){
            ImageLoader.loadUserAvatar(context,headView,parentUser.getAvatarUrl());
        }
        tv_name.setText(parentUser.getNickName());
        // The inviter's phone is masked before display, as in showInviteManDialog.
        tv_phone.setText(ActivityGuard.maskPhone(parentUser.getPhone()));
        // The close icon, back-press and outside touch all close the dialog without reaching
        // selectCallback.
        cancelView.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }
    /**
     * Notification permission prompt. The close icon reports 1 after dismissing; confirm and
     * remind are handled by their own listener classes, which receive the context. Outside touches
     * are ignored, while the back key still closes it with no callback.
     */
    public Dialog showNotificationDialog(Context context,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_notification);
        TextView tv_confirm=dialog.findViewById(R.id.tv_confirm);
        TextView tv_remind=dialog.findViewById(R.id.tv_remind);
        ImageView cancelView=dialog.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(v -> {
                dialog.dismiss();
                if (selectCallback != null)
                    selectCallback.onSelected(1);
        });
        // The confirm and remind listeners receive the dialog and the callback, so closing and
        // reporting for those two buttons are decided in their classes.
        tv_confirm.setOnClickListener(new NotificationConfirmListener(this, context, dialog, selectCallback));
        tv_remind.setOnClickListener(new ConfirmClickListener(this, dialog, context, selectCallback));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
    /**
     * Same layout and visibility rules as showTips, except that the message is always set as plain
     * text. cancelable controls both back-press and outside touch together.
     */
    public Dialog showCancelableTips(Context context, String title, String msg, String cancelText, String confirmText, int gravity, boolean cancelable, SelectCallback selectCallback) {
        Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_common_tips);
        TextView tv_title   = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView cancelView = dialog.findViewById(R.id.tv_cancel);
        // Unlike showTips, msg is set even when null or empty, which clears the layout's default
        // text.
        tv_content.setText(msg);
        if(gravity!=Gravity.NO_GRAVITY){
            tv_content.setGravity(gravity);
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tv_confirm.setText(confirmText);
            tv_confirm.setVisibility(View.VISIBLE);
        } else {
            tv_confirm.setVisibility(View.GONE);
        }
        // Confirm goes to DialogConfirmClickListener, which, unlike the confirm listener in
        // showTips, is not given the confirm text.
        tv_confirm.setOnClickListener(new DialogConfirmClickListener(this, dialog, selectCallback));
        // Cancel reports 2 before dismissing, the reverse of the inline cancel in showTips, which
        // dismisses first.
        cancelView.setOnClickListener(new CancelableTipsCancelClickListener(this, selectCallback, dialog));
        // The same cleanup listener as in showTips runs on every dismissal, however it happens.
        dialog.setOnDismissListener(new OnDismissCleanupListener(this));
        dialog.setCancelable(cancelable);
        // With cancelable false, only the buttons or the caller can close the dialog. If both
        // button texts are empty, the user cannot close it at all.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }
    /**
     * Reward dialog whose confirm, close and dismiss handling all live in the PinDan listener
     * classes. The amount line and its container are both hidden when money is empty. The
     * cancelable flag keeps the Dialog default.
     */
    public Dialog showPinDanDialog(Context context, String title, String money, String confirmText, SelectCallback selectCallback) {
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_pin_dan_with_head_have_close);
        TextView tv_title   = dialog.findViewById(R.id.tv_title);
        TextView tv_money   = dialog.findViewById(R.id.tv_money);
        LinearLayout ll_money = dialog.findViewById(R.id.ll_money);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        ImageView closeView = dialog.findViewById(R.id.tv_close);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(money)) {
            // Only a fixed suffix is appended; money is not parsed or reformatted, so "5.00" is
            // shown as "5.00" followed by the suffix.
            tv_money.setText(money + "元购物金");
            tv_money.setVisibility(View.VISIBLE);
            ll_money.setVisibility(View.VISIBLE);
        } else {
            tv_money.setVisibility(View.GONE);
            ll_money.setVisibility(View.GONE);
        }
        // confirmText is always set and the button is never hidden, even for a null or empty text.
        tv_confirm.setText(confirmText);
        // Confirm and close each get their own listener holding the callback and dialog, so the
        // index each reports is set in those classes.
        tv_confirm.setOnClickListener(new PinDanConfirmClickListener(this, selectCallback, dialog));
        closeView.setOnClickListener(new PinDanCloseClickListener(this, selectCallback, dialog));
        // The dismiss listener also holds the callback, so every dismissal, including back-press
        // or one made by the caller, passes through that class.
        dialog.setOnDismissListener(new PinDanDismissListener(this, selectCallback));
        dialog.show();
        return dialog;
    }
    /**
     * With headSrc 0 it uses the layout without an avatar; any other value is loaded as a drawable
     * into userIcon. All remaining views must exist in both layouts, because they are looked up
     * after the layout is chosen.
     */
    public Dialog showHeadDialog(Context context, int headSrc, String title, String msg, String confirmText, String cancelText, String tipsText, SelectCallback selectCallback) {
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        if(0==headSrc) {
            dialog.setContentView(R.layout.dialog_with_head_no_close2);
        }else {
            dialog.setContentView(R.layout.dialog_with_head_no_close);
            RoundedImageView head=  dialog.findViewById(R.id.userIcon);
            // In this branch headSrc must be a drawable resource id, because setImageResource is
            // called with it directly.
            head.setImageResource(headSrc);
        }
        TextView tv_title   = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel  = dialog.findViewById(R.id.tv_cancel);
        // tv_close is the tips link, not a close icon; it is shown only when tipsText is
        // non-empty.
        TextView tv_close   = dialog.findViewById(R.id.tv_close);
        // Without a title, the message is enlarged to 16sp bold to act as the heading. The confirm
        // text is always set, even when null, and the confirm button is never hidden.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
            tv_content.setTextSize(16f);
            tv_content.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        tv_content.setText(msg);
        if (!TextUtils.isEmpty(cancelText)) {
            tv_cancel.setText(cancelText);
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
        }
        tv_confirm.setText(confirmText);
        if (!TextUtils.isEmpty(tipsText)) {
            tv_close.setText(tipsText);
            tv_close.setVisibility(View.VISIBLE);
        } else {
            tv_close.setVisibility(View.GONE);
        }
        // The three buttons use separate HeadDialog listener classes, so the indices they report
        // come from those classes, not from this method.
        tv_confirm.setOnClickListener(new HeadDialogConfirmClickListener(this, selectCallback, dialog));
        tv_cancel.setOnClickListener(new HeadDialogCancelClickListener(this, selectCallback, dialog));
        tv_close.setOnClickListener(new HeadDialogCloseClickListener(this, selectCallback, dialog));
        // Back-press closes the dialog without going through any of those listeners, since no
        // dismiss listener is set.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Same layout rules as showHeadDialog but with inline handlers: confirm reports 1, cancel
     * reports 2 and the tips link reports 3, each after dismissing.
     */
    public Dialog showHeadNoCloseDialog(Context context, int headSrc,  String title,String msg, String confirmText, String cancelText, String tipsText, SelectCallback selectCallback) {
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        if(0==headSrc) {
            dialog.setContentView(R.layout.dialog_with_head_no_close2);
        }else {
            dialog.setContentView(R.layout.dialog_with_head_no_close);
            RoundedImageView head=  dialog.findViewById(R.id.userIcon);
            // The payment-fail icon is shown at its natural size instead of the layout's fixed
            // avatar size. The params object is changed in place before the image is set.
            if(R.mipmap.icon_zf_fail==headSrc){
                // The cast requires userIcon's parent in dialog_with_head_no_close to be a
                // LinearLayout.
                LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)head.getLayoutParams();
                layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width=ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // The image is set after the size change, so the next layout pass uses the
            // wrap-content size.
            head.setImageResource(headSrc);
        }
        TextView tv_title   = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel  = dialog.findViewById(R.id.tv_cancel);
        TextView tv_close   =  dialog.findViewById(R.id.tv_close);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
            tv_content.setTextSize(16f);
            tv_content.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        tv_content.setText(msg);
        if (!TextUtils.isEmpty(cancelText)) {
            tv_cancel.setText(cancelText);
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
        }
        // confirmText is set even when empty, and the confirm button stays visible.
        tv_confirm.setText(confirmText);
        if (!TextUtils.isEmpty(tipsText)) {
            tv_close.setText(tipsText);
            tv_close.setVisibility(View.VISIBLE);
        } else {
            tv_close.setVisibility(View.GONE);
        }
        // All three buttons dismiss before reporting. No dismiss listener is set, so back-press
        // reports nothing.
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(1);
        });
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(2);
        });
        tv_close.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(3);
        });
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * WeChat share sheet. The message is fixed and target is rendered as HTML when present. Friend
     * reports 1, moments reports 2 and close reports 3, each before dismissing; the dismiss
     * listener then also reports 0. Every exit therefore ends with a 0, including back-press and
     * outside touch.
     */
    public Dialog showOpenWxShareDialog(Context context,String title,String msg,String target,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        // Shares dialog_open_wx_share with showWxShareOptionDialog, so both methods rely on the
        // same view ids.
        dialog.setContentView(R.layout.dialog_open_wx_share);
        TextView tvTitle=dialog.findViewById(R.id.tv_title);
        TextView tvMsg=dialog.findViewById(R.id.tv_content);
        TextView tvTarget=dialog.findViewById(R.id.tv_tips);
        LinearLayout btnWxFriend=dialog.findViewById(R.id.weixinFriend);
        LinearLayout btnWxCircle=dialog.findViewById(R.id.weixinCircle);
        ImageView iClose=dialog.findViewById(R.id.iv_cancel);
        tvMsg.setText("赶快邀请好友来参加光速秒团吧");
        // An empty target keeps the layout's tips text instead of clearing it.
        if(!TextUtils.isEmpty(target))
            tvTarget.setText(Html.fromHtml(target));
        // Here the callback runs before dismissal, so each button's index always arrives before
        // the 0 from the dismiss listener.
        btnWxFriend.setOnClickListener(v -> {
            if(selectCallback!=null)
                selectCallback.onSelected(1);
            dialog.dismiss();
        });
        btnWxCircle.setOnClickListener(v -> {
            if(selectCallback!=null)
                selectCallback.onSelected(2);
            dialog.dismiss();
        });
        iClose.setOnClickListener(v -> {
            if(selectCallback!=null)
                selectCallback.onSelected(3);
            dialog.dismiss();
        });
        dialog.setOnDismissListener(dialog1 -> {
            if(selectCallback!=null)
                selectCallback.onSelected(0);
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }
    /**
     * Share sheet for a group buy. If this is not the user's own group, the remaining head count
     * is shown as plain text. For an own group, style 1 or a remaining count of 0 shows the
     * generic invite text; otherwise the count is highlighted with HTML. Neither back-press nor
     * outside touch closes it.
     */
    public Dialog showWxShareOptionDialog(Context context,String count_down,String remain, boolean isSelfCollage,int style,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_open_wx_share);
        TextView tvTitle=dialog.findViewById(R.id.tv_title);
        TextView tvMsg=dialog.findViewById(R.id.tv_content);
        LinearLayout btnWxFriend=dialog.findViewById(R.id.weixinFriend);
        LinearLayout btnWxCircle=dialog.findViewById(R.id.weixinCircle);
        ImageView iClose=dialog.findViewById(R.id.iv_cancel);
        if(!isSelfCollage){
            // remain is concatenated as text, not parsed. For example, remain "3" shows 3 in the
            // sentence, and a null remain would appear as "null".
            String message="还差" + remain+"人，赶快邀请好友来爆团吧";
            tvMsg.setText(message);

        }else {
            // Style 1 returns before remain is parsed, so in that case remain may be non-numeric.
            if(style==1){
                tvMsg.setText("赶快邀请好友一起买吧");
            }else {
                // remain must be a numeric string here, because Integer.parseInt throws on
                // anything else, including null.
                if( Integer.parseInt(remain)==0){
                    tvMsg.setText("赶快邀请好友一起买吧");
                }else {
                    // Example: remain "2" places 2 inside a font tag, so it renders in that tag's
                    // colour within the sentence.
                    String message="还差<font color=\"#FE395E\"  weight=\"bold\">" + remain+"</font>人，赶快邀请好友来拼单吧";
                    tvMsg.setText(Html.fromHtml(message));
                }

            }

        }
        // Each button reports first and dismisses second, so its index always arrives before the 0
        // from the dismiss listener.
        btnWxFriend.setOnClickListener(v -> {
            if(selectCallback!=null)
                selectCallback.onSelected(1);
            dialog.dismiss();
        });
        btnWxCircle.setOnClickListener(v -> {
            if(selectCallback!=null)
                selectCallback.onSelected(2);
            dialog.dismiss();
        });
        iClose.setOnClickListener(v -> {
            if(selectCallback!=null)
                selectCallback.onSelected(3);
            dialog.dismiss();
        });
        // Like showOpenWxShareDialog, every button index is followed by a 0 from this dismiss
        // listener.
        dialog.setOnDismissListener(dialog1 -> {
            if(selectCallback!=null)
                selectCallback.onSelected(0);
        });
        dialog.setCanceledOnTouchOutside(false);
        // With both flags off, the three buttons and the caller are the only ways to close the
        // dialog.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
    /**
     * Award pop-up. The picture is loaded only when showPicture is true; the title keeps its
     * spans. Image taps and the close icon go to the GroupAward listeners.
     */
    public Dialog showGroupAwardDialog(Context context, SpannableStringBuilder title, String picUrl, boolean showPicture, SelectCallback selectCallback) {
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_group_award);
        ImageView iv_icon=dialog.findViewById(R.id.iv_icon);
        TextView tvTitle=dialog.findViewById(R.id.tv_title);
        ImageView cancelView=dialog.findViewById(R.id.tv_cancel);
        // When showPicture is false, iv_icon keeps its layout image but still gets the confirm
        // listener below.
        if(showPicture){
            ImageLoader.loadGoodsImageWithSize(context,iv_icon,picUrl,10);
        }
        tvTitle.setText(title);
        // The image, not a button, is the confirm target; RewardDialogConfirmListener receives
        // both the callback and the dialog.
        iv_icon.setOnClickListener(new RewardDialogConfirmListener(this, selectCallback, dialog));
        // The close icon's listener is given only the dialog, not the callback.
        cancelView.setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Horizontal picker of group types. The selected index is shared, through a one-element array,
     * between the select listener and the confirm listener. Only confirm or the backdrop closes
     * it; back-press and outside touch are ignored.
     */
    public Dialog showGroupTypeDialog(List<GroupTypeEntity> typeList, Context context, SelectCallback selectCallback) {
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_group_type);
        // The attributes are changed in place without setAttributes.
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER_HORIZONTAL;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        RecyclerView mRv=dialog.findViewById(R.id.rv_type);
        TextView tv_confirm=dialog.findViewById(R.id.tv_confirm);
        // Tapping the backdrop dismisses without any callback.
        dialog.findViewById(R.id.view).setOnClickListener(v -> dialog.dismiss());
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Horizontal orientation lays the types out in a single scrolling row.
        mRv.setLayoutManager(layoutManager);
        // The adapter, the select listener and the confirm listener all receive the same typeList
        // instance.
        GroupTypeAdapter adapter=new GroupTypeAdapter(context,typeList,R.drawable.shape_f8f8f8_round_bg,R.color.color_606266);
        mRv.setAdapter(adapter);
        // selected starts at 0, and the pre-selection loop below does not change it, so a
        // pre-selected entry is not reflected in this slot.
        final int[] selected = new int[1];
        adapter.setListener(new GroupTypeSelectListener(this, typeList, selected, adapter, tv_confirm));
        boolean[] hasSelected = {false};
        // The initial enabled state of the confirm button follows whether any entry arrives
        // pre-selected. An empty list leaves confirm disabled. After that, GroupTypeSelectListener
        // updates the button.
        for (int i = 0; i < typeList.size(); i++) {
            // The loop keeps scanning after a match; the outcome depends only on whether any entry
            // is selected.
            if (typeList.get(i).isSelect) {
                hasSelected[0] = true;
            }
        }
        // the confirm button is only enabled once a type is selected
        if (hasSelected[0]) {
            // Both drawables are resolved with the application context, not the dialog's context.
            tv_confirm.setBackground(ContextCompat.getDrawable(QuTaoApplication.getContext(), R.drawable.shape_main_color_round_bg));
            tv_confirm.setEnabled(true);
        } else {
            tv_confirm.setBackground(ContextCompat.getDrawable(QuTaoApplication.getContext(), R.drawable.bg_e2231a_50_round_24dp));
            tv_confirm.setEnabled(false);
        }
        // The confirm listener holds the selected array itself, not a copy of the index, so it
        // reads the slot as it stands when tapped.
        tv_confirm.setOnClickListener(new ConfirmChoiceArrayListener(this, dialog, selectCallback, typeList, selected));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
    /**
     * Poster share sheet. A null bitmap hides the preview. Taps on the root layout go to
     * DismissOnlyClickListener with the dialog; taps on the image and the bottom bar go to their
     * own listeners, which are not given the dialog.
     */
    public Dialog showGroupPosterDialog(Bitmap bitmap, Context context, SelectCallback selectCallback) {
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_group_poster);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER_HORIZONTAL;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        ImageView iv_img=dialog.findViewById(R.id.iv_img);
        if (bitmap != null) {
            iv_img.setVisibility(View.VISIBLE);
            iv_img.setImageBitmap(bitmap);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        LinearLayout btnWxFriend=dialog.findViewById(R.id.weixinFriend);
        LinearLayout btnWxCircle=dialog.findViewById(R.id.weixinCircle);
        LinearLayout btnSave=dialog.findViewById(R.id.savePicture);
        LinearLayout rootLayout=dialog.findViewById(R.id.ll_root);
        dialog.findViewById(R.id.ll_bottom).setOnClickListener(new GroupPosterBottomClickListener(this));
        iv_img.setOnClickListener(new GroupPosterImageClickListener(this));
        // The image and the bottom bar have their own click listeners, so taps on them do not fall
        // through to this root listener.
        rootLayout.setOnClickListener(new DismissOnlyClickListener(this, dialog));
        // The three action buttons each get the dialog and the callback; their indices and dismiss
        // behaviour are decided in those classes.
        btnWxFriend.setOnClickListener(new GroupPosterWxFriendClickListener(this, dialog, selectCallback));
        btnWxCircle.setOnClickListener(new GroupPosterWxCircleClickListener(this, dialog, selectCallback));
        btnSave.setOnClickListener(new GroupPosterSavePictureClickListener(this, dialog, selectCallback));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }
    /**
     * Registration share sheet, with the same preview rule as the poster dialog. Tapping the
     * backdrop dismisses with no callback.
     */
    public Dialog showRegisterShareDialog(Bitmap bitmap, Context context, SelectCallback selectCallback) {
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_group_share_registerpage);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER_HORIZONTAL;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        ImageView iv_img=dialog.findViewById(R.id.iv_img);
        dialog.findViewById(R.id.view).setOnClickListener(v -> dialog.dismiss());
        if (bitmap != null) {
            iv_img.setVisibility(View.VISIBLE);
            iv_img.setImageBitmap(bitmap);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        LinearLayout btnWxFriend=dialog.findViewById(R.id.weixinFriend);
        LinearLayout btnWxCircle=dialog.findViewById(R.id.weixinCircle);
        LinearLayout btnSaveLink=dialog.findViewById(R.id.saveLink);
        // Friend, moments and save-link taps each go to a class holding the dialog and callback,
        // and that class decides the index and whether to dismiss.
        btnWxFriend.setOnClickListener(new RegisterShareWxFriendClickListener(this, dialog, selectCallback));
        btnWxCircle.setOnClickListener(new RegisterShareWxCircleClickListener(this, dialog, selectCallback));
        btnSaveLink.setOnClickListener(new RegisterShareSaveLinkClickListener(this, dialog, selectCallback));
        // setCanceledOnTouchOutside is not called here, so outside touches follow the Dialog
        // default.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * QR code pop-up. The show, dismiss and cancel events are all reported through the QrCode
     * listener classes, so the caller receives a callback when it opens as well as when it closes.
     */
    public Dialog showCloudWxQrCodeDialog(Context context, String qrCodeUrl, SelectCallback selectCallback) {
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_cloud_wx_qr_code);
        ImageView iv_qr_code=dialog.findViewById(R.id.iv_qr_code);
        TextView tv_time_out=dialog.findViewById(R.id.tv_time_out);
        ImageView cancelView=dialog.findViewById(R.id.tv_cancel);
        RelativeLayout rl_time_out=dialog.findViewById(R.id.rl_time_out);
        ImageLoader.loadDefaultImage(context,iv_qr_code,qrCodeUrl);
        // The close icon delegates to HelperChoiceCloseClickListener, which holds both the
        // callback and the dialog.
        cancelView.setOnClickListener(new HelperChoiceCloseClickListener(this, selectCallback, dialog));
        dialog.setCancelable(true);
        // Registered before show() below, so the first showing is also reported to the callback.
        dialog.setOnShowListener(new HelperShowListener(this, selectCallback));
        // Dismissal from any source, including back-press, goes through HelperDismissListener with
        // the callback.
        dialog.setOnDismissListener(new HelperDismissListener(this, selectCallback));
        dialog.show();
        return dialog;
    }
    /**
     * Same four-text visibility rules as showPayFailDialog, but back-press is allowed. Dismissal
     * is handled by HelperDismissNoopListener rather than reported as -1.
     */
    public Dialog showSwitchDialog(Context context, String title, String msg, String cancelText, String submitText, SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_switch_base);
        TextView tv_title =  dialog.findViewById(R.id.tv_title);
        TextView tv_content =dialog.findViewById(R.id.tv_content);
        TextView tv_cancel =dialog.findViewById(R.id.tv_cancel);
        TextView tv_submit =dialog.findViewById(R.id.tv_submit);
        if(TextUtils.isEmpty(title)){
            tv_title.setVisibility(View.GONE);
        }else{
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        if(TextUtils.isEmpty(msg)){
            tv_content.setVisibility(View.GONE);
        }else{
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(msg);
        }
        if(TextUtils.isEmpty(cancelText)){
            tv_cancel.setVisibility(View.GONE);
        }else{
            tv_cancel.setVisibility(View.VISIBLE);
            tv_cancel.setText(cancelText);
        }
        if(TextUtils.isEmpty(submitText)){
            tv_submit.setVisibility(View.GONE);
        }else{
            tv_submit.setVisibility(View.VISIBLE);
            tv_submit.setText(submitText);
        }
        // Cancel and submit each use their own listener class with the dialog and callback, so
        // their indices are set there rather than inline.
        tv_cancel.setOnClickListener(new SwitchDialogCancelClickListener(this, selectCallback, dialog));
        // Unlike in showPayFailDialog, back-press is allowed, so a dialog with both buttons hidden
        // can still be closed.
        dialog.setCancelable(true);
        tv_submit.setOnClickListener(new SwitchDialogConfirmClickListener(this, dialog, selectCallback));
        dialog.setOnDismissListener(new HelperDismissNoopListener(this));
        dialog.show();
        return dialog;
    }
    /**
     * Authorisation prompt: the tips text becomes the confirm button label, and confirm reports 1.
     * The close icon only dismisses.
     */
    public Dialog showDouyinAuthDialog(Context context, String tips, SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_douyin_auth_close);
        ImageView imageIcon=dialog.findViewById(R.id.iv_icon);
        TextView tvTitle=dialog.findViewById(R.id.tv_result);
        TextView tvTips=dialog.findViewById(R.id.tv_content);
        TextView tvConfirm=dialog.findViewById(R.id.tv_confirm);
        ImageView iClose=dialog.findViewById(R.id.tv_cancel);
        // A null or empty tips gives an empty confirm label; the button is not hidden.
        tvConfirm.setText(tips);
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if(selectCallback!=null)
                selectCallback.onSelected(1);
        });
        // Close dismisses without a callback, and back-press does the same.
        iClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * HTML tip dialog. Here msg is the confirm button label, not the body text; html is the body.
     * The two-argument fromHtml is used on API levels before N, where FROM_HTML_MODE_LEGACY is
     * unavailable. html must not be null.
     */
    public Dialog showTipsWithHtml(Context context, String title,String html,String cancel, String msg,int gravity,String tips,SelectCallback selectCallback) {
        Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_common_tips);
        TextView tv_title   = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView cancelView = dialog.findViewById(R.id.tv_cancel);
        TextView tvTips = dialog.findViewById(R.id.tv_tips);
        // tips goes into the separate tv_tips view, which is hidden when tips is empty.
        if(!TextUtils.isEmpty(tips)){
            tvTips.setText(tips);
            tvTips.setVisibility(View.VISIBLE);
        }else {
            tvTips.setVisibility(View.GONE);
        }

        // Unlike showTips, html is always parsed, with no keyword check first.
        tv_content.setText(Build.VERSION.SDK_INT>= Build.VERSION_CODES.N?Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY):Html.fromHtml(html));
        if(gravity!=Gravity.NO_GRAVITY){
            tv_content.setGravity(gravity);
        }

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cancel)) {
            cancelView.setText(cancel);
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(msg)) {
            tv_confirm.setText(msg);
            tv_confirm.setVisibility(View.VISIBLE);
        } else {
            tv_confirm.setVisibility(View.GONE);
        }
        // Confirm reports 1 and cancel reports 2, each after dismissing. No dismiss listener is
        // set, so back-press reports nothing.
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(1);
        });
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(2);
        });
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Showing this dialog records the guide flag in preferences immediately, before the user
     * interacts with it. Outside touches are ignored.
     */
    public Dialog showJifenPlayDialog(Context context,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_jifen_play);
        TextView tv_confirm=dialog.findViewById(R.id.tv_confirm);
        ImageView cancelView=dialog.findViewById(R.id.tv_cancel);
        // Both listeners also get the context, alongside the dialog and callback, so what confirm
        // and close report is decided in those classes.
        tv_confirm.setOnClickListener(new VipGuideConfirmClickListener(this, dialog, context, selectCallback));
        cancelView.setOnClickListener(new VipGuideClickListener(this, dialog, context, selectCallback));
        PreferenceStore.getInstance(context).putBoolean("qutao_isShowVIpGuideDialog",true);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }
    /**
     * Redirect notice for the item's shop platform. An unknown platform code leaves the layout's
     * default icon and title. detailBean must not be null.
     */
    public  Dialog showToTaobaoDialog(Context context,GoodsDetailBean detailBean,SelectCallback selectCallback){

            final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
            dialog.setContentView(R.layout.dialog_to_taobao);
            TextView title=dialog.findViewById(R.id.tv_title);
            TextView tvCommission=dialog.findViewById(R.id.commission);
            TextView tvCoupon=dialog.findViewById(R.id.coupon);
            TextView tvMoney=dialog.findViewById(R.id.tv_money);
            ImageView ivPlatform=dialog.findViewById(R.id.iv_platform);
            // The constant is on the left of equals, so a null platform matches nothing and keeps
            // the layout defaults.
            if(PlatformCodes.TAOBAO.equals(detailBean.platform)){
                ivPlatform.setImageResource(R.mipmap.icon_taobao);
                title.setText("正在跳转到淘宝");
            }else if(PlatformCodes.PDD.equals(detailBean.platform)) {
                ivPlatform.setImageResource(R.mipmap.icon_pdd);
                title.setText("正在跳转到拼多多");
            }else if(PlatformCodes.JD.equals(detailBean.platform)) {
                ivPlatform.setImageResource(R.mipmap.icon_jd);
                title.setText("正在跳转到京东");
            }else if(PlatformCodes.VPH.equals(detailBean.platform)) {
                ivPlatform.setImageResource(R.mipmap.icon_wph);
                title.setText("正在跳转到唯品会");
            }
        // A zero commission hides its line. A commission that does not parse is logged and leaves
        // the visibility unchanged, but the text is still set below.
        if(!StringUtils.isEmpty(detailBean.commission)){
            try {
                double commission =Double.parseDouble(detailBean.commission);
                // Parsed as a double, so "0", "0.0" and "0.00" all count as zero and hide the
                // line.
                if(commission==0){
                    tvCommission.setVisibility(View.GONE);
                }else{
                    tvCommission.setVisibility(View.VISIBLE);
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
            // The text is built by calculateCommission for the user's grade, not from the raw
            // string. It is set even when the line was just hidden for a zero value.
            tvCommission.setText(context.getString(R.string.goods_commission,UserManager.calculateCommission(UserManager.getGrade(),detailBean.commission)));
        }else{
            tvCommission.setVisibility(View.GONE);
        }
        // couponMoney must parse as a number whenever it is non-empty; unlike the commission, a
        // parse failure here is not caught.
        if(!TextUtils.isEmpty(detailBean.couponMoney)&&Double.parseDouble(detailBean.couponMoney)>0){
            // Reached only for a positive amount such as "5"; "0" or "-1" takes the hidden branch.
            tvCoupon.setVisibility(View.VISIBLE);
        }else {
            tvCoupon.setVisibility(View.GONE);
        }
        // The coupon text is set even when the line is hidden, and couponMoney goes to
        // trimTrailingZero unchanged, empty or not.
        tvCoupon.setText(context.getString(R.string.yuan,PriceUtils.trimTrailingZero(detailBean.couponMoney)));
        // The displayed total is the calculated commission plus the coupon amount. For example,
        // commission "3.5" and coupon "5" give "8.5" before formatting. Without a coupon, the
        // commission is shown alone.
        String commission=UserManager.calculateCommission(UserManager.getGrade(),detailBean.commission);
        // Double.valueOf is applied to the calculated commission whenever a coupon exists, so
        // calculateCommission must return numeric text in that case.
        commission= TextUtils.isEmpty(detailBean.couponMoney)?commission:String.valueOf(Double.valueOf(commission)+Double.valueOf(detailBean.couponMoney));
        // formatDecimal is applied to the final string, whether that is the commission alone or
        // the sum.
        tvMoney.setText(UserManager.formatDecimal(commission));
            dialog.setCancelable(true);
            // Back-press closes the dialog but outside touches do not; no listener is attached, so
            // every close is silent.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return dialog;

    }
    /**
     * Note that the layout choice is the reverse of showHeadDialog: headSrc 0 selects
     * dialog_with_head_have_close, and any other value uses the "2" layout with an avatar. The
     * cancelable flag keeps the Dialog default.
     */
    public Dialog showHeadHaveCloseDialog(Context context, int headSrc, String title, String msg, String confirmText, SelectCallback selectCallback) {
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        if(0==headSrc) {
            dialog.setContentView(R.layout.dialog_with_head_have_close);
        }else {
            dialog.setContentView(R.layout.dialog_with_head_have_close2);
            RoundedImageView head=  dialog.findViewById(R.id.userIcon);
            head.setImageResource(headSrc);
        }
        TextView tv_title   = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        ImageView closeView = dialog.findViewById(R.id.tv_close);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        // Unlike showHeadDialog, an empty msg hides the content view instead of setting it.
        if (!TextUtils.isEmpty(msg)) {
            tv_content.setText(msg);
            tv_content.setVisibility(View.VISIBLE);
        } else {
            tv_content.setVisibility(View.GONE);
        }
        // confirmText is always set, and the button stays visible.
        tv_confirm.setText(confirmText);
        // Confirm, close and dismissal each go to a HeadHaveCloseDialog listener class holding the
        // callback, so the values they report are set there.
        tv_confirm.setOnClickListener(new HeadHaveCloseDialogConfirmClickListener(this, selectCallback, dialog));
        closeView.setOnClickListener(new HeadHaveCloseDialogCloseClickListener(this, selectCallback, dialog));
        dialog.setOnDismissListener(new HeadHaveCloseDialogDismissListener(this, selectCallback));
        dialog.show();
        return dialog;
    }
    /**
     * Read-only list of point reward rules. The close icon reports 1.
     */
    public Dialog showJifenRewardDialog(Context context,List<UserShareRuleBean> shareRuleBeanList,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_jifen_reward_have_close);
        ImageView cancelView=dialog.findViewById(R.id.tv_close);
        RecyclerView mRv	 =dialog.findViewById(R.id.rl_sign);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(linearLayoutManager);
        // The adapter receives the list as given; this method does not copy or filter it.
        PointRewardListAdapter adapter = new PointRewardListAdapter(shareRuleBeanList);
        mRv.setAdapter(adapter);
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
            if(selectCallback!=null)
                selectCallback.onSelected(1);
        });
        // Back-press closes the dialog without the callback.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Task list sheet. A tap on a task is handled by UserTaskRewardCallback with the context and
     * dialog, and selectCallback is never called. The list is set after the adapter is attached,
     * followed by a full refresh.
     */
    public Dialog showDoTaskListDialog(Context context,String title,List<UserTaskInfoBean> taskList, SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_do_task_list);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView mRv	 =dialog.findViewById(R.id.rl_sign);
        TextView tvTitle=dialog.findViewById(R.id.tv_title);
        View view=dialog.findViewById(R.id.view);
        tvTitle.setText(title);
        TaskAdapter adapter=new TaskAdapter(context);
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(adapter);
        // The task-click listener is attached before the list is set, so it is in place for the
        // first bind.
        adapter.setOnTaskClickListener(new UserTaskRewardCallback(this, context, dialog));
        adapter.setTasks(taskList);
        adapter.notifyDataSetChanged();
        // Tapping the backdrop dismisses with no callback.
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Points transfer dialog. Type 0 labels it as transfer in, and any other type as transfer out.
     * point is the shown maximum; the "all" shortcut fills it in. Validating the typed value
     * against it is left to ScoreTransferClickListener.
     */
    public Dialog showTurnInOutPointsDialog(Context context,int type,long point, SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_turn_in_out_points);
        ClearEditText etInput=dialog.findViewById(R.id.et_money);
        TextView tvAll=dialog.findViewById(R.id.tv_all);
        TextView tvConfirm=dialog.findViewById(R.id.tv_confirm);
        TextView tvTitle=dialog.findViewById(R.id.tv_title);
        TextView tvMaxPoint=dialog.findViewById(R.id.tv_point);
        // Only 0 means transfer in; 1, 2 or any other value is treated as transfer out.
        if(type==0){
            tvTitle.setText("本次最多可转入");
            tvConfirm.setText("立即转入");
        }else {
            tvTitle.setText("本次最多可转出");
            tvConfirm.setText("立即转出");
        }
        // The maximum is shown as the raw long, with no grouping or unit.
        tvMaxPoint.setText(String.valueOf(point));
        // Fills the full maximum into the field. PointInputWatcher is attached below, before any
        // tap can happen, so it sees this text like typed input.
        tvAll.setOnClickListener(v -> {
            etInput.setText(String.valueOf(point));
        });
        etInput.addTextChangedListener(new PointInputWatcher(this, etInput));
        // The field itself is passed, not its text, so the value is read when confirm is tapped;
        // point, type, the dialog and the callback go along with it.
        tvConfirm.setOnClickListener(new ScoreTransferClickListener(this, etInput, point, type, selectCallback, dialog));
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Payment result dialog: icon is a drawable resource id shown at the top, result is the
     * headline and also selects the layout mode below, and content fills the body. Back-press
     * closes it without a callback.
     */
    public Dialog showCommonPayResultDialog(Context context,int icon,String result,String content, SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_common_pay_result_close);
        ImageView ivIcon=dialog.findViewById(R.id.iv_icon);
        TextView tvResult=dialog.findViewById(R.id.tv_result);
        TextView tvContent=dialog.findViewById(R.id.tv_content);
        TextView tvConfirm=dialog.findViewById(R.id.tv_confirm);
        TextView tvBack=dialog.findViewById(R.id.tv_back);
        ImageView cancelView=dialog.findViewById(R.id.tv_cancel);
        LinearLayout btnLayout=dialog.findViewById(R.id.ll_buttons);
        ivIcon.setImageResource(icon);
        tvResult.setText(result);
        tvContent.setText(content);
        // The cast requires iv_icon's parent to be a LinearLayout. The params object is changed
        // and then set back on the view, which requests a new layout.
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams) ivIcon.getLayoutParams();
        // The layout switches on the exact result text. Only this literal success string shows the
        // close icon with a 40dp icon margin. Any other text shows the two buttons with a 15dp
        // margin, so result must not be null.
        if(result.equals("支付成功")){
            layoutParams.topMargin= DensityUtil.dip2px(context,40);
            ivIcon.setLayoutParams(layoutParams);
            btnLayout.setVisibility(View.GONE);
            cancelView.setVisibility(View.VISIBLE);
        }else {
            layoutParams.topMargin=DensityUtil.dip2px(context,15);
            ivIcon.setLayoutParams(layoutParams);
            btnLayout.setVisibility(View.VISIBLE);
            cancelView.setVisibility(View.GONE);
        }
        // Confirm reports 1 and back reports 2, each before dismissing. The close icon shown on
        // success only dismisses.
        tvConfirm.setOnClickListener(v -> {
            if(selectCallback!=null)
                selectCallback.onSelected(1);
            dialog.dismiss();
        });
        cancelView.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tvBack.setOnClickListener(view -> {
            if(selectCallback!=null)
                selectCallback.onSelected(2);
            dialog.dismiss();
        });
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * showImage 0 and 1 select two fixed layouts, and only layout 1 has a close icon. Any other
     * value is used as a drawable id for the avatar layout.
     */
    public Dialog showNoCloseDialog(Context context,int showImage,String title,String content,String clickTitle,String normalTitle,String redTitle,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        // Only layout 1 assigns this, so it stays null for the other layouts and the close-icon
        // listener below is skipped.
        ImageView iClose = null;
        if(0==showImage) {
            dialog.setContentView(R.layout.dialog_with_head_no_close3);
        }else if(showImage==1){
            dialog.setContentView(R.layout.dialog_with_head_no_close4);
            iClose = dialog.findViewById(R.id.iv_cancel);
        }
        else {
            // Any other value is passed to setImageResource, so it must be a drawable id; the
            // values 0 and 1 never reach this branch.
            dialog.setContentView(R.layout.dialog_with_head_no_close);
            RoundedImageView head=  dialog.findViewById(R.id.userIcon);
            head.setImageResource(showImage);
        }
        TextView tv_title   = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel  = dialog.findViewById(R.id.tv_cancel);
        TextView tv_close   = dialog.findViewById(R.id.tv_close);
        // With an empty title, the layout's own title text is left visible rather than hidden.
        if(!TextUtils.isEmpty(title))
            tv_title.setText(title);
        // content is set without checks, so a null shows as empty text.
        tv_content.setText(content);

        if(!TextUtils.isEmpty(normalTitle)){
            tv_cancel.setText(normalTitle);
            tv_cancel.setVisibility(View.VISIBLE);
        }else {
            tv_cancel.setVisibility(View.GONE);
        }
        // clickTitle is always set, and the confirm button is never hidden.
        tv_confirm.setText(clickTitle);
        if (!TextUtils.isEmpty(redTitle)) {
            tv_close.setText(redTitle);
            tv_close.setVisibility(View.VISIBLE);
        } else {
            tv_close.setVisibility(View.GONE);
        }
        // Confirm reports 1, cancel 2 and the red link 3. The dismiss listener then reports 0, so
        // every button tap gives two callbacks and a plain dismissal gives only 0.
        tv_confirm.setOnClickListener(v -> {
             dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(1);
        });
        tv_cancel.setOnClickListener(v -> {
              dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(2);
        });
        tv_close.setOnClickListener(v -> {
             dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(3);
        });
        dialog.setOnDismissListener(dialog1 -> {
            if (selectCallback != null)
                selectCallback.onSelected(0);
        });
        // iClose only dismisses, so layout 1's close icon yields just the 0 from the dismiss
        // listener.
        if (iClose != null) {
            iClose.setOnClickListener(view -> {
                dialog.dismiss();
            });
        }
        // Back-press is allowed and also reports 0 through the dismiss listener.
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
    /**
     * Two-button alert with per-button colours and labels: left reports 2 and right reports 1. A
     * colour of 0 or an empty label keeps the layout default.
     */
    public Dialog showAlertDialogWithColors(Context context, String message,String title1,int color1,int color2,String title2,SelectCallback selectCallback){
        final Dialog dialog=new Dialog(context,R.style.MyDialogTheme);
        dialog.setContentView(R.layout.dialog_alert_dialog);
        TextView tv_title =  dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_alert_msg);
        TextView btn_left = dialog.findViewById(R.id.btn_alert_cancel);
        TextView btn_right = dialog.findViewById(R.id.btn_alert_sure);

        // message is set as plain text, with no HTML handling.
        tv_content.setText(message);
        if(0!=color1)
            btn_left.setTextColor(color1);
        if(0!=color2)
            btn_right.setTextColor(color2);
        if (!TextUtils.isEmpty(title1)) {
            btn_left.setText(title1);
        }
        if (!TextUtils.isEmpty(title2)) {
            btn_right.setText(title2);
        }
        // The right button dismisses and reports 1; with the left reporting 2, this matches the
        // indices of showAlertDialog.
        btn_right.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(1);
        });
        btn_left.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectCallback != null)
                selectCallback.onSelected(2);
        });
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /** Shows msg as a short toast. */
    public static void showTip(Context context, String msg) {
        // Static, so no helper instance is needed; the caller's context is passed straight to
        // ToastUtils.
        ToastUtils.showToastShort(context, msg);
    }

    /** No loading dialog is drawn, as in LoadingDialogs. */
    public static void showLoading(Context context) {
    }

    public static void hideLoading(Context context) {
    }
}
