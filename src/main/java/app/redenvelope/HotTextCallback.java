/*
 * Loads plate entries and turns each title into an inflated text item for the activity's scrolling
 * up view. The container is hidden as soon as the request starts and again on error. It is shown
 * only when at least one entry arrives.
 */
package app.redenvelope;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.pojo.PlateBean;

import app.network.api2.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the scrolling hot text view with the loaded plate titles.
 */
public class HotTextCallback extends BaseObserver<List<PlateBean>> {
    public final RedEnvelopeActivity activity;

    public HotTextCallback(RedEnvelopeActivity activity, boolean showProgress) {
        super(showProgress);
        this.activity = activity;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        activity.llUpView.setVisibility(View.GONE);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        activity.llUpView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(List<PlateBean> data) {
        if (data != null && data.size() != 0) {
            activity.llUpView.setVisibility(View.VISIBLE);
            // A fresh list replaces the previous items so that a reload does not duplicate
            // entries; the views are handed to upView only after all of them have been built.
            RedEnvelopeActivity.setViewList(activity, new ArrayList<>());
            for (int i = 0; i < data.size(); i++) {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_layout_hot_text, null);
                TextView textView = view.findViewById(R.id.tv_text);
                // Titles are parsed as HTML. From API 24 (N) the overload that takes a flag is
                // used, because the single-argument form is deprecated there.
                textView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? Html.fromHtml(data.get(i).title, Html.FROM_HTML_MODE_LEGACY)
                        : Html.fromHtml(data.get(i).title));
                RedEnvelopeActivity.getViewList(activity).add(view);
            }
            activity.upView.setViews(RedEnvelopeActivity.getViewList(activity));
        }
    }
}
