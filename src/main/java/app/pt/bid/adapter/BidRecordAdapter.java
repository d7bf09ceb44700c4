/*
 * Shows a list of bid records in a RecyclerView, one row per record, with its look set by a style
 * fixed at construction and by two display flags. setRecords copies the given records into the
 * adapter's own list and refreshes. onCreateViewHolder picks one of two layouts by style.
 * onBindViewHolder then builds the label from the bid time, nickname and price, and shows or hides
 * the ciphertext and plaintext views. Later steps in binding overwrite earlier ones, so the style
 * checks at the end have the final say on the label.
 */
package app.pt.bid.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBidRecordDTO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BidRecordAdapter extends RecyclerView.Adapter {

    /**
     * Style codes compared against style. COMPACT uses the alternate row layout and a per-row
     * divider, and STATUS rewrites the label and colours the row background by record status.
     * PLAIN gets none of these branches.
     */
    public static int STYLE_COMPACT = 1;
    public static int STYLE_PLAIN = 2;
    public static int STYLE_STATUS = 3;

    public LayoutInflater inflater;

    public List<PtBidRecordDTO> records = new ArrayList<>();
    public Context context;
    public int style;
    /**
     * When true, the label shows both nickname and price. The visibility this flag sets on
     * contentView is overwritten later in onBindViewHolder by the check on whether the record has
     * encrypt text.
     */
    public boolean showEncrypt;
    public boolean showBidPrice;

    public BidRecordAdapter(Context context, int style, boolean showEncrypt) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.style = style;
        this.showEncrypt = showEncrypt;
    }

    /**
     * Copies the records rather than keeping the caller's list. A null or empty argument leaves
     * the adapter empty, and the view is refreshed in every case.
     */
    public void setRecords(List<PtBidRecordDTO> records) {
        this.records.clear();
        if (records != null && records.size() > 0) {
            this.records.addAll(records);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep their old label until
     * they are bound again.
     */
    public void setShowBidPrice(boolean b) {
        showBidPrice = b;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PtBidRecordDTO recordDTO = records.get(position);

        BidRecordViewHolder viewHolder = (BidRecordViewHolder) holder;

        // Create time is in seconds and is scaled to milliseconds, so 60 becomes 60000.
        // Multiplying by the long literal makes the product a long, so an int-valued seconds count
        // cannot overflow here.
        String timeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(recordDTO.getCreateTime() * 1000L));
        // Label order of precedence is STATUS style, then showEncrypt, then showBidPrice, because
        // each later setText replaces the earlier one.
        if (showBidPrice) {
            viewHolder.nameView.setText(timeStr + " 出价" + recordDTO.getBidPrice() + "积分");
        } else {
            viewHolder.nameView.setText(timeStr + " " + recordDTO.getNickName() + " 出价");
        }
        if (showEncrypt) {
            viewHolder.nameView.setText(timeStr + " " + recordDTO.getNickName() + " 出价" + recordDTO.getBidPrice() + "积分");
            viewHolder.contentView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.contentView.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so the IP is shown whenever no
        // address is present.
        if (TextUtils.isEmpty(recordDTO.getAddress())) {
            viewHolder.fromView.setText("来自 " + recordDTO.getIp());
        } else {
            viewHolder.fromView.setText("来自 " + recordDTO.getAddress());
        }
        // Final visibility of the encrypted text depends only on whether the record carries
        // encrypt text, whatever showEncrypt set above.
        if(TextUtils.isEmpty(recordDTO.getEncrypt())){
            viewHolder.contentView.setVisibility(View.GONE);
        }else{
            viewHolder.contentView.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(recordDTO.getDecrypt())){
            viewHolder.cipherView.setVisibility(View.GONE);
        }else{
            viewHolder.cipherView.setVisibility(View.VISIBLE);
        }
        viewHolder.contentView.setText(recordDTO.getEncrypt()+"(长按复制明文)");
        viewHolder.cipherView.setText(recordDTO.getDecrypt());

        // Both branches set visibility because holders are recycled. Without the VISIBLE branch, a
        // holder last used for the final row would keep its divider hidden.
        if (style == STYLE_COMPACT) {
            if (position == records.size() - 1) {
                viewHolder.lineView.setVisibility(View.GONE);
            } else {
                viewHolder.lineView.setVisibility(View.VISIBLE);
            }
        }

        // Status 1 gets the highlighted rounded background and any other value gets the plain
        // white one. Both are set so recycled rows do not keep the wrong one.
        if (style == STYLE_STATUS) {
            viewHolder.nameView.setText(timeStr + " " + recordDTO.getNickName() + " 出价" + recordDTO.getBidPrice() + "积分");
            if (recordDTO.getBidRecordStatus() == 1) {
                viewHolder.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fe0036_round_white_8dp));
            } else {
                viewHolder.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_ffffff_8dp));
            }
        }

    }

    /**
     * viewType is ignored because style applies to the whole adapter, so every row uses the same
     * layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (style == STYLE_COMPACT) {
            holder = new BidRecordViewHolder(inflater.inflate(R.layout.pt_item_list_bid_record_view2, parent, false));
        } else {
            holder = new BidRecordViewHolder(inflater.inflate(R.layout.pt_item_list_bid_record_view, parent, false));
        }
        return holder;
    }

    /**
     * Looks up each child view once per holder so binding does not search the view tree again.
     */
    private class BidRecordViewHolder extends RecyclerView.ViewHolder {

        public TextView fromView;
        public TextView nameView;
        public TextView contentView;
        public TextView cipherView;
        public View lineView;
        public LinearLayout rootLayout;

        public BidRecordViewHolder(View view) {
            super(view);
            fromView = (TextView) view.findViewById(R.id.tv_from);
            nameView = (TextView) view.findViewById(R.id.tv_name);
            contentView = (TextView) view.findViewById(R.id.tv_content);
            cipherView = (TextView) view.findViewById(R.id.tv_cipher);
            lineView = view.findViewById(R.id.line);
            rootLayout = (LinearLayout) view.findViewById(R.id.rl_root);
        }
    }

    /**
     * Unlike setShowBidPrice, this refreshes every visible row immediately.
     */
    public void setShowEncrypt(boolean showEncrypt) {
        this.showEncrypt = showEncrypt;
        notifyDataSetChanged();
    }

    public BidRecordListener listener;

    public void setListener(BidRecordListener listener) {
        this.listener = listener;
    }

    /**
     * Callback keyed by row position.
     */
    public interface BidRecordListener {
        void onItemClick(int position);
    }
}
