/*
 * Dialog offering a product search on one of four shopping platforms: each tapped option reports a
 * platform event, passes that platform's index to the SelectCallback and dismisses. Views exist
 * only after onCreate sets the layout, and bindViews then makes this dialog the click handler of
 * the confirm button and the three platform rows. Constructors without a listener leave it null,
 * so taps then only report and dismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;

import app.core.PlatformCodes;
import app.util.EventTracker;

public class SearchGoodsDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public String title;
    public String text;
    /**
     * Stays empty rather than null unless the six-argument constructor supplies a value.
     */
    public String extra = "";
    public TextView cancelMenu;
    public TextView confirmMenu;
    public TextView editText;
    public LinearLayout jdLayout, pddLayout, wphLayout;
    /**
     * Null unless the five- or six-argument constructor supplies it; each click branch checks for
     * null before calling it.
     */
    public SelectCallback listener;

    public SearchGoodsDialog(Context context) {
        super(context);
        this.context = context;
    }

    public SearchGoodsDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public SearchGoodsDialog(Context context, int theme, String title) {
        super(context, theme);
        this.context = context;
        this.title = title;
    }

    public SearchGoodsDialog(Context context, int theme, String title, String text, SelectCallback listener) {
        super(context, theme);
        this.context = context;
        this.title = title;
        this.text = text;
        this.listener = listener;
    }

    public SearchGoodsDialog(Context context, int theme, String title, String text, String extra, SelectCallback listener) {
        super(context, theme);
        this.context = context;
        this.title = title;
        this.text = text;
        this.extra = extra;
        this.listener = listener;
    }

    /**
     * Must run after setContentView, since findViewById looks ids up in the dialog's content;
     * onCreate calls it in that order.
     */
    private void bindViews() {
        editText = findViewById(R.id.edtext);
        // The field is prefilled only for non-empty text; otherwise the layout's own text or hint
        // stays.
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
        }
        confirmMenu = findViewById(R.id.btn_confirm);
        confirmMenu.setOnClickListener(this);
        jdLayout = findViewById(R.id.ll_jd);
        jdLayout.setOnClickListener(this);
        pddLayout = findViewById(R.id.ll_pdd);
        pddLayout.setOnClickListener(this);
        wphLayout = findViewById(R.id.ll_wph);
        wphLayout.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_searchgoods);
        // An outside tap dismisses the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        bindViews();
    }

    @Override
    public void onClick(View v) {
        // Each branch logs its event before the null check, so it is recorded even without a
        // listener, then calls back with empty text and the platform index: confirm 0 (TAOBAO), JD
        // 1, PDD 2, VPH 3. Dismissal comes last, after the callback.
        switch (v.getId()) {
            case R.id.btn_confirm:
                EventTracker.reportPlatformEvent(context, EventTracker.EventIds.homePagePopupSearch, PlatformCodes.TAOBAO);
                if (listener != null) {
                    listener.onSelect(this, "", 0);
                }
                dismiss();
                break;
            case R.id.ll_jd:
                EventTracker.reportPlatformEvent(context, EventTracker.EventIds.homePagePopupSearch, PlatformCodes.JD);
                if (listener != null) {
                    listener.onSelect(this, "", 1);
                }
                dismiss();
                break;
            case R.id.ll_pdd:
                EventTracker.reportPlatformEvent(context, EventTracker.EventIds.homePagePopupSearch, PlatformCodes.PDD);
                if (listener != null) {
                    listener.onSelect(this, "", 2);
                }
                dismiss();
                break;
            case R.id.ll_wph:
                EventTracker.reportPlatformEvent(context, EventTracker.EventIds.homePagePopupSearch, PlatformCodes.VPH);
                if (listener != null) {
                    listener.onSelect(this, "", 3);
                }
                dismiss();
                break;
            default:
        }
    }

    public void onSearchChanged(String key) {

    }

    public void onSearchSubmitted(String key) {

    }

    /**
     * index follows the onClick mapping 0 to 3, and every branch of onClick passes an empty string
     * as text.
     */
    public interface SelectCallback {
        void onSelect(Dialog dialog, String text, int index);
    }
}
