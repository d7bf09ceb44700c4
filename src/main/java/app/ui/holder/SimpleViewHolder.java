/*
 * General-purpose RecyclerView holder that inflates or wraps an item view, binds ButterKnife
 * fields and builds a ViewHelper to look up and set child views by id. Every constructor ends in
 * the one taking a lazy flag and an id list.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

public class SimpleViewHolder extends RecyclerView.ViewHolder {

    public ViewHelper helper;

    public SimpleViewHolder(LayoutInflater inflater, @LayoutRes int res, ViewGroup parent) {
        // Inflates with attachToRoot false, as RecyclerView requires, and passes no ids. The
        // helper therefore starts with an empty cache and searches for views when they are asked
        // for.
        this(inflater.inflate(res, parent, false), false);
    }

    public SimpleViewHolder(Context context, @LayoutRes int res, ViewGroup parent) {
        this(LayoutInflater.from(context), res, parent);
    }

    public SimpleViewHolder(View itemView, @IdRes int... ids) {
        this(itemView, false, ids);
    }

    public SimpleViewHolder(View itemView, boolean lazy, @IdRes int... ids) {
        super(itemView);
        // Fields are bound before the helper is built.
        ButterKnife.bind(this, itemView);
        // createHelper runs inside the constructor, so a subclass override runs before that
        // subclass's own fields are initialised.
        helper = createHelper(itemView, lazy, ids);
    }

    public ViewHelper getHelper() {
        return helper;
    }

    @NonNull
    public ViewHelper createHelper(View itemView, boolean lazy, @IdRes int[] ids) {
        return new ViewHelper(itemView, lazy, ids);
    }

}
