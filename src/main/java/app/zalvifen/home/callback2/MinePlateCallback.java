/*
 * Starts the mine page's pop-up ad sequence by handing the loaded plate list straight to
 * showAdQueue, with no null or empty check here.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.shop.misc.callback.Callbacks;

import java.util.List;

/**
 * 弹窗广告加载回调
 */
public class MinePlateCallback extends Callbacks.Callback1<List<PlateBean>> {

    public final PtMineFragment fragment;

    public MinePlateCallback(PtMineFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<PlateBean> list) {
        PtMineFragment.showAdQueue(fragment, list);
    }

}
