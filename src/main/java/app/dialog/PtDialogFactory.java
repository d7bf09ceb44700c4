/*
 * Builds and shows the app's modal dialogs. Each show method creates a Dialog with MyDialogTheme,
 * sets a layout, finds its views by id, fills text and visibility from the arguments, attaches
 * click listeners, calls show and returns the dialog. The factory keeps no state, so one instance
 * can build any number of dialogs. Every listener gets this factory and the dialog, and the
 * caller's callback learns of a choice only through the listeners that receive it. Views are cast
 * to the type each layout is expected to hold, so changing a view's type in a layout breaks the
 * cast at run time.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtAuctionRoundDTO;
import com.cylaria.suprise.pojo.pt.PtBidRecordDTO;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.view.ClearEditText;
import com.meituan.android.walle.WalleChannelReader;

import java.util.List;

/**
 * Builds the themed dialogs used across the app; each method inflates a layout, wires listeners
 * that hold this helper, shows the dialog and returns it so the caller can dismiss it later.
 */
public class PtDialogFactory {

    /**
     * 通用提示弹窗
     */
    public Dialog showCommonTipsDialog(Context context, String title, String content, String cancelString, String conformString, String tips, boolean isShowClose, final DialogHelper.SelectCallback callback) {
        // Every dialog here is built fresh per call, so each call returns a new Dialog and earlier
        // ones stay open until dismissed.
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_common_tips_with_close_pt);//加载布局

