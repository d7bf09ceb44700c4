/*
 * Shows a list of addresses in a RecyclerView and passes row actions to a listener. setItems
 * copies a list into the adapter's own list and refreshes every row. onCreateViewHolder inflates
 * one row layout, and onBindViewHolder fills the name, phone and joined address, picks the
 * checkbox image from the item's state, sizes the edit and delete buttons and attaches click
 * handlers. Edit and delete call OnAddressActionListener directly when one is set, while the
 * default area and the whole row use AddressSelectListener and AddressOptionListener, which are
 * given this adapter.
 */
package com.cylaria.suprise.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.AddressBean;

import app.util.ActivityUtils;
import app.util.ScreenUtil;
import app.vip.ui.adapter.AddressOptionListener;
import app.vip.ui.adapter.AddressSelectListener;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setItems changes the contents of this list rather than the reference, so a list passed in is
     * copied and later changes to it are not shown.
     */
    public List<AddressBean> items = new ArrayList<>();
    /**
     * May be null; the edit and delete handlers check for null before calling it.
     */
    public OnAddressActionListener listener;
    public LayoutInflater inflater;


    /**
     * Row callbacks; each receives the bound item and the position that was passed to the bind.
     */
    public interface OnAddressActionListener {
        void onItemClick(AddressBean bean, int position);

        void onEdit(AddressBean bean, int position);

        void onSetDefault(AddressBean bean, int position);

        void onDelete(AddressBean bean, int position);
    }

    /**
     * The inflater is built once here and reused by every onCreateViewHolder call.
     */
    public AddressListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor so code holding only the adapter can read its listener.
     */
    public static OnAddressActionListener getListener(AddressListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows if the list has been set to null.
        return items == null ? 0 : items.size();
    }

    public Context context;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final AddressBean bean = items.get(position);
        if (bean == null)
            return;
        ViewHolder h = (ViewHolder) holder;
        h.userName.setText(bean.getName());
        h.tvPhone.setText(bean.getPhone());
        // Joins the four parts with no separator: province A, city B, area C and detail D give
        // ABCD.
        String address = bean.getProvince() + bean.getCity() + bean.getArea() +  bean.getDetailAddress();


        // State 1 shows the selected box image and any other value shows the unselected one; the
        // address text is the same in both branches.
        if(bean.getState()==1) {
            //选中
            h.ivUse.setImageResource(R.mipmap.icon_box_sl);
            h.tvAddress.setText(address);

        }else{
            h.ivUse.setImageResource(R.mipmap.icon_box_wsl);
            h.tvAddress.setText(address);
        }

        // Sizes the edit and delete buttons to 50 by 38 dp, converting with the top activity
        // rather than the adapter's context.
        ScreenUtil.postLayout(h.tvEdit, ScreenUtil.dp2pxRaw(ActivityUtils.getTopActivity(),50.0F), ScreenUtil.dp2pxRaw(ActivityUtils.getTopActivity(),38.0F));
        ScreenUtil.postLayout(h.tvDel, ScreenUtil.dp2pxRaw(ActivityUtils.getTopActivity(),50.0F), ScreenUtil.dp2pxRaw(ActivityUtils.getTopActivity(),38.0F));

        // position is the value given to this bind, not read again at click time.
        h.tvEdit.setOnClickListener(v -> {
            if (listener != null)
                listener.onEdit(bean, position);
        });
        h.tvDel.setOnClickListener(v -> {
            if (listener != null)
                listener.onDelete(bean, position);
        });
        // The default area and the whole row get separate listener objects, each holding this
        // adapter, the item and the position.
        h.llDefault.setOnClickListener(new AddressSelectListener(this, bean, position));
            h.itemView.setOnClickListener(new AddressOptionListener(this, bean, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so parent only supplies layout params; RecyclerView adds the row
        // itself.
        return new ViewHolder(inflater.inflate(R.layout.item_list_my_address, parent, false));
    }

    /**
     * Looks up its eight views with findViewById in the constructor; the BindView annotations name
     * the same ids.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.user_name)
        public TextView userName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_default)
        public TextView tvDefault;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_edit)
        public TextView tvEdit;
        @BindView(R.id.tv_del)
        public TextView tvDel;
        @BindView(R.id.iv_use)
        public ImageView ivUse;
        @BindView(R.id.ll_default)
        public LinearLayout llDefault;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.user_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvDefault = itemView.findViewById(R.id.tv_default);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            tvDel = itemView.findViewById(R.id.tv_del);
            ivUse = itemView.findViewById(R.id.iv_use);
            llDefault = itemView.findViewById(R.id.ll_default);
        }
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears every row.
     * notifyDataSetChanged redraws all rows.
     */
    public void setItems(List<AddressBean> items) {
        if (items == null)
            return;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setListener(OnAddressActionListener listener) {
        this.listener = listener;
    }
}
