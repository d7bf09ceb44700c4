/*
 * Shows a consent dialog that fills a colored HTML notice about personal-information handling and
 * turns two bracketed titles in the agreement line into tappable links. onCreate inflates the
 * layout, sets the notice, and gives the cancel and confirm buttons listener objects built with
 * this dialog. It then rebuilds the agreement text with click and color spans. The callback stored
 * by setCallback is exposed through the static getCallback to code that holds the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.cylaria.suprise.R;

public  class AgreementPolicyDialog extends Dialog {

    /**
     * Log tag, declared public static and not final, so other code can reassign it.
     */
    public static String TAG = "AgreementAndPolicy";

    public AgreementCallback callback;
    public TextView agreement;
    public TextView content;

    public AgreementPolicyDialog(Context context) {
        super(context, R.style.MyDialogTheme);
    }

    public static AgreementCallback getCallback(AgreementPolicyDialog dialog) {
        return dialog.callback;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or they return null.
        setContentView(R.layout.dialog_agree_policy);
        agreement = findViewById(R.id.tv_agreement);
        content = findViewById(R.id.tv_content);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        // Html.fromHtml renders the font colors, bold run and <br> breaks; the runs of spaces
        // after each <br> collapse as ordinary HTML whitespace.
        content.setText(Html.fromHtml(
                "<font color=\"#606266\">感谢您信任并使用惊喜世界！<br>         " +
                        "我们深知个人信息对您的重要性，我们将按法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全。" +
                        "为此，</font><font color=\"#F77C00\"><strong>我们对《惊喜世界平台用户协议》和《隐私协议》进行了更新。</strong></font><font color=\"#606266\"> <br>" +
                        "为了保证您正常、安全使用惊喜世界，我们可能会向您申请如下权限：</font>" +
                        "<font color=\"#606266\">   <br>1. 为向您提供交易相关基础功能，我们会收集、使用必要的信息；<br>         " +
                        "2. 基于您的授权，我们可能会向您推送平台活动消息，您可以在 我的-设置 里关闭接收；<br>         " +
                        "3. 基于您的授权，我们可能会获取您的位置等信息，您有权拒绝或取消授权；<br>         4. 未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；<br>" +
                        "         5. 您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。</font>"));
        cancel.setOnClickListener(new ConfirmCancelClickListener(this));
        confirm.setOnClickListener(new ConfirmOkClickListener(this));


        //注册协议
        ForegroundColorSpan mForegroundColorSpan = null;
        // A transparent highlight stops a tapped link from flashing the default selection
        // background.
        agreement.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        SpannableStringBuilder mStringBuilder = new SpannableStringBuilder();
        // The builder and mText are both trimmed from the same view text, so offsets found in
        // mText line up with the builder's characters.
        mStringBuilder.append(agreement.getText().toString().trim());
        String mText = agreement.getText().toString().trim();
        ClickableSpan mClickableSpanModel = new UserRulesSpan(this);
        ClickableSpan mClickableSpanPrivate = new PrivacyPolicySpan(this);
        // The first 《 through the first 》 becomes the user-rules link; the +1 keeps the closing
        // bracket inside the span. For "同意《A》和《B》", 《 is at 2 and 》 at 4, giving [2,5). The layout
        // text must contain two bracketed titles, because a missing bracket makes indexOf return
        // -1.
        mStringBuilder.setSpan(mClickableSpanModel, mText.indexOf("《"), mText.indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each search starts one past the first match to find the second pair. In the example, 《
        // at 6 and 》 at 8 give [6,9).
        mStringBuilder.setSpan(mClickableSpanPrivate, mText.indexOf("《", mText.indexOf("《") + 1), mText.indexOf("》", mText.indexOf("》") + 1) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.setText(mStringBuilder);
        mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#F77C00"));

        ForegroundColorSpan mForegroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#F77C00"));
        // The orange color spans reuse exactly the same two ranges as the click spans.
        mStringBuilder.setSpan(mForegroundColorSpan, mText.indexOf("《"), mText.indexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mStringBuilder.setSpan(mForegroundColorSpan1, mText.indexOf("《", mText.indexOf("《") + 1), mText.indexOf("》", mText.indexOf("》") + 1) + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what passes taps to the ClickableSpans; without it the links draw
        // but never fire.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
        agreement.setText(mStringBuilder);
    }

    public void setCallback(AgreementCallback callback) {
        this.callback = callback;
    }

    public interface AgreementCallback {
        void onCancel();

        void onConfirm();
    }
}
