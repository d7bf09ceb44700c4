/*
 * Lets the user choose at most one general coupon and at most one goods coupon for the order being
 * confirmed, in two lists loaded by a coupon request built from the fragment arguments. onInit
 * copies the starting choices from the host MallOrderConfirmActivity, wires both adapters to this
 * fragment and then sends the request. Taps arrive in onCouponSelected for the goods list and
 * onCouponSelected2 for the general list. Both keep the one-entry selection lists and the two
 * enabled flags in step. A flag is set when the chosen coupon amount is at least the unit payment
 * times the quantity. While one kind's flag is set, taps on the other kind can only clear that
 * kind's current choice.
 */
package com.cylaria.suprise.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;
import com.cylaria.suprise.mall.adapter.ItemUseCouponAdapter;
import com.cylaria.suprise.mall.adapter.MallUseCouponAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.request.mall.MallOrderCouponRequest;
import com.cylaria.suprise.view.FixRecyclerView;

import android.annotation.SuppressLint;

import app.mall.listener2.CouponSelectClickListener;
import app.mall.listener2.UseCouponListCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements both adapter listener interfaces, so taps in either list reach this one object, which
 * holds the shared selection state.
 */
public class MallUseCouponFragment extends BaseFragment implements MallUseCouponAdapter.OnCouponSelectListener, ItemUseCouponAdapter.CouponSelectListener {

