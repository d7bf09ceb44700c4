/*
 * Shows a bottom share sheet whose poster, image and video rows are turned on or off from an
 * EveryDayGreatGoodEntity and a list of image strings, and hands a row tap to a
 * ShareActionListener after the sheet closes. Every constructor calls setupContent, which inflates
 * the layout, sizes and places the window, and then binds the four clickable views. The view
 * fields are therefore ready once construction ends. bindData should run before show, since it
 * sets the rows and stores the entity and list that onClick later passes on. The cancel row only
 * closes the sheet.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.ArrayList;

/**
 * Bottom-anchored, full-width share sheet offering poster, image and video sharing. Which options
 * appear depends on the data passed to bindData.
 */
public class GreatGoodShareDialog extends Dialog implements View.OnClickListener {

    /**
     * Root of the inflated layout; bindViews looks up every row inside it.
     */
    public View contentView;
    /**
     * These three rows are found once in bindViews; bindData changes their visibility and onClick
     * tells them apart by id.
     */
    public LinearLayout paperLayout;
    public LinearLayout imgLayout;
    public LinearLayout videoLayout;
    public TextView cancelView;

    /**
     * Null until setListener; every share case checks it, so taps with no listener only close the
     * sheet.
     */
    public ShareActionListener listener;
    /**
     * Goes through the two-argument constructor with dialogStyle, so both paths end in
     * setupContent.
     */
    public GreatGoodShareDialog(Context context) {
        this(context, R.style.dialogStyle);
    }

    public GreatGoodShareDialog(Context context, int style) {
        super(context, style);
        setupContent(context);
    }

    /**
     * This overload ignores themeResId and the last argument, so the dialog uses the platform
     * default theme rather than dialogStyle.
     */
    public GreatGoodShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, int themeResId, int unused) {
        super(context, cancelable, cancelListener);
        setupContent(context);
    }

    private void setupContent(Context pContext) {
        // Inflated with a null parent, so the layout's root params are dropped; setWindowSize
        // below sets the size instead.
        contentView = LayoutInflater.from(pContext).inflate(R.layout.dialog_share, null);
        setContentView(contentView);
        // Must run after setContentView, because the window attributes it edits belong to the
        // content just set.
        setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bottom gravity combined with the MATCH_PARENT width set above makes the sheet span the
        // screen along its lower edge.
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Must follow setContentView, because the rows are looked up inside the content that call
        // installed.
        bindViews(contentView);
    }

    public void setListener(ShareActionListener pListener) {
        listener = pListener;
    }

    private void bindViews(View pContainView) {
        paperLayout = pContainView.findViewById(R.id.ll_share_paper);
        imgLayout = pContainView.findViewById(R.id.ll_share_img);
        videoLayout = pContainView.findViewById(R.id.ll_share_video);
        cancelView = pContainView.findViewById(R.id.tv_cancel);
        paperLayout.setOnClickListener(this);
        imgLayout.setOnClickListener(this);
        videoLayout.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    /**
     * Both stay null until bindData, so a tap before that hands null values to the listener.
     */
    public EveryDayGreatGoodEntity entity;
    public ArrayList<String> shareImages;

    /**
     * Sets each option's visibility to match the entity. Shares must not be null, because size()
     * is called on it. The same references are later handed to the listener.
     */
    public void bindData(EveryDayGreatGoodEntity paramsEntity, ArrayList<String> shares) {
        entity = paramsEntity;
        shareImages = shares;
        final int communityType = paramsEntity.getCommunityType();
        final String videoUrl = paramsEntity.getVideoUrl();
        // Only types 0 and 1 change the poster row. Any other type keeps whatever visibility the
        // row had before, including from an earlier bindData call.
        if (communityType == 0) {
            paperLayout.setVisibility(View.VISIBLE);
        } else if (communityType == 1) {
            paperLayout.setVisibility(View.GONE);
        }

        // For example, a list of three image strings shows the image row and an empty list hides
        // it.
        if (shares.size() != 0) {
            imgLayout.setVisibility(View.VISIBLE);
        } else {
            imgLayout.setVisibility(View.GONE);
        }

        // The video row shows only for a non-null, non-empty URL.
        if (!TextUtils.isEmpty(videoUrl)) {
            videoLayout.setVisibility(View.VISIBLE);
        } else {
            videoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Every option dismisses the sheet first and then notifies the listener. If no listener is
     * set, a tap only closes the sheet.
     */
    @Override
    public void onClick(View v) {
        // Cases match by resource id, so each view bound in bindViews needs its own id for its
        // case to run.
        switch (v.getId()) {
            case R.id.ll_share_paper:
                if (isShowing()){
                    dismiss();
                }
                if (listener != null) {
                    listener.onSharePaper(entity, shareImages);
                }
                break;
            case R.id.ll_share_img:
                if (isShowing()){
                    dismiss();
                }
                if (listener != null) {
                    listener.onShareImages(entity, shareImages);
                }
                break;
            case R.id.ll_share_video:
                if (isShowing()){
                    dismiss();
                }
                if (listener != null) {
                    listener.onShareVideo(entity);
                }
                break;
            // Cancel only dismisses; the listener's onCancel is never called from here.
            case R.id.tv_cancel:
                if (isShowing()){
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Writes to the window's current attributes and then applies them with setAttributes;
     * MATCH_PARENT, WRAP_CONTENT or pixel sizes all fit.
     */
    public void setWindowSize(int pWidth, int pHeight) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = pWidth;
        layoutParams.height = pHeight;
        window.setAttributes(layoutParams);
    }

    /**
     * Every share callback fires only after the sheet has been dismissed and receives the entity
     * and list stored by the latest bindData.
     */
    public interface ShareActionListener {

        void onSharePaper(EveryDayGreatGoodEntity entity, ArrayList<String> list);

        void onShareImages(EveryDayGreatGoodEntity entity, ArrayList<String> list);

        void onShareVideo(EveryDayGreatGoodEntity entity);

        void onCancel();
    }
}
