/*
 * Renders an item's detail either as a column of image rows in a LinearLayout or as HTML in a
 * WebView, choosing by what the detail holds. renderDetail uses banner URLs when the detail is
 * empty, or when it carries the "图片破损" marker and has no http link; otherwise it uses the distinct
 * img src URLs pulled from the HTML. Only when no image URL is found does it load the HTML into
 * the WebView with JavaScript off, adding a style that stretches images to full width. Each URL
 * becomes one inflated row through addImageItem, and every branch sets both views' visibility so
 * that exactly one of them shows.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlContentHelper {
    /**
     * Finds <img ...> tags case-insensitively and takes each src value, dropping an opening double
     * quote and stopping at a quote, > or whitespace. result gathers every match so far and is
     * rescanned after each find, so URLs from earlier matches are collected again on each pass;
     * renderDetail passes the list through distinctUrls.
     */
    public static List<String> extractImageUrls(String data) {
        List<String> list = new ArrayList<String>();
        Pattern p = Pattern.compile("<img.*src\\s*=\\s*(.*?)[^>]*?>", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(data);
        String result = "";
        while (m.find()) {
            result += ("," + m.group());
            Pattern p1 = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)");
            Matcher m1 = p1.matcher(result);
            while (m1.find()) {
                list.add(m1.group(1));
            }
        }
        return list;
    }

    public static final int MAX_IMAGE_HEIGHT = 4096;
    public static final int MAX_IMAGE_RATIO = 8;

    /**
     * Keeps banner order and any null URL, and never returns null; a null bannerList throws on the
     * loop.
     */
    public static List<String> bannerUrls(List<CommonBannerEntity> bannerList) {
        List<String> result = new ArrayList<>();
        for (CommonBannerEntity bannerEntity : bannerList) {
            String url = bannerEntity.getUrl();
            result.add(url);
        }
        return result;
    }

    /**
     * Removes repeats by equals and keeps first positions, e.g. [a, b, a] gives [a, b].
     */
    public static List<String> distinctUrls(List<String> oldUrls) {
        List<String> result = new ArrayList<>();
        for (String url : oldUrls) {
            if (!result.contains(url)) {
                result.add(url);
            }
        }
        return result;
    }

    public static void renderDetail(Context context, String detail, List<CommonBannerEntity> bannerList, LinearLayout llImage, WebView wb) {
        // Every branch below appends rows, so clearing first keeps rows from an earlier call from
        // piling up.
        llImage.removeAllViews();
        if (TextUtils.isEmpty(detail)) {
            //内容为空时使用Banner图进行显示
            List<String> list = HtmlContentHelper.bannerUrls(bannerList);
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    addImageItem(context, list.get(i), llImage);
                }
            }
            llImage.setVisibility(View.VISIBLE);
            wb.setVisibility(View.GONE);
        } else {
            List<String> list;
            //若详情以<开头，说明此为普通html片段
            String content = detail.replaceAll("#", "＃");
            // The marker only changes the result when the content has no http or https text at
            // all; in that case the banners are shown instead of the HTML.
            boolean flag = content.contains("图片破损");

            StringBuilder js = new StringBuilder();
            js.append("<style type=\"text/css\">");
            //将每张图的宽度设为100%
            js.append("img{width:100% !important;height:auto !important;}");
            js.append("</style>");
            if (flag) {
                //不包含http图片链接时使用Banner图进行显示
                if (!content.contains("https://") && !content.contains("http://")) {

                    list = HtmlContentHelper.bannerUrls(bannerList);
                    if (list != null && !list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            addImageItem(context, list.get(i), llImage);
                        }
                    }
                    llImage.setVisibility(View.VISIBLE);
                    wb.setVisibility(View.GONE);
                } else {
                    // With links present, this path works the same as the unmarked one: image rows
                    // when any src is found, otherwise the HTML.
                    list = HtmlContentHelper.distinctUrls(HtmlContentHelper.extractImageUrls(content));
                    if (list != null && !list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            addImageItem(context, list.get(i), llImage);
                        }
                        llImage.setVisibility(View.VISIBLE);
                        wb.setVisibility(View.GONE);
                    } else {
                        //加载了<img标签时，说明之前文字部分存了图片，需要删除
                        if (content.startsWith("<")) {
                            if (!content.startsWith("<p>")) {
                                //确定有图片
                                if (content.contains("<img")) {
                                    content = content.substring(content.indexOf("<img"));
                                }
                            }
                        } else {
                            js = new StringBuilder();
                        }
                        wb.getSettings().setJavaScriptEnabled(false);
                        // The style block is appended after the content and the page is loaded
                        // with a null base URL.
                        wb.loadDataWithBaseURL(null, content + js, "text/html", "UTF-8", null);
                        llImage.setVisibility(View.GONE);
                        wb.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                list = HtmlContentHelper.distinctUrls(extractImageUrls(content));
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        addImageItem(context, list.get(i), llImage);
                    }
                    llImage.setVisibility(View.VISIBLE);
                    wb.setVisibility(View.GONE);
                } else {
                    if (content.startsWith("<")) {
                        if (!content.startsWith("<p>")) {
                            //确定有图片
                            if (content.contains("<img")) {
                                content = content.substring(content.indexOf("<img"));
                            }
                        }
                    } else {
                        js = new StringBuilder();
                    }
                    wb.getSettings().setJavaScriptEnabled(false);
                    wb.loadDataWithBaseURL(null, content + js, "text/html", "UTF-8", null);
                    llImage.setVisibility(View.GONE);
                    wb.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Inflates one row and shows either an image or text. http URLs show img and are fetched
     * asynchronously through ImageLoader.fetchGoodsBitmap, with BitmapSubscriber given the scale
     * view and its layout. Strings holding <txt> are rendered with Html.fromHtml, and anything
     * else leaves both img and the text hidden. The row is added to llImage in every case, so the
     * order of calls sets the order on screen.
     */
    @SuppressLint("AutoDispose")
    public static void addImageItem(Context context, String content, LinearLayout llImage) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_goodsde_img, llImage, false);
        ImageView img = view.findViewById(R.id.img);
        TextView tvtext = view.findViewById(R.id.tv_text);
        SubsamplingScaleImageView iv = view.findViewById(R.id.sub_imageview);
        LinearLayout sublayout = view.findViewById(R.id.sublayout);

        if (ImageLoader.isHttpUrl(content)) {
            img.setVisibility(View.VISIBLE);
            sublayout.setVisibility(View.GONE);
            tvtext.setVisibility(View.GONE);

            ImageLoader.fetchGoodsBitmap(context, content).subscribe(new BitmapSubscriber(img, sublayout, iv, context, content));

        } else {
            //处理文本
            if (content.contains("<txt>")) {
                img.setVisibility(View.GONE);
                tvtext.setVisibility(View.VISIBLE);
                try {
                    tvtext.setText(Html.fromHtml(content));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                img.setVisibility(View.GONE);
                tvtext.setVisibility(View.GONE);
            }
        }

        llImage.addView(view);
    }
}
