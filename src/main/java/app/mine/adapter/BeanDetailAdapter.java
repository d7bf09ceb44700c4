/*
 * Shows account detail records in a RecyclerView. Records whose view type is 1 become time header
 * rows, and all other records become entry rows with a title, a time and an amount. The mode given
 * to the constructor chooses which amount field an entry row shows and whether an icon sits beside
 * it. Records are copied into the adapter's own list, and setDetails replaces them without
 * notifying the RecyclerView. A tap on an entry's state icon goes through RecordClickListener,
 * which reads the registered OnItemClickListener at click time.
 */
package app.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import app.util.PriceUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class BeanDetailAdapter extends RecyclerView.Adapter {
	/**
	 * These are the values compared against mode. Any other mode value still binds the title and
	 * time but sets no amount text.
	 */
	public static int MODE_TOTAL = 1;
	public static int MODE_AMOUNT = 2;
	public static int MODE_RIGHTS = 3;
	public static int MODE_COUPON = 4;
	public static int MODE_POINT = 5;//积分
	public static int MODE_STONE = 6;
	/**
	 * This is the adapter's own list. The constructor and setDetails copy elements into it, so
	 * later adds or removes on the caller's list are not seen here.
	 */
	public List<PtAccountDetailInfo> details = new ArrayList<>();
	public LayoutInflater inflater;
	public Context context;
	public OnItemClickListener listener;
	public int mode;

	/**
	 * A null or empty list leaves the adapter empty. The mode is kept for every later bind.
	 */
	public BeanDetailAdapter(Context context, List<PtAccountDetailInfo> details, int mode) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.mode = mode;
		if (details != null && details.size() > 0) {
			this.details.addAll(details);
		}

	}

	/**
	 * RecordClickListener calls this when a tap happens, so a listener set after rows were bound
	 * still receives taps.
	 */
	public static OnItemClickListener getListener(BeanDetailAdapter adapter) {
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
			return new TimeViewHolder(inflater.inflate(R.layout.item_bean_detail_time, parent, false));
		} else {
			return new BeanViewHolder(inflater.inflate(R.layout.item_bean_detail, parent, false));
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
		PtAccountDetailInfo detail = details.get(position);
		if (h instanceof TimeViewHolder) {
			((TimeViewHolder) h).timeText.setText(detail.getCreateTime());
		} else {
			((BeanViewHolder) h).nameText.setText(detail.getTitle());
			((BeanViewHolder) h).recordTime.setText(detail.getCreateTime());
			// Each entry row gets the bold digit font before its amount text is set.
			Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf");
			((BeanViewHolder) h).moneyText.setTypeface(face);
			// Total and amount modes put the record's type character in front of the total amount.
			// State 2 shows the state icon and any other state hides it. The click listener is
			// attached either way and keeps this bind's position.
			if (mode == MODE_TOTAL || mode == MODE_AMOUNT) {
				((BeanViewHolder) h).moneyText.setText(detail.getTypeChar() + detail.getTotalAmount());
				if (detail.getState() == 2) {
					((BeanViewHolder) h).stateIcon.setVisibility(View.VISIBLE);
				} else {
					((BeanViewHolder) h).stateIcon.setVisibility(View.GONE);
				}
				((BeanViewHolder) h).stateIcon.setOnClickListener(new RecordClickListener(this, position));
			} else if (mode == MODE_RIGHTS) {
				((BeanViewHolder) h).moneyText.setText(detail.getTypeChar() + detail.getRights());
			} else if (mode == MODE_COUPON) {
				((BeanViewHolder) h).moneyText.setText(detail.getTypeChar() + PriceUtils.stripIntegerSuffix(detail.getCoupon()));
				// Coupon mode passes the coupon value through PriceUtils.stripIntegerSuffix and
				// places a small icon after the text. setCompoundDrawables needs explicit bounds,
				// which are set here to the drawable's minimum size.
				Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_mine_shen_dou_small);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				((BeanViewHolder) h).moneyText.setCompoundDrawables(null, null, drawable, null);
			} else if (mode == MODE_POINT) {
				((BeanViewHolder) h).moneyText.setText(detail.getTypeChar() + detail.getPoint());
			} else if (mode == MODE_STONE) {
				((BeanViewHolder) h).moneyText.setText(detail.getTypeChar() + detail.getStone());
				// Stone mode also places its icon after the amount, with bounds set to the icon's
				// minimum size.
				Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_mine_stone_small);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				((BeanViewHolder) h).moneyText.setCompoundDrawables(null, null, drawable, null);
			}
			// A last-one flag of 1 gives the row the rounded-bottom background. Other rows get
			// plain white, which also resets a recycled row.
			if (detail.getLastOne() == 1) {//最后一个
				((BeanViewHolder) h).rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_ffffff_bottom_4dp));
			} else {
				((BeanViewHolder) h).rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
			}
			// The final row of the whole list always gets the rounded-bottom background, even if
			// its last-one flag is not 1. This check runs after the flag check, so it overrides
			// the white.
			if (position == details.size() - 1) {
				((BeanViewHolder) h).rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_ffffff_bottom_4dp));
			}
		}
	}

	@Override
	public int getItemCount() {
		return details == null ? 0 : details.size();
	}

	/**
	 * Clears the list, then copies the new records in. A null or empty list empties the adapter.
	 * The caller must notify the RecyclerView.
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
	 * Receives the bind-time position of the entry whose state icon was tapped.
	 */
	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	/**
	 * Holds an entry row's views, which are looked up once when the row is inflated.
	 */
	private class BeanViewHolder extends RecyclerView.ViewHolder {
		public ImageView stateIcon;
		public TextView recordTime;
		public TextView nameText;
		public TextView moneyText;
		public ImageView typeIcon;
		public LinearLayout rootLayout;

		public BeanViewHolder(View itemView) {
			super(itemView);
			recordTime = (TextView) itemView.findViewById(R.id.record_time);
			nameText = (TextView) itemView.findViewById(R.id.tv_name);
			moneyText = (TextView) itemView.findViewById(R.id.tv_money);
			typeIcon = (ImageView) itemView.findViewById(R.id.icon_type);
			stateIcon = (ImageView) itemView.findViewById(R.id.icon_state);
			rootLayout = (LinearLayout) itemView.findViewById(R.id.ll_root);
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
