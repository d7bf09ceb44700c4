/*
 * Drives the home recommend screen. Each load method calls one HomeModel method and subscribes a
 * dedicated observer, and that observer pushes either the result or a hide/failure call to the
 * PlateContract.PlateView. The presenter does not chain its requests, so each section is updated
 * by its own response. reload fans out to refreshHeader, refreshBanner and refreshNotice, which
 * together request plates, handpicks, recommended goods and the marquee list again. The plate and
 * plate-type observers carry the place argument so the view can tell which slot a result belongs
 * to.
 */
package app.home.presenter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import group.presenter.HomeModel;
import app.core.shared.home.contract.PlateContract;
import app.mvp.MvpPresenter;

import android.annotation.SuppressLint;

public class GroupHomeRecommendPresenter extends MvpPresenter<HomeModel, PlateContract.PlateView> implements PlateContract.PlatePresenterContract {

    public int[] tabIds = new int[]{14, 18, 8, 0, 21, 22, 32};



    @Override
    public void loadGoodsPage(Fragment fragment, int platform, int pageNum, int cid) {
        // The model receives platform, pageNum, cid and a fixed 1 in that order, so this call must
        // stay in step with the model's parameter list.
        model.getGoodsList(fragment, platform, pageNum,cid,1).subscribe(new GoodsPageObserver(this, false));
    }

    @Override
    public void loadPlateTypes(Fragment fragment, Integer place) {
        // place travels with the observer so onPlateTypesLoaded can report which slot the types
        // are for.
        model.getPlateTypes(fragment, place).subscribe(new PlateTypeObserver(this, place));
    }

    @Override
    public void loadRecommendGoods() {
        model.getHighItemGoods().subscribe(new RecommendGoodsObserver(this));
    }

    @Override
    public void loadRecommendPlates() {
        model.getHomePlates().subscribe(new RecommendPlateObserver(this));
    }

    @Override
    public void loadHandpickList() {
        model.getHandpickList().subscribe(new HandpickObserver(this));
    }

    @Override
    public void loadPlates(Fragment fragment, Integer place) {
        // Each call gets its own PlateObserver holding place, so banners for different places
        // loaded at the same time are not mixed up.
        model.getGoodsBanner(fragment, place).subscribe(new PlateObserver(this, false, place));
    }

    @SuppressLint("CheckResult")
    public void loadMallGoods(Context context) {
        model.getMallGoodsList(context).subscribe(new MallGoodsListObserver(this));
    }

    @Override
    public void loadPlateList() {
        model.getMsgbarList().subscribe(new PlateListObserver(this));
    }

    @Override
    public void loadPlateDetail(Context context) {
        model.getStartPage(context).subscribe(new PlateDetailObserver(this));
    }

    @SuppressLint("CheckResult")
    public void loadRalsaTro(Context context, int page, int pageSize) {
        model.getRalsaTroList(context, page, pageSize).subscribe(new RalsaTroObserver(this));
    }

    @Override
    public void bindFragment(Fragment fragment) {
    }

    // Pull-to-refresh and the logout reload ask for the home sections again through these.
    public void refreshHeader() {
        loadRecommendPlates();
        loadHandpickList();
    }

    public void refreshBanner() {
        loadRecommendGoods();
    }

    public void refreshNotice() {
        loadPlateList();
    }

    /**
     * Issues four independent requests: recommended plates, handpicks, recommended goods and the
     * marquee list.
     */
    public void reload() {
        refreshHeader();
        refreshBanner();
        refreshNotice();
    }
}
