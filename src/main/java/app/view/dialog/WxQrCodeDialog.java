/*
 * Modal dialog that shows a QR code image loaded from a URL by showQrCode. It has a cancel button
 * and a timeout area. Back press and outside touches do not close it, so it closes only through
 * those two views or a direct dismiss call. Tapping the timeout area closes the dialog and then
 * notifies the TimeOutListener, if one is set.
 */
package app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;

import app.util.ImageLoader;

/**
 * 二维码对话框
 * 用于展示二维码图片
 */
public class WxQrCodeDialog extends Dialog implements View.OnClickListener {
    public View rootView = null;
    public Context context;
    public ImageView qrCodeImage;  // 二维码图片
    public TextView timeOutText;  // 超时文本
    public ImageView cancelButton;  // 取消按钮
    public String qrUrl;
    public String hintText;
    /**
     * This area is clickable; a tap is reported to the timeout listener.
     */
    public RelativeLayout timeOutLayout;  // 超时布局
    public TimeOutListener timeOutListener;  // 超时监听器

    public WxQrCodeDialog(Context context) {
        this(context, R.style.MyDialogTheme);
        // Set again after the chained constructor returns; initView has already set it.
        this.context = context;
    }

    public WxQrCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public WxQrCodeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, int themeResId, int unused) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_cloud_wx_qr_code, null);

        qrCodeImage = rootView.findViewById(R.id.iv_qr_code);
        timeOutText = rootView.findViewById(R.id.tv_time_out);
        cancelButton = rootView.findViewById(R.id.tv_cancel);
        timeOutLayout = rootView.findViewById(R.id.rl_time_out);

        setContentView(rootView);

        // These two views are the only user paths that close the dialog.
        cancelButton.setOnClickListener(this);
        timeOutLayout.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * 显示二维码
     */
    public void showQrCode(String url) {
        // Uses the context field, which initView sets.
        ImageLoader.loadGoodsImage(context, qrCodeImage, url);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_cancel) {  // 取消按钮
            dismiss();
        } else if (viewId == R.id.rl_time_out) {  // 超时布局
            // The dialog is dismissed before the callback runs, so the callback always sees it
            // closed.
            dismiss();
            if (null != timeOutListener) {
                timeOutListener.onTimeOut();
            }
        }
    }

    /**
     * Optional. Without a listener, a tap on the timeout area only dismisses the dialog.
     */
    public void setTimeOutListener(TimeOutListener listener) {
        this.timeOutListener = listener;
    }

    /**
     * 超时监听器接口
     */
    public interface TimeOutListener {
        void onTimeOut();
    }
}
