/*
 * Caches the child views of one item root by id and offers chained setters that look a view up
 * with findView, cast it and change it. With lazy false, the constructor searches for every given
 * id at once; with lazy true, nothing is searched until a view is asked for. Each setter returns
 * this so calls can be chained. Most setters throw if the id is missing under the root or the view
 * is of another type.
 */
package app.ui.holder;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public class ViewHelper {

    /**
     * Keyed by view id; holds the views found so far under root.
     */
    public final SparseArray<View> views = new SparseArray<>();
    public final View root;

    public boolean lazy;
    /**
     * The ids given at construction, in order; getView(position) indexes into this array.
     */
    public int[] ids;

    /**
     * When lazy is false, each id is searched now; found views are cached, and ids not found are
     * left out of the cache.
     */
    public ViewHelper(View itemView, boolean lazy, @IdRes int... ids) {
        this.root = itemView;
        this.lazy = lazy;
        this.ids = ids;
        if (!lazy) {
            findViews(itemView, ids);
        }
    }

    private void findViews(View parent, int[] ids) {
        for (int i = 0; i < ids.length; i++) {
            // An id not found under the parent is not cached, yet getResourceName is still called
            // for it. That call throws Resources.NotFoundException if the id is not a resource.
            View view = parent.findViewById(ids[i]);
            if (view != null) {
                views.put(ids[i], view);
            } else {
                // name is looked up only, the result is not used
                getResourceName(parent, ids[i]);
            }
        }
    }

    public ViewHelper setBackgroundRes(@IdRes int viewId, @DrawableRes int resId) {
        findView(viewId).setBackgroundResource(resId);
        return this;
    }

    public ViewHelper setImageRes(@IdRes int viewId, @DrawableRes int resId) {
        ((ImageView) findView(viewId)).setImageResource(resId);
        return this;
    }

    public ViewHelper setTextRes(@IdRes int viewId, @StringRes int resId) {
        ((TextView) findView(viewId)).setText(resId);
        return this;
    }

    /**
     * The value goes straight to setTextColor, so it must be a packed ARGB colour, not a colour
     * resource id.
     */
    public ViewHelper setTextColorRes(@IdRes int viewId, @ColorInt int colorRes) {
        ((TextView) findView(viewId)).setTextColor(colorRes);
        return this;
    }

    public ViewHelper setProgressMax(@IdRes int viewId, int max) {
        ((ProgressBar) findView(viewId)).setMax(max);
        return this;
    }

    /**
     * Sets progress only and leaves the max as it is; use setProgressAndMax when both change.
     */
    public ViewHelper setProgress2(@IdRes int viewId, int progress) {
        ((ProgressBar) findView(viewId)).setProgress(progress);
        return this;
    }

    /**
     * false means GONE, so the view takes no layout space; INVISIBLE is never used here.
     */
    public ViewHelper setVisible(@IdRes int viewId, boolean visible) {
        findView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * position indexes the constructor's ids; for ids {a, b}, position 1 finds b. A position
     * outside the array throws ArrayIndexOutOfBoundsException, and a null ids array throws
     * NullPointerException.
     */
    public <T extends View> T getView(int position) {
        if (ids != null) {
            return findView(ids[position]);
        } else {
            throw new NullPointerException();
        }
    }

    public ViewHelper setText2(@IdRes int viewId, CharSequence charSequence) {
        ((TextView) findView(viewId)).setText(charSequence);
        return this;
    }

    public ViewHelper setRating2(@IdRes int viewId, float rating) {
        ((RatingBar) findView(viewId)).setRating(rating);
        return this;
    }

    /**
     * Non-lazy with an empty id list: nothing is searched up front, and each findView miss
     * searches the root.
     */
    public ViewHelper(View itemView) {
        this(itemView, false);
    }

    public ViewHelper setBackgroundColor2(@IdRes int viewId, @ColorInt int color) {
        findView(viewId).setBackgroundColor(color);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int viewId) {
        // The cache is checked first; a hit returns at once without searching the view tree.
        View view = views.get(viewId);
        if (view == null) {
            if (!lazy) {
                // Non-lazy miss: the search result is stored as is, null included.
                view = root.findViewById(viewId);
                views.put(viewId, view);
            } else {
                // Lazy: a cache miss searches the root and caches the view when it is found;
                // otherwise only the resource name is looked up and null is returned.
                view = root.findViewById(viewId);
                if (view != null) {
                    views.put(viewId, view);
                } else {
                    getResourceName(root, viewId);
                }
            }
        }
        // The unchecked cast lets the caller choose T, so a wrong type surfaces as
        // ClassCastException where the result is assigned, not here.
        return (T) view;
    }

    public ViewHelper setImageDrawable2(@IdRes int viewId, Drawable drawable) {
        ((ImageView) findView(viewId)).setImageDrawable(drawable);
        return this;
    }

    public ViewHelper setImageBitmap2(@IdRes int viewId, Bitmap bitmap) {
        ((ImageView) findView(viewId)).setImageBitmap(bitmap);
        return this;
    }

    public ViewHelper setAlpha2(@IdRes int viewId, float alpha) {
        // From API 11, setAlpha is used. Below that, a zero-length AlphaAnimation with fillAfter
        // holds the value, so 0.5f keeps the view half transparent after the animation ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            findView(viewId).setAlpha(alpha);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
            alphaAnimation.setDuration(0);
            alphaAnimation.setFillAfter(true);
            findView(viewId).startAnimation(alphaAnimation);
        }
        return this;
    }

    public ViewHelper linkify(@IdRes int viewId) {
        // Linkify.ALL turns every pattern Linkify knows in the current text, such as web and email
        // addresses and phone numbers, into links.
        Linkify.addLinks((TextView) findView(viewId), Linkify.ALL);
        return this;
    }

    public ViewHelper setTypeface(@IdRes int viewId, Typeface typeface) {
        TextView view = findView(viewId);
        view.setTypeface(typeface);
        // The subpixel flag is ORed in, so the existing paint flags stay set.
        view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        return this;
    }

    /**
     * Applies the same typeface and flag to each id in turn; an empty id list changes nothing.
     */
    public ViewHelper setTypefaceForAll(Typeface typeface, int... viewIds) {
        for (int viewId : viewIds) {
            TextView view = findView(viewId);
            view.setTypeface(typeface);
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public ViewHelper setProgressAndMax(@IdRes int viewId, int progress, int max) {
        ProgressBar view = findView(viewId);
        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // an old max of 100, setting progress 150 first would stick at 100; in this order,
        // progress 150 with max 200 is shown as given.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public ViewHelper setRatingAndMax(@IdRes int viewId, float rating,
                                      int max) {
        RatingBar view = findView(viewId);
        // The max is set first here too, so the rating is measured against the new max and not the
        // old one.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public ViewHelper setOnClick(@IdRes int viewId,
                                 View.OnClickListener listener) {
        findView(viewId).setOnClickListener(listener);
        return this;
    }

    public ViewHelper setOnTouch(@IdRes int viewId,
                                 View.OnTouchListener listener) {
        findView(viewId).setOnTouchListener(listener);
        return this;
    }

    public ViewHelper setOnLongClick(@IdRes int viewId,
                                     View.OnLongClickListener listener) {
        findView(viewId).setOnLongClickListener(listener);
        return this;
    }

    public ViewHelper setOnItemClick(@IdRes int viewId,
                                     AdapterView.OnItemClickListener listener) {
        // Raw AdapterView type, so any AdapterView subclass fits.
        AdapterView view = findView(viewId);
        view.setOnItemClickListener(listener);
        return this;
    }

    public ViewHelper setOnItemLongClick(@IdRes int viewId,
                                         AdapterView.OnItemLongClickListener listener) {
        AdapterView view = findView(viewId);
        view.setOnItemLongClickListener(listener);
        return this;
    }

    public ViewHelper setOnItemSelected(@IdRes int viewId,
                                        AdapterView.OnItemSelectedListener listener) {
        ((AdapterView) findView(viewId)).setOnItemSelectedListener(listener);
        return this;
    }

    public ViewHelper setOnCheckedChange(@IdRes int viewId,
                                         CompoundButton.OnCheckedChangeListener listener) {
        ((CompoundButton) findView(viewId)).setOnCheckedChangeListener(listener);
        return this;
    }

    public ViewHelper setTag2(@IdRes int viewId, Object tag) {
        findView(viewId).setTag(tag);
        return this;
    }

    public ViewHelper setTagWithKey(@IdRes int viewId, int key, Object tag) {
        findView(viewId).setTag(key, tag);
        return this;
    }

    public ViewHelper setChecked2(@IdRes int viewId, boolean checked) {
        View view = findView(viewId);
        // A view that is not Checkable, or a missing one, is skipped without an error.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }

    /**
     * Raw AdapterView again: the adapter's type is not checked against the view.
     */
    public ViewHelper setAdapter2(@IdRes int viewId, Adapter adapter) {
        ((AdapterView) findView(viewId)).setAdapter(adapter);
        return this;
    }

    /**
     * get resource name
     */
    public String getResourceName(View itemView, @IdRes int viewId) {
        String name;
        // In the layout editor, no resource lookup is made and a fixed placeholder text is
        // returned.
        if (itemView.isInEditMode()) {
            name = "<unavailable while editing>";
        } else {
            // Returns only the entry part of the name, without package or type, and throws
            // Resources.NotFoundException for an id that is not a resource.
            name = itemView.getContext().getResources().getResourceEntryName(viewId);
        }

        return name;
    }
}
