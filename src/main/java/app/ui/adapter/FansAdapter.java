/*
 * Shows fan records in a RecyclerView, one item_list_my_fans row each. The constructor and
 * replaceFans copy the given records into the adapter's own list. onBindViewHolder fills one
 * FanViewHolder per row with the nickname, the phone number, the avatar, a grade icon, three
 * colored status badges, today's new-fan count, the tag and the creation day. The phone number is
 * shown in full only when mode is 1 and goes through ActivityGuard.maskPhone otherwise. Each bind
 * attaches click listener objects built with this adapter and the row position, and those classes
 * read the registered FanActionListener and the mode through the static accessors.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.FansInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ActivityGuard;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FansAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public Context context;
    /**
     * The constructor and replaceFans copy elements in with addAll rather than keeping the
     * caller's list, so later changes to that list do not appear until replaceFans is called.
     */
    public List<FansInfo> fans = new ArrayList<>();
    /**
     * Null until setListener is called; the click listener classes read it through getListener.
     */
    public FanActionListener listener;
    /**
     * Must be non-null once rows are bound, because onBindViewHolder unboxes it with intValue; the
     * constructor overwrites the default 0 with whatever it is given.
     */
    public Integer mode = 0;

    public FansAdapter(Context context, List<FansInfo> fans, Integer mode) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        // Null or empty input leaves the list empty instead of failing.
        if (fans != null && fans.size() > 0) {
            this.fans.addAll(fans);
        }
        this.mode = mode;
    }

    // Accessors used by the item click listeners of this package
    public static FanActionListener getListener(FansAdapter adapter) {
        return adapter.listener;
    }

    public static Integer getMode(FansAdapter adapter) {
        return adapter.mode;
    }

    public void setListener(FanActionListener listener) {
        this.listener = listener;
    }

    /**
     * Clears and then refills the list without calling any notify method, so rows redraw only
     * after the caller notifies RecyclerView. Null or an empty list empties the adapter.
     */
    public void replaceFans(List<FansInfo> fans) {
        this.fans.clear();
        if (fans != null && fans.size() > 0) {
            this.fans.addAll(fans);
        }
    }

    @Override
    public int getItemCount() {
        return fans == null ? 0 : fans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        // RecyclerView passes positions below getItemCount, so get stays in range; a null record
        // returns before anything is bound.
        FansInfo fansInfo = fans.get(i);
        if (fansInfo == null) return;
        FanViewHolder viewHolder= (FanViewHolder) holder;
        // The nickname goes into phoneView and the phone number into nameView.
        viewHolder.phoneView.setText(fansInfo.nickName);
        // With mode 1 the stored phone text is shown unchanged; with mode 0, 2 or any other value
        // the text returned by ActivityGuard.maskPhone is shown instead.
        if(mode.intValue() == 1){
            viewHolder.nameView.setText(fansInfo.phone);
        }else{
            viewHolder.nameView.setText(ActivityGuard.maskPhone(fansInfo.phone));
        }
        // A null or empty avatar URL falls back to the default user icon, which also replaces any
        // image left from a recycled row.
        if (!TextUtils.isEmpty(fansInfo.avatarUrl)) {
            ImageLoader.loadUserAvatar(context, viewHolder.avatarView, fansInfo.avatarUrl);
        } else {
            viewHolder.avatarView.setImageResource(R.mipmap.icon_user_default);
        }
        // Grades 0, 1 and 2 each map to one icon; any other grade leaves the image view untouched.
        if (fansInfo.userGrade == 0) {
            viewHolder.gradeView.setImageResource(R.mipmap.icon_mine_vip);
        } else if (fansInfo.userGrade == 1) {
            viewHolder.gradeView.setImageResource(R.mipmap.icon_mine_partner);
        } else if (fansInfo.userGrade == 2) {
            viewHolder.gradeView.setImageResource(R.mipmap.icon_mine_operator);
        }

        // The three badges follow one pattern: a matching value gets white text on that badge's
        // own drawable, and anything else gets color_909399 text on the shared bg_dddddd drawable.
        // Authorization and order are highlighted at 0, validity at 1.
        if (fansInfo.tbUserAuth == 0) {
            viewHolder.authView.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            viewHolder.authView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fe6d17_round_4dp));
        } else {
            viewHolder.authView.setTextColor(ContextCompat.getColor(context, R.color.color_909399));
            viewHolder.authView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dddddd_round_4dp));
        }

        if (fansInfo.orderOne == 0) {
            viewHolder.orderView.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            viewHolder.orderView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_00b454_round_4dp));
        } else {
            viewHolder.orderView.setTextColor(ContextCompat.getColor(context, R.color.color_909399));
            viewHolder.orderView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dddddd_round_4dp));
        }

        if (fansInfo.validStatus == 1) {
            viewHolder.crownView.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            viewHolder.crownView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fe395e_round_4dp));
        } else {
            viewHolder.crownView.setTextColor(ContextCompat.getColor(context, R.color.color_909399));
            viewHolder.crownView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_dddddd_round_4dp));
        }
        // The count is turned into a string and formatted into the user_fans_add resource.
        viewHolder.addFansView.setText(context.getString(R.string.user_fans_add, String.valueOf(fansInfo.todayFans)));
        // The empty branch sets an empty string so a recycled row does not keep the previous fan's
        // tag.
        if (!TextUtils.isEmpty(fansInfo.tag)) {
            viewHolder.tagEditView.setText(fansInfo.tag);
        } else {
            viewHolder.tagEditView.setText("");
        }
        viewHolder.timeView.setText(fansInfo.createDay);
        // Each listener captures the position at bind time; tagView, tagEditView and the whole row
        // each get a different listener class.
        viewHolder.tagView.setOnClickListener(new ListItemClickListener(this, i));
        viewHolder.tagEditView.setOnClickListener(new ThrottledItemClickListener(this,i));

        viewHolder.itemView.setOnClickListener(new ThrottledActionClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // There is only one view type, so the view type argument is ignored; attachToRoot is false
        // because RecyclerView adds the view itself.
        return new FanViewHolder(inflater.inflate(R.layout.item_list_my_fans, viewGroup, false));
    }

    /**
     * Looks up the row's child views once per holder, so each bind reuses them instead of
     * searching the layout again.
     */
    private class FanViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public TextView nameView;
        public TextView phoneView;
        public ImageView gradeView;
        public TextView addFansView;
        public TextView tagView;
        public TextView tagEditView;
        public TextView timeView;
        public RoundedImageView avatarView;
        public TextView authView;
        public TextView orderView;
        public TextView crownView;

        public FanViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            nameView = itemView.findViewById(R.id.tv_name);
            phoneView = itemView.findViewById(R.id.tv_phone);
            gradeView = itemView.findViewById(R.id.tv_grade);
            addFansView = itemView.findViewById(R.id.tv_add_fans);
            tagView = itemView.findViewById(R.id.tv_tag);
            tagEditView = itemView.findViewById(R.id.tv_tag_edit);
            timeView = itemView.findViewById(R.id.tv_time);
            avatarView = itemView.findViewById(R.id.iv_icon);
            authView = itemView.findViewById(R.id.tv_auth);
            orderView = itemView.findViewById(R.id.tv_order);
            crownView = itemView.findViewById(R.id.tv_crown);

        }
    }

    /**
     * Set through setListener and read by the click listener classes. The index is a position in
     * the fan list, and type is passed through as the caller gives it.
     */
    public interface FanActionListener {

        void onTagEdit(int index);

        void onOptionSelected(int index, int type);
    }
}
