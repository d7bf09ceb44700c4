/*
 * Builds a GoodsTklBean whose tklUrl starts as the response's couponUrl and is then overridden per
 * platform code. For PDD and VPH the override is taken from the response's pddUrls. For Kuaishou
 * the override comes from kuaishouUrls, which also supplies a copy-auth link.
 */
package app.util;

import android.text.TextUtils;

import app.core.PlatformCodes;

import com.cylaria.suprise.pojo.GetConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsTklBean;

public class GoodsTklFactory {

    /**
     * A null response returns null; goodCode is dereferenced through equals, so it must not be
     * null.
     */
    public static GoodsTklBean buildTkl(Integer goodCode, GoodsConvertUrlResponse response) {
        if (response != null) {
            GoodsTklBean bean = new GoodsTklBean();
            bean.tklUrl = response.couponUrl;
            if (goodCode.equals(PlatformCodes.PDD)) {
                GetConvertUrlResponse pddUrls = response.pddUrls;
                // The override applies only when the nested object exists and the short URL is
                // non-empty; otherwise couponUrl stays.
                if (pddUrls != null && !TextUtils.isEmpty(pddUrls.wxWebShortUrl)) {
                    String url = response.pddUrls.wxWebShortUrl;
                    bean.tklUrl = url;
                }
            } else if (goodCode.equals(PlatformCodes.VPH)) {
                // VPH also reads the pddUrls field, but takes its url value instead of
                // wxWebShortUrl.
                GetConvertUrlResponse pddUrls = response.pddUrls;
                if (pddUrls != null && !TextUtils.isEmpty(pddUrls.url)) {
                    String url = response.pddUrls.url;
                    bean.tklUrl = url;
                }
            } else if (goodCode.equals(PlatformCodes.KUAISHOU)) {
                if (response != null && response.kuaishouUrls != null) {
                    // Joins the short content and the command content with a newline, so "A" and
                    // "B" become "A\nB".
                    bean.tklUrl = response.kuaishouUrls.shortContent + "\n" + response.kuaishouUrls.commandContent;
                    bean.ksCopyAuth = response.kuaishouUrls.linkUrl;
                }
            }
            return bean;
        }
        return null;
    }
}
