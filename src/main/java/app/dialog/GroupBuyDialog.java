/*
 * Dialog that lists group-purchase entries in a RecyclerView, with a close icon and an overlay
 * layout that appears only for large groups. Each constructor runs initViews, which inflates the
 * layout, builds the adapter over joinList and wires the click handlers. bindData stores the
 * goods, type and address, then refills joinList in place and notifies the adapter that was built
 * with it. Item clicks go to a GroupJoinItemListener that receives this dialog and the context.
 * That listener can read the bound data through the static getters.
 */
package app.dialog;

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
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.JoinGroupListEntity;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团参与弹窗
 */

public class GroupBuyDialog extends Dialog implements View.OnClickListener {

    public RecyclerView userList;
    public List<JoinGroupListEntity> joinList;
    public GroupJoinAdapter joinAdapter;
    public Context context;
    public View rootView;
    public int goodsType;
    public MallGoodsInfo goodsInfo;
    public AddressBean addressInfo;
    public ImageView cancelButton;
    public RelativeLayout emptyLayout;


    /**
     * The context field is set only here, after the delegated constructor has already run
     * initViews. The other constructors leave it null, so initViews uses its parameter instead.
     */
    public GroupBuyDialog(Context context) {
        this(context, R.style.MyDialogTheme);
        this.context = context;
    }

    public GroupBuyDialog(Context context, int themeResId) {
        super(context, themeResId);
        initViews(context);
    }

    /**
     * The two trailing ints are never read. The cancelable flag goes to Dialog, but initViews then
     * calls setCancelable(true), which replaces it.
     */
    public GroupBuyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, int unusedFirst, int unusedSecond) {
        super(context, cancelable, cancelListener);
        initViews(context);
    }

    /**
     * Both static getters return whatever bindData last stored. Before the first bindData call
     * they return null.
     */
    public static MallGoodsInfo getGoodsInfo(GroupBuyDialog dialog) {
        return dialog.goodsInfo;
    }

    public static AddressBean getAddressInfo(GroupBuyDialog dialog) {
        return dialog.addressInfo;
    }


    /**
     * Runs from the constructors, so joinList, joinAdapter and emptyLayout exist before any
     * bindData call.
     */
    private void initViews(final Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_group_buy, null);
        this.userList = rootView.findViewById(R.id.rv_user);
        this.emptyLayout = rootView.findViewById(R.id.rl_empty);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        joinList = new ArrayList<>();
        joinAdapter = new GroupJoinAdapter(context, joinList);
        userList.setLayoutManager(linearLayoutManager);
        userList.setAdapter(joinAdapter);
        cancelButton = rootView.findViewById(R.id.iv_cancel);
        cancelButton.setOnClickListener(this);
        // Back and outside touches always cancel the dialog, whatever the constructor was given.
        setContentView(rootView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The item listener gets this dialog and the context passed to initViews.
        joinAdapter.setOnItemClickListener(new GroupJoinItemListener(this, context));
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Only the close icon is registered with this handler, so any other id does nothing.
        if (vId == R.id.iv_cancel) {
            dismiss();
        }
    }


    /**
     * goodsInfo must be non-null, since its type is read first. An empty list clears the previous
     * entries.
     */
    public void bindData(List<JoinGroupListEntity> mList, MallGoodsInfo goodsInfo, AddressBean addressInfo, int peopleNum) {

        this.goodsType = goodsInfo.getType();
        this.goodsInfo = goodsInfo;
        this.addressInfo = addressInfo;
        // With no entries the overlay stays hidden and the adapter is cleared.
        if (mList.size() == 0) {
            emptyLayout.setVisibility(View.GONE);
            joinList.clear();
            joinAdapter.notifyDataSetChanged();
        } else {

            // The overlay needs both counts to be at least ten. For example, peopleNum 10 with 9
            // entries hides it, while peopleNum 12 with 10 entries shows it.
            if (peopleNum >= 10 && mList.size() >= 10) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }

            // Clearing and refilling keeps the same list instance the adapter was constructed
            // with.
            joinList.clear();
            joinList.addAll(mList);
            joinAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Result callback that carries an order id and a pay flag, with a separate cancel path.
     */
    public interface JoinGroupListener {
        void onResult(long orderId, String payFlag);

        void onCancel();
    }

}
