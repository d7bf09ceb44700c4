/*
 * Presenter for the goods image-detail screen. jumpToImgDetail stores a mode and gives the view a
 * detail-page url built from the item id. fetchTaobaoImgs runs a TaobaoImgFetcher on an io thread
 * and delivers its url list to a TaobaoImgSubscriber on the Android main thread. The fetcher reads
 * the mode and the two regex patterns here, and it reports back through the static deliver
 * methods, which forward to private handlers.
 */
package app.goods.list;

import app.goods.contract.ImgDetailContract;
import app.mvp.base.BasePresenter;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsImgDetailBean;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
public class GoodsImgDetailPresenter extends BasePresenter<ImgDetailContract
        .ImgDetailPresenter, ImgDetailContract.ImgDetailView> {

    public static int sourceTaobao;
    public static int modeTwo = 2;
    public static int modeOne = 1;
    /**
     * 30 * 60 * 1000 is 1,800,000 milliseconds, that is 30 minutes.
     */
    public static int expireTime = 30 * 60 * 1000;
    public int mode;
    public GoodsImgDetailBean.Bean detailBean;
    /**
     * The match is case-insensitive and does not cross line breaks, since . excludes newlines by
     * default. Each match is then searched with srcPattern to pull out the url.
     */
    public final Pattern imgPattern = Pattern.compile("<img.*src\\s*=\\s*(.*?)[^>]*?>", Pattern.CASE_INSENSITIVE);
    /**
     * Group 1 is the src value without its opening quote, ending at a quote, a '>' or whitespace;
     * for src="a.jpg" it captures a.jpg.
     */
    public final Pattern srcPattern = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)");

    public GoodsImgDetailPresenter(ImgDetailContract.ImgDetailPresenter model, ImgDetailContract.ImgDetailView view) {
        super(model, view);
    }

    // Accessors used by the fetcher and subscriber, which live outside this class
    public static void deliverImgUrls(GoodsImgDetailPresenter presenter, List urls) {
        presenter.saveImgUrls(urls);
    }

    public static int getMode(GoodsImgDetailPresenter presenter) {
        return presenter.mode;
    }

    public static void deliverCacheImgs(GoodsImgDetailPresenter presenter, GoodsBean bean, String str) {
        presenter.cacheImgs(bean, str);
    }

    public static void deliverImgResult(GoodsImgDetailPresenter presenter, String urlList, String id, int source) {
        presenter.logImgResult(urlList, id, source);
    }

    /**
     * Stores mode for the fetcher, which tests it against 1, then gives the view a url built from
     * bean.itemId.
     */
    public void jumpToImgDetail(GoodsBean bean, GoodsImgDetailBean img, int mode) {
        this.mode = mode;
        showDetailUrl(bean.itemId);
    }

    private void showDetailUrl(String id) {
        String url = "https://mdetail.tmall.com/templates/pages/desc?id=" + id;
        if (view != null) {
            view.showImgError(url);
        }
    }

    public void fetchTaobaoImgs(String shopUrl, GoodsBean bean) {
        Observable.create(new TaobaoImgFetcher(this, shopUrl, bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaobaoImgSubscriber(this));
    }

    private void saveImgs(GoodsBean bean, final String url) {
    }

    private void logImgResult(String urlList, String id, int source) {
    }

    private void saveImgUrls(List<String> urls) {

    }

    private void bindImgs(GoodsBean bean, final String url) {

    }

    private void cacheImgs(GoodsBean bean, String str) {
    }
}
