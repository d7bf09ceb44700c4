/*
 * Loads pages of records for the welfare fragment. On refresh the list is cleared first; otherwise
 * each page is appended. Past page 5 the received page is ignored and load-more is closed with no
 * more data, as it is when a page comes back empty. Within the limit the adapter gets the full
 * accumulated list, the record section shows when it has items unless androidCheck is 1, and it
 * hides when empty or on error; completion stops the refresh indicator.
 */
package app.zalvifen.home.callback2;

import android.view.View;
import android.widget.LinearLayout;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.pt.PtRecordInfo;
import com.cylaria.suprise.pojo.pt.PtRecordResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core.AppDataModel;
import app.network.api2.BaseObserver;

import java.util.List;

public class WelfareRecordCallback extends BaseObserver<PtRecordResponse> {
    public final PtWelfareFragment fragment;
    public WelfareRecordCallback(PtWelfareFragment fragment, boolean autoDispose) {
        super(autoDispose);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorTxt, String errCode) {
        // The log tag comes from the fragment, so these errors appear under its tag.
        LogUtils.e(PtWelfareFragment.getLogTag(fragment), "errorMsg=" + errorTxt + "; errCode=" + errCode);
        LinearLayout llShareList = fragment.llShareList;
        if (llShareList != null) {
            llShareList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        SmartRefreshLayout swipeList = fragment.swipeList;
        if (swipeList != null) {
            swipeList.finishRefresh();
        }
    }

    @Override
    public void onSuccess(PtRecordResponse nextPage) {
        if (fragment.isRefresh) {
            PtWelfareFragment.getRecordList(fragment).clear();
        }
        // 最多加载 5 页
        if (fragment.pageNum > 5) {
            fragment.swipeList.finishLoadMoreWithNoMoreData();
        } else {
            List<PtRecordInfo> rankingList = nextPage.getList();
            if (rankingList != null && rankingList.size() > 0) {
                PtWelfareFragment.getRecordList(fragment).addAll(rankingList);
            } else {
                // An empty page ends loading, but the adapter is still refreshed below with the
                // records already held.
                fragment.swipeList.finishLoadMoreWithNoMoreData();
            }
            PtWelfareFragment.getShopAdapter(fragment).setRecords(PtWelfareFragment.getRecordList(fragment));
            if (PtWelfareFragment.getRecordList(fragment) != null && !PtWelfareFragment.getRecordList(fragment).isEmpty()) {
                LinearLayout llShareList = fragment.llShareList;
                if (llShareList != null) {
                    llShareList.setVisibility(View.VISIBLE);
                }
                // Checked after showing, so with androidCheck 1 the section ends hidden while the
                // adapter holds the records.
                if (AppDataModel.getAppData() != null && AppDataModel.getAppData().androidCheck == 1) {
                    LinearLayout llShareList1 = fragment.llShareList;
                    if (llShareList1 != null) {
                        llShareList1.setVisibility(View.GONE);
                    }
                }
            } else {
                LinearLayout llShareList = fragment.llShareList;
                if (llShareList != null) {
                    llShareList.setVisibility(View.GONE);
                }
            }
        }
    }
}
