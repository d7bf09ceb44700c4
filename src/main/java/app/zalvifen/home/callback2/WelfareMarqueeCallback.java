/*
 * Loads scrolling messages for the welfare fragment. A reply with items replaces the marquee
 * adapter's items and shows the marquee row, but an androidCheck of 1 in the app data hides it
 * again; an empty list, onError or onRequestError hides the row. A null reply returns without
 * changing anything.
 */
package app.zalvifen.home.callback2;

import android.view.View;
import android.widget.LinearLayout;

import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PtBroadCastInfo;

import app.core.AppDataModel;
import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 滚动消息
 */
public class WelfareMarqueeCallback extends BaseObserver<PtBroadCastInfo> {
    public final PtWelfareFragment fragment;
    public WelfareMarqueeCallback(PtWelfareFragment fragment, boolean autoDispose) {
        super(autoDispose);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorTxt, String errCode) {
        LinearLayout llMarquee = fragment.llMarquee;
        if (llMarquee != null) {
            llMarquee.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the row the same way onError does.
     */
    @Override
    public void onRequestError() {
        LinearLayout llMarquee = fragment.llMarquee;
        if (llMarquee != null) {
            llMarquee.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(PtBroadCastInfo ptBroadCastInfo) {
        if (ptBroadCastInfo == null) {
            // A null reply leaves the row as it was, unlike an empty list, which hides it.
            return;
        }
        List<PlateBean> marqueeList = ptBroadCastInfo.getList();
        if (marqueeList != null && marqueeList.size() > 0) {
            PtWelfareFragment.getUpViewAdapter(fragment).replaceItems(marqueeList);
            LinearLayout llMarquee = fragment.llMarquee;
            if (llMarquee != null) {
                llMarquee.setVisibility(View.VISIBLE);
            }
            // Checked after showing, so with androidCheck 1 the row ends hidden while the adapter
            // still holds the new items.
            if (AppDataModel.getAppData() != null && AppDataModel.getAppData().androidCheck == 1) {
                LinearLayout llMarquee1 = fragment.llMarquee;
                if (llMarquee1 != null) {
                    llMarquee1.setVisibility(View.GONE);
                }
            }
        } else {
            LinearLayout llMarquee = fragment.llMarquee;
            if (llMarquee != null) {
                llMarquee.setVisibility(View.GONE);
            }
        }
    }
}
