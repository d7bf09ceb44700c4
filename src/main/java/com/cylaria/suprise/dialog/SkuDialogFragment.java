/*
 * Lets the user choose one value for every specification of a mall product and a quantity, then
 * asks the server whether that SKU can be delivered to a given address. The product and address
 * come from the argument keys "groupListEntity" and "mAddressBean"; the values are grouped per
 * specification for SkuDetailAdapter, which reports each pick to onValueSelected. Once every
 * specification has a value, filterOptions narrows the SKU options to those whose value-id string
 * contains all chosen ids, and a single match updates the image, prices, stock and amount limit.
 * Confirm sends the matched SKU, address and quantity to checkAvailable; SkuAvailabilityCallback
 * handles the reply, and SkuAmountChangeListener writes the quantity back through setQuantity.
 */
package com.cylaria.suprise.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.adapter.SkuDetailAdapter;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import com.cylaria.suprise.pojo.mall.MallOptionsInfo;
import com.cylaria.suprise.pojo.request.mall.MallAvailableRequest;
import com.cylaria.suprise.view.AmountView;
import com.cylaria.suprise.view.DelTextView;

import app.dialog.SkuAmountChangeListener;
import app.dialog.SkuAvailabilityCallback;
import app.dialog.SkuDialogBackKeyListener;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import app.util.EventBusHelper;
import app.util.ImageLoader;
import app.util.RapidRepeatGuard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SkuDialogFragment extends DialogFragment implements SkuDetailAdapter.OnValueSelectListener {

    @BindView(R.id.rl_sign)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_old_price)
    public DelTextView tvOldPrice;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.amount_view)
    public AmountView amountView;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.closeIv)
    public ImageView closeIv;

    /**
     * These start empty so the adapter still receives lists when no goods info is passed;
     * onViewCreated replaces them with the goods' own lists.
     */
    public List<MallGoodsInfo.NamesEntity> specNames = new ArrayList<>();
    public List<MallGoodsInfo.ValuesEntity> specValues = new ArrayList<>();

    public List<MallOptionsInfo> options = new ArrayList<>();

    public MallGoodsInfo goodsInfo;
    public AddressBean address;

    /**
     * Starts at 1 and is then written by the amount listener through setQuantity.
     */
    public int quantity = 1;
    /**
     * Keyed by specification name id, so each specification holds at most one chosen value; the
     * selection is complete when its size equals specNames.size().
     */
    public Map<Long, MallGoodsInfo.ValuesEntity> selectedValues = new HashMap<>();
    /**
     * A snapshot of the chosen values that filterOptions reads by specIndex.
     */
    public List<MallGoodsInfo.ValuesEntity> selectedValueList = new ArrayList<>();
    /**
     * Stays empty until the first complete selection; confirm proceeds only when it holds exactly
     * one option.
     */
    public List<MallOptionsInfo> matchedOptions = new ArrayList<>();
    /**
     * Cursor for the recursion in filterOptions; it must be reset to 0 before each filtering run.
     */
    public int specIndex = 0;

    public SkuDialogFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        // Paired with the unregister in onDestroy.
        EventBusHelper.getInstance().registerIfNeeded(this);
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //设置背景透明
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View rootView = inflater.inflate(R.layout.dialog_mall_sku_list, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Objects.requireNonNull(getDialog()).setCancelable(false);
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);

        getDialog().setOnKeyListener(new SkuDialogBackKeyListener(this));
        // Requires an arguments bundle; without one getArguments() returns null and this line
        // throws.
        goodsInfo = (MallGoodsInfo) getArguments().getSerializable("groupListEntity");
        address = (AddressBean) getArguments().getSerializable("mAddressBean");

        // Without goods info, the price, stock and image views keep their layout defaults and the
        // adapter gets no specifications.
        if (goodsInfo != null) {
            specNames = goodsInfo.getNames();
            specValues = goodsInfo.getValues();
            options = goodsInfo.getOptions();
            ImageLoader.loadGoodsImageWithSize(getActivity(), ivIcon, goodsInfo.getCover(), 4);

            // The old price is shown, with a yuan sign, only when the goods carries a market
            // price.
            if (!TextUtils.isEmpty(goodsInfo.getMarketPrice())) {
                tvOldPrice.setText("¥" + goodsInfo.getMarketPrice());
            }
            tvPrice.setText(goodsInfo.getBuySeparatelyPrice());
            tvCount.setText("库存" + goodsInfo.getTotalStock());
            // Until a single SKU is matched, the amount view is given the total stock of the whole
            // product.
            initAmountView(goodsInfo.getTotalStock());
            amountView.setEditEnabled(false);

        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The grouped map gives the adapter each specification's values in the same order as
        // specNames.
        SkuDetailAdapter adapter = new SkuDetailAdapter(getActivity(), specNames, groupValuesBySpec(), options);
        mRecyclerView.setAdapter(adapter);
        adapter.setListener(this::onValueSelected);
    }

    private void initAmountView(int inventory) {
        // Called again after every SKU match, so the amount view switches from total stock to that
        // SKU's stock.
        amountView.setGoods_storage(inventory);
        amountView.setOnAmountChangeListener(new SkuAmountChangeListener(this));
    }

    /**
     * 按照规格分组并且存放当前规格下的所有规格值
     */
    private Map<Long, List<MallGoodsInfo.ValuesEntity>> groupValuesBySpec() {
        // LinkedHashMap keeps the specification order; for example, names 1 and 2 with values red
        // and blue under 1 and S and M under 2 give {1: [red, blue], 2: [S, M]}, and a name with
        // no values gets an empty list.
        Map<Long, List<MallGoodsInfo.ValuesEntity>> group = new LinkedHashMap<>();
        for (int i = 0; i < specNames.size(); i++) {
            List<MallGoodsInfo.ValuesEntity> valuesEntityList = new ArrayList<>();
            for (int j = 0; j < specValues.size(); j++) {
                if (specNames.get(i).getId() == specValues.get(j).getSpecNameId()) {
                    valuesEntityList.add(specValues.get(j));
                }
            }
            group.put(specNames.get(i).getId(), valuesEntityList);
        }
        return group;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregisterIfNeeded(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onValueSelected(MallGoodsInfo.NamesEntity name, MallGoodsInfo.ValuesEntity value) {
        // A null value means the user cleared that specification, so its entry is removed.
        if (value != null) {
            selectedValues.put(name.getId(), value);
        } else {
            selectedValues.remove(name.getId());
        }
        // Incomplete selections leave matchedOptions as it was; confirm checks the count again
        // before using it.
        if (selectedValues.size() == specNames.size()) {
            specIndex = 0;

            Collection<MallGoodsInfo.ValuesEntity> valuesEntities = selectedValues.values();
            selectedValueList.clear();
            // The order follows HashMap iteration, which does not matter, because every chosen
            // value must match for an option to survive.
            selectedValueList.addAll(valuesEntities);
            matchedOptions = filterOptions(options);

            // Zero or several matches leave the displayed image, price and stock unchanged.
            if (matchedOptions.size() == 1) {
                MallOptionsInfo info = matchedOptions.get(0);
                if (!TextUtils.isEmpty(info.getImage())) {
                    ImageLoader.loadGoodsImageWithSize(getActivity(), ivIcon, info.getImage(), 4);
                }
                if (!TextUtils.isEmpty(goodsInfo.getMarketPrice())) {
                    tvOldPrice.setText("¥" + info.getMarketPrice());
                }
                tvPrice.setText(info.getBuySeparatelyPrice());
                tvCount.setText("库存" + info.getStock());
                initAmountView(info.getStock());
            }

        }
    }

    @OnClick({R.id.tv_confirm, R.id.closeIv, R.id.view})
    public void onViewClicked(View view) {
        int id = view.getId();
        RapidRepeatGuard guard = new RapidRepeatGuard();
        // A click judged a rapid repeat of the same view id is dropped.
        if (guard.isRapidRepeat(id)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Confirm needs every specification chosen, exactly one matched SKU, and positive
                // stock; several matches do nothing.
                if (selectedValues.size() == specNames.size()) {
                    if (matchedOptions.size() == 1) {
                        MallOptionsInfo info = matchedOptions.get(0);

                        if (info.getStock() > 0) {
                            requestAvailability(info.getSkuId(), info.getThirdId(), address);
                        } else {
                            ToastUtils.showToastShort(QuTaoApplication.getContext(), "该规格暂时无货，请选择其他规格");
                        }

                    }
                } else {
                    ToastUtils.showToastShort(QuTaoApplication.getContext(), "请选择规格");
                }

                break;
            case R.id.closeIv:
            // Tapping the background view dismisses the dialog, the same as the close icon.
            case R.id.view:
                dismiss();
                break;
        }
    }

    /**
     * 依次按已选的每个规格值筛选 SKU 组合
     */
    public List<MallOptionsInfo> filterOptions(List<MallOptionsInfo> optionList) {
        // Recursion ends after one pass per chosen value; for example, with chosen ids 11 and 22
        // and options "11_21", "11_22" and "12_22", pass 0 keeps the first two, pass 1 keeps
        // "11_22", and specIndex 2 then returns it.
        if (specIndex > selectedValues.size() - 1) {
            return optionList;
        }

        List<MallOptionsInfo> options2 = new ArrayList<>();

        for (int i = 0; i < optionList.size(); i++) {
            MallOptionsInfo infoE = optionList.get(i);
            String value = infoE.getSpecValueIds();
            // Multi-spec SKUs list their value ids joined by underscores, while single-spec SKUs
            // hold one bare id; a part that is not numeric makes Long.parseLong throw.
            if (value.contains("_")) {
                String[] values = value.split("_");
                for (int j = 0; j < values.length; j++) {
                    if (selectedValueList.get(specIndex).getId() == Long.parseLong(values[j])) {
                        options2.add(infoE);
                    }
                }
            } else {
                if (selectedValueList.get(specIndex).getId() == Long.parseLong(value)) {
                    options2.add(infoE);
                }
            }
        }
        // The cursor advances before the recursive call, so each pass tests the next chosen value.
        specIndex += 1;

        return filterOptions(options2);
    }

    @SuppressLint({"AutoDispose"})
    public void requestAvailability(long skid, long tid, AddressBean ad) {
        MallAvailableRequest request = new MallAvailableRequest();
        request.skuId = skid;
        request.thirdId = tid;
        request.province = ad.getProvince();
        request.city = ad.getCity();
        request.area = ad.getArea();
        // When the address has no street, the detailed address is sent as the street.
        if (!TextUtils.isEmpty(ad.getStreet())) {
            request.street = ad.getStreet();
        } else {
            request.street = ad.getDetailAddress();
        }

        request.receivingAddress = ad.getDetailAddress();
        request.receivingUserName = ad.getName();
        request.receivingUserPhone = ad.getPhone();
        // Sends the quantity last set by the amount listener, which is 1 if it was never changed.
        request.number = quantity;

        // The reply is handled by SkuAvailabilityCallback.
        ServiceManager.getInstance().getPayApiDefault()
                .checkAvailable(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new SkuAvailabilityCallback(this, false));
    }

    // Accessors for the listeners and callbacks of this dialog
    public static List<MallOptionsInfo> getMatchedOptions(SkuDialogFragment fragment) {
        return fragment.matchedOptions;
    }

    public static AddressBean getAddress(SkuDialogFragment fragment) {
        return fragment.address;
    }

    public static MallGoodsInfo getGoodsInfo(SkuDialogFragment fragment) {
        return fragment.goodsInfo;
    }

    public static int getQuantity(SkuDialogFragment fragment) {
        return fragment.quantity;
    }

    public static void setQuantity(SkuDialogFragment fragment, int quantity) {
        fragment.quantity = quantity;
    }
}
