// Stand-in for Android-PickerView 4.1 (not served by any registry): a bottom sheet of up to three linked WheelViews (e.g. province, city, area) that returns the chosen indices.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder options;
    private final FrameLayout overlay;
    private final View content;
    private final List<WheelView> wheels = new ArrayList<>();
    private Dialog dialog;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.options = builder;
        Context context = builder.context;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setOnClickListener(v -> dismiss());
        // the callers bring their own layout (setLayoutRes) with three wheels and their own buttons
        content = LayoutInflater.from(context).inflate(builder.layoutRes, overlay, false);
        // The layout at builder.layoutRes is always inflated, so one must be set;
        // Android-PickerView inflates its own layout with a title and cancel and confirm buttons
        // when no CustomListener is given.
        findWheels(content);
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
        content.setClickable(true);
        if (content.getBackground() == null) {
            content.setBackgroundColor(builder.bgColor);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        overlay.addView(content, params);
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(builder.textColorCenter);
            wheel.setTextColorOut(builder.textColorOut);
            wheel.setTextSize(builder.textSizeContent);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setDividerType(builder.dividerType);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
        }
    }

    /** The wheels of a custom layout, in layout order. */
    private void findWheels(View view) {
        // The wheels are the first three WheelViews found depth-first; Android-PickerView looks
        // them up by its ids options1, options2 and options3.
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount() && wheels.size() < 3; i++) {
                findWheels(group.getChildAt(i));
            }
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel(0).setItems(options1Items);
        wheel(0).setCurrentItem(0);
        wheel(0).setOnItemSelectedListener(index -> linkFrom(1));
        wheel(1).setOnItemSelectedListener(index -> linkFrom(2));
        linkFrom(1);
    }

    private WheelView wheel(int i) {
        return i < wheels.size() ? wheels.get(i) : new WheelView(options.context);
    }

    /** Fills the wheels from {@code level} on with the children of the items chosen above them. */
    private void linkFrom(int level) {
        int i1 = wheel(0).getCurrentItem();
        if (level <= 1) {
            wheel(1).setItems(options2Items != null && i1 < options2Items.size() ? options2Items.get(i1) : null);
            wheel(1).setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        }
        int i2 = wheel(1).getCurrentItem();
        List<List<T>> areas = options3Items != null && i1 < options3Items.size() ? options3Items.get(i1) : null;
        wheel(2).setItems(areas != null && i2 < areas.size() ? areas.get(i2) : null);
        wheel(2).setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
    }

    /** Hands the chosen indices to the OnOptionsSelectListener (a custom layout's confirm button may call it). */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel(0).getCurrentItem(), wheel(1).getCurrentItem(),
                    wheel(2).getCurrentItem(), content);
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : overlay.getParent() != null;
    }

    /** As a dialog, or laid over the activity's content. */
    public void show() {
        if (isShowing()) {
            return;
        }
        if (!options.isDialog && options.context instanceof Activity) {
            ViewGroup root = ((Activity) options.context).findViewById(android.R.id.content);
            // Shown and removed at once with no animation, where Android-PickerView slides the
            // sheet in from the bottom and out again.
            root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return;
        }
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(overlay);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
