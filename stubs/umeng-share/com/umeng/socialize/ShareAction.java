// Stand-in for Umeng Share 7 (not served by any registry): shares a text, image or web page to WeChat chat or moments through the WeChat OpenSDK, or reports onError when WeChat is not installed; open() shows a share board of the chosen platforms and added buttons.
package com.umeng.socialize;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Umeng's ShareAction hands each platform to that platform's SDK and shows its own paged share
 * board; this stub knows only the two WeChat targets, sends through the WeChat OpenSDK itself and
 * builds the board from plain views.
 */
public class ShareAction {

    private final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    private String text;
    private UMImage image;
    private UMWeb web;
    private UMShareListener callback;
    private SHARE_MEDIA[] displayList = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};
    private ShareBoardlistener boardListener;
    private final List<SnsPlatform> buttons = new ArrayList<>();

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        this.web = null;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        this.image = null;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    /** An extra board button; icon is the name of a drawable or mipmap of the app. */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        // grayIcon is ignored here, while Umeng's SnsPlatform also keeps a gray icon for the
        // button.
        buttons.add(new SnsPlatform(showWord, keyword, icon, null));
        return this;
    }

    public void open() {
        open(new ShareBoardConfig());
    }

    /** A bottom sheet with one item per platform of the display list and per added button. */
    public void open(ShareBoardConfig config) {
        final Dialog board = new Dialog(activity);
        board.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(config.shareboardBackgroundColor);
        root.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        if (config.titleText != null && !config.titleText.isEmpty()) {
            TextView title = new TextView(activity);
            title.setText(config.titleText);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(config.menuItemTextColor);
            root.addView(title);
        }
        List<SnsPlatform> items = new ArrayList<>();
        for (SHARE_MEDIA media : displayList) {
            items.add(new SnsPlatform(media == SHARE_MEDIA.WEIXIN ? "微信" : "朋友圈", media.name().toLowerCase(), null, media));
        }
        items.addAll(buttons);
        LinearLayout row = new LinearLayout(activity);
        row.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        for (final SnsPlatform item : items) {
            LinearLayout cell = new LinearLayout(activity);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(activity);
            int res = item.mIcon == null ? 0 : activity.getResources().getIdentifier(item.mIcon, "drawable", activity.getPackageName());
            if (res == 0 && item.mIcon != null) {
                res = activity.getResources().getIdentifier(item.mIcon, "mipmap", activity.getPackageName());
            }
            if (res != 0) {
                icon.setImageResource(res);
            }
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(item.mPlatform != null ? Color.parseColor("#2DC100") : Color.WHITE);
            if (res == 0 || config.menuItemBackgroundShape != ShareBoardConfig.BG_SHAPE_NONE) {
                icon.setBackground(circle);
            }
            cell.addView(icon, new LinearLayout.LayoutParams((int) (48 * dp), (int) (48 * dp)));
            TextView label = new TextView(activity);
            label.setText(item.mShowWord);
            label.setTextColor(config.menuItemTextColor);
            cell.addView(label);
            cell.setOnClickListener(v -> {
                board.dismiss();
                if (boardListener != null) {
                    boardListener.onclick(item, item.mPlatform);
                } else if (item.mPlatform != null) {
                    setPlatform(item.mPlatform).share();
                }
            });
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        if (config.cancelButtonVisibility) {
            TextView cancel = new TextView(activity);
            cancel.setText(android.R.string.cancel);
            cancel.setGravity(Gravity.CENTER);
            cancel.setPadding(0, (int) (12 * dp), 0, 0);
            cancel.setOnClickListener(v -> board.dismiss());
            root.addView(cancel);
        }
        board.setContentView(root);
        Window window = board.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        board.show();
    }

    /** Sends the media to the platform; the listener hears onStart, then WeChat's answer (or onError). */
    public void share() {
        final UMShareListener listener = callback;
        final SHARE_MEDIA media = platform;
        final UMImage shareImage = image;
        final UMWeb shareWeb = web;
        final String shareText = text;
        if (listener != null) {
            listener.onStart(media);
        }
        final UMShareAPI shareApi = UMShareAPI.get(activity);
        final IWXAPI api = shareApi.getWXAPI();
        if (!api.isWXAppInstalled()) {
            if (listener != null) {
                listener.onError(media, new Throwable("WeChat is not installed"));
            }
            return;
        }
        new Thread(() -> {
            final WXMediaMessage message = buildMessage(shareImage, shareWeb, shareText);
            main.post(() -> {
                if (message == null) {
                    if (listener != null) {
                        listener.onError(media, new Throwable("nothing to share"));
                    }
                    return;
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "share" + System.currentTimeMillis();
                req.message = message;
                req.scene = media == SHARE_MEDIA.WEIXIN_CIRCLE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                shareApi.expectResult(listener, media);
                if (!api.sendReq(req)) {
                    shareApi.expectResult(null, media);
                    if (listener != null) {
                        listener.onError(media, new Throwable("WeChat refused the request"));
                    }
                }
            });
        }).start();
    }

    private static WXMediaMessage buildMessage(UMImage image, UMWeb web, String text) {
        WXMediaMessage message;
        if (web != null) {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = web.toUrl();
            message = new WXMediaMessage(page);
            message.title = web.getTitle();
            message.description = web.getDescription() != null ? web.getDescription() : text;
            if (web.getThumbImage() != null) {
                message.thumbData = jpeg(web.getThumbImage().asBitmap(), 150);
            }
        } else if (image != null) {
            Bitmap bitmap = image.asBitmap();
            if (bitmap == null) {
                return null;
            }
            message = new WXMediaMessage(new WXImageObject(jpeg(bitmap, 1280)));
            Bitmap thumb = image.getThumbImage() != null ? image.getThumbImage().asBitmap() : bitmap;
            message.thumbData = jpeg(thumb != null ? thumb : bitmap, 150);
        } else if (text != null) {
            WXTextObject textObject = new WXTextObject();
            textObject.text = text;
            message = new WXMediaMessage(textObject);
            message.description = text;
        } else {
            return null;
        }
        return message;
    }

    /** JPEG bytes of the bitmap scaled down to fit maxSide. */
    private static byte[] jpeg(Bitmap bitmap, int maxSide) {
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, maxSide / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = scale < 1f ? Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true) : bitmap;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
