/*
 * Handles the order confirm pay dialog choice. Choice 0 posts a MallOrderEvent on the default
 * EventBus and finishes the activity. Choices 1 and 2 mark the activity finished and share a web
 * link to the order's goods through PosterShare, using 0 or 1 as the first argument. The link is
 * an item URL when the order type is 1, and for any other type a group URL that also carries the
 * group id. Other values do nothing.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallOrderConfirmActivity;

import app.model.MallOrderEvent;
import app.share.poster.PosterShare;

public class OrderConfirmPayDialogCallback implements app.dialog.DialogHelper.SelectCallback {
    public final MallOrderConfirmActivity activity;
    public OrderConfirmPayDialogCallback(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSelected(int which) {
        // A PosterShare is created for every choice, including 0 and ignored values, though only
        // choices 1 and 2 use it.
        PosterShare posterShare = new PosterShare(activity);
      switch(which){
      case 0:
          org.greenrobot.eventbus.EventBus.getDefault().post(new MallOrderEvent());
          this.activity.finish();
          break;
      case 1:
          MallOrderConfirmActivity.setFinished(this.activity, true);
          if(MallOrderConfirmActivity.getOrderType(this.activity)==1){
              // The SKU id becomes a string by appending "", e.g. 1024 becomes "1024"; the custom
              // name and cover follow the URL, with an empty string between them.
              posterShare.shareWebLink(0, app.util.ShareUrlBuilder.buildMallItemUrl(this.activity,
                  MallOrderConfirmActivity.getGoods(this.activity).getSkuId()+
                      "", MallOrderConfirmActivity.getGoods(this.activity)
                      .getGoodsId()), MallOrderConfirmActivity
                  .getGoods(this.activity)
                  .getCustomName(), "", MallOrderConfirmActivity
                  .getGoods(this.activity)
                  .getCover());
          }else {
              // Any order type other than 1 builds a group URL, adding the group id as a string
              // through String.valueOf.
              posterShare.shareWebLink(0, app.util.ShareUrlBuilder.buildMallGroupUrl(this.activity,
                  MallOrderConfirmActivity.getGoods(this.activity)
                      .getSkuId()+"", MallOrderConfirmActivity
                      .getGoods(this.activity)
                      .getGoodsId(), String.valueOf(MallOrderConfirmActivity.getGroupId(this.activity))), MallOrderConfirmActivity
                  .getGoods(this.activity)
                  .getCustomName(), "", MallOrderConfirmActivity
                  .getGoods(this.activity)
                  .getCover());
          }
          break;
      // Choice 2 repeats choice 1 but passes 1 instead of 0 as the first shareWebLink argument.
      case 2:MallOrderConfirmActivity.setFinished(this.activity, true);
          if(MallOrderConfirmActivity.getOrderType(this.activity)==1){
              posterShare.shareWebLink(1, app.util.ShareUrlBuilder.buildMallItemUrl(this.activity,
                  MallOrderConfirmActivity.getGoods(this.activity)
                      .getSkuId()+
                      "", MallOrderConfirmActivity.getGoods(this.activity)
                      .getGoodsId()), MallOrderConfirmActivity.getGoods(this.activity)
                  .getCustomName(), "", MallOrderConfirmActivity
                  .getGoods(this.activity)
                  .getCover());
          }else {
              posterShare.shareWebLink(1, app.util.ShareUrlBuilder.buildMallGroupUrl(this.activity,
                  MallOrderConfirmActivity.getGoods(this.activity)
                      .getSkuId()+"", MallOrderConfirmActivity
                      .getGoods(this.activity)
                      .getGoodsId(), String.valueOf(MallOrderConfirmActivity.getGroupId(this.activity))), MallOrderConfirmActivity
                  .getGoods(this.activity)
                  .getCustomName(), "", MallOrderConfirmActivity
                  .getGoods(this.activity)
                  .getCover());
          }
          break;
      default:
          break;
      }
    }
}
