/*
 * Shows a dialog listing group-buy entries in a RecyclerView, with a close button and a hint view.
 * initView inflates the layout, backs the adapter with the joinList field and hands row taps to a
 * JoinClickHandler. setData later refills that same list in place and records the goods and its
 * type. The static getters let the click handler read goods, joinList and type at tap time, so it
 * always sees the latest setData call.
 */
package app.group;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.group.adapter.GroupJoinAdapter;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.JoinGroupListEntity;

import java.util.ArrayList;
import java.util.List;

public class GroupJoinDialog extends Dialog implements View.OnClickListener {
    public List<JoinGroupListEntity> joinList;
    public RecyclerView recyclerView;
    public GroupJoinAdapter adapter;
    public ImageView closeButton;
    public RelativeLayout emptyView;
    public Context context;
    public int type;
    public View rootView;
    public GroupGoodsEntiiy goods;

    /**
     * The delegated constructor runs initView before context is assigned, so initView has to use
     * its parameter rather than the field.
     */
    public GroupJoinDialog(Context context) {
        this(context, R.style.MyDialogTheme);
        this.context = context;
    }

    public static GroupGoodsEntiiy getGoods(GroupJoinDialog dialog) {
        return dialog.goods;
    }

    public static List getJoinList(GroupJoinDialog dialog) {
        return dialog.joinList;
    }

    public static int getType(GroupJoinDialog dialog) {
        return dialog.type;
    }

    public GroupJoinDialog(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    public GroupJoinDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,int type,int value) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_group_buy, null);
        recyclerView = rootView.findViewById(R.id.rv_user);
        emptyView = rootView.findViewById(R.id.rl_empty);
        final LinearLayoutManager manager = new LinearLayoutManager(context);
        // Created before the adapter and passed to it; setData clears and refills this list
        // instead of reassigning the field, and the click handler indexes into it by row position.
        joinList = new ArrayList<>();
        adapter = new GroupJoinAdapter(context, joinList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        closeButton = rootView.findViewById(R.id.iv_cancel);
        closeButton.setOnClickListener(this);
        setContentView(rootView);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        adapter.setOnItemClickListener(new JoinClickHandler(this));
    }

    public void setData(List<JoinGroupListEntity> list,GroupGoodsEntiiy goods,int alc) {
        // goods must not be null, since its type is read first; list must not be null either.
        type = goods.getType();
        this.goods = goods;
        // An empty list clears joinList and the adapter, so rows from an earlier call are removed.
        if (list.size()==0){
            emptyView.setVisibility(View.GONE);
            joinList.clear();
            adapter.notifyDataSetChanged();
        }else{
            // The hint shows only when both counts reach 10: alc 12 with 10 rows shows it, while
            // alc 12 with 9 rows or alc 8 with 15 rows hides it.
            if (alc>=10&&list.size()>=10){
                emptyView.setVisibility(View.VISIBLE);
            }else{
                emptyView.setVisibility(View.GONE);
            }
            joinList.clear();
            joinList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

    public interface JoinDialogListener {
        void onCancel();

        void onConfirm(long id, String password);
    }
}
