/*
 * Shows a list of DorvoTorAuthEntity rows, each with its text and a selection icon whose selected
 * state mirrors the entity's flag. Each bind gives the row a new CopyAuthItemClickListener that
 * holds the adapter and the row's position. The static getters let outside classes like that one
 * reach the list and the OnItemSelectListener. The adapter only reads the flags, so whatever
 * changes a flag must also refresh the row for the icon to follow.
 */
package com.cylaria.suprise.view.tomorrow.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;

import java.util.List;

import app.dorvotor.dialog.CopyAuthItemClickListener;

/**
 * 复制文案列表：每行一条文案和勾选框，点击一行交给 OnItemSelectListener 切换勾选。
 */
public class DorvoTorAuthListAdapter extends RecyclerView.Adapter<DorvoTorAuthListAdapter.AuthHolder> {
    public final Context context;
    public final List<DorvoTorAuthEntity> data;
    public OnItemSelectListener onItemSelectListener;

    public DorvoTorAuthListAdapter(Context context, List<DorvoTorAuthEntity> data) {
        this.context = context;
        // The list is kept by reference, not copied, so changes made through getData or by the
        // caller show on the next bind.
        this.data = data;
    }

    public static List<DorvoTorAuthEntity> getData(DorvoTorAuthListAdapter adapter) {
        return adapter.data;
    }

    public static OnItemSelectListener getOnItemSelectListener(DorvoTorAuthListAdapter adapter) {
        return adapter.onItemSelectListener;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    @NonNull
    @Override
    public AuthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AuthHolder(LayoutInflater.from(context).inflate(R.layout.item_copy_auth, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AuthHolder holder, int position) {
        DorvoTorAuthEntity entity = data.get(position);
        holder.contentView.setText(entity.getTitleAndAuth());
        holder.selectView.setSelected(entity.isSelect());
        // The position is fixed at bind time; if rows move without a rebind, the listener keeps
        // the old position.
        holder.itemView.setOnClickListener(new CopyAuthItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return data == null ? 0 : data.size();
    }

    public static class AuthHolder extends RecyclerView.ViewHolder {
        public final ImageView selectView;
        public final TextView contentView;

        public AuthHolder(View itemView) {
            super(itemView);
            selectView = itemView.findViewById(R.id.iv_auth_select);
            contentView = itemView.findViewById(R.id.tv_auth_content);
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position, List<DorvoTorAuthEntity> datas);
    }
}