    @BindView(R.id.rl_empty)
    public RelativeLayout tvEmpty;
    @BindView(R.id.rv_common)
    public FixRecyclerView rvCommon;
    @BindView(R.id.ll_common)
    public LinearLayout llCommon;
    @BindView(R.id.rv_goods)
    public FixRecyclerView rvGoods;
    @BindView(R.id.ll_goods)
    public LinearLayout llGoods;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    public MallUseCouponAdapter commonAdapter;
    public ItemUseCouponAdapter goodsAdapter;
    /**
     * Copied into the coupon request unchanged.
     */
    public int ifMall;
    /**
     * A value of 0 labels the button 确定 and any other value labels it 关闭; it is also sent as the
     * request's couponType.
     */
    public int position;
    /**
     * Both this and goodsCoupon are read from the host activity once, in onInit, to seed the
     * selections.
     */
    public IntoMallCouponCenterEntity commonCoupon;
    public IntoMallCouponCenterEntity goodsCoupon;
    public long skuId;
    public int skuNum = 1;
    /**
     * Decimal text parsed with Double.parseDouble on every flag update, so it must hold a number
     * or the parse throws NumberFormatException.
     */
    public String paymentMoney = "0";
    /**
     * Parsed with Long.parseLong when the request is built, so it must be numeric text.
     */
    public String goodsId;
    /**
     * Set when the chosen general coupon covers the whole payment times skuNum; while set, goods
     * coupon taps can only clear the chosen goods coupon.
     */
    public boolean commonEnabled;
    /**
     * Set when the chosen goods coupon covers the whole payment times skuNum; while set, general
     * coupon taps can only clear the chosen general coupon.
     */
    public boolean goodsEnabled;
    /**
     * Items shown in the two lists; the selection handlers walk the current list to clear isSelect
     * when a different coupon is picked.
     */
    public List<IntoMallCouponCenterEntity> commonList = new ArrayList<>();
    public List<IntoMallCouponCenterEntity> goodsList = new ArrayList<>();
    /**
     * Each holds zero or one entry, and index 0 is the current choice.
     */
    public List<IntoMallCouponCenterEntity> selectedCommonCoupons = new ArrayList<>();
    public List<IntoMallCouponCenterEntity> selectedGoodsCoupons = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys fall back to position 0, skuId 0, skuNum 1 and ifMall 0.
            position = getArguments().getInt("position", 0);
            skuId = getArguments().getLong("skuId");
            skuNum = getArguments().getInt("skuNum", 1);
            paymentMoney = getArguments().getString("paymentMoney");
            ifMall = getArguments().getInt("ifMall");
            goodsId = getArguments().getString("goodsId");
        }
    }

    /**
     * Packs the six values under the same keys that onCreate reads back.
     */
    public static MallUseCouponFragment newInstance(int position, long skuId, String goodsId, int ifMall, String paymentMoney, int skuNum) {
        MallUseCouponFragment fragment = new MallUseCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putLong("skuId", skuId);
        bundle.putInt("skuNum", skuNum);
        bundle.putString("paymentMoney", paymentMoney);
        bundle.putString("goodsId", goodsId);
        bundle.putInt("ifMall", ifMall);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Writes into the existing bundle only: the fields keep their old values until onCreate reads
     * the arguments again, and nothing happens when no arguments were set.
     */
    public void updateArguments(int position, long skuId, String goodsId, int ifMall, String paymentMoney, int skuNum) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
            bundle.putLong("skuId", skuId);
            bundle.putInt("skuNum", skuNum);
            bundle.putString("paymentMoney", paymentMoney);
            bundle.putString("goodsId", goodsId);
            bundle.putInt("ifMall", ifMall);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_use_coupon_list, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The cast requires the host to be MallOrderConfirmActivity; any other host throws
        // ClassCastException here.
        MallOrderConfirmActivity activity = (MallOrderConfirmActivity) getActivity();
        commonCoupon = activity.commonCoupon;
        goodsCoupon = activity.goodsCoupon;
        LinearLayoutManager commonManager = new LinearLayoutManager(getActivity());
        commonManager.setOrientation(RecyclerView.VERTICAL);
        rvCommon.setLayoutManager(commonManager);
        commonAdapter = new MallUseCouponAdapter(getActivity());
        commonAdapter.setListener(this);
        rvCommon.setAdapter(commonAdapter);
        LinearLayoutManager itemManager = new LinearLayoutManager(getActivity());
        itemManager.setOrientation(RecyclerView.VERTICAL);
        rvGoods.setLayoutManager(itemManager);
        goodsAdapter = new ItemUseCouponAdapter(getActivity());
        goodsAdapter.setListener(this);
        rvGoods.setAdapter(goodsAdapter);

        // Cleared first, so a repeated onInit starts only from the host's current choices.
        selectedCommonCoupons.clear();
        selectedGoodsCoupons.clear();
        if (commonCoupon != null) {
            selectedCommonCoupons.add(commonCoupon);
            // The flag compares the coupon amount with unit price times quantity; e.g.
            // paymentMoney "25.5" and skuNum 2 give 51.0, so an amount of "60" sets the flag and
            // "50" leaves it false.
            if (selectedCommonCoupons.size() > 0) {
                double payment = Double.parseDouble(paymentMoney);
                double couponMoney = Double.parseDouble(commonCoupon.amount);
                double userPayment = payment * skuNum;
                commonEnabled = couponMoney >= userPayment;
            }
        }
        // Same rule for the goods coupon, so both flags can start out set.
        if (goodsCoupon != null) {
            selectedGoodsCoupons.add(goodsCoupon);
            if (selectedGoodsCoupons.size() > 0) {
                double payment = Double.parseDouble(paymentMoney);
                double couponMoney = Double.parseDouble(goodsCoupon.amount);
                double userPayment = payment * skuNum;
                goodsEnabled = couponMoney >= userPayment;
            }
        }

        if (position == 0) {
            tvConfirm.setText("确定");
        } else {
            tvConfirm.setText("关闭");
        }
        // Confirm taps are handled by CouponSelectClickListener, which is given this fragment.
        tvConfirm.setOnClickListener(new CouponSelectClickListener(this));
        // Runs last, after both adapters exist, because the result callback is built with this
        // fragment.
        loadCoupons();
    }

    @SuppressLint("AutoDispose")
    private void loadCoupons() {
        MallOrderCouponRequest request = new MallOrderCouponRequest();
        request.goodId = Long.parseLong(goodsId);
        request.skuId = skuId;
        // The position argument also serves as the coupon type sent with the request.
        request.couponType = position;
        request.ifMall = ifMall;
        request.buyPrice = paymentMoney;
        request.num = skuNum;
        // RxUtils.applySchedulers sets the threads, and the result goes to UseCouponListCallback,
        // which receives this fragment.
        ServiceManager.getInstance()
                .getPayApiDefault()
                .getOrderCoupons(request)
                .compose(RxUtils.applySchedulers())
                .subscribe(new UseCouponListCallback(this, false));
    }

    /**
     * Handles a tap in the goods list: entity is the tapped coupon and the position parameter is
     * not used.
     */
    @Override
    public void onCouponSelected(int position, IntoMallCouponCenterEntity entity) {
        if (commonEnabled) {
            // 通用券已抵扣全部金额时，只允许取消已选的商品券
            if (selectedGoodsCoupons.size() != 0 && selectedGoodsCoupons.get(0).mallCouponRecordId == entity.mallCouponRecordId) {
                // 点击的是同一张券，表示取消选择
                entity.isSelect = !entity.isSelect;
                // Clearing the goods choice also clears goodsEnabled, which lets onCouponSelected2
                // accept general coupon taps again.
                selectedGoodsCoupons.clear();
                goodsEnabled = false;
                goodsAdapter.notifyDataSetChanged();
            }
            // Any other goods tap is ignored while commonEnabled holds.
            return;
        }
        // When a general coupon is already chosen, a tapped coupon whose useType is 0 is ignored.
        if (selectedCommonCoupons.size() > 0 && entity.useType == 0) {
            return;
        }
        if (selectedGoodsCoupons.size() == 0) {
            // 选中的第一张商品券
            entity.isSelect = true;
            selectedGoodsCoupons.add(entity);
        } else {
            if (selectedGoodsCoupons.get(0).mallCouponRecordId == entity.mallCouponRecordId) {
                // 点击的是同一张券，表示取消选择
                entity.isSelect = !entity.isSelect;
                selectedGoodsCoupons.clear();
                // After the toggle, the list keeps the entity only if it ended up selected;
                // tapping the chosen coupon again leaves the list empty.
                if (entity.isSelect) {
                    selectedGoodsCoupons.add(entity);
                }
            } else {
                // 表示是一张新券
                for (IntoMallCouponCenterEntity e : goodsList) {
                    e.isSelect = false;
                }
                entity.isSelect = true;
                selectedGoodsCoupons.clear();
                selectedGoodsCoupons.add(entity);
            }
        }
        // The flag is recomputed from the tapped entity, and an empty selection always clears it.
        if (selectedGoodsCoupons.size() > 0) {
            double payment = Double.parseDouble(paymentMoney);
            double couponMoney = Double.parseDouble(entity.amount);
            double userPayment = payment * skuNum;
            goodsEnabled = couponMoney >= userPayment;
        } else {
            goodsEnabled = false;
        }
        // Full refresh, because isSelect may have changed on several items.
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * Handles a tap in the general list and mirrors onCouponSelected, with the two coupon kinds
     * swapped.
     */
    @Override
    public void onCouponSelected2(int position, IntoMallCouponCenterEntity entity) {
        if (goodsEnabled) {
            // 商品券已抵扣全部金额时，只允许取消已选的通用券
            if (selectedCommonCoupons.size() != 0 && selectedCommonCoupons.get(0).mallCouponRecordId == entity.mallCouponRecordId) {
                // 点击的是同一张券，表示取消选择
                entity.isSelect = !entity.isSelect;
                selectedCommonCoupons.clear();
                // Clearing the general choice also clears commonEnabled, which lets
                // onCouponSelected accept goods coupon taps again.
                commonEnabled = false;
                commonAdapter.notifyDataSetChanged();
            }
            return;
        }
        // The useType check here applies to the chosen goods coupon, not the tapped one: while a
        // goods coupon with useType 0 is chosen, every general coupon tap is ignored.
        if (selectedGoodsCoupons.size() > 0 && selectedGoodsCoupons.get(0).useType == 0) {
            return;
        }
        if (selectedCommonCoupons.size() == 0) {
            // 选中的第一张通用券
            entity.isSelect = true;
            selectedCommonCoupons.add(entity);
        } else {
            if (selectedCommonCoupons.get(0).mallCouponRecordId == entity.mallCouponRecordId) {
                // 点击的是同一张券，表示取消选择
                entity.isSelect = !entity.isSelect;
                selectedCommonCoupons.clear();
                if (entity.isSelect) {
                    selectedCommonCoupons.add(entity);
                }
            } else {
                // 表示是一张新券
                for (IntoMallCouponCenterEntity e : commonList) {
                    e.isSelect = false;
                }
                entity.isSelect = true;
                selectedCommonCoupons.clear();
                selectedCommonCoupons.add(entity);
            }
        }
        // The flag is recomputed from the tapped entity, and an empty selection always clears it.
        if (selectedCommonCoupons.size() > 0) {
            double payment = Double.parseDouble(paymentMoney);
            double couponMoney = Double.parseDouble(entity.amount);
            double userPayment = payment * skuNum;
            commonEnabled = couponMoney >= userPayment;
        } else {
            commonEnabled = false;
        }
        commonAdapter.notifyDataSetChanged();
    }

    // Accessors used by the coupon list callback and the confirm listener of this fragment
    public static int getPosition(MallUseCouponFragment fragment) {
        return fragment.position;
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes become the fragment's
     * selection state.
     */
    public static List<IntoMallCouponCenterEntity> getSelectedCommonCoupons(MallUseCouponFragment fragment) {
        return fragment.selectedCommonCoupons;
    }

    public static List<IntoMallCouponCenterEntity> getSelectedGoodsCoupons(MallUseCouponFragment fragment) {
        return fragment.selectedGoodsCoupons;
    }

    public static List<IntoMallCouponCenterEntity> getCommonList(MallUseCouponFragment fragment) {
        return fragment.commonList;
    }

    /**
     * Replaces only the reference, not the adapter's data; later deselect loops in
     * onCouponSelected2 walk the new list.
     */
    public static void setCommonList(MallUseCouponFragment fragment, List<IntoMallCouponCenterEntity> list) {
        fragment.commonList = list;
    }

    public static List<IntoMallCouponCenterEntity> getGoodsList(MallUseCouponFragment fragment) {
        return fragment.goodsList;
    }

    /**
     * Replaces only the reference, not the adapter's data; later deselect loops in
     * onCouponSelected walk the new list.
     */
    public static void setGoodsList(MallUseCouponFragment fragment, List<IntoMallCouponCenterEntity> list) {
        fragment.goodsList = list;
    }

    public static MallUseCouponAdapter getCommonAdapter(MallUseCouponFragment fragment) {
        return fragment.commonAdapter;
    }

    public static ItemUseCouponAdapter getGoodsAdapter(MallUseCouponFragment fragment) {
        return fragment.goodsAdapter;
    }
}
