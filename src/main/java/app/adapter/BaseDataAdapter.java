/*
 * Base RecyclerView adapter over a list of items, where subclasses supply a layout id per viewType
 * and a holder built from the inflated view, and the holder binds each item. onCreateViewHolder
 * connects each holder's click and long-click callbacks to the adapter's three listener fields.
 * Those fields are read when a click happens, so listeners set after holders exist still receive
 * events. Clicks go to the child listener or the item listener depending on what clickIdFilter
 * reports for the clicked view's id. releaseHolders is a static helper that resets holders
 * attached to a RecyclerView.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.ui.holder.BaseRecyclerHolder;
import app.util.RapidRepeatGuard;

import java.util.List;

/**
 * RecyclerView 通用适配器基类：布局由子类按 viewType 提供，数据绑定交给 holder 完成。
 */
public abstract class BaseDataAdapter<T>
        extends RecyclerView.Adapter<BaseRecyclerHolder<T>> {

    /**
     * The constructor stores the caller's list reference as is. getItemCount treats null as empty,
     * but binding and the click handlers index into it directly.
     */
    public List<T> items;
    public OnItemClickListener itemClickListener = null;
    public OnItemChildClickListener childClickListener = null;
    public OnItemLongClickListener longClickListener = null;
    /**
     * Each adapter owns its own guard, and every item click consults it with the clicked view's
     * id.
     */
    public RapidRepeatGuard clickIdFilter = new RapidRepeatGuard();

    public BaseDataAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * Walks only the views currently attached as children, from last to first, and resets each one
     * whose holder is a BaseRecyclerHolder. A null RecyclerView is a no-op.
     */
    public static void releaseHolders(RecyclerView mRv) {
        if (mRv == null) {
            return;
        }
        for (int i = mRv.getChildCount() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = mRv.getChildViewHolder(mRv.getChildAt(i));
            if (holder instanceof BaseRecyclerHolder) {
                ((BaseRecyclerHolder) holder).reset();
            }
        }
    }

    /**
     * 根据传入的 ViewType 返回 ViewHolder
     *
     * @param parent   parent
     * @param viewType viewType
     * @return viewHolder
     */
    @Override
    @NonNull
    public BaseRecyclerHolder<T> onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The view is inflated against parent so it gets the parent's layout params, but with
        // attachToRoot false because RecyclerView adds item views itself.
        BaseRecyclerHolder<T> holder =
                createHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(getLayoutId(viewType), parent, false),
                        viewType);
        // viewType is captured when the holder is created, so every callback from this holder
        // reports the type it was built for, while pos comes from the holder at click time.
        holder.setOnItemClickListener(
                (view, pos) -> {
                    // 过滤器命中的控件 id 按子控件点击分发
                    boolean filter = clickIdFilter.isRapidRepeat(view.getId());
                    // A true result from isRapidRepeat for the clicked view's id sends the click
                    // to the child listener instead of the item listener.
                    if (filter) {
                        OnItemChildClickListener listener1 =
                                childClickListener;
                        if (listener1 != null) {
                            listener1.onItemChildClick(
                                    view, viewType, items.get(pos), pos);
                        }

                    } else {
                        // The item and long-click paths fire only when a listener is set and the
                        // list is non-empty.
                        OnItemClickListener listener1 = itemClickListener;
                        if (listener1 != null && items.size() > 0) {
                            listener1.onItemClick(view, viewType, items.get(pos), pos);
                        }
                    }
                });
        holder.setOnItemLongClickListener(
                (view, pos) -> {
                    OnItemLongClickListener listener1 = longClickListener;
                    if (listener1 != null && items.size() > 0) {
                        listener1.onItemLongClick(view, viewType, items.get(pos), pos);
                    }
                });
        return holder;
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerHolder<T> holder, final int position) {
        // All per-row drawing is delegated to the holder, which receives the item and its adapter
        // position.
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return items == null ? 0 : items.size();
    }

    /**
     * 根据 viewType 返回所需要用到的布局
     *
     * @param viewType 类型
     * @return 布局ID
     */
    public abstract int getLayoutId(int viewType);

    /**
     * 根据 itemView 和 viewType 返回 Holder
     *
     * @param itemView view
     * @param viewType 类型
     * @return holder
     */
    @NonNull
    public abstract BaseRecyclerHolder<T> createHolder(@NonNull View itemView, int viewType);

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        // A null list returns null. An index outside the list throws from List.get.
        return items == null ? null : items.get(position);
    }


    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setChildClickListener(OnItemChildClickListener listener) {
        this.childClickListener = listener;
    }


    public void setLongClickListener(OnItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(
                @NonNull View view, int viewType, @NonNull T data, int position);
    }

    public interface OnItemChildClickListener<T> {
        void onItemChildClick(
                @NonNull View view, int viewType, @NonNull T data, int position);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(@NonNull View view, int viewType, @NonNull T data, int position);
    }
}
