/*
 * Builds request objects for the home and group screens and sends them through API services
 * obtained from ServiceManager. Each call is returned as an Observable composed with
 * RxUtils.ioMainTransformer. No method here subscribes or keeps state, so each call builds a fresh
 * request, and the caller decides when it runs and how to read the BaseResponse. Several requests
 * use fixed paging or type values instead of caller-supplied ones.
 */
package group.presenter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.UserManager;
import app.mvp.MvpModel;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.cylaria.suprise.douyin.entity.RalsaTroRequest;
import com.cylaria.suprise.group.request.GroupMarqueeRequest;
import com.cylaria.suprise.group.request.GroupRequest;
import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GroupMarqueeListEntity;
import com.cylaria.suprise.pojo.GroupSpecialListEntity;
import com.cylaria.suprise.pojo.HandpickBean;
import com.cylaria.suprise.pojo.MsgbarListRequest;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.PlateTypeBean;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.PlateRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.StartPageRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsHightItemRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsListRequest;

import io.reactivex.Observable;

import java.util.List;

public class HomeModel extends MvpModel {
    public static String TAG = "HomeModel";


    public HomeModel() {
    }


    /**
     * Sends the caller's place on a GoodsBannerRequest to the chat API; the banners come back as
     * PlateBean items, the same type the plate list uses.
     */
    public Observable<BaseResponse<List<PlateBean>>> getGoodsBanner(final Fragment fragment, int place) {
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(place);
        return ServiceManager.getInstance().getChatApi().getGoodsBanner(request).compose(RxUtils.ioMainTransformer());
    }

    /**
     * Builds the same place-keyed request as the banner, but as a PlateRequest sent to the main
     * API's plate list.
     */
    public Observable<BaseResponse<List<PlateBean>>> getPlateList(final Fragment fragment, int place) {
        PlateRequest request = new PlateRequest();
        request.setPlace(place);
        return ServiceManager.getInstance().getMainApi().loadPlateList(request).compose(RxUtils.ioMainTransformer());
    }

    // 版块选项卡
    public Observable<BaseResponse<List<PlateTypeBean>>> getPlateTypes(final Fragment fragment, int place) {
        // Uses the same PlateRequest shape as getPlateList; only the endpoint and the result type
        // differ.
        PlateRequest request = new PlateRequest();
        request.setPlace(place);
        return ServiceManager.getInstance().getMainApi().loadPlateTypeList(request).compose(RxUtils.ioMainTransformer());
    }

    // 跑条
    public Observable<BaseResponse<List<PlateBean>>> getMsgbarList() {
        MsgbarListRequest request = new MsgbarListRequest();
        // Place is fixed at 1 here, whereas the plate calls take it from the caller.
        request.place = 1;
        return ServiceManager.getInstance().getMainApi().getMsgbarList(request).compose(RxUtils.ioMainTransformer());
    }

    public Observable<BaseResponse<List<GoodsBean>>> getHighItemGoods() {
        // Always asks for page 1 of 10 items with orderBy "def", cid 0 and an empty platformCatId;
        // callers have no way to request a later page.
        GoodsHightItemRequest request = new GoodsHightItemRequest();
        request.pageNum = 1;
        request.pageSize = 10;
        request.orderBy = "def";
        request.cid = 0;
        request.platformCatId = "";
        return ServiceManager.getInstance().getChatApi().loadTbHighItems(request).compose(RxUtils.ioMainTransformer());
    }


    public Observable<BaseResponse<List<GroupSpecialListEntity>>> getGroupSpecialList() {
        // No fields are set, so the share API receives only the request's defaults.
        GroupRequest request = new GroupRequest();
        return ServiceManager.getInstance().getShareApi().getGroupSpecialList(request).compose(RxUtils.ioMainTransformer());
    }

    // 商品列表
    public Observable<BaseResponse<List<GoodsBean>>> getGoodsList(Fragment fragment, int pageNum, int pageSize, int platform, int cid) {
        // The four numeric arguments are copied into the request unchanged, with no range check,
        // so paging follows whatever numbering the chat API expects.
        GoodsListRequest request = new GoodsListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setPlatform(platform);
        request.setCid(cid);
        return ServiceManager.getInstance().getChatApi().loadSelectedList(request).compose(RxUtils.ioMainTransformer());
    }


    public Observable<BaseResponse<List<GroupMarqueeListEntity>>> getGroupMarquee() {
        // Fixed to page 1 with size 20, so at most the first 20 marquee entries are fetched by
        // this method.
        GroupMarqueeRequest requestBaseBean = new GroupMarqueeRequest();
        requestBaseBean.setPageNum(1);
        requestBaseBean.setPageSize(20);
        return ServiceManager.getInstance().getShareApi().getMarqueeList(requestBaseBean).compose(RxUtils.ioMainTransformer());


    }

    public Observable<BaseResponse<List<PlateBean>>> getHomePlates() {
        // A bare base request is sent to the chat API's activity type list, and the result is
        // typed as PlateBean items.
        RequestBaseBean requestBaseBean = new RequestBaseBean();
        return ServiceManager.getInstance().getChatApi().loadActivityTypeList(requestBaseBean).compose(RxUtils.ioMainTransformer());
    }

    public Observable<BaseResponse<List<MallGoodsListInfo>>> getMallGoodsList(Context context) {

        // Sends an empty base request to the hot list of the default pay API instance.
        RequestBaseBean requestBaseBean = new RequestBaseBean();
        return ServiceManager.getInstance().getPayApiDefault().getHotList(requestBaseBean).compose(RxUtils.ioMainTransformer());

    }


    public Observable<BaseResponse<List<HandpickBean>>> getHandpickList() {
        // Asks for the first page of 10 handpicked items; the CommonRequest carries paging only.
        CommonRequest requestBaseBean = new CommonRequest();
        requestBaseBean.setPageNum(1);
        requestBaseBean.setPageSize(10);
        return ServiceManager.getInstance().getChatApi().loadSpecialItemHandpicks(requestBaseBean).compose(RxUtils.ioMainTransformer());

    }

    public Observable<BaseResponse<PlateBean>> getStartPage(Context context) {
        StartPageRequest requestBaseBean = new StartPageRequest();
        // Type 5 is fixed, and the new flag is read from the user that UserManager returns for
        // this context; if that user is null, the call throws before any request is sent.
        requestBaseBean.setType(5);
        requestBaseBean.setNewFlag(UserManager.getUser(context).getNewFlag());
        return ServiceManager.getInstance().getChatApi().getStartPage(requestBaseBean).compose(RxUtils.ioMainTransformer());

    }

    public Observable<BaseResponse<List<RalsaTroEntity>>> getRalsaTroList(Context context, int number, int page) {
        // The argument named number becomes the page number and page becomes the page size, so
        // callers pass them in that order; for example (ctx, 1, 20) asks for page 1 holding 20
        // entries.
        RalsaTroRequest requestBaseBean = new RalsaTroRequest();
        requestBaseBean.setPageNum(number);
        requestBaseBean.setPageSize(page);
        return ServiceManager.getInstance().getAccountApi().getRalsaTroList(requestBaseBean).compose(RxUtils.ioMainTransformer());

    }


}
