/*
 * Builds a ranking request from a RankingTitleBean and sends it to the rank endpoint of the chat
 * API. The result goes to RankingListRequestCallback along with the caller's page. The page
 * actually requested from the server is the one stored in the title bean.
 */
package app.ranking.ui;

import androidx.fragment.app.Fragment;

import com.cylaria.suprise.pojo.item.RankingTitleBean;
import com.cylaria.suprise.pojo.request.goods.GoodsRankRequest;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

public class RankingPresenter extends BasePresenter<RankingContract.RankingItemClickCallback, RankingContract.RankingListView> {
    public int currentPage = 1;

    public RankingPresenter(RankingContract.RankingItemClickCallback model, RankingContract.RankingListView view) {
        super(model, view);
    }


    public void loadRanking(Fragment rankingListFragment, int page, RankingTitleBean rankingTitleBean) {
        // A page argument of 0 resets the bean to server page 1. Any other value leaves the bean's
        // stored page in place, and the argument itself only reaches the callback.
        if (page == 0)
            rankingTitleBean.setPage(1);

        rankingTitleBean.setPage(rankingTitleBean.getPage());
        GoodsRankRequest request = new GoodsRankRequest();
        request.cid = rankingTitleBean.getCid();
        request.platform = rankingTitleBean.getPlatform();
        request.type = rankingTitleBean.getType();
        // getSort must be non-null. "def" is sent alone, and any other sort is joined to getOrder
        // with an underscore, so sort s and order o give "s_o".
        if (rankingTitleBean.getSort().equals("def"))
            request.orderBy = rankingTitleBean.getSort();
        else
            request.orderBy = rankingTitleBean.getSort() + "_" + rankingTitleBean.getOrder();

        request.pageNum = rankingTitleBean.getPage();
        // Fixed at 50 items per page, the same size the goods list uses.
        request.pageSize = 50;

        ServiceManager.getInstance().getChatApi()
                .loadTbRank(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new RankingListRequestCallback(this, false, page));

    }
}
