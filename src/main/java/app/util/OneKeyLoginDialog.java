/*
 * Builds the UI configuration for the one-key login screen. It loads the logo, back and button
 * drawables and inflates a custom layout holding an other-number entry, placed 300dp below the top
 * and centred horizontally. It wires that entry to the phone login screen with the given url. It
 * then picks the two policy urls from app data, or from bundled asset pages, and passes all of
 * this into the SDK builder.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;

import app.core.AppDataModel;

import androidx.core.content.ContextCompat;

public class OneKeyLoginDialog {


    public static com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig buildLoginDialog(Context context, String url) {
        // The navBack drawable is passed as the logo and closeImg as the navigation return image;
        // loginBtnBg is the login button background.
        Drawable navBack = context.getResources().getDrawable(R.mipmap.icon_pt_login_logo);
        Drawable login_bg = context.getResources().getDrawable(R.mipmap.icon_launcher_bg2);
        Drawable closeImg = context.getResources().getDrawable(R.mipmap.icon_jx_back);
        Drawable loginBtnBg = context.getResources().getDrawable(R.drawable.bg_0bd3ee_round_4dp);
        //自定义其他号码登录的布局
        RelativeLayout landscape = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.shanyan_other_login_dialog_item, null);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 300dp top margin is converted to pixels for this device, so the custom view sits at
        // the same physical offset on every screen density.
        int padding = ScreenUtil.dp2pxRaw(context, 300.0F);
        layoutParams1.setMargins(0, padding, 0, 0);
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        landscape.setLayoutParams(layoutParams1);
        // The click listener is bound before building, so the custom view already carries it when
        // it is added to the config.
        bindOtherPhoneClick(context, landscape, url);


        // When app data is null or its appRulesUrl is empty, the bundled asset page is used
        // instead. For example, with no app data fetched yet, the url becomes the local
        // rules.html.
        String private_url = AppDataModel.getAppData() == null ||
                TextUtils.isEmpty(AppDataModel.getAppData().appRulesUrl) ?
                "file:///android_asset/privacy/rules.html" : AppDataModel.getAppData().appRulesUrl;

        // Same fallback for the user rules url: null app data or an empty appUserRulesUrl selects
        // the bundled userRules.html.
        String rules_url = AppDataModel.getAppData() == null ||
                TextUtils.isEmpty(AppDataModel.getAppData().appUserRulesUrl) ?
                "file:///android_asset/privacy/userRules.html" : AppDataModel.getAppData().appUserRulesUrl;

        // rules_url is attached as the first privacy link and private_url as the second. The width
        // argument is the smaller screen dimension minus 60, and the inflated layout is added as a
        // custom view.
        return new com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig.Builder().E(false)
                .h(false)
                .d("")
                .r(30)
                .n(30)
                .p(11)
                .a(0.0F)
                .setNavReturnImgPath(closeImg)
                .g(false)
                .setLogoImgPath(navBack)
                .l(100)
                .h(125)
                .k(40)
                .j(false)
                .z(Color.parseColor("#0F121A"))
                .m(true)
                .x(200)
                .A(22)
                .u(40)
                .setLogBtnText("\u672c\u673a\u53f7\u7801\u4e00\u952e\u767b\u5f55")
                .e(Color.parseColor("#0F121A"))
                .setLogBtnImgPath(loginBtnBg)
                .i(true)
                .f(15)
                .a(45)
                .d(250)
                .g(ScreenUtil.getMinScreenSize(context, true) - 60)
                .setAppPrivacyOne("\u60ca\u559c\u4e16\u754c\u7528\u6237\u534f\u8bae", rules_url)
                .setAppPrivacyTwo("\u9690\u79c1\u653f\u7b56", private_url)
                .setAppPrivacyColor(Color.parseColor("#909399"), Color.parseColor("#0F121A"))
                .setPrivacyText("\u767b\u5f55\u6ce8\u518c\u4ee3\u8868\u60a8\u5df2\u540c\u610f", "\u548c", "\u3001", "\u3001", "\u5e76\u6388\u6743\u60ca\u559c\u4e16\u754c\u83b7\u53d6\u624b\u673a\u53f7")
                .J(30)
                .d(false)
                .w(false)
                .c(12, 4)
                .b(16, 16)
                .setUncheckedImgPath(ContextCompat.getDrawable(context, R.mipmap.icon_box_wsl))
                .setCheckedImgPath(ContextCompat.getDrawable(context, R.mipmap.icon_box_sl))
                .N(11)
                .K(12)
                .u(false)
                .C(true)
                .p(true)
                .S(Color.parseColor("#ffffff"))
                .addCustomView(landscape, false, false, null)
                .build();

    }




    /**
     * The layout must contain tv_other_phone. Otherwise findViewById returns null and setting the
     * listener throws a NullPointerException.
     */
    public static void bindOtherPhoneClick(final Context context, RelativeLayout landscape, String url) {
        TextView otherPhoneTv = landscape.findViewById(R.id.tv_other_phone);
        otherPhoneTv.setOnClickListener(new LoginPhoneClickListener(context,url));
    }

}
