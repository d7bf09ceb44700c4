/*
 * Builds a full-width popup at the bottom of the screen for choosing a SKU and a quantity and for
 * showing a price, and wires its buttons to the listener classes of this package. Those listeners
 * hold the popup and share its state through its public fields and static accessors: quantityView
 * holds the count as text, maxCount caps it, and callback receives the confirm, buy-now and
 * join-cart events. The constructor inflates and wires everything, so the views exist right after
 * construction. setCallback and setMaxCount take effect on the next click, and show displays the
 * popup.
 */
package app.ui.sku.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.group.skuDialog.CustomHeightListView;

import app.group.list.SkuAdapter;

import java.util.List;

/**
 * The sku table bottom pop up window.
 * Include choose sku, choose quantity and price.
 */
public class SkuPopupWindow extends PopupWindow {
    public final Activity activity;
    public View contentView;
    public SkuAdapter adapter;
    public CustomHeightListView listView;
    public SkuCallback callback;
    public final List<String> skuList;
    public String skuTitle;
    public TextView priceView;
    public TextView chosenView;
    public TextView quantityView;
    public ImageView addView;
    public ImageView subtractView;
    public TextView buyNowView;
    public TextView joinCartView;
    public View emptyView;
    public ImageView goodImage;
    /**
     * Upper bound read by the add listener at click time; at 0 the add button refuses every click.
     */
    public int maxCount = 0;

    /**
     * skuList and skuTitle go to the SKU adapter during construction; assigning skuTitle later
     * does not change what the adapter already holds.
     */
    public SkuPopupWindow(Activity context,List<String> skuList,String skuTitle) {
        super();
        this.activity = context;
        this.skuList = skuList;
        this.skuTitle = skuTitle;
        initViews();
    }

    private void initViews() {
        contentView = View.inflate(activity, R.layout.flow_pop_listview, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with the background drawable set below, these let a touch outside the popup
        // close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x33000000));
        // sku listview  flow_pop_listview
        listView = contentView.findViewById(R.id.listview);
        buyNowView = contentView.findViewById(R.id.tv_buy_now);
        joinCartView = contentView.findViewById(R.id.tv_join_shop_cart);
        emptyView = contentView.findViewById(R.id.view_null);
        goodImage = contentView.findViewById(R.id.iv_good);
        priceView = contentView.findViewById(R.id.tv_price);
        chosenView = contentView.findViewById(R.id.tv_choosed);
        quantityView = contentView.findViewById(R.id.tv_edit_buy_number);
        subtractView = contentView.findViewById(R.id.iv_edit_subtract);
        addView = contentView.findViewById(R.id.iv_edit_add);
        // 为 SKU 选择时, 添加事件回调
        adapter = new SkuAdapter(activity, skuTitle, skuList);
        adapter.setListener((new SkuConfirmListener(this)));
        listView.setAdapter(adapter); // 对话框中的列表
        // Button 点击事件
        buyNowView.setOnClickListener(new BuyNowClickListener(this));
        joinCartView.setOnClickListener(new JoinCartClickListener(this));
        emptyView.setOnClickListener(new DismissClickListener(this));
        subtractView.setOnClickListener(new SubtractClickListener(this));
        addView.setOnClickListener(new AddClickListener(this));
    }

    /**
     * 设置最大购买上限.
     *
     * @param count 上限数量
     */
    public void setMaxCount(int count) {
        this.maxCount = count;
    }

    /**
     * 设置商品价格.
     *
     * @param price 价格字符串
     */
    public void setPrice(String price) {
        // The price is shown as given with a yuan sign in front and no formatting; for example,
        // "9.90" shows as "¥9.90".
        priceView.setText("¥" + price);
    }

    /**
     * 显示在屏幕底部.
     */
    public void show() {
        // The activity's decor view is used only as the window token source; the popup sits
        // centered at the bottom.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 获取当前选择数量.
     *
     * @return 商品的数量
     */
    public int getQuantity() {
        // Parses the trimmed quantity text, so " 3 " gives 3; Integer.valueOf throws
        // NumberFormatException when the text is not a whole number.
        return Integer.valueOf(quantityView.getText().toString().trim());
    }

    /**
     * 重置数量为 1.
     */
    public void resetQuantity() {
        // Sets the quantity back to 1, the lowest value the subtract listener allows.
        quantityView.setText("1");
    }

    /**
     * 设置文字部分显示.
     *
     * @param text sku 文字集合
     */
    public void setChosenText(String text) {
        // For example, setChosenText("red") shows "已选:red".
        chosenView.setText("已选:" + text);
    }

    public void setCallback(SkuCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the popup's events; onBuyNow and onJoinCart get the quantity as trimmed text, not
     * as a parsed number.
     */
    public interface SkuCallback {
        void onConfirm();
        void onBuyNow(String quantity);
        void onJoinCart(String quantity);
    }

    /**
     * Static accessors used by the listener classes; each returns the field's current value, so
     * the callback may be null.
     */
    public static SkuCallback getCallback(SkuPopupWindow popup) {
        return popup.callback;
    }

    public static SkuAdapter getAdapter(SkuPopupWindow popup) {
        return popup.adapter;
    }

    public static int getMaxCount(SkuPopupWindow popup) {
        return popup.maxCount;
    }

}
