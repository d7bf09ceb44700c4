/*
 * Dialog that lists copyable auth entries with row checkboxes, a select-all icon and cancel and
 * confirm buttons. The constructor builds the views, gives an empty list to a
 * DorvoTorAuthListAdapter and installs CopyAuthItemSelectListener. That listener toggles single
 * rows and keeps the select-all icon in sync through the static getters. setEntries fills the list
 * and sets the title by platform. On confirm, the text of each selected entry is joined one per
 * line and handed to DeviceUtils.saveSearchAndCopy.
 */
package app.dorvotor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.view.tomorrow.dialog.DorvoTorAuthEntity;
import com.cylaria.suprise.view.tomorrow.dialog.DorvoTorAuthListAdapter;

import app.core.PlatformCodes;
import app.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DorvoTorAuthDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TextView tvCancel, tvSure;
    public View rootView;
    /**
     * Created empty in initView and handed to the adapter. setEntries appends into this same list
     * rather than replacing it.
     */
    public List<DorvoTorAuthEntity> authList;
    public GroupGoodsEntiiy group;
    public TextView titleView;
    public DorvoTorAuthListAdapter adapter;
    public RecyclerView recyclerView;
    public ImageView selectAllIcon;

    public RelativeLayout emptyLayout;

    public interface OnCopyActionListener {
        void onCopy(long id, String pwd);

        void onClose();
    }

    /**
     * context is assigned by both constructors, so confirming with a selection can reach the
     * Activity cast with either one.
     */
    public DorvoTorAuthDialog(Context context) {
        this(context, R.style.MyDialogTheme);
        this.context = context;
    }

    public DorvoTorAuthDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // Views and the adapter are built inside the constructor, so they exist before setEntries
        // or any click can use them.
        initView(context);
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_tomo_copy_auth_list, null);
        recyclerView = rootView.findViewById(R.id.rv);
        selectAllIcon = rootView.findViewById(R.id.iv_choose);
        emptyLayout = rootView.findViewById(R.id.rl_empty);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvSure = rootView.findViewById(R.id.tv_sure);
        titleView = rootView.findViewById(R.id.tv_title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        this.authList = new ArrayList<>();
        adapter = new DorvoTorAuthListAdapter(context, authList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        selectAllIcon.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        setContentView(rootView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The listener reaches the adapter and the select-all icon through the static getters, so
        // both must be assigned before any row is tapped.
        adapter.setOnItemSelectListener(new CopyAuthItemSelectListener(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Collects getTitleAndAuth from each selected entry, in list order.
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < authList.size(); i++) {
                    if (authList.get(i).isSelect()) {
                        titles.add(authList.get(i).getTitleAndAuth());
                    }
                }
                // With nothing selected, a short toast asks for a selection, and the dialog stays
                // open.
                if (titles.size() == 0) {
                    ToastUtils.showShort("请选择需要复制的商品");
                    return;
                } else {
                    // Each text is followed by a newline, trailing one included. For example,
                    // selections A and B give "A\nB\n".
                    StringBuilder message = new StringBuilder();
                    for (int i = 0; i < titles.size(); i++) {
                        message.append(titles.get(i)).append("\n");
                    }
                    // The cast requires the dialog to have been built with an Activity context.
                    // Any other Context throws ClassCastException here.
                    DeviceUtils.saveSearchAndCopy((Activity) context, message.toString());
                    ToastUtils.showShort("复制成功");
                    dismiss();
                }
                break;
            case R.id.iv_choose:
                // The icon's current state decides the direction. When unselected, every entry is
                // selected; when selected, every entry is cleared. The icon is then flipped to
                // match.
                if (!selectAllIcon.isSelected()) {
                    if (authList != null) {
                        for (int i = 0; i < authList.size(); i++) {
                            authList.get(i).setSelect(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    selectAllIcon.setSelected(true);
                } else if (selectAllIcon.isSelected()) {
                    if (authList != null) {
                        for (int i = 0; i < authList.size(); i++) {
                            authList.get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    selectAllIcon.setSelected(false);
                }
                break;
        }
    }

    public void setEntries(List<DorvoTorAuthEntity> copyAuthList, Integer platFormCode) {
        // A null platFormCode throws NullPointerException here. TAOBAO gets the copy-command
        // title, and every other code gets the copy-link title.
        if (platFormCode.equals(PlatformCodes.TAOBAO)) {
            titleView.setText("复制口令");
        } else {
            titleView.setText("复制链接");
        }
        // Entries are appended, so a second call keeps the earlier entries. The select-all icon is
        // not reset here.
        authList.addAll(copyAuthList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Static accessors used by CopyAuthItemSelectListener to refresh the list and update the
     * select-all icon.
     */
    public static DorvoTorAuthListAdapter getAdapter(DorvoTorAuthDialog dialog) {
        return dialog.adapter;
    }

    public static ImageView getSelectAllIcon(DorvoTorAuthDialog dialog) {
        return dialog.selectAllIcon;
    }
}
