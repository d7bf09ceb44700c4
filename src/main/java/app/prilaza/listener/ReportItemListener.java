/*
 * Handles taps on a report list item's buttons, pulling selection state, presenters and helpers
 * from the host fragment through its static accessors. Each click first splits the item's image
 * and title strings and builds a source label, then passes a per-view debounce before dispatching
 * on the view id to save an image, post to moments, copy text, or share a goods poster. Posting
 * and copying both clear the fragment's selected paths and titles and then parse each of the
 * item's links with the selected-item count and source.
 */
package app.prilaza.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.adapter.TomorrowReportListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryReportFragment;

import app.core.UserManager;
import app.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class ReportItemListener implements TomorrowReportListAdapter.OnReportItemListener {
    public final TomorrowCategoryReportFragment fragment;

    public ReportItemListener(TomorrowCategoryReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemAction(int adapterPosition) {
    }

    @Override
    public void onItemClick(View view, int position, EveryDayGreatGoodEntity item, int whichPic) {
        String[] imgList = TomorrowCategoryReportFragment.splitString(fragment,item.getImgList());
        String[] titleList = TomorrowCategoryReportFragment.splitString(fragment,item.getTitleList());
        List<String> tklList = item.getUrlList();
        String source = "";
        // Runs once per selected item; each pass sets the item source followed by the whole
        // selected list, so both appear once whenever anything is selected.
        for (int i = 0; i < TomorrowCategoryReportFragment.getSelectedItems(fragment).size(); i++) {
            source = item.getSource() + TomorrowCategoryReportFragment.getSelectedItems(fragment);
        }
        ArrayList<String> imgUris = new ArrayList<>();
        for (String mImgList : imgList) {
            imgUris.add(mImgList);
        }
        int viewId = view.getId();
        // The debounce is keyed by view id and checked after the strings above are built, so a
        // rejected fast click has still done that work but triggers no action.
        if (TomorrowCategoryReportFragment.getClickDebouncer(fragment).isFastClick(viewId)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_save_img: {//保存视频、图片
                // Only the single item.img is saved here, not the split image list; an empty value
                // skips the save.
                if (!TextUtils.isEmpty(item.img)) {
                    ArrayList<String> path = new ArrayList<>();
                    path.add(item.img);
                    TomorrowCategoryReportFragment.saveImages(fragment,path);
                }
            }
            break;
            case R.id.rl_one_send_quan: {//发朋友圈
                // The lists are cleared before the goods check, so they end up empty even when
                // checkGoodsEntity stops the click.
                TomorrowCategoryReportFragment.getSelectedPaths(fragment).clear();
                TomorrowCategoryReportFragment.getSelectedTitles(fragment).clear();
                if (TomorrowCategoryReportFragment.checkGoodsEntity(fragment,item)) {
                    return;
                }
                // Without stored user info a login-prompt dialog is shown and nothing is parsed;
                // the dialog's button listener receives this listener.
                if (UserManager.getUserInfo((Context) fragment.getHostActivity()) == null) {
                    new DialogHelper().showTips(fragment.getHostActivity(),
                            fragment.getString(R.string.prompt),"您还没有登录云发单微信", fragment.getString(R.string.cancel),
                            "去登录", Gravity.CENTER, new TomorrowCategoryLoginDialogListener(this));
                } else {
                    // One parse call per link, differing from the copy-text call below only in the
                    // true flag; an empty link list sends nothing.
                    for (int i = 0; i < tklList.size(); i++) {
                        //解析淘口令或链接
                        TomorrowCategoryReportFragment.getParsePresenter(fragment).parseTklWithArgs(tklList.get(i), TomorrowCategoryReportFragment.getSelectedItems(fragment).size(), true, source);
                    }
                }
            }
            break;
            case R.id.tv_copy_text: {//复制文字到剪切板
                if (TomorrowCategoryReportFragment.checkGoodsEntity(fragment,item)) {
                    return;
                }
                // Unlike the moments case, the goods check runs first here, so a rejected item
                // leaves the selections untouched.
                TomorrowCategoryReportFragment.getSelectedPaths(fragment).clear();
                TomorrowCategoryReportFragment.getSelectedTitles(fragment).clear();
                //解析淘口令或链接
                for (int i = 0; i < tklList.size(); i++) {
                    TomorrowCategoryReportFragment.getCopyPresenter(fragment).parseTklWithArgs(tklList.get(i), TomorrowCategoryReportFragment.getSelectedItems(fragment).size(), false, source);
                }
            }
            break;
            case R.id.tv_copy_auth: {//复制授权文字到剪切板   生成高清图像
                if (TomorrowCategoryReportFragment.checkGoodsEntity(fragment,item)) {
                    return;
                }
                TomorrowCategoryReportFragment.getShareGoodsPresenter(fragment).shareEveryDayGoods(fragment.getHostActivity(),item,false);
            }
            break;
            default:
                break;
        }
    }
}
