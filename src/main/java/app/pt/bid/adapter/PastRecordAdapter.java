/*
 * Shows past auction rounds, each row combining the goods info, the winning bid record and the
 * round it belongs to. onBindViewHolder draws the cover, title and points. It then switches the
 * row between a winner view and an ended view, depending on whether the round has a sole lowest
 * price and a bid record. Each bind attaches a PastRecordClickListener that holds the row's record
 * and round. That listener reads the context back through the static getContext to open the detail
 * screen.
 */
package app.pt.bid.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtAuctionRoundDTO;
import com.cylaria.suprise.pojo.pt.PtBidPastRecordDto;
import com.cylaria.suprise.pojo.pt.PtBidRecordDTO;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PastRecordAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;

    public List<PtBidPastRecordDto> records = new ArrayList<>();
    public Context context;

    public PastRecordAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor that PastRecordClickListener uses to get a context for starting the detail
     * activity.
     */
    public static Context getContext(PastRecordAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PtBidPastRecordDto recordDto = records.get(position);

        // A null entry or null goods info ends binding before any view is touched.
        if (recordDto == null) {
            return;
        }

        PastRecordViewHolder viewHolder = (PastRecordViewHolder) holder;

        final PtGoodsInfo itemDTO = recordDto.getPtItemDTO();
        final PtBidRecordDTO recordDTO = recordDto.getBidRecordDTO();
        final PtAuctionRoundDTO auctionRoundDTO = recordDto.getAuctionRoundDTO();

        if (itemDTO == null) {
            return;
        }

        // The image view's tag remembers which cover URL it last loaded, so rebinding a holder to
        // the same cover skips a reload. The tag is cleared before loading and set again
        // afterwards.
        String imageUrl = itemDTO.getCover();
        if (!imageUrl.equals(viewHolder.imageView.getTag())) {
            viewHolder.imageView.setTag(null);
            ImageLoader.loadGoodsImage(context, viewHolder.imageView, imageUrl);
            viewHolder.imageView.setTag(itemDTO.getCover());
        }

        if (auctionRoundDTO != null) {
            // A sole lowest price of -1, or no bid record, means the round shows as ended. Winner
            // details are then hidden, and the time view goes INVISIBLE rather than GONE so it
            // keeps its space. Both branches set all five views so recycled holders are fully
            // reset.
            if (auctionRoundDTO.getSoleLowestPrice() == -1 || recordDTO == null) {
                viewHolder.endView.setVisibility(View.VISIBLE);
                viewHolder.iconView.setVisibility(View.GONE);
                viewHolder.nameView.setVisibility(View.GONE);
                viewHolder.winPointView.setVisibility(View.GONE);
                viewHolder.timeView.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.endView.setVisibility(View.GONE);
                viewHolder.iconView.setVisibility(View.VISIBLE);
                viewHolder.nameView.setVisibility(View.VISIBLE);
                viewHolder.winPointView.setVisibility(View.VISIBLE);
                viewHolder.timeView.setVisibility(View.VISIBLE);
            }
            // Round name in brackets before the item name, so round "R1" and item "Cup" give
            // "(R1)Cup".
            viewHolder.titleView.setText("(" + auctionRoundDTO.getRoundName() + ")" + itemDTO.getItemName());
        }

        // Concatenating with "" turns the number into a CharSequence. Passing an int to setText
        // would treat it as a string resource id.
        viewHolder.pointView.setText("" + itemDTO.getItemOriginalPoint());


        if (recordDTO != null) {
            // Falls back to the bundled default avatar when the record has no avatar URL.
            if (!TextUtils.isEmpty(recordDTO.getAvatarUrl())) {
                ImageLoader.loadUserAvatar(context, viewHolder.iconView, recordDTO.getAvatarUrl());
            } else {
                viewHolder.iconView.setImageResource(R.mipmap.icon_user_default);
            }
            viewHolder.nameView.setText(recordDTO.getNickName());
            viewHolder.winPointView.setText("中标积分 " + recordDTO.getBidPrice());
            // Seconds are scaled to milliseconds before formatting, as in BidRecordAdapter.
            String timeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(recordDTO.getCreateTime() * 1000L));
            viewHolder.timeView.setText("出价时间：" + timeStr);
        }

        // A new listener is made on every bind so that it holds this row's current record and
        // round.
        viewHolder.itemView.setOnClickListener(new PastRecordClickListener(this, recordDto, auctionRoundDTO));

    }

    private class PastRecordViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView pointView;
        public TextView winPointView;
        public TextView nameView;
        public TextView endView;
        public TextView timeView;
        public ImageView imageView;
        public RoundedImageView iconView;
        public RelativeLayout detailLayout;
        public ImageView hotView;

        public PastRecordViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.title);
            pointView = (TextView) view.findViewById(R.id.tv_point);
            winPointView = (TextView) view.findViewById(R.id.tv_win_point);
            nameView = (TextView) view.findViewById(R.id.tv_name);
            endView = (TextView) view.findViewById(R.id.tv_end);
            imageView = (ImageView) view.findViewById(R.id.img);
            iconView = (RoundedImageView) view.findViewById(R.id.iv_icon);
            timeView = (TextView) view.findViewById(R.id.tv_time);
            detailLayout = (RelativeLayout) view.findViewById(R.id.toDetail);
            hotView = (ImageView) view.findViewById(R.id.iv_hot);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only one row layout exists, so viewType is ignored.
        holder = new PastRecordViewHolder(inflater.inflate(R.layout.pt_item_list_old_record_view, parent, false));
        return holder;
    }

    /**
     * A null argument is ignored and keeps the current rows, while an empty list clears them.
     */
    public void setRecords(List<PtBidPastRecordDto> records) {
        if (records != null) {
            this.records.clear();
            this.records.addAll(records);
            notifyDataSetChanged();
        }
    }

    public PastRecordListener listener;

    public void setListener(PastRecordListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks keyed by row position, one for a row click and one for an action inside a row.
     */
    public interface PastRecordListener {
        void onItemClick(int position);

        void onItemAction(int position);
    }
}
