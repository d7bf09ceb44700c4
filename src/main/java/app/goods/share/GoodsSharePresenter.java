/*
 * Builds request objects from paging arguments or goods data and sends them through the app's
 * network service. Each call passes through RxUtils.ioMainTransformer and is handed to its own
 * subscriber object, and some calls also get their own doFinally action. Each of these receives
 * this presenter. No method here returns a result; results arrive in those subscribers, which can
 * reach the presenter's view, tag and disposable bookkeeping through the static helpers at the end
 * of the class. Sharing and copying choose an endpoint by the goods platform value: 0 and 1 go to
 * createTkl, and every other value goes to convertGoodsUrl.
 */
package app.goods.share;

import android.annotation.SuppressLint;
import android.content.Context;

import com.cylaria.suprise.cloud.entity.CloudBaseRequest;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.request.TomorrowRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsTklParseRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsTklRequest;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import app.core.UserManager;
import com.cylaria.suprise.prilaza.contract.GoodsContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * The generic arguments bind BasePresenter to the goods contract, and the one view instance serves
 * every request type below.
 */
public class GoodsSharePresenter extends BasePresenter<GoodsContract.GoodsPresenter, GoodsContract.GoodsView>{
    /**
     * No presenter or view is passed, so any view read later depends on how BasePresenter handles
     * this form.
     */
    public GoodsSharePresenter() {

    }

    /**
     * Hands the presenter and view to BasePresenter; the static view getters below read the view
     * back from the base class field.
     */
    public GoodsSharePresenter(GoodsContract.GoodsPresenter iPresenter, GoodsContract.GoodsView iView) {
        super(iPresenter, iView);
    }

    /**
     * 刷新 天天超值
     */
    @SuppressLint("CheckResult")
    public void loadTomorrowPage(int currentPage, int pageSize, int classId, String categoryIds) {
        // Page number and size go into the request unchecked, so the caller owns paging; for
        // example, currentPage 2 with pageSize 20 requests the second page of 20.
        TomorrowRequest request = new TomorrowRequest();
        request.setPageNum(currentPage);
        request.setPageSize(pageSize);


        // categoryIds must not be null, because equals is called on it. The literal acts as a
        // flag. On a match, classId goes out as the parent class id and the child id is blank; any
        // other string sends classId as the child id and blanks the parent. For example, classId 7
        // with 全部 gives parent "7" and an empty child.
        if (categoryIds.equals("全部")) {//顶级分类 子分类id不传
            request.activityClassParentId = String.valueOf(classId);
            request.activityClassId = "";
        } else { //二级分类 父分类id不传
            request.activityClassParentId = "";
            request.activityClassId = String.valueOf(classId);
        }
        // Uses loadDailyItemListV2, while the next-page method uses getTomorrowClassList.
        // doFinally runs after both success and error, so either outcome passes through the
        // refresh dismiss action.
        ServiceManager.getInstance().getChatApi().loadDailyItemListV2(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new EveryDayGreatGoodRefreshDismissAction(this))
                .subscribe(new EveryDayGreatGoodRefreshSubscriber(this, false));
    }

