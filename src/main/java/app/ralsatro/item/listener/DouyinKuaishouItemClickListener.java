/*
 * Click handler for one DouyinKuaishouListAdapter row: it turns the row's entity into a GoodsBean
 * by writing it to JSON and parsing that JSON back, then opens the goods detail page for the
 * bean's platform under the douyinGoodsPage name.
 */
package app.ralsatro.item.listener;

import android.view.View;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.suprise.douyin.adapter.DouyinKuaishouListAdapter;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouEntity;
import com.cylaria.suprise.pojo.GoodsBean;

import app.util.EventTracker;
import app.util.GoodsJumper;

public class DouyinKuaishouItemClickListener implements View.OnClickListener {
    public final DouyinKuaishouListAdapter adapter;
    public final DouyinKuaishouEntity entity;

    public DouyinKuaishouItemClickListener(DouyinKuaishouListAdapter adapter, DouyinKuaishouEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The conversion runs on each click, so it reflects the entity's fields at click time.
        GoodsBean goodsBean = JsonUtils.parse(JsonUtils.toJson(entity), GoodsBean.class);

        // 打开商品详情页面
        GoodsJumper.openGoodsDetailPage(goodsBean.platform, goodsBean, EventTracker.PageNames.douyinGoodsPage);
    }
}
