// Stand-in for the Shanyan one-key login SDK (vendor AAR, not served): the look of the login page; the stand-in page uses the button text and image, logo, close image, privacy texts and the custom views.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

public class ShanYanUIConfig {

    public String logBtnText = "";
    public Drawable logBtnImg;
    public Drawable logoImg;
    public Drawable navReturnImg;
    public Drawable checkedImg;
    public Drawable uncheckedImg;
    public String[] privacyOne = {"", ""};
    public String[] privacyTwo = {"", ""};
    public int privacyBaseColor = 0xFF909399;
    public int privacyColor = 0xFF0F121A;
    public String[] privacyText = {"", "", "", "", ""};
    public final List<View> customViews = new ArrayList<>();
    public final List<ShanYanCustomInterface> customListeners = new ArrayList<>();
    public final List<Boolean> customFinish = new ArrayList<>();

    public static class Builder {
        private final ShanYanUIConfig config = new ShanYanUIConfig();

        public Builder setLogBtnText(String text) {
            config.logBtnText = text;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            config.logBtnImg = drawable;
            return this;
        }

        public Builder setLogoImgPath(Drawable drawable) {
            config.logoImg = drawable;
            return this;
        }

        public Builder setNavReturnImgPath(Drawable drawable) {
            config.navReturnImg = drawable;
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            config.checkedImg = drawable;
            return this;
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            config.uncheckedImg = drawable;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            config.privacyOne = new String[]{name, url};
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            config.privacyTwo = new String[]{name, url};
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int color) {
            config.privacyBaseColor = baseColor;
            config.privacyColor = color;
            return this;
        }

        public Builder setPrivacyText(String text1, String text2, String text3, String text4, String text5) {
            config.privacyText = new String[]{text1, text2, text3, text4, text5};
            return this;
        }

        /** A view of the caller's own on the login page; when finish is true a click on it closes the page. */
        public Builder addCustomView(View view, boolean finish, boolean type, ShanYanCustomInterface listener) {
            config.customViews.add(view);
            config.customFinish.add(finish);
            config.customListeners.add(listener);
            return this;
        }

        public ShanYanUIConfig build() {
            return config;
        }

        // Setters whose real names the callers do not show (sizes, offsets, colours and switches of the vendor's page):
        // accepted under the names the code calls them by, and not used by the stand-in page.
        public Builder E(boolean v) { return this; }
        public Builder h(boolean v) { return this; }
        public Builder d(String v) { return this; }
        public Builder r(int v) { return this; }
        public Builder n(int v) { return this; }
        public Builder p(int v) { return this; }
        public Builder a(float v) { return this; }
        public Builder g(boolean v) { return this; }
        public Builder l(int v) { return this; }
        public Builder h(int v) { return this; }
        public Builder k(int v) { return this; }
        public Builder j(boolean v) { return this; }
        public Builder z(int v) { return this; }
        public Builder m(boolean v) { return this; }
        public Builder x(int v) { return this; }
        public Builder A(int v) { return this; }
        public Builder u(int v) { return this; }
        public Builder e(int v) { return this; }
        public Builder i(boolean v) { return this; }
        public Builder f(int v) { return this; }
        public Builder a(int v) { return this; }
        public Builder d(int v) { return this; }
        public Builder g(int v) { return this; }
        public Builder J(int v) { return this; }
        public Builder d(boolean v) { return this; }
        public Builder w(boolean v) { return this; }
        public Builder c(int v1, int v2) { return this; }
        public Builder b(int v1, int v2) { return this; }
        public Builder N(int v) { return this; }
        public Builder K(int v) { return this; }
        public Builder u(boolean v) { return this; }
        public Builder C(boolean v) { return this; }
        public Builder p(boolean v) { return this; }
        public Builder S(int v) { return this; }
    }
}
