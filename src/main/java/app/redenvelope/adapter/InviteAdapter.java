/*
 * RecyclerView adapter that lists invited users with an avatar and a user name. The list is
 * replaced through setInvites, the count comes from getItemCount, and each row is filled in
 * onBindViewHolder through a private view holder inflated from item_list_my_invate.
 */
package app.redenvelope.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.RedPacketInviteBean;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so the list shows no rows until setInvites is called.
     */
    public List<RedPacketInviteBean.InviteBean> invites = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;

    public InviteAdapter(Context context) {
        this.context = context;
        // A null context falls back to the application context, so the inflater and the image
        // loads always have a context to use.
        if (context == null) {
            this.context = QuTaoApplication.getContext();
        }
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Only swaps the list reference; the caller must notify the adapter for the RecyclerView to
     * redraw.
     */
    public void setInvites(List<RedPacketInviteBean.InviteBean> invites) {
        this.invites = invites;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setInvites(null) empties the view instead of
        // crashing here.
        return invites == null ? 0 : invites.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RedPacketInviteBean.InviteBean bean = invites.get(position);
        InviteViewHolder inviteViewHolder = (InviteViewHolder) holder;
        // The icon's tag holds the URL it last loaded. A recycled row showing the same URL skips
        // the reload, while a different URL clears the tag, starts the avatar load and then
        // records the new URL.
        if (!bean.getPic().equals(inviteViewHolder.iconView.getTag())) {
            inviteViewHolder.iconView.setTag(null);
            ImageLoader.loadUserAvatar(context, inviteViewHolder.iconView, bean.getPic());
            inviteViewHolder.iconView.setTag(bean.getPic());
        }
        inviteViewHolder.nameView.setText(bean.getUserName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new InviteViewHolder(inflater.inflate(R.layout.item_list_my_invate, parent, false));
    }

    /**
     * Caches the row's views once, so binding does not repeat findViewById.
     */
    private class InviteViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView, stateView;
        public ImageView iconView;
        public View itemView;

        public InviteViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tv_name);
            this.stateView = itemView.findViewById(R.id.tv_state);
            this.iconView = itemView.findViewById(R.id.iv_icon);
            this.itemView = itemView;
        }

    }

}