        // Views are looked up on the dialog after setContentView; the casts assume these ids hold
        // TextViews and an ImageView in this layout.
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_tips = (TextView) dialog.findViewById(R.id.tv_tips);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_conform = (TextView) dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.iv_cancel);

        // Each optional part shows only for non-empty text. For example, an empty cancelString
        // with conformString "OK" leaves only the confirm button, beside the optional close icon.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        // Content always goes through Html.fromHtml, so tags in it style the text and a literal
        // less-than sign must be escaped; tips is parsed the same way when present.
        tv_content.setText(Html.fromHtml(content));
        if (!TextUtils.isEmpty(tips)) {
            tv_tips.setText(Html.fromHtml(tips));
            tv_tips.setVisibility(View.VISIBLE);
        } else {
            tv_tips.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(cancelString)) {
            tv_cancel.setText(cancelString);
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(conformString)) {
            tv_conform.setText(conformString);
            tv_conform.setVisibility(View.VISIBLE);
        } else {
            tv_conform.setVisibility(View.GONE);
        }

        // isShowClose decides only visibility; the close icon's listener is attached in both
        // cases.
        if (isShowClose) {
            iv_cancel.setVisibility(View.VISIBLE);
        } else {
            iv_cancel.setVisibility(View.GONE);
        }

        // The confirm, cancel and close views each get their own listener, all holding the same
        // dialog and callback.
        tv_conform.setOnClickListener(new CommonTipsConfirmClickListener(this, callback, dialog));

        tv_cancel.setOnClickListener(new CommonTipsCancelClickListener(this, callback, dialog));

        iv_cancel.setOnClickListener(new CommonTipsCloseClickListener(this, callback, dialog));

        // Back-key cancel closes the dialog without going through any of these listeners, so the
        // callback is not told.
        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.show();//显示
        return dialog;
    }


    /**
     * 盲盒豆使用弹窗
     */
    public Dialog showBoxBeanUseDialog(Context context, final DialogHelper.SelectCallback callback) {
        // This dialog takes no text arguments; the layout supplies all wording, and only a close
        // image and a confirm text are wired.
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_pt_box_bean_use);//加载布局

        // The tv_cancel id is cast to ImageView here, so in this layout it must be an image, not a
        // TextView.
        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) dialog.findViewById(R.id.tv_confirm);

        // This listener is built without the callback, so closing through the image never reports
        // a choice; only confirm receives the callback.
        iv_cancel.setOnClickListener(new BoxBeanUseDismissClickListener(this, dialog));

        tv_confirm.setOnClickListener(new BoxBeanUseConfirmClickListener(this, callback, dialog));

        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.show();//显示
        return dialog;
    }


    /**
     * 盲盒宝石使用弹窗
     */
    public Dialog showBoxStoneUseDialog(Context context, final DialogHelper.SelectCallback callback) {
        // Built the same way as the bean dialog, with its own layout and listener classes.
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_pt_box_stone_use);//加载布局

        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_confirm = (TextView) dialog.findViewById(R.id.tv_confirm);

        // FactoryCloseClickListener gets only this factory and the dialog, so the close image
        // cannot report to the caller.
        iv_cancel.setOnClickListener(new FactoryCloseClickListener(this, dialog));

        tv_confirm.setOnClickListener(new BoxStoneUseConfirmClickListener(this, callback, dialog));

        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.show();//显示
        return dialog;
    }


    /**
     * 盲盒未开启弹窗
     */
    public Dialog showBoxNoOpenDialog(Context context, final DialogHelper.SelectCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_pt_box_no_open);//加载布局

        // Both ids are cast to ImageView in this layout; changing either to a TextView breaks the
        // cast.
        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.tv_cancel);
        ImageView tv_confirm = (ImageView) dialog.findViewById(R.id.tv_confirm);

        // The close listener gets no callback, so only the confirm image can report to the caller.
        iv_cancel.setOnClickListener(new BoxNoOpenDismissClickListener(this, dialog));

        tv_confirm.setOnClickListener(new BoxNoOpenConfirmClickListener(this, callback, dialog));

        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.show();//显示
        return dialog;
    }


    /**
     * 在线客服信息
     */
    public Dialog showOnlineServiceDialog(Context context, final DialogHelper.SelectCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_common_online_service);//加载布局
        Window dialogWindow = dialog.getWindow();
        // Full width, height fitted to content.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // ll_ss and tv_kf receive the callback; tv_cancel and the view with id view get only the
        // dialog, so they close it without reporting.
        LinearLayout ll_ss = (LinearLayout) dialog.findViewById(R.id.ll_ss);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_kf = (TextView) dialog.findViewById(R.id.tv_kf);
        View view = dialog.findViewById(R.id.view);

        // The complaint row reports 1 and the chat text reports 0, each before dismissing, so the
        // caller tells them apart only by index.
        ll_ss.setOnClickListener(new OnlineServiceComplaintClickListener(this, callback, dialog));

        tv_kf.setOnClickListener(new OnlineServiceChatClickListener(this, callback, dialog));

        tv_cancel.setOnClickListener(new DialogCloseClickListener(this, dialog));

        // The view with id "view" also closes the dialog, so it acts as a tap-to-dismiss area.
        view.setOnClickListener(new OwnedDialogDismissListener(this, dialog));

        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.show();//显示
        return dialog;
    }



    public Dialog showShareDialog(Context mContext, final DialogHelper.SelectCallback callback) {

        // mContext supplies only the dialog's context; the callback goes to the two share rows.
        final Dialog dialog = new Dialog(mContext, R.style.MyDialogTheme);// 创建样式
        dialog.setContentView(R.layout.dialog_pt_share);

        Window window = dialog.getWindow();
        // Gravity and width are changed on the window's live attributes object; no setAttributes
        // call follows.
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER_HORIZONTAL;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;

        // The two share rows are cast to LinearLayout, so the layout must keep them as that type.
        LinearLayout weixinFriend = (LinearLayout) dialog.findViewById(R.id.weixinFriend);
        LinearLayout weixinCircle = (LinearLayout) dialog.findViewById(R.id.weixinCircle);
        View viewById = dialog.findViewById(R.id.ll_root);
        LinearLayout viewById1 = dialog.findViewById(R.id.ll_bottom);

        // Tapping the root layout closes the dialog, which works together with cancel on touch
        // outside.
        viewById.setOnClickListener(new ClosePopupClickListener(this, dialog));

        // 微信好友
        weixinFriend.setOnClickListener(new ConfirmCallbackClickListener(this, dialog, callback));

        // 朋友圈
        weixinCircle.setOnClickListener(new DialogDismissClickListener(this, dialog, callback));

        // The back key cancels without passing through any listener here, so no share choice is
        // reported.
        dialog.setCancelable(true);// 用户可以点击后退键关闭Dialog
        // Outside taps cancel too, so the back key, an outside tap and the root view all close the
        // sheet without a choice reaching the callback.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();// 显示

        return dialog;
    }

    /**
     * 审核中
     */
    public Dialog showBoxShenHeDialog(Context context, final DialogHelper.SelectCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_pt_box_shen_he);//加载布局

        // This dialog wires only the close image, and its listener gets the dialog but no
        // callback.
        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.tv_cancel);

        iv_cancel.setOnClickListener(new FactoryDismissClickListener(this, dialog));

        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.show();//显示

        return dialog;
    }

    /**
     * 盲盒通用提示弹窗
     */
    public Dialog showBoxTipsDialog(Context context, String title, final String tips, final String twoText, final String oneText, final int grite, final DialogHelper.SelectCallback callback) {
        // Same theme as the other dialogs; this layout supplies the title, content and two buttons
        // filled below.
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_common_box_tips);//加载布局

        // tv_confirm and tv_cancel use the generic findViewById, so their cast to TextView is
        // implicit.
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        if (!TextUtils.isEmpty(tips)) {
            // Text is parsed as HTML only if it contains "span", "br" or "color"; other text is
            // set as-is so stray characters like "<" are not treated as markup.
            if (tips.contains("span") || tips.contains("br") || tips.contains("color")) {
                tv_content.setText(Html.fromHtml(tips));
            } else {
                tv_content.setText(tips);
            }
            tv_content.setVisibility(View.VISIBLE);
        } else {
            tv_content.setVisibility(View.GONE);
        }
        // A grite of 0 keeps the layout's gravity; any other value, for example Gravity.CENTER,
        // replaces the gravity of the content text.
        if (grite != 0) {
            tv_content.setGravity(grite);
        }

        // Title, cancel and confirm each hide when their text is null or empty; twoText labels
        // cancel and oneText labels confirm.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(twoText)) {
            tv_cancel.setText(twoText);
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(oneText)) {
            tv_confirm.setText(oneText);
            tv_confirm.setVisibility(View.VISIBLE);
        } else {
            tv_confirm.setVisibility(View.GONE);
        }

        // oneText is handed to the confirm listener, so that listener can act on the button label.
        tv_confirm.setOnClickListener(new SettingsDialogClickListener(this, callback, oneText, dialog));

        // The cancel listener gets the callback and dialog but not the label text.
        tv_cancel.setOnClickListener(new DialogCancelClickListener(this, callback, dialog));

        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.show();//显示

        return dialog;
    }


    /**
     * 顶部有图片类型弹窗
     */
    public Dialog showNoCloseHeadDialog(Context context, String content, String oneStr, String twoStr, final DialogHelper.SelectCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_with_head_no_close_pt);//加载布局

        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.iv_cancel);

        // content is set as plain text here, so HTML tags show as written, unlike in
        // showCommonTipsDialog.
        tv_content.setText(content);


        if (!TextUtils.isEmpty(twoStr)) {
            tv_cancel.setText(twoStr);
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
        }

        // oneStr is set without a check, so the confirm button always shows; only the cancel
        // button hides, when twoStr is empty.
        tv_confirm.setText(oneStr);

        // Confirm reports 1, while cancel and the close image both report 0, each before the
        // dialog dismisses.
        tv_confirm.setOnClickListener(new NoCloseHeadDialogConfirmClickListener(this, callback, dialog));

        tv_cancel.setOnClickListener(new NoCloseHeadDialogCancelClickListener(this, callback, dialog));

        iv_cancel.setOnClickListener(new NoCloseHeadDialogCloseClickListener(this, callback, dialog));

        // Neither back key nor outside touch closes this dialog; the user has to pick one of the
        // buttons.
        dialog.setCancelable(false);//用户不能点击后退键关闭Dialog
        dialog.setCanceledOnTouchOutside(false);//触摸Dialog外部不会关闭此Dialog
        dialog.show();//显示

        // The returned Dialog is the caller's only other way to close it, since back and outside
        // touch are turned off above.
        return dialog;
    }


    /**
     * 试用赠券提示dialog
     */
    public Dialog showTrialDialog(Context context, String content, boolean show1, boolean show2, boolean show3, boolean show4, final DialogHelper.SelectCallback callback) {
        // Uses its own layout with four option texts and a close image, all of which get listeners
        // below.
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_with_head_no_close_pt2);//加载布局

        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_trial = (TextView) dialog.findViewById(R.id.tv_trial);
        TextView tv_game = (TextView) dialog.findViewById(R.id.tv_game);
        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.iv_cancel);
        TextView tv_auction = (TextView) dialog.findViewById(R.id.tv_auction);
        TextView tv_card = (TextView) dialog.findViewById(R.id.tv_card);

        // content is plain text, not parsed as HTML.
        tv_content.setText(content);

        if (show1) {
            tv_trial.setVisibility(View.GONE);
        } else {
            tv_trial.setVisibility(View.GONE);
        }
        if (show2) {
            tv_game.setVisibility(View.GONE);
        } else {
            tv_game.setVisibility(View.GONE);
        }
        if (show3) {
            tv_auction.setVisibility(View.GONE);
        } else {
            tv_auction.setVisibility(View.GONE);
        }

        if (show4) {
            tv_card.setVisibility(View.GONE);
        } else {
            tv_card.setVisibility(View.GONE);
        }

        // The four option views and the close image each get their own listener, all sharing this
        // callback and dialog.
        tv_trial.setOnClickListener(new TrialDialogTrialClickListener(this, callback, dialog));
        tv_game.setOnClickListener(new TrialDialogMonsterClickListener(this, callback, dialog));
        tv_auction.setOnClickListener(new TrialDialogAuctionClickListener(this, callback, dialog));
        tv_card.setOnClickListener(new TrialDialogCardClickListener(this, callback, dialog));
        iv_cancel.setOnClickListener(new TrialDialogCloseClickListener(this, callback, dialog));

        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.show();//显示

        return dialog;
    }


    /**
     * 拍卖会出价dialog
     */
    public Dialog showAuctionBidDialog(Context context, PtGoodsInfo mGoodsInfo, int myBid, final DialogHelper.ExchangeCashCallback callback) {

        // Takes an ExchangeCashCallback rather than a SelectCallback; only the confirm listener
        // receives it, together with the goods info, the input field and the context.
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_auction_bid);//加载布局

        Window dialogWindow = dialog.getWindow();
        // Full width with content height, like the online service dialog.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView mTvConfirm = dialog.findViewById(R.id.tv_confirm);
        View viewById = dialog.findViewById(R.id.view);
        TextView mTvPriceArea = dialog.findViewById(R.id.tv_price_area);
        TextView mTvContent = dialog.findViewById(R.id.tv_content);
        TextView mTvOnly = dialog.findViewById(R.id.tv_only);
        ClearEditText mEtMoney = dialog.findViewById(R.id.et_money);
        TextView mTvTotalPoint = dialog.findViewById(R.id.tv_total_point);
        ImageView mIvClose = dialog.findViewById(R.id.iv_close);


        // The watcher is given the same field it is added to.
        mEtMoney.addTextChangedListener(new ClearTextWatcher(this, mEtMoney));

        // Either record may be null; a null round DTO skips both the lowest-price and bid-count
        // texts, leaving the layout's text in place.
        PtAuctionRoundDTO mEntity = mGoodsInfo.getAuctionRoundDTO();
        PtBidRecordDTO bidRecordDTO = mGoodsInfo.getBidRecordDTO();
        if (mEntity != null) {
            // A sole lowest price of -1 means there is none; otherwise the price shown comes from
            // bidRecordDTO, and the text is left as the layout default when that record is null.
            if (mEntity.getSoleLowestPrice() == -1) { //当前无唯一最低价
                mTvOnly.setText("目前无唯一最低价");
            } else {
                if (bidRecordDTO != null) {
                    mTvOnly.setText("目前唯一最低价 " + bidRecordDTO.getBidPrice() + " 积分");
                }

            }

            // ifCrazy equal to 1 means crazy seckill with no bid limit; otherwise a bidNumLimit of
            // 0 means unlimited, e.g. 2 bids with limit 5 shows "2 of 5".
            if (mEntity.getIfCrazy() == 1) { //疯狂秒杀
                // myBid is inserted as given, so a zero or negative count shows unchanged.
                mTvContent.setText(Html.fromHtml("已出价<font color=\"#FE0036\"  weight=\"bold\">" + myBid + "</font>次/当前疯狂秒杀阶段出价次数无限制"));
            } else {   //普通拍卖
                if (mGoodsInfo.getBidNumLimit() == 0) {
                    mTvContent.setText(Html.fromHtml("已出价<font color=\"#FE0036\"  weight=\"bold\">" + myBid + "</font>次/本场可出价次数不限"));
                } else {
                    mTvContent.setText(Html.fromHtml("已出价<font color=\"#FE0036\"  weight=\"bold\">" + myBid + "</font>次/本场可出价<font color=\"#FE0036\"  weight=\"bold\">" + mGoodsInfo.getBidNumLimit() + "</font>次"));
                }
            }
        }

        // The allowed range runs from 0 to the item's original points, e.g. "0~500".
        mTvPriceArea.setText("0~" + mGoodsInfo.getItemOriginalPoint());

        // Cost of one bid; for example, a bidPoint of 10 gives 本次出价将消耗 10 积分.
        mTvTotalPoint.setText("本次出价将消耗 " + mGoodsInfo.getBidPoint() + " 积分");

        // Input checking against mGoodsInfo happens in the confirm listener, not here.
        mTvConfirm.setOnClickListener(new PriceInputConfirmListener(this, mEtMoney, mGoodsInfo, callback, context, dialog));

        // This view gets the context, the money field and the dialog, but not the callback.
        viewById.setOnClickListener(new ClearTextCopyClickListener(this, context, mEtMoney, dialog));

        // The close image gets only the context and the dialog.
        mIvClose.setOnClickListener(new ContextDismissClickListener(this, context, dialog));

        // The back key and outside taps close the dialog without the confirm listener, so the
        // callback is reached only through the confirm button.
        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();//显示

        return dialog;
    }


    /**
     * 拍卖会提示dialog
     */
    public Dialog showAuctionTipsDialog(Context context, String content, final DialogHelper.SelectCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_with_head_no_close_auction);//加载布局

        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        TextView tv_confirm = (TextView) dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.iv_cancel);

        // Content is parsed as HTML, so it may carry markup such as font colors.
        tv_content.setText(Html.fromHtml(content));

        // Confirm, cancel and close each get their own listener, all sharing this callback and
        // dialog.
        tv_confirm.setOnClickListener(new AuctionTipsConfirmClickListener(this, callback, dialog));

        tv_cancel.setOnClickListener(new AuctionTipsCancelClickListener(this, callback, dialog));

        iv_cancel.setOnClickListener(new AuctionTipsCloseClickListener(this, callback, dialog));

        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();//显示

        return dialog;
    }


    /**
     * 疯狂秒杀获奖弹窗
     */
    public Dialog showSekWinDialog(Context context, int picResource, String title, String content, String oneStr, String twoStr, final DialogHelper.SelectCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_with_head_have_close_sek_win);//加载布局

        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView iv_img = (ImageView) dialog.findViewById(R.id.iv_img);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.iv_cancel);

        // picResource must be a drawable resource id; title, content and oneStr are set
        // unconditionally, so only the cancel button can be hidden.
        iv_img.setImageResource(picResource);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_confirm.setText(oneStr);

        if (!TextUtils.isEmpty(twoStr)) {
            tv_cancel.setText(twoStr);
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
        }

        tv_confirm.setOnClickListener(new SekWinConfirmClickListener(this, callback, dialog));

        tv_cancel.setOnClickListener(new SekWinCancelClickListener(this, callback, dialog));

        iv_cancel.setOnClickListener(new SekWinCloseClickListener(this, callback, dialog));

        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();//显示

        return dialog;
    }


    /**
     * 疯狂秒杀无法抽取弹窗
     */
    public Dialog showSekCrazyDialog(Context context, final DialogHelper.SelectCallback callback) {
        // All text comes from the layout; the method only wires three listeners sharing the
        // callback and then shows the dialog.
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_with_head_have_close_sek_crazy);//加载布局

        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.iv_cancel);

        tv_confirm.setOnClickListener(new SekCrazyConfirmClickListener(this, callback, dialog));

        tv_cancel.setOnClickListener(new SekCrazyCancelClickListener(this, callback, dialog));

        iv_cancel.setOnClickListener(new SekCrazyCloseClickListener(this, callback, dialog));

        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();//显示

        return dialog;
    }

    /**
     * 盲盒玩法介绍弹框dialog
     */
    public Dialog showBoxPlayIntroDialog(Context context, List<PtBoxGradeInfo.GradeListEntity> mEntityList, long mId, final int showHead, final DialogHelper.ExchangeCashCallback callback) {

        // Like the bid dialog, this takes an ExchangeCashCallback and is laid out full width with
        // content height.
        final Dialog dialog = new Dialog(context, R.style.MyDialogTheme);//创建样式
        dialog.setContentView(R.layout.dialog_box_play_intro);//加载布局

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView mTvConfirm = dialog.findViewById(R.id.tv_confirm);
        ImageView mIvClose = dialog.findViewById(R.id.iv_close);
        TextView mTvCancel = dialog.findViewById(R.id.tv_cancel);
        View viewById = dialog.findViewById(R.id.view);
        TextView mTvContent = dialog.findViewById(R.id.tv_content);
        TextView mTvZb = dialog.findViewById(R.id.tv_zb);

        // Entries are appended with no separator; for example, grade 5 at 10 and grade 1 at 90
        // give 传说[10%]常规[90%].
        StringBuffer buffer = new StringBuffer();
        // A null or empty list leaves the odds text empty after the prefix.
        if (mEntityList != null && mEntityList.size() > 0) {
            for (int i = 0; i < mEntityList.size(); i++) {
                PtBoxGradeInfo.GradeListEntity gradeListEntity = mEntityList.get(i);
                // Grades 1 to 5 map to named tiers; any other grade is skipped and adds nothing to
                // the text.
                if (gradeListEntity.getGrade() == 5) {
                    buffer.append("传说[" + gradeListEntity.getNumber() + "%]");
                } else if (gradeListEntity.getGrade() == 4) {
                    buffer.append("史诗[" + gradeListEntity.getNumber() + "%]");
                } else if (gradeListEntity.getGrade() == 3) {
                    buffer.append("稀有[" + gradeListEntity.getNumber() + "%]");
                } else if (gradeListEntity.getGrade() == 2) {
                    buffer.append("高级[" + gradeListEntity.getNumber() + "%]");
                } else if (gradeListEntity.getGrade() == 1) {
                    buffer.append("常规[" + gradeListEntity.getNumber() + "%]");
                }
            }
        }
        // Always set, even when the buffer is empty, so in that case the prefix shows on its own.
        mTvContent.setText("3、对应盲盒抽取概率不同；本盲盒抽取概率：" + buffer.toString());

        // The channel is read with WalleChannelReader from the given context.
        String mChannel = WalleChannelReader.getChannel(context);
        // An empty channel falls back to "00000000", so the later equals call never sees null.
        if (TextUtils.isEmpty(mChannel)) {
            mChannel = "00000000";
        }

        String c = "00000000";
        // Both branches are empty, so the channel check has no effect.
        if (mChannel.equals(c)) {
        } else {
        }

        // Confirm gets the context and callback; cancel, the view with id view and the close image
        // also get showHead and mId.
        mTvConfirm.setOnClickListener(new BoxPlayConfirmListener(this, context, callback, dialog));

        mTvCancel.setOnClickListener(new ToggleFlagClickListener(this, showHead, mId, callback, dialog));

        viewById.setOnClickListener(new ToggleFlagTextClickListener(this, showHead, mId, callback, dialog));

        mIvClose.setOnClickListener(new ToggleFlagCallbackClickListener(this, showHead, mId, callback, dialog));

        dialog.setCancelable(true);//用户可以点击后退键关闭Dialog
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();//显示

        return dialog;
    }


    public interface StringCallback {
        void onInput(String content);
    }


    public interface IntCallback {
        void onSelected(int num);
    }
}
