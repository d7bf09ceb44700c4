/*
 * Dispatches taps inside one item of the SearchPrilaZaResultFragment goods list by the id of the
 * tapped view. Every tap first splits the item's image list into picList and then goes through the
 * presenter's fast-click check. After that, the tap leads to sharing, forwarding, copying text,
 * saving media, playing video or the image pager, mostly through the fragment's static helpers.
 * The login dialog callback and the video permission observer created here keep a reference to
 * this listener so they can reach its fragment.
 */
package app.prilaza.listener;

import android.Manifest;
import android.view.Gravity;
import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.prilaza.activity.PrilaZaVideoActivity;
import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.prilaza.fragment.SearchPrilaZaResultFragment;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.goods.share.GoodsSharePresenter;
import app.util.DeviceUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

public class SearchTomorrowGoodClickListener implements TomorrowGoodListAdapter.ItemActionListener {

    public final SearchPrilaZaResultFragment fragment;

    public SearchTomorrowGoodClickListener(SearchPrilaZaResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemActionSelected(int position) {
    }

    @Override
    public void onItemAction(View v, int position, EveryDayGreatGoodEntity data, int action) {
        // picList is built before any branch runs, so the helper, the image saver and the pager
        // all get the same list. An empty split gives an empty list, which the save branch
        // handles.
        String[] imgList = SearchPrilaZaResultFragment.splitImages(fragment, data.getImgList());
        ArrayList<String> picList = new ArrayList<>();
        for (String s : imgList) {
            picList.add(s);
        }
        // ignore repeated clicks on the same view
        boolean onSingleItemEvent = SearchPrilaZaResultFragment.getPresenter(fragment).isFastClick(v.getId());
        if (onSingleItemEvent) {
            return;
        }
        // The default label sits in the middle of the switch but still only receives ids that
        // match no case. The image ids share one block; every other branch ends with break or
        // return.
        switch (v.getId()) {
            case R.id.tv_share_num:
                // When canOpenGoods returns true, the tap is dropped. The share, forward and copy
                // branches all run this check first.
                if (SearchPrilaZaResultFragment.canOpenGoods(fragment, data)) {
                    return;
                }
                if (data.getItemListResponse() == null)
                    return;
                // If the goods helper is null, binding and showing are skipped, but the detail
                // text is still saved and copied below.
                if (SearchPrilaZaResultFragment.getGoodsHelper(fragment) != null) {
                    SearchPrilaZaResultFragment.getGoodsHelper(fragment).bindData(data, picList);
                    // show is called only when the helper is not already showing, so a repeated
                    // tap rebinds the data without reopening it.
                    if (!SearchPrilaZaResultFragment.getGoodsHelper(fragment).isShowing()) {
                        SearchPrilaZaResultFragment.getGoodsHelper(fragment).show();
                    }
                }
                DeviceUtils.saveSearchAndCopy(fragment.getActivity(), data.getDetail());
                break;
            default:
                //一键转发
                if (SearchPrilaZaResultFragment.canOpenGoods(fragment, data)) {
                    return;
                }
                if (data.getItemListResponse() == null)
                    return;
                // Without a logged-in user, forwarding is replaced by a tips dialog. Its
                // SearchTomorrowLoginDialogListener opens CloudActivity when the second button is
                // chosen.
                if (UserManager.getLoginUser(fragment.getActivity()) != null) {
                    GoodsSharePresenter goodsSharePresenter = (GoodsSharePresenter) SearchPrilaZaResultFragment.getSharePresenter(fragment);
                    goodsSharePresenter.shareEveryDayGoods(fragment.getActivity(), data, true);
                } else {
                    new DialogHelper().showTips(fragment.getActivity(), fragment.getString(R.string.prompt), "您还没有登录云发单微信", fragment.getString(R.string.cancel), "去登录", Gravity.CENTER, new SearchTomorrowLoginDialogListener(this));
                }
                break;
            case R.id.tv_save_img:
                //保存图片
                if (data.isHasVideo()) {
                    // The permission request is asynchronous. The video download happens later in
                    // SearchVideoPermissionObserver, while the image saving below runs right away
                    // whatever the permission result.
                    new RxPermissions(fragment.getActivity()).request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe(new SearchVideoPermissionObserver(this, data));
                }
                // without pictures, the video cover is saved instead
                if (picList.size() == 0) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(data.videoCoverUrl);
                    SearchPrilaZaResultFragment.saveImagesFor(fragment, list);
                } else {
                    SearchPrilaZaResultFragment.saveImagesFor(fragment, picList);
                }
                break;
            case R.id.iv_00:
            case R.id.iv_01:
            case R.id.iv_02:
            case R.id.iv_03:
            case R.id.iv_04:
            case R.id.iv_05:
            case R.id.iv_06:
            case R.id.iv_07:
            case R.id.iv_08:
                //点击了图片
                ImagePagerActivity.start(fragment.getActivity(), picList, action);
                break;
            case R.id.to_play_video:
                //播放了视频
                PrilaZaVideoActivity.start(fragment.getActivity(), data.getVideoUrl(), data.getTitle());
                break;
            case R.id.tv_copy_auth:
                //复制文案
                if (SearchPrilaZaResultFragment.canOpenGoods(fragment, data)) {
                    return;
                }
                // Copy uses getBasePresenter, whereas forward uses getSharePresenter. It also
                // skips the login and item-list checks and passes false instead of true.
                GoodsSharePresenter presenter = (GoodsSharePresenter) SearchPrilaZaResultFragment.getBasePresenter(fragment);
                presenter.shareEveryDayGoods(fragment.getActivity(), data, false);
                break;
            case R.id.ll_buy_now_root:
                //购买
                if (data.getItemListResponse() == null)
                    return;
                break;
        }
    }
}
