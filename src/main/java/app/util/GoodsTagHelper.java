package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.Collections;
import java.util.List;

import app.core.PlatformCodes;

/**
 * Goods titles with their shop tag: the platform's tag image sits over the start of the title, whose
 * first line is indented by the tag's width (measured once, then kept in tagWidth). Also text tags
 * before a title, icons inside a text, and the order of boxes' goods lists.
 */
public class GoodsTagHelper {

    /** Width of the tag image plus a small margin; 0 until the first tag has been measured. */
    public static int tagWidth;

    /** Puts the platform's tag in tagView and the title beside it. */
    public static void setTitleTag(TextView title, ImageView tagView, GoodsBean goods) {
        // Null goods leaves both views as they were.
        if (goods == null) {
            return;
        }
        setPlatformTag(tagView, goods.platform, goods.shopType);
        setTitleWithTag(title, tagView, goods.itemTitle);
    }

    public static void bindTag(TextView title, ImageView tagView, GoodsBean goods) {
        setTitleTag(title, tagView, goods);
    }

    public static void bindTags(TextView title, ImageView tagView, GoodsBean goods) {
        setTitleTag(title, tagView, goods);
    }

    public static void applyTags(TextView title, ImageView tagView, GoodsBean goods) {
        setTitleTag(title, tagView, goods);
    }

    public static void bindTitleTag(TextView title, ImageView tagView, GoodsBean goods) {
        setTitleTag(title, tagView, goods);
    }

    public static void bindGoodsTag(TextView title, ImageView tagView, GoodsBean goods) {
        setTitleTag(title, tagView, goods);
    }

    public static void setTitleWithMallTag(TextView title, ImageView tagView, GoodsBean goods) {
        setTitleTag(title, tagView, goods);
    }

    public static void setTitleWithTag(TextView title, ImageView tagView, GoodsBean goods) {
        setTitleTag(title, tagView, goods);
    }

    /** The title beside the tag already in tagView; the tag is measured first when its width is not known yet. */
    public static void setTitleWithTag(TextView title, ImageView tagView, String text) {
        // A null title shows as empty text.
        if (text == null) {
            text = "";
        }
        // While tagWidth is unknown and the tag is shown, the plain title goes in first and the
        // listener fills in the indent once the tag has been measured.
        if (tagWidth == 0 && tagView.getVisibility() == View.VISIBLE) {
            title.setText(text);
            tagView.getViewTreeObserver().addOnPreDrawListener(new TextWidthPreDrawListener(tagView, title, text, new boolean[]{true}));
        } else {
            // A hidden tag, or one already measured, is indented by tagWidth straight away; before
            // any tag has been measured that is 0, so there is no indent.
            applyText(title, text);
        }
    }

    /** Sets the text with its first line indented by tagWidth. */
    public static void applyText(TextView textView, String text) {
        SpannableString spannable = new SpannableString(text);
        // Standard(first, rest) indents only the first line, leaving room for the tag over it.
        // Wrapped lines start at 0.
        spannable.setSpan(new LeadingMarginSpan.Standard(tagWidth, 0), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannable);
    }

    /** The tag image of a platform: Taobao (Tmall when shopType is 1), JD, Vipshop, Pinduoduo, Douyin, Kuaishou. */
    public static void setPlatformTag(ImageView tagView, Integer platform, Integer shopType) {
        // Without a view or a platform nothing changes.
        if (tagView == null || platform == null) {
            return;
        }
        // equals compares the boxed platform by value. A platform not listed here leaves whatever
        // image tagView already had.
        if (platform.equals(PlatformCodes.TAOBAO)) {
            // shopType is checked for null before it is unboxed.
            tagView.setImageResource(shopType != null && shopType == 1 ? R.mipmap.icon_item_platform_tm : R.mipmap.icon_item_platform_tb);
        } else if (platform.equals(PlatformCodes.JD)) {
            tagView.setImageResource(R.mipmap.icon_item_platform_jd);
        } else if (platform.equals(PlatformCodes.VPH)) {
            tagView.setImageResource(R.mipmap.icon_item_platform_wph);
        } else if (platform.equals(PlatformCodes.PDD)) {
            tagView.setImageResource(R.mipmap.icon_item_platform_pdd);
        } else if (platform.equals(PlatformCodes.DOUYIN)) {
            tagView.setImageResource(R.mipmap.icon_item_platform_dy);
        } else if (platform.equals(PlatformCodes.KUAISHOU)) {
            tagView.setImageResource(R.mipmap.icon_kuaishou);
        }
    }

    /** A title led by a text tag in the main colour, e.g. "限购2件". */
    public static void setTitleWithTag(Context context, TextView title, String text, String tag) {
        // The spaces pad the coloured background around the tag: "限购2件" becomes " 限购2件 ".
        SpannableStringBuilder builder = new SpannableStringBuilder(" " + tag + " ");
        int end = builder.length();
        // EXCLUSIVE_EXCLUSIVE keeps the appended title out of both colour spans.
        builder.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.main_color)), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" ").append(text);
        title.setText(builder);
    }

    /** The text with its "[icon]" mark replaced by the icon, drawn at the text's line height. */
    public static CharSequence buildIconText(Context context, String text, int iconRes) {
        SpannableString spannable = new SpannableString(text);
        // Only the first "[icon]" is replaced. Without the mark, or when the drawable is missing,
        // the text comes back as it is.
        int start = text.indexOf("[icon]");
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        if (start >= 0 && icon != null) {
            // 14 dp square, for example 42 px at density 3.
            int size = (int) (context.getResources().getDisplayMetrics().density * 14);
            icon.setBounds(0, 0, size, size);
            spannable.setSpan(new ImageSpan(icon), start, start + "[icon]".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** Goods from opened boxes, highest grade first, so the best prize leads the result screen. */
    public static void processOrderList(List<PtOrderDetailBean> list) {
        if (list != null) {
            // b before a sorts by grade from highest to lowest. The sort is stable, so goods of
            // equal grade keep their order.
            Collections.sort(list, (a, b) -> Integer.compare(b.getBoxGrade(), a.getBoxGrade()));
        }
    }

    public static void prepareOrderList(List<PtOrderDetailBean> list) {
        processOrderList(list);
    }

    public static void applyTags(List<PtOrderDetailBean> list) {
        processOrderList(list);
    }
}
