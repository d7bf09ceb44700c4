/*
 * Opens the RalsaTro home screen from the adapter's context after casting that context to
 * Activity. A context that is not an Activity makes the cast throw ClassCastException on click.
 */
package app.goods.adapter2;

import android.app.Activity;
import android.view.View;

import com.cylaria.suprise.douyin.activity.RalsaTroHomeActivity;

public class RalsaTroClickListener implements View.OnClickListener {
    public final RalsaTroAdapter adapter;

    public RalsaTroClickListener(RalsaTroAdapter ralsaTroAdapter) {
        this.adapter = ralsaTroAdapter;
    }

    @Override
    public void onClick(View view) {
        RalsaTroHomeActivity.start((Activity) RalsaTroAdapter.getContext(adapter));
    }
}
