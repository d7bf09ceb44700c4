/*
 * Handles taps on a resource list item for the host fragment, using its static accessors for
 * presenters and share state. The item's image string is split into a URI list used by the preview
 * and save actions, then a per-view debounce from the fragment's presenter filters repeated taps
 * before the view id picks the action: preview, save media, play video, share a goods poster, or
 * open the share dialog.
 */
package app.prilaza.listener;

import android.content.Context;
import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.activity.PrilaZaVideoActivity;
import com.cylaria.suprise.prilaza.adapter.TomorrowResListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryResFragment;

import app.share.ShareUtil;
import app.util.ActivityStack;

import java.util.ArrayList;
import java.util.List;

public class ResItemListener implements TomorrowResListAdapter.OnItemClickListener {
    public final TomorrowCategoryResFragment fragment;

    public ResItemListener(TomorrowCategoryResFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositionChanged(int position) {
    }

    @Override
    public void onItemClick(View view, int position, EveryDayGreatGoodEntity item, int whichPic) {
        String[] imgList = TomorrowCategoryResFragment.splitString(fragment,item.getImgList());
        ArrayList<String> imgUris = new ArrayList<>();
        for (String mImgList : imgList) {
            imgUris.add(mImgList);
        }
        int viewId = view.getId();
        if (TomorrowCategoryResFragment.getPresenter(fragment).isFastClick(viewId)) {
            return;
        }
        switch (view.getId()) {
            // All nine thumbnail ids lead to one preview call; whichPic tells it which image was
            // tapped, against the full URI list.
            case R.id.iv_00:
            case R.id.iv_01:
            case R.id.iv_02:
            case R.id.iv_03:
            case R.id.iv_04:
            case R.id.iv_05:
            case R.id.iv_06:
            case R.id.iv_07:
            case R.id.iv_08: {//预览图片或视频
                ShareUtil.onImageClicked(ActivityStack.getInstance().getTopActivity(), item, imgUris, whichPic);
            }
            break;
            case R.id.tv_save_img: {//保存视频、图片
                // Saves with the whole split URI list plus the item, unlike the report list's
                // save, which takes a single image.
                ShareUtil.saveGoodsMedia((Context) fragment.getHostActivity(), item, imgUris);
            }
            break;
            case R.id.to_play_video: {//播放视频
                PrilaZaVideoActivity.start(fragment.getHostActivity(), item.getVideoUrl(), item.getTitle());

            }
            break;
            case R.id.tv_copy_auth: {//复制授权文字到剪切板   生成高清图像
                // checkGoodsEntity returning true stops the share before the category presenter is
                // reached.
                if (TomorrowCategoryResFragment.checkGoodsEntity(fragment,item)) {
                    return;
                }
                TomorrowCategoryResFragment.getCategoryPresenter(fragment).shareEveryDayGoods(fragment.getHostActivity(), item, false);
            }
            break;
            case R.id.ll_buy_now_root: {//商品商品根部局
                if (item.getItemListResponse() == null) {
                    return;
                }

            }
            break;
            case R.id.tv_share_num: {//分享
                // The tapped position and item id are stored on the fragment before the share
                // dialog is shown.
                TomorrowCategoryResFragment.setShareCountPosition(fragment, position);
                TomorrowCategoryResFragment.setPendingCount(fragment, item.getId());
                ShareUtil.showShareDialog(fragment.getHostActivity(), item);
            }
            break;
            default:
                break;
        }
    }
}
