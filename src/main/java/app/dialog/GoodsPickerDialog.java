/*
 * Selectable goods list dialog. initViews builds the list, buttons and adapter once, at
 * construction. updateGoods swaps in new data and clears any selection. The confirm button opens
 * PtOrderConfirmActivity for the chosen item if that item has stock. The adapter is backed by the
 * same goodsItems list that updateGoods edits, so clearing and refilling that list and then
 * calling notifyDataSetChanged is what refreshes the rows. Item clicks go to a GoodsSelectListener
 * built around this dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.goods.PtOrderConfirmActivity;
import com.cylaria.suprise.zalvifen.seck.adapter.PtGoodsListAdapter;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods picker dialog — shows a list of products to select from.
 */
public class GoodsPickerDialog extends Dialog implements View.OnClickListener {

    public View rootView;
    public RecyclerView goodsList;
    public List<PtGoodsInfo> goodsItems;
    public PtGoodsListAdapter goodsAdapter;
    public ImageView cancelButton;
    public TextView confirmButton;
    public PtGoodsInfo selectedGoods;
    public TurnDtoInfo turnInfo;
    public Context context;

    /**
     * Delegates to the themed constructor, then stores the context used by the confirm toasts and
     * by the order screen launch.
     */
    public GoodsPickerDialog(Context context) {
        this(context, R.style.MyDialogTheme);
        this.context = context;
    }

    public GoodsPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
        initViews(context);
    }

    public GoodsPickerDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, int ignoredFirst, int ignoredSecond) {
        super(context, cancelable, cancelListener);
        initViews(context);
    }

    public static List getGoodsItems(GoodsPickerDialog dialog) {
        return dialog.goodsItems;
    }

    public static PtGoodsListAdapter getGoodsAdapter(GoodsPickerDialog dialog) {
        return dialog.goodsAdapter;
    }

    /**
     * Stores the selection and returns the same object, so a caller can assign it and use it in
     * one expression.
     */
    public static PtGoodsInfo setSelectedGoods(GoodsPickerDialog dialog, PtGoodsInfo goods) {
        dialog.selectedGoods = goods;
        return goods;
    }

    private void initViews(Context context) {
        // Inflated with a null parent because setContentView below attaches it to the dialog
        // window.
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_pt_goods_list, null);
        goodsList = (RecyclerView) rootView.findViewById(R.id.rv_goods);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        goodsItems = new ArrayList<>();
        goodsAdapter = new PtGoodsListAdapter(context, goodsItems);
        goodsList.setLayoutManager(manager);
        goodsList.setAdapter(goodsAdapter);

        cancelButton = (ImageView) rootView.findViewById(R.id.iv_cancel);
        cancelButton.setOnClickListener(this);

        confirmButton = (TextView) rootView.findViewById(R.id.tv_confirm);
        confirmButton.setOnClickListener(this);

        setContentView(rootView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Registered last, once the adapter and the content view are both in place.
        goodsAdapter.setOnItemClickListener(new GoodsSelectListener(this));
    }

    public void updateGoods(List<PtGoodsInfo> goods, TurnDtoInfo turnInfo) {
        this.turnInfo = turnInfo;
        // Reset so that confirm shows the choose-goods toast until the user picks an item from the
        // new list.
        this.selectedGoods = null;

        if (goods != null && goods.size() > 0) {
            // Clears each item's select flag so that no row appears chosen after a reload.
            for (int i = 0; i < goods.size(); i++) {
                goods.get(i).setSelect(false);
            }
        }

        goodsItems.clear();
        goodsItems.addAll(goods);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Confirm checks the selection first and the stock second. For example, stock 0
                // gives the out-of-stock toast and the dialog stays open, while stock 3 launches
                // the order screen with turnInfo and then dismisses.
                if (selectedGoods == null) {
                    ToastUtils.showToastShort(context, "请选择商品");
                } else if (selectedGoods.getStock() <= 0) {
                    ToastUtils.showToastShort(context, "选中商品无库存");
                } else {
                    PtOrderConfirmActivity.start(context, selectedGoods, turnInfo, null);
                    dismiss();
                }
                break;
        }
    }

    public interface GoodsPickerListener {
        void onConfirm();
        void onCancel();
    }
}
