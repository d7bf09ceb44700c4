/*
 * Shows one page of brand plates in a three-column grid. newInstance puts a zero-based position
 * into the arguments, and onCreate copies it into the position field. onInit then sets up the grid
 * and requests page position + 1, six plates per page, from the pay API, moving the work with
 * RxUtils.ioMainTransformer. The result goes to a BrandPlateCallback, which reaches the plate list
 * and the adapter through the static accessors at the end.
 */
package com.cylaria.suprise.mall.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.mall.BrandPlateInfo;
import com.cylaria.suprise.pojo.request.mall.MallListRequest;

import app.mall.adapter.BrandPlateAdapter;
import app.mall.listener2.BrandPlateCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌分类
 */
public class MallBrandCategoryFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate. Without arguments it stays 0, so page 1 is loaded.
     */
    public int position;
    public BrandPlateAdapter categoryAdapter;
    public List<BrandPlateInfo> plates = new ArrayList<>();

    /**
     * The framework recreates fragments through the no-argument constructor, so state must travel
     * in the arguments set by newInstance.
     */
    public MallBrandCategoryFragment() {

    }

    public static MallBrandCategoryFragment newInstance(int position) {
        MallBrandCategoryFragment fragment = new MallBrandCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
        }
    }

    /**
     * Only rewrites the argument. The position field was already copied in onCreate, so the change
     * takes effect when the fragment is created again.
     */
    public void setPosition(int position) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.group_home_recommend_child_head, parent, false);
    }

    @BindView(R.id.rv_category)
    public RecyclerView rvCategory;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The second argument is passed as 0 and used as given by BrandPlateAdapter.
        categoryAdapter = new BrandPlateAdapter(getActivity(), 0);

        GridLayoutManager categoryManager = new GridLayoutManager(getActivity(), 3);
        rvCategory.setLayoutManager(categoryManager);
        rvCategory.setAdapter(categoryAdapter);
        // Pages start at 1 while positions start at 0. For example, position 0 asks for page 1 and
        // position 2 asks for page 3.
        loadPage(position + 1);
    }

    @SuppressLint("AutoDispose")
    private void loadPage(int pageNum) {
        MallListRequest request = new MallListRequest();
        request.pageNum = pageNum;
        // Six plates fill exactly two rows of the three-column grid.
        request.pageSize = 6;
        ServiceManager.getInstance().getPayApiDefault().getBrandPlateList(request).compose(RxUtils.ioMainTransformer()).subscribe(new BrandPlateCallback(MallBrandCategoryFragment.this, false));
    }

    // Accessors for the callbacks of this fragment
    public static List<BrandPlateInfo> getPlates(MallBrandCategoryFragment fragment) {
        // Returns the live list, so the callback's changes show up in this fragment.
        return fragment.plates;
    }

    public static BrandPlateAdapter getCategoryAdapter(MallBrandCategoryFragment fragment) {
        return fragment.categoryAdapter;
    }
}
