/*
 * Builds the home screen's network requests and returns them as Observables of BaseResponse. Each
 * method fills a request object from its arguments or from fixed values, sends it through an API
 * taken from the ServiceManager singleton, and composes the result with RxUtils.ioMainTransformer
 * before returning it. The banner, goods-list, activity-type and handpick calls go to getChatApi,
 * while the plate and plate-type calls go to getMainApi. The class keeps no state between calls,
 * and each call builds a fresh request.
 */
package app.home.model;

import androidx.fragment.app.Fragment;

import app.mvp.MvpModel;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.HandpickBean;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.PlateTypeBean;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.PlateRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsListRequest;

import io.reactivex.Observable;

import java.util.List;

public class HomeModel extends MvpModel {

    public static String TAG = "HomeModel";

    /**
     * Only place reaches the request; the banner list comes back as PlateBean items from the chat
     * API.
     */
    public Observable<BaseResponse<List<PlateBean>>> getBannerList(Fragment fragment, int place) {
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(place);
        return ServiceManager.getInstance().getChatApi().getGoodsBanner(request).compose(RxUtils.ioMainTransformer());
    }

    /**
     * Uses the same PlateRequest shape as getPlateTypeList but calls the main API's loadPlateList,
     * so both can be asked for the same place.
     */
    public Observable<BaseResponse<List<PlateBean>>> getPlateList(Fragment fragment, int place) {
        PlateRequest request = new PlateRequest();
        request.setPlace(place);
        return ServiceManager.getInstance().getMainApi().loadPlateList(request).compose(RxUtils.ioMainTransformer());
    }

    public Observable<BaseResponse<List<PlateTypeBean>>> getPlateTypeList(Fragment fragment, int place) {
        PlateRequest request = new PlateRequest();
        request.setPlace(place);
        return ServiceManager.getInstance().getMainApi().loadPlateTypeList(request).compose(RxUtils.ioMainTransformer());
    }

    /**
     * Arguments map one-to-one onto the request in the order pageNum, pageSize, platform, cid;
     * callers must pass them in this order.
     */
    public Observable<BaseResponse<List<GoodsBean>>> getGoodsList(Fragment fragment, int pageNum, int pageSize, int platform, int cid) {
        GoodsListRequest request = new GoodsListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setPlatform(platform);
        request.setCid(cid);
        return ServiceManager.getInstance().getChatApi().loadSelectedList(request).compose(RxUtils.ioMainTransformer());
    }


    /**
     * Sends a bare RequestBaseBean, so the activity types are not narrowed by any argument.
     */
    public Observable<BaseResponse<List<PlateBean>>> getPlates() {
        return ServiceManager.getInstance().getChatApi().loadActivityTypeList(new RequestBaseBean()).compose(RxUtils.ioMainTransformer());
    }

    /**
     * Always asks for the first page of 10 handpicks; getting more would need new parameters here.
     */
    public Observable<BaseResponse<List<HandpickBean>>> getHandpickList() {
        CommonRequest request = new CommonRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        return ServiceManager.getInstance().getChatApi().loadSpecialItemHandpicks(request).compose(RxUtils.ioMainTransformer());
    }
}
