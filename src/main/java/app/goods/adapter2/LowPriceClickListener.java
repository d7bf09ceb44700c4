/*
 * Opens LowPriceActivity from the HandpickAdapter's stored context. The tapped bean goes into the
 * intent under the key "HandpickBean", and the receiving screen must read it back under that same
 * key.
 */
package app.goods.adapter2;

import android.content.Intent;
import android.view.View;

import com.cylaria.suprise.activity.goods.LowPriceActivity;
import com.cylaria.suprise.pojo.HandpickBean;

public class LowPriceClickListener implements View.OnClickListener {
    public final HandpickAdapter adapter;
    public final HandpickBean bean;

    public LowPriceClickListener(HandpickAdapter adapter, HandpickBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.adapterContext, LowPriceActivity.class);
        intent.putExtra("HandpickBean", bean);
        adapter.adapterContext.startActivity(intent);
    }
}