    /**
     * 加载下页 天天超值
     */
    @SuppressLint("CheckResult")
    public void loadTomorrowClassPage(int currentPage, int pageSize, int classId, String categoryIds) {
        TomorrowRequest request = new TomorrowRequest();
        request.setPageNum(currentPage);
        request.setPageSize(pageSize);
        if (categoryIds.equals("全部")) {//顶级分类 子分类id不传
            request.activityClassParentId = String.valueOf(classId);
            request.activityClassId = "";
        } else { //二级分类 父分类id不传
            request.activityClassParentId = "";
            request.activityClassId = String.valueOf(classId);
        }
        // Builds the same request as the refresh but sends it to a different endpoint, with a
        // separate list subscriber and dismiss action. Refresh and next-page results therefore
        // reach the view by different paths.
        ServiceManager.getInstance().getChatApi().getTomorrowClassList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new EveryDayGreatGoodListDismissAction(this))
                .subscribe(new EveryDayGreatGoodListSubscriber(this, false));
    }

    /**
     * 天天超值  分享或者复制文案
     * @param entity 数据
     * @param isShare true 发圈分享 false 复制文案
     */
    public void shareEveryDayGoods(Context context, EveryDayGreatGoodEntity entity, boolean isShare) {
        // Returns silently, with no toast, when getUserInfo gives null for this context; in that
        // case nothing reaches the view.
        if (UserManager.getUserInfo(context)==null) return;
        List<EveryDayGreatGoodEntity.ItemListResponseBean> itemListResponse = entity.getItemListResponse();
        // A null or empty item list stops here, and isShare picks the toast text: one message for
        // posting, another for copying.
        if (itemListResponse == null || itemListResponse.size() == 0){
            if (isShare)
                ToastUtils.showShort("该商品暂无可发圈信息");
            else
                ToastUtils.showShort("该商品暂无可复制信息");
            return;
        }
        // Only the first item of the list drives the request; any later items are ignored.
        EveryDayGreatGoodEntity.ItemListResponseBean responseBean = entity.getItemListResponse().get(0);
        // Platforms 0 and 1 go to createTkl. For example, platform 1 sends couponLink, itemId,
        // relationId and platform there, while platform 2 or 3 falls through to convertGoodsUrl
        // below.
        if (responseBean.getPlatform() == 0 || responseBean.getPlatform() == 1) {
            GoodsTklRequest request = new GoodsTklRequest();
            request.couponLink = responseBean.couponLink;
            request.itemId = responseBean.itemId;
            request.relationId = UserManager.getRelationId();
            request.platform = responseBean.platform;
            // There is no doFinally on this call, so whatever follows the response is left to
            // GoodsTklSubscriber, which also receives the whole entity and isShare.
            ServiceManager.getInstance().getChatApi().createTkl(request)
                    .compose(RxUtils.ioMainTransformer())
                    .subscribe(new GoodsTklSubscriber(this, false, entity, isShare));



        } else {
            GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
            request.couponLink = responseBean.couponLink;
            request.itemId = responseBean.itemId;
            request.relationId = UserManager.getRelationId();
            request.platform = responseBean.platform;
            // itemLink is set only for platform 3; on this branch it keeps the request's initial
            // value for every other platform.
            if (request.platform == 3)
                request.itemLink = responseBean.itemLink;
             // The request itself goes to GoodsConvertUrlSubscriber along with the entity and
             // isShare, so the subscriber can see the fields that were sent.
             ServiceManager.getInstance().getChatApi().convertGoodsUrl(request)
                    .compose(RxUtils.ioMainTransformer())
                    .subscribe(new GoodsConvertUrlSubscriber(this,false ,request, entity,isShare ));
        }

    }

    /**
     *  分享或者复制文案
     * @param goods 数据
     * @param isShare true 发圈分享 false 复制文案
     */
    public void convertGoodsUrl(Context context, GoodsBean goods, boolean isShare, int position) {
        // Uses the same platform split as shareEveryDayGoods, but for a single GoodsBean and
        // without the user check or empty-list guard. position is passed only to the subscriber,
        // so a result can be tied back to its row.
        if (goods.platform == 0 || goods.platform == 1) {
            GoodsTklRequest request = new GoodsTklRequest();
            request.couponLink = goods.couponLink;
            request.itemId = goods.itemId;
            // relationId is read from UserManager when the call is made, not from the goods
            // object.
            request.relationId = UserManager.getRelationId();

            request.platform = goods.platform;


            ServiceManager.getInstance().getChatApi().createTkl(request)
                    .compose(RxUtils.ioMainTransformer())
                    .subscribe(new GoodsTklWithBeanSubscriber(this, false ,goods, isShare,position));

        } else {
            GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
            request.couponLink = goods.couponLink;
            request.itemId = goods.itemId;
            request.relationId = UserManager.getRelationId();
            request.platform = goods.platform;
            // As in the branch above, only platform 3 adds itemLink to the conversion request.
            if (request.platform == 3)
                request.itemLink = goods.itemLink;
            ServiceManager.getInstance().getChatApi().convertGoodsUrl(request)
                    .compose(RxUtils.ioMainTransformer())
                    .subscribe(new GoodsConvertUrlWithBeanSubscriber(this,false, request, goods, isShare,position ));
        }
    }



    /**
     * 解析淘口令
     */
    @SuppressLint("AutoDispose")
    public void parseTklWithArgs(String word, int position, boolean isShare, String title) {
        // position, isShare and title are not sent to the server; they travel in
        // GoodsAnalysisTklSubscriber so the parsed result can be matched to where it came from.
        GoodsTklParseRequest request = new GoodsTklParseRequest();
        request.tkl = word;
        ServiceManager.getInstance().getChatApi().analysisGoodsTkl(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GoodsAnalysisTklSubscriber(this,false , position, isShare, title));
    }



    /**
     * 解析淘口令
     */
    public void parseTkl(String word) {
        GoodsTklParseRequest request = new GoodsTklParseRequest();
        request.tkl = word;
        // Uses the same endpoint and request as parseTklWithArgs, but GoodsAnalysisSubscriber
        // receives no extra arguments.
        ServiceManager.getInstance().getChatApi().analysisGoodsTkl(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GoodsAnalysisSubscriber(this,false ));
    }
    /**
     * 搜索
     */
    @SuppressLint("CheckResult")
    public void loadTomorrowByTitle(String keyword, int currentPage, int pageSize) {
        TomorrowRequest request = new TomorrowRequest();
        request.setPageNum(currentPage);
        request.setPageSize(pageSize);
        // Keyword search clears both class ids, so only the title narrows results. It shares
        // getTomorrowClassList with the next-page load but has its own subscriber and dismiss
        // action.
        request.title = keyword;
        request.activityClassId = "";
        request.activityClassParentId = "";
        ServiceManager.getInstance().getChatApi().getTomorrowClassList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new EveryDayGreatGoodDismissAction(this))
                .subscribe(new EveryDayGreatGoodSubscriber(this, false));
    }

    /**
     * 发云圈
     */
    @SuppressLint("CheckResult")
    public void shareCloudContent(String aliasName, String wxDeviceId, String content, String paths, String commonText) {
        // All five strings are copied into the request unchanged, and none is checked for null or
        // empty here.
        CloudBaseRequest request = new CloudBaseRequest();
        request.wxDeviceId = wxDeviceId;
        request.aliasName = aliasName;
        request.content = content;
        request.commonText = commonText;
        request.paths = paths;
        // This call goes through getCommonApi, while every other request in this class goes
        // through getChatApi.
        ServiceManager.getInstance().getCommonApi().sendFriendCircleImage(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new EveryDayGreatGoodObjectDismissAction(this))
                .subscribe(new EveryDayGreatGoodObjectSubscriber(this, false));
    }

    /**
     * 根据详情id获取 天天超值 详情
     */
    @SuppressLint("CheckResult")
    public void loadTomorrowById(int goodsId) {
        // Only id is set, so page number and size keep whatever values TomorrowRequest starts
        // with. The request is sent to doShare.
        TomorrowRequest request = new TomorrowRequest();
        request.id = goodsId;
        ServiceManager.getInstance().getChatApi().doShare(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new EveryDayGreatGoodFinishDismissAction(this))
                .subscribe(new EveryDayGreatGoodFinishSubscriber(this, false));
    }

    // Accessors for the request callbacks of this presenter
    public static GoodsContract.GoodsView getTklView(GoodsSharePresenter p) { return p.view; }
    /**
     * Each get...View helper returns the same p.view field; only the names differ.
     */
    public static GoodsContract.GoodsView getBeanView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getOfferView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getPosterView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getMarkView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getNoteView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getPageView(GoodsSharePresenter p) { return p.view; }
    /**
     * getTitleText and getTklText both return the same p.tag value.
     */
    public static String getTitleText(GoodsSharePresenter p) { return p.tag; }
    /**
     * Each subscribe... helper passes its Disposable to p.addDisposable, so they all behave alike
     * despite their different names.
     */
    public static void subscribeItem(GoodsSharePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static GoodsContract.GoodsView getLoadView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getQueryView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getSortView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getCopyView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getRefView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getJumpView(GoodsSharePresenter p) { return p.view; }
    public static void subscribeList(GoodsSharePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static GoodsContract.GoodsView getOrderView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getItemView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getListView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getGoodsView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getShareView(GoodsSharePresenter p) { return p.view; }
    public static String getTklText(GoodsSharePresenter p) { return p.tag; }
    public static void subscribeOrder(GoodsSharePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static GoodsContract.GoodsView getDetailView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getEntryView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getCouponView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getCategoryView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getRetryView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getSearchView(GoodsSharePresenter p) { return p.view; }
    public static void subscribePage(GoodsSharePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static GoodsContract.GoodsView getLoadedView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getResultView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getFailedView(GoodsSharePresenter p) { return p.view; }
    public static void subscribeGoods(GoodsSharePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static GoodsContract.GoodsView getVideoView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getTimeView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getTabView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getUserView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getHeaderView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getInfoView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getKeyView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getLinkView(GoodsSharePresenter p) { return p.view; }
    public static void subscribeCopy(GoodsSharePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static GoodsContract.GoodsView getOptionView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getPanelView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getQuickView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getRowView(GoodsSharePresenter p) { return p.view; }
    public static void subscribeConvert(GoodsSharePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static GoodsContract.GoodsView getFeedView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getGridView(GoodsSharePresenter p) { return p.view; }
    public static void subscribeBean(GoodsSharePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static GoodsContract.GoodsView getMenuView(GoodsSharePresenter p) { return p.view; }
    public static GoodsContract.GoodsView getNavView(GoodsSharePresenter p) { return p.view; }
    /**
     * Like the other helpers, this one is static and takes the presenter explicitly, which lets
     * outside callback objects reach the presenter's disposable handling.
     */
    public static void subscribeShare(GoodsSharePresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
}
