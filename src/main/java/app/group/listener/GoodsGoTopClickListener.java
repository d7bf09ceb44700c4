/*
 * Sends every tap, with no debounce, to the static GroupGoodsDetailActivity.onTitleClicked with
 * offset 0, passing the activity as its first argument, so repeated taps each trigger a call.
 */
package app.group.listener;

import android.view.View;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;

public class GoodsGoTopClickListener implements View.OnClickListener {

    public final GroupGoodsDetailActivity activity;

    public GoodsGoTopClickListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll offset 0 is the top of the page.
     */
    @Override
    public void onClick(View view) {
        GroupGoodsDetailActivity.onTitleClicked(activity, 0);
    }

}
