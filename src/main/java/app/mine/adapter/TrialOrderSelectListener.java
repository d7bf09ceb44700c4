/*
 * Each tap flips the bound order's isSelect field and then, if the adapter has a listener, reports
 * the bind-time position and the bean. The adapter is not notified here, so the checkbox shows the
 * new state only when the row is rebound.
 */
package app.mine.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;

public class TrialOrderSelectListener implements View.OnClickListener {
    public final PtTrialOrderBean bean;
    public final int position;
    public final TrialOrderAdapter adapter;

    public TrialOrderSelectListener(TrialOrderAdapter adapter, PtTrialOrderBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The public field is written directly, which changes the same bean object held in the
        // adapter's list.
        bean.isSelect = !bean.isSelect;
        if (TrialOrderAdapter.getListener(adapter) != null) {
            TrialOrderAdapter.getListener(adapter).onSelect(position, bean);
        }
    }
}
