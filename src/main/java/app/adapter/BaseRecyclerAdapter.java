/*
 * Base RecyclerView adapter whose subclasses build row views through createItemView and then fill
 * them with the set* helpers. Each bind first points the shared helper field at the bound holder's
 * ViewHelper. Every helper method therefore acts on the row currently being bound, and they must
 * only be called during binding. Each one forwards to that ViewHelper and returns a ViewHelper.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import app.ui.holder.SimpleViewHolder;
import app.ui.holder.ViewHelper;

import java.util.List;

public abstract class BaseRecyclerAdapter<VH extends SimpleViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Set by the constructors and handed to createItemView for each new holder.
     */
    public LayoutInflater inflater;
    /**
     * Replaced on each bind and null until the first one, so calling a helper method before any
     * bind throws NullPointerException.
     */
    public ViewHelper helper;

    public BaseRecyclerAdapter(Context context) {
        this(LayoutInflater.from(context));
    }

    public BaseRecyclerAdapter(LayoutInflater layoutInflater) {
        inflater = layoutInflater;
    }

    @Override
    @androidx.annotation.CallSuper
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        bindHelper(holder);
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * The cast to VH is unchecked, so a subclass whose VH is a subclass of SimpleViewHolder gets a
     * ClassCastException wherever the holder is used as VH.
     */
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = createItemView(inflater, parent, viewType);
        return (VH) new SimpleViewHolder(itemView);
    }

    public void bindHelper(SimpleViewHolder holder) {
        helper = holder.getHelper();
    }

    /**
     * Defers to RecyclerView.Adapter, which returns 0 for every position, so all rows share one
     * view type unless a subclass overrides this.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Hook for subclasses to inflate the row view. The base returns null, so a subclass that does
     * not override it hands a null view to SimpleViewHolder.
     */
    public View createItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * 根据资源ID获取相应的View
     *
     * @param viewId 资源ID
     * @param <T>    View类型
     * @return 相应的View
     */
    public <T extends View> T getView(@IdRes int viewId) {
        // Goes through the helper's findView, whereas findViewById below goes through its getView.
        return helper.findView(viewId);
    }

    public <T extends View> T findViewById(int viewId) {
        return helper.getView(viewId);
    }

    public ViewHelper setAlpha(@IdRes int viewId, float value) {
        return helper.setAlpha2(viewId, value);
    }

    public ViewHelper setVisible(@IdRes int viewId) {
        return helper.linkify(viewId);
    }

    public ViewHelper setChecked(@IdRes int viewId, boolean states) {
        return helper.setChecked2(viewId, states);
    }

    public ViewHelper setText(@IdRes int viewId, CharSequence text) {
        return helper.setText2(viewId, text);
    }

    public ViewHelper setTextResource(@IdRes int viewId, @DrawableRes int resId) {
        return helper.setTextRes(viewId, resId);
    }

    public ViewHelper setHintResource(@IdRes int viewId, @DrawableRes int resId) {
        return helper.setImageRes(viewId, resId);
    }

    /**
     * Casts the found view to TextView, so an ID of any other view type throws ClassCastException;
     * the color is a resolved ARGB value.
     */
    public ViewHelper setTextColor(@IdRes int viewId, @androidx.annotation.ColorInt int color) {
        ((TextView) helper.findView(viewId)).setTextColor(color);
        return helper;
    }

    public ViewHelper setBackground(@IdRes int viewId, Drawable drawable) {
        return helper.setImageDrawable2(viewId, drawable);
    }

    public ViewHelper setBackgroundResource(@IdRes int viewId, int resId) {
        return helper.setBackgroundRes(viewId, resId);
    }

    public ViewHelper setImageBitmap(@IdRes int viewId, Bitmap bitmap) {
        return helper.setImageBitmap2(viewId, bitmap);
    }

    public ViewHelper setImageResource(@IdRes int viewId, int resId) {
        return helper.setImageRes(viewId, resId);
    }

    /**
     * Uses the same TextView cast as setTextColor. The one-argument TextView.setTextSize reads the
     * value in scaled pixels, so 14f means 14sp.
     */
    public ViewHelper setTextSize(@IdRes int viewId, float value) {
        ((TextView) helper.findView(viewId)).setTextSize(value);
        return helper;
    }

    public ViewHelper setTextSizeUnit(@IdRes int viewId, float value, int unit) {
        return helper.setRatingAndMax(viewId, value, unit);
    }

    public ViewHelper setTextSizeResource(@IdRes int viewId, @androidx.annotation.StringRes int resId) {
        return helper.setTextRes(viewId, resId);
    }

    public ViewHelper setTextColorResource(@IdRes int viewId, @androidx.annotation.ColorInt int colorResId) {
        return helper.setTextColorRes(viewId, colorResId);
    }

    public ViewHelper setTypeface(@IdRes int viewId, Typeface typeface) {
        return helper.setTypeface(viewId, typeface);
    }

    /**
     * Takes the typeface first because the view IDs are varargs; calling it with no IDs passes an
     * empty array.
     */
    public ViewHelper setTypefaceStyle(Typeface typeface, int... viewIds) {
        return helper.setTypefaceForAll(typeface, viewIds);
    }

    public ViewHelper setSpan(@IdRes int viewId, int start, int end) {
        return helper.setProgressAndMax(viewId, start, end);
    }

    /**
     * Passes the listener to the helper for that ID in the row being bound. Rows are recycled, so
     * set it on every bind so it captures that row's data.
     */
    public ViewHelper setOnClickListener(@IdRes int viewId, View.OnClickListener listener) {
        return helper.setOnClick(viewId, listener);
    }

    public ViewHelper setOnTouchListener(@IdRes int viewId, View.OnTouchListener listener) {
        return helper.setOnTouch(viewId, listener);
    }

    public ViewHelper setOnLongClickListener(@IdRes int viewId, View.OnLongClickListener listener) {
        return helper.setOnLongClick(viewId, listener);
    }

    public ViewHelper setOnItemClickListener(@IdRes int viewId, AdapterView.OnItemClickListener listener) {
        return helper.setOnItemClick(viewId, listener);
    }

    public ViewHelper setOnItemLongClickListener(@IdRes int viewId, AdapterView.OnItemLongClickListener listener) {
        return helper.setOnItemLongClick(viewId, listener);
    }

    public ViewHelper setOnItemSelectedListener(@IdRes int viewId, AdapterView.OnItemSelectedListener listener) {
        return helper.setOnItemSelected(viewId, listener);
    }

    public ViewHelper setOnCheckedChangeListener(@IdRes int viewId, CompoundButton.OnCheckedChangeListener listener) {
        return helper.setOnCheckedChange(viewId, listener);
    }

    public ViewHelper setTag(@IdRes int viewId, Object tag) {
        return helper.setTag2(viewId, tag);
    }

    public ViewHelper setTagWithKey(@IdRes int viewId, int key, Object tag) {
        return helper.setTagWithKey(viewId, key, tag);
    }

    public ViewHelper setSelected(@IdRes int viewId, boolean selected) {
        return helper.setChecked2(viewId, selected);
    }

    public ViewHelper setAdapter(@IdRes int viewId, Adapter adapter) {
        return helper.setAdapter2(viewId, adapter);
    }
}
