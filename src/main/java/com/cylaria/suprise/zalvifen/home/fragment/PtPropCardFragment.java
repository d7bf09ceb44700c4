/*
 * Shows prop cards in a vertical RecyclerView, filtered by a state taken from the fragment's
 * position argument. newInstance stores the position in the arguments, and onCreate copies it into
 * both position and propCardState. onInit builds the list and the adapter, then sends one request
 * for page pageNum of size pageSize. The response is handed to PropCardDataCallback together with
 * this fragment. The static accessors return the fragment's card list and adapter.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.pt.PtBoxCardEntity;
import com.cylaria.suprise.pojo.request.pt.PtBoxCardRequest;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.zalvifen.home.callback2.PropCardDataCallback;
import app.pelnovel.adapter.BoxCardAdapter;

import java.util.ArrayList;
import java.util.List;

public class PtPropCardFragment extends BaseFragment {
    /**
     * pageNum starts at 1 and pageSize at 100, so the request in loadData asks for the first 100
     * cards.
     */
    public int position, propCardState, pageNum = 1, pageSize = 100;
    public boolean autoLoad = true;

    /**
     * Returns null until onInit has created the list.
     */
    public static List<PtBoxCardEntity.BoxCardInfo> getBoxCardList(PtPropCardFragment fragment){
        return fragment.boxCards;
    }


    public static BoxCardAdapter getAdapter(PtPropCardFragment fragment){
        return fragment.adapter;
    }

    public List<PtBoxCardEntity.BoxCardInfo> boxCards;
    @BindView(R.id.mListView)
    public RecyclerView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    public BoxCardAdapter adapter;


    public static PtPropCardFragment newInstance(int curPosition){
        Bundle bundle = new Bundle();
        bundle.putInt("position",curPosition);

        PtPropCardFragment propCardFragment = new PtPropCardFragment();
        propCardFragment.setArguments(bundle);
        return propCardFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay 0; newInstance always supplies them.
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            propCardState = position;
        }
    }

    /**
     * Only rewrites the stored argument; position and propCardState, already read in onCreate,
     * keep their values until onCreate reads the arguments again.
     */
    public void setPosition(int curPosition){
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putInt("position", curPosition);
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prop_card_list,container,false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        boxCards = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mReUseListView.setLayoutManager(linearLayoutManager);
        // The adapter must exist before setupList attaches it, and it receives the same state that
        // the request filters by.
        adapter = new BoxCardAdapter(getActivity(),this.propCardState);
        setupList();
    }

    private void setupList() {
        mReUseListView.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        PtBoxCardRequest request = new PtBoxCardRequest();
        request.setPageSize(pageSize);
        request.setPageNum(pageNum);
        request.propCardState = propCardState;
        // AutoDispose ties the subscription to this fragment's lifecycle, so the callback is not
        // invoked after the matching end event.
        ServiceManager.getInstance().getTaskApi()
                .getPtBoxCards(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PropCardDataCallback(this, false));
    }
}
