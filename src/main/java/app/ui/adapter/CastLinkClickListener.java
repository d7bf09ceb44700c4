/*
 * Opens the goods detail page for a converted link entry when its view is tapped, ignoring rapid
 * repeat taps on the same view id.
 */
package app.ui.adapter;

import android.view.View;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.mine.adapter.CastLinkListAdapter;
import com.cylaria.suprise.pojo.AllConvertUrlEntity;
import com.cylaria.suprise.pojo.GoodsBean;

import app.util.EventTracker;
import app.util.GoodsJumper;
import app.util.RapidRepeatGuard;

public class CastLinkClickListener implements View.OnClickListener {
    public final CastLinkListAdapter adapter;
    public final AllConvertUrlEntity entity;

    public CastLinkClickListener(CastLinkListAdapter adapter, AllConvertUrlEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (new RapidRepeatGuard().isRapidRepeat(v.getId())) {
            return;
        }
        // A JSON round trip turns the entity into a GoodsBean, so only fields with matching JSON
        // names carry over. The bean's platform is passed to GoodsJumper with the bean itself.
        GoodsBean bean = JsonUtils.parse(JsonUtils.toJson(entity), GoodsBean.class);
        GoodsJumper.openGoodsDetailPage(bean.platform, bean, EventTracker.PageNames.chainToolPage);
    }
}
