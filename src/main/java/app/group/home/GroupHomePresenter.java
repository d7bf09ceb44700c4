/*
 * Implements the home-screen presenter contract by forwarding each load call to HomeModel and
 * subscribing a dedicated observer that pushes the result into the HomeView. Unlike the other
 * presenters in this package, this class applies no transformer, so the model's streams are
 * subscribed as they are returned.
 */
package app.group.home;

import androidx.fragment.app.Fragment;
import group.contract.HomeContract;
import group.presenter.HomeModel;
import app.mvp.MvpPresenter;

public class GroupHomePresenter extends MvpPresenter<HomeModel, HomeContract.HomeView> implements HomeContract.HomePresenter {

    /**
     * The array is public and not final, so any holder of the presenter can replace it or change
     * its seven entries.
     */
    public int[] tabIds = new int[]{
            14,
            18,
            8,
            0,
            21,
            22,
            32,
    };

    @Override
    public void loadGoodsList(Fragment fragment, int type, int page, int size) {
        // The final argument is fixed at 1 for every call, whatever the page and size.
        model.getGoodsList(fragment, type, page, size, 1).subscribe(new GoodsObserver(this, false));
    }

    @Override
    public void loadPlateTypes(Fragment fragment, Integer typeId) {
        model.getPlateTypes(fragment, typeId).subscribe(new PlateTypeObserver(this, typeId));
    }

    @Override
    public void loadHighItems() {
        model.getGroupMarquee().subscribe(new MarqueeObserver(this));
    }

    @Override
    public void selectTab(int position) {

    }

    @Override
    public void loadSpecials() {
        model.getGroupSpecialList().subscribe(new SpecialObserver(this));
    }

    @Override
    public void loadPlates(Fragment fragment, Integer typeId) {
        model.getGoodsBanner(fragment, typeId).subscribe(new PlateObserver(this, false, typeId));
    }
}
