/*
 * Shows a box's grades and goods in a dialog that cannot be cancelled. The grade list from
 * gradeInfo fills a three-column grid and the goods fill a two-column grid. On view creation, and
 * only when that grade list is non-empty, the first grade is marked selected, both adapters are
 * built and a goods request for the box is sent, with its result going to PelnoVelGoodsCallback
 * along with this fragment. gradeInfo arrives through the constructor and is kept in the
 * saved-instance Bundle under "gradeInfo", so it survives recreation through the no-arg
 * constructor. The static accessors hand the goods list and adapter to code outside the class.
 */
package com.cylaria.suprise.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pelnovel.adapter.BoxGoodsGridAdapter;
import app.pelnovel.adapter.BoxGradeRatioAdapter;
import app.dialog.PelnoVelCloseClickListener;
import app.dialog.PelnoVelGoodsCallback;
import app.dialog.PelnoVelListBackKeyListener;
import app.dialog.PelnoVelListConfirmListener;
import app.dialog.BoxGoodsItemClickListener;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.request.pt.PtBoxGoodsListRequest;
import com.cylaria.suprise.view.FixRecyclerView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 盲盒列表
 */
public class PelnoVelGoodsListDialogFragment extends BaseDialogFragment {

    /**
     * Source of the box id and the grade list. It is null when the fragment was built with the
     * no-arg constructor and nothing was saved, and then no list is set up.
     */
    public PtBoxGradeInfo gradeInfo;
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.rv_goods)
    public FixRecyclerView rvGoods;
    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    public int pageNum = 1;
    public int pageSize = 100;
    public BoxGradeRatioAdapter typeAdapter;
    public BoxGoodsGridAdapter goodsAdapter;
    /**
     * Same list object as gradeInfo.getGradeList(), so the selection flags set in initTypeList
     * change the entities held inside gradeInfo.
     */
    public List<PtBoxGradeInfo.GradeListEntity> gradeList;
    /**
     * Starts as an empty list, so getGoodsList never returns null.
     */
    public List<PtBoxGoodsInfo> goodsList = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so changes made through it are seen by the fragment.
     */
    public static List<PtBoxGoodsInfo> getGoodsList(PelnoVelGoodsListDialogFragment fragment) {
        return fragment.goodsList;
    }

    /**
     * Returns null until initGoodsList has run, which happens only when the grade list is
     * non-empty.
     */
    public static BoxGoodsGridAdapter getGoodsAdapter(PelnoVelGoodsListDialogFragment fragment) {
        return fragment.goodsAdapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Asks for the goods of gradeInfo's box as page 1 with page size 1000. gradeInfo is non-null
     * here because the only caller runs after gradeList, which can only come from gradeInfo, was
     * found non-empty.
     */
    @SuppressLint("AutoDispose")
    private void loadGoods(final int grade) {
        PtBoxGoodsListRequest request = new PtBoxGoodsListRequest();
        request.boxId = gradeInfo.getBoxId();
        request.grade = 0;
        request.pageNum = 1;
        request.pageSize = 1000;

        // AutoDispose ties the subscription to this fragment's lifecycle, so it is disposed at the
        // matching end event instead of calling back into a destroyed dialog.
        ServiceManager.getInstance()
                .getTaskApi()
                .getBoxGoodsList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PelnoVelGoodsCallback(PelnoVelGoodsListDialogFragment.this, false));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so its size is set here: full width, with height
        // from the content. The null check covers the fragment being used without a dialog.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created in onCreateDialog, which is why it sits
        // in onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        // After recreation the framework uses the no-arg constructor, which leaves gradeInfo null
        // until it is read back here.
        if (savedInstanceState != null) {
            gradeInfo = (PtBoxGradeInfo) savedInstanceState.getSerializable("gradeInfo");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("gradeInfo", gradeInfo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background lets the layout draw its own background. requireNonNull
        // throws if the fragment is shown without a dialog.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_list, container, false);
        // Fills the @BindView fields through PelnoVelGoodsListDialogFragment_ViewBinding. Every
        // view field used in onViewCreated depends on this call having run first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back and outside-touch cancelling are turned off, so the dialog closes only through its
        // listeners.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new PelnoVelListBackKeyListener(this));
        if (gradeInfo != null) {
            gradeList = gradeInfo.getGradeList();
        }
        closeIv.setOnClickListener(new PelnoVelListConfirmListener(this));
        rootView.setOnClickListener(new PelnoVelCloseClickListener(this));
        // With a null or empty grade list nothing below runs: the adapters stay null and no
        // request is sent. The adapters are built before loadGoods so they exist when its result
        // is delivered.
        if (gradeList != null && gradeList.size() > 0) {
            initTypeList();
            initGoodsList();
            loadGoods(gradeList.get(0).getGrade());
        }
    }

    /**
     * Used by the framework when recreating the fragment; gradeInfo then comes from the saved
     * state in onCreate.
     */
    public PelnoVelGoodsListDialogFragment() {
    }

    public PelnoVelGoodsListDialogFragment(PtBoxGradeInfo gradeInfo) {
        this.gradeInfo = gradeInfo;
    }

    private void initGoodsList() {
        // Two goods per row. Clicks on items go to BoxGoodsItemClickListener, which receives this
        // fragment.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        rvGoods.setLayoutManager(layoutManager);
        goodsAdapter = new BoxGoodsGridAdapter(getActivity());
        rvGoods.setAdapter(goodsAdapter);

        goodsAdapter.setListener(new BoxGoodsItemClickListener(this));
    }

    private void initTypeList() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        rvType.setLayoutManager(layoutManager);
        typeAdapter = new BoxGradeRatioAdapter(getActivity());
        rvType.setAdapter(typeAdapter);
        // Clears every flag and then sets the first one, so exactly one grade is selected. For
        // example, with grades A, B and C only A ends up selected, even if B was selected before.
        if (gradeList != null && gradeList.size() > 0) {
            for (int i = 0; i < gradeList.size(); i++) {
                gradeList.get(i).setSelect(false);
            }
            gradeList.get(0).setSelect(true);
        }

        typeAdapter.setGrades(gradeList);

    }
}
