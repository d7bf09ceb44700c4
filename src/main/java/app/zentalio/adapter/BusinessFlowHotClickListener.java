/*
 * Passes a tap on a hot search tag to the adapter's tag listener. The tag's word, tutorial id and
 * type are sent along.
 */
package app.zentalio.adapter;

import android.view.View;

import com.cylaria.suprise.zentalio.adapter.BusinessFlowHotAdapter;
import com.cylaria.suprise.zentalio.entity.BusiSearchWordBean;

/**
 * 热点标签点击事件监听器
 */
public class BusinessFlowHotClickListener implements View.OnClickListener {

    public final BusinessFlowHotAdapter adapter;
    public final BusiSearchWordBean bean;

    public BusinessFlowHotClickListener(BusinessFlowHotAdapter adapter, BusiSearchWordBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still receives taps. When
        // it is null the tap does nothing.
        BusinessFlowHotAdapter.OnTagClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onTagClick(bean.getTag(), bean.getActivityTutorialId(), bean.getType());
        }
    }
}
