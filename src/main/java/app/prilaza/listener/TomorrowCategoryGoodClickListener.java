/*
 * Dispatches taps inside one item of the TomorrowCategoryFragment goods list by the id of the
 * tapped view. As in the search list handler, the image list becomes picList and repeated taps are
 * dropped by the presenter's fast-click check. Here every action is delegated to ShareUtil. Image
 * taps and buy use the top activity from ActivityStack, and the other actions use the fragment's
 * activity.
 */
package app.prilaza.listener;

import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryFragment;

import app.share.ShareUtil;
import app.util.ActivityStack;
import app.util.EventTracker;

import java.util.ArrayList;

public class TomorrowCategoryGoodClickListener implements TomorrowGoodListAdapter.ItemActionListener {

    public final TomorrowCategoryFragment fragment;

    public TomorrowCategoryGoodClickListener(TomorrowCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemActionSelected(int position) {
    }

    @Override
    public void onItemAction(View v, int position, EveryDayGreatGoodEntity data, int action) {
        // The split happens before the fast-click check, so it runs even for taps that are then
        // dropped.
        String[] imgList = TomorrowCategoryFragment.splitCsvOf(fragment, data.getImgList());
        ArrayList<String> picList = new ArrayList<>();
        for (String s : imgList) {
            picList.add(s);
        }
        // ignore repeated clicks on the same view
        boolean onSingleItemEvent = TomorrowCategoryFragment.getPresenter(fragment).isFastClick(v.getId());
        if (onSingleItemEvent) {
            return;
        }
        int id = v.getId();
        // iv_00 is tested separately from iv_01 to iv_08, but both paths make the same
        // onImageClicked call, so all nine image views behave alike.
        if (id != R.id.iv_00) {
            switch (id) {
                case R.id.iv_08:
                case R.id.iv_07:
                case R.id.iv_06:
                case R.id.iv_05:
                case R.id.iv_04:
                case R.id.iv_03:
                case R.id.iv_02:
                case R.id.iv_01:
                    ShareUtil.onImageClicked(ActivityStack.getInstance().getTopActivity(), data, picList, action);
                    break;
                default:
                    // The inner switch reads v.getId() again, which equals id. It handles every
                    // action that is not an image tap, and unknown ids do nothing.
                    switch (v.getId()) {
                        case R.id.ll_buy_now_root:
                            //购买
                            ShareUtil.openItemDetail(ActivityStack.getInstance().getTopActivity(), data, EventTracker.PageNames.tomorrowCommodityGoods, action);
                            break;
                        case R.id.to_play_video:
                            //播放了视频
                            ShareUtil.openTomorrowVideo(fragment.getActivity(), data.getVideoUrl(), data.getTitle());
                            break;
                        case R.id.tv_copy_auth:
                            ShareUtil.copyGoodsText(fragment.getActivity(), data, 0);
                            break;
                        case R.id.tv_one_send_quan:
                            //一键转发
                            ShareUtil.shareGoodsToCircle(fragment.getActivity(), data);
                            break;
                        case R.id.tv_save_img:
                            ShareUtil.saveGoodsMedia(fragment.getActivity(), data, picList);
                            break;
                        case R.id.tv_share_num:
                            // The tapped position and item id are stored on the fragment before
                            // the share dialog opens. They are the only fragment state this
                            // listener changes.
                            TomorrowCategoryFragment.setPosition(fragment, position);
                            TomorrowCategoryFragment.setPendingPage(fragment, data.getId());
                            ShareUtil.showItemShareDialog(fragment.getActivity(), data);
                            break;
                        default:
                            break;

                    }


                    break;
            }
        } else {
            //点击了图片
            ShareUtil.onImageClicked(ActivityStack.getInstance().getTopActivity(), data, picList, action);
        }
    }


}
