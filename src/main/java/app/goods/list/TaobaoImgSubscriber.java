/*
 * Receives the url list that TaobaoImgFetcher emits on the main thread and forwards it to the
 * presenter through deliverImgUrls; errors are only printed.
 */
package app.goods.list;

import app.network.api2.SimpleObserver;

import java.util.ArrayList;

public class TaobaoImgSubscriber extends SimpleObserver<ArrayList<String>> {

    private final GoodsImgDetailPresenter presenter;

    public TaobaoImgSubscriber(GoodsImgDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ArrayList<String> taobaoImgUrlList) {
        GoodsImgDetailPresenter.deliverImgUrls(presenter, taobaoImgUrlList);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
