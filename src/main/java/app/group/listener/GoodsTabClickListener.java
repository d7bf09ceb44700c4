package app.group.listener;

import android.view.View;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;

public class GoodsTabClickListener implements View.OnClickListener {

    public final GroupGoodsDetailActivity activity;

    public GoodsTabClickListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Tab 0 is the first title tab.
     */
    @Override
    public void onClick(View view) {
        GroupGoodsDetailActivity.onTitleClicked(activity, 0);
    }

}
