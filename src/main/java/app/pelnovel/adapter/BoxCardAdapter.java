/*
 * Shows a list of box cards in a RecyclerView, each row with the card's title and its creation
 * date followed by a suffix. replaceCards copies the given cards into the adapter's own list and
 * refreshes every row. displayMode is fixed at construction and decides whether the use button
 * shows on each row. A tap on the use button posts a UseCardEvent through EventPostClickListener;
 * it does not go through the CardClickListener field.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxCardEntity;

import java.util.ArrayList;
import java.util.List;

public class BoxCardAdapter extends RecyclerView.Adapter {

    /*卡券列表*/
    public List<PtBoxCardEntity.BoxCardInfo> cards = new ArrayList<>();

    public Context context;
    public LayoutInflater inflater;
    public CardClickListener cardListener;

    public int displayMode;//为1时隐藏使用按钮

    public BoxCardAdapter(Context context, int type) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        displayMode = type;
    }

    /**
     * A null argument is ignored and the current rows stay; an empty list clears them.
     */
    public void replaceCards(List<PtBoxCardEntity.BoxCardInfo> cards) {
        if (cards != null) {
            this.cards.clear();
            this.cards.addAll(cards);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        if (cards == null) {
            return 0;
        } else {
            return cards.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position is bounded by getItemCount, which is cards.size(), so get stays inside the
        // list.
        PtBoxCardEntity.BoxCardInfo card = cards.get(position);
        CardHolder cardHolder = (CardHolder) holder;
        cardHolder.titleView.setText(card.getCardTitle());
        cardHolder.dateView.setText(card.getCreateDate() + " 获得");
        // Both branches set visibility explicitly, so a recycled holder never keeps the state of
        // an earlier bind.
        if (displayMode == 1) {
            cardHolder.useView.setVisibility(View.GONE);
        } else {
            cardHolder.useView.setVisibility(View.VISIBLE);
        }
        //点击去使用
        cardHolder.useView.setOnClickListener(new EventPostClickListener(this));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets the RecyclerView's layout
        // params while RecyclerView attaches the row itself.
        return new CardHolder(inflater.inflate(R.layout.item_box_prop_card_list, parent, false));
    }


    /**************************
     * item点击事件
     ***********************************/
    public interface CardClickListener {
        void onItemClick(int position);
    }

    public void setCardListener(CardClickListener listener) {
        this.cardListener = listener;
    }


    /**************************
     * 列表ViewHolder
     ***********************************/
    private class CardHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView titleView;
        public TextView dateView;
        public TextView useView;

        public CardHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            dateView = (TextView) itemView.findViewById(R.id.record_time);
            iconView = (ImageView) itemView.findViewById(R.id.icon_type);
            useView = (TextView) itemView.findViewById(R.id.tv_use);

        }
    }


}
