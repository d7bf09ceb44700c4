/*
 * Shows account detail records as time header rows (view type 1) and entry rows. Each entry row
 * shows a title, a time, and an amount chosen by mode and colored by the record's type. Records
 * are copied into the adapter's own list, and setDetails replaces them without notifying the
 * RecyclerView. A tap on an entry's state icon reaches the OnItemClickListener through
 * BillDetailClickListener and the static getListener.
 */
package app.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class BillDetailAdapter extends RecyclerView.Adapter {
	/**
	 * These are the values compared against mode. Any other mode value sets no amount text, but
	 * the color is still applied.
	 */
	public static int MODE_TOTAL = 1;
	public static int MODE_AMOUNT = 2;
	public static int MODE_RIGHTS = 3;
	public static int MODE_COUPON = 4;
	public static int MODE_POINT = 5;//积分
	/**
	 * This is the adapter's own copy of the records. Adds or removes on the caller's list
	 * afterwards are not seen.
	 */
	public List<PtAccountDetailInfo> details = new ArrayList<>();
	public LayoutInflater inflater;
	public Context context;
	public OnItemClickListener listener;
	public int mode;

	/**
	 * A null or empty list leaves the adapter empty.
	 */
	public BillDetailAdapter(Context context, List<PtAccountDetailInfo> details, int mode) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.mode = mode;
		if (details != null && details.size() > 0) {
			this.details.addAll(details);
		}

	}

	/**
	 * BillDetailClickListener calls this when a tap happens, so it sees the listener that is
	 * current at that moment.
	 */
	public static OnItemClickListener getListener(BillDetailAdapter adapter) {
		return adapter.listener;
	}

	@Override
	public int getItemViewType(int position) {
		PtAccountDetailInfo info = details.get(position);
		if (info.getViewType() == 1) {
			return 1;
		} else return 0;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == 1) {
			return new TimeViewHolder(inflater.inflate(R.layout.item_bill_detail_time, parent, false));
		} else {
			return new BillViewHolder(inflater.inflate(R.layout.item_bill_detail, parent, false));
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
		PtAccountDetailInfo detail = details.get(position);
		if (h instanceof TimeViewHolder) {
			((TimeViewHolder) h).timeText.setText(detail.getCreateTime());
		} else {
			((BillViewHolder) h).nameText.setText(detail.getTitle());
			((BillViewHolder) h).recordTime.setText(detail.getCreateTime());
			// Total and amount modes show the type character followed by the total amount. State 2
			// shows the state icon and any other state hides it. A listener that keeps this
			// position is attached on every entry bind.
			if (mode == MODE_TOTAL || mode == MODE_AMOUNT) {
				((BillViewHolder) h).moneyText.setText(detail.getTypeChar() + detail.getTotalAmount());
				if (detail.getState() == 2) {
					((BillViewHolder) h).stateIcon.setVisibility(View.VISIBLE);
				} else {
					((BillViewHolder) h).stateIcon.setVisibility(View.GONE);
				}
				((BillViewHolder) h).stateIcon.setOnClickListener(new BillDetailClickListener(this, position));
			} else if (mode == MODE_RIGHTS) {
				((BillViewHolder) h).moneyText.setText(detail.getTypeChar() + detail.getRights());
			} else if (mode == MODE_COUPON) {
				((BillViewHolder) h).moneyText.setText(detail.getTypeChar() + detail.getCoupon());
			} else if (mode == MODE_POINT) {
				((BillViewHolder) h).moneyText.setText(detail.getTypeChar() + detail.getPoint());
			}
			// Type 0 colors the amount with the main color and any other type uses the dark text
			// color. The color is set on every bind, so a recycled row never keeps the previous
			// record's color.
			if (detail.getType() == 0) {
				((BillViewHolder) h).moneyText.setTextColor(ContextCompat.getColor(context, R.color.main_color));
			} else {
				((BillViewHolder) h).moneyText.setTextColor(ContextCompat.getColor(context, R.color.color_303133));
			}
		}
	}

	@Override
	public int getItemCount() {
		return details == null ? 0 : details.size();
	}

	/**
	 * Clears the list, then copies the records in. A null or empty list empties the adapter, and
	 * no notify is sent.
	 */
	public void setDetails(List<PtAccountDetailInfo> details) {
		this.details.clear();
		if (details != null && details.size() > 0) {
			this.details.addAll(details);
		}
	}

	public void setListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	/**
	 * Receives the bind-time position of the tapped state icon.
	 */
	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	/**
	 * Holds an entry row's views, which are looked up once per inflated row.
	 */
	private class BillViewHolder extends RecyclerView.ViewHolder {
		public ImageView stateIcon;
		public TextView recordTime;
		public TextView nameText;
		public TextView moneyText;
		public ImageView typeIcon;

		public BillViewHolder(View itemView) {
			super(itemView);
			recordTime = (TextView) itemView.findViewById(R.id.record_time);
			nameText = (TextView) itemView.findViewById(R.id.tv_name);
			moneyText = (TextView) itemView.findViewById(R.id.tv_money);
			typeIcon = (ImageView) itemView.findViewById(R.id.icon_type);
			stateIcon = (ImageView) itemView.findViewById(R.id.icon_state);
		}
	}

	private class TimeViewHolder extends RecyclerView.ViewHolder {
		public TextView timeText;

		public TimeViewHolder(View itemView) {
			super(itemView);
			timeText = (TextView) itemView.findViewById(R.id.tv_time);
		}
	}


}
