/*
 * Supplies banner pages, each a card from item_share_cart_pic that shows one cover image URL
 * together with the same QR bitmap and invite code. Each bound card is recorded by position so
 * getCardViewAt can return it to CardViewProvider callers.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShareCartBannerAdapter extends BannerAdapter<String, ShareCartBannerAdapter.ShareCartPicHolder> implements CardViewProvider {
    public String inviteCode;
    public Bitmap qrCode;
    public Context context;
    /**
     * Holds one slot per initial data item, filled on bind; a position that has never been bound
     * stays null, so getCardViewAt can return null.
     */
    public List<CardView> cardViews = new ArrayList<>();

    public ShareCartBannerAdapter(Context context, List<String> datas, String inviteCode, Bitmap qrCode) {
        super(datas);
        // Pre-filling with nulls lets onBindView store cards with set by position. Bound positions
        // must stay below the size of the list passed here, or set throws
        // IndexOutOfBoundsException.
        for (String data : datas) {
            cardViews.add(null);
        }
        this.inviteCode = inviteCode;
        this.qrCode = qrCode;
        this.context = context;
    }

    @Override
    public void onBindView(ShareCartPicHolder holder, String data, int position, int size) {
        final String url = mDatas.get(position);
        holder.qrView.setImageBitmap(qrCode);
        holder.inviteCodeView.setText(inviteCode);
        ImageLoader.loadImageWithPlaceholder(context,holder.coverView,url,0);
        // A later bind at the same position overwrites the slot with the newer card.
        cardViews.set(position,holder.cardView);
    }

    @Override
    public CardView getCardViewAt(int position) {
        return cardViews.get(position);
    }

    @Override
    public ShareCartPicHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ShareCartPicHolder(BannerUtils.getView(parent, R.layout.item_share_cart_pic));
    }

    class ShareCartPicHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView coverView;
        public ImageView qrView;
        public TextView inviteCodeView;

        public ShareCartPicHolder(@NonNull View view) {
            super(view);
            cardView = view.findViewById(R.id.cardView);
            coverView = view.findViewById(R.id.img_cover);
            qrView = view.findViewById(R.id.iv_qr_code);
            inviteCodeView = view.findViewById(R.id.tv_invite_code);

        }
    }
}
