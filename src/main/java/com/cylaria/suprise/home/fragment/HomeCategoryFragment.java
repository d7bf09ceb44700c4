/*
 * Shows up to ten category plates in a five-column grid. newInstance stores the position and plate
 * list in the arguments bundle, onCreate reads them back into fields, and onInit attaches a
 * PlateAdapter and hands it the plates.
 */
package com.cylaria.suprise.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.goods.adapter2.PlateAdapter;

import java.util.ArrayList;

public class HomeCategoryFragment extends BaseFragment {

    @BindView(R.id.rv_category)
    public RecyclerView rvCategory;

    public ArrayList<PlateBean> plateList = new ArrayList<>();
    public PlateAdapter adapter;

    public int position;

    public static HomeCategoryFragment newInstance(int position, ArrayList<PlateBean> plates) {
        HomeCategoryFragment fragment = new HomeCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("plateList", plates);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Writes new values into the existing arguments without touching the fields, so they take
     * effect only when onCreate reads the bundle again; nothing happens if there are no arguments.
     */
    public void updateArguments(int position, ArrayList<PlateBean> plates) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
            bundle.putSerializable("plateList", plates);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, position stays 0 and plateList keeps its empty list.
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            plateList = (ArrayList<PlateBean>) getArguments().getSerializable("plateList");
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.group_home_recommend_child_head, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        adapter = new PlateAdapter(getActivity(), 0);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 5);
        rvCategory.setLayoutManager(manager);
        rvCategory.setAdapter(adapter);
        // More than ten plates are cut to the first ten, two full rows of five; for example 13
        // plates show indexes 0 to 9. subList is a view of plateList, not a copy. A null list goes
        // to setPlates unchanged.
        if (plateList != null && plateList.size() > 10) {
            adapter.setPlates(plateList.subList(0, 10));
        } else {
            adapter.setPlates(plateList);
        }
    }

}
