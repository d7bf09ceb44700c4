/*
 * Shows the list of seckill rounds in a RecyclerView with pull-to-refresh. Each load asks the task
 * API's getRoundList for page pageNum with size 100. The result goes to a SecKillSubscriber that
 * holds this activity; the static bridges at the end let such listeners call the private methods.
 * A MiaoTuanEvent resets to page 1 and loads again, and onDestroy stops the adapter's countdowns
 * and timer.
 */
package com.cylaria.suprise.zalvifen.seck.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pelnovel.adapter.SecKillAdapter;
import com.app.core.pintuan.seck.activity.SecKillItemClickListener;
import com.app.core.pintuan.seck.activity.SecKillRefreshListener;
import com.app.core.pintuan.seck.activity.SecKillSubscriber;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.event.MiaoTuanEvent;
import com.cylaria.suprise.pojo.pt.SecKillDtoInfo;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 *秒团页面
 * */
public class PtMiaoTuanActivity extends BaseActivity {

    @BindView(R.id.rl_sec_kill)
    public FixRecyclerView rlSecKill;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    public SecKillAdapter adapter;
    public int pageNum = 1;
    /**
     * With 100 per page, a single request normally covers the whole list shown.
     */
    public int pageSize = 100;
    public boolean isRefresh = true;
    public ArrayList<SecKillDtoInfo> goodsList = new ArrayList<>();
    public ArrayList<SecKillDtoInfo> secKillCache = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_miao_tuan;
    }

    private void requestSecKill() {
        final CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // AutoDispose ties the subscription to this activity's lifecycle, so a response that
        // arrives after the matching lifecycle end is not delivered.
        ServiceManager.getInstance().getTaskApi().getRoundList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(  this)))
                .subscribe(new SecKillSubscriber(this, false));

    }

    private void initRecyclerView() {
        adapter = new SecKillAdapter(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rlSecKill.setLayoutManager(layoutManager);
        // The cast assumes the default animator is a SimpleItemAnimator, and would throw if
        // another animator had been set.
        SimpleItemAnimator animator = (SimpleItemAnimator) rlSecKill.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        // With no animator at all, item updates redraw in place.
        rlSecKill.setItemAnimator(null);
        rlSecKill.setAdapter(adapter);

        adapter.setClickListener(new SecKillItemClickListener( this));
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        swipeList.setOnRefreshListener(new SecKillRefreshListener(this));
        requestSecKill();
    }



    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with( this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }


    //更新秒杀列表数据
    private void showSecKillList(List<SecKillDtoInfo> goodsList){
        // A null or empty result leaves the current list on screen; rlEmpty is not changed here.
        if (null != goodsList && goodsList.size() > 0) {

            if (this.goodsList==null){
                this.goodsList=new ArrayList<>();
            }
            // The list is replaced, not appended to, so the list shown is always just the latest
            // response.
            this.goodsList.clear();
            this.goodsList.addAll(goodsList);
            adapter.setItems(this.goodsList);
        }
    }


    /**
     * 秒团事件: 重新加载第一页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void miaoTuan(MiaoTuanEvent miaoTuanEvent) {
        if (miaoTuanEvent!=null){
            // Resets the paging state before reloading so the request asks for page 1.
            isRefresh = true;
            pageNum = 1;
            requestSecKill();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is null if onInit never ran, for example when the activity is destroyed early.
        if (adapter!=null){
            adapter.cancelCountDowns();
            adapter.stopTimer();
        }
    }

    @OnClick(R.id.back_title)
    public void onViewClicked(View view) {
        int id = view.getId();
        // A click that the helper reports as too quick a repeat for this id is ignored.
        if (helper.isFastClick(id)) {
            return;
        }
        if (view.getId()==R.id.back_title) {
            finish();
        }

    }

    // For the page's own listeners (com.app.core.pintuan.seck.activity).
    public static void requestSecKill(PtMiaoTuanActivity activity) { activity.requestSecKill(); }
    /**
     * Static bridge so outside listeners, such as the result subscriber, can push a loaded list
     * into the private method.
     */
    public static void showSecKillList(PtMiaoTuanActivity activity, List<SecKillDtoInfo> list) { activity.showSecKillList(list); }
}
