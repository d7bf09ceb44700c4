/*
 * Fetches a page with OkHttp and turns it into a list of image urls for GoodsImgDetailPresenter.
 * subscribe makes a blocking call on the io scheduler chosen by fetchTaobaoImgs. It emits a list
 * only when the body starts with the mtopjsonp1( wrapper and its JSON carries pcDescContent with
 * at least one http image url. Mode 1, parse failures and other successful bodies hand the raw
 * body to the presenter's cache handler instead. A non-successful response reaches none of these
 * paths.
 */
package app.goods.list;

import android.text.TextUtils;

import app.util.DeviceUtils;
import app.util.ImageLoader;
import app.util.GsonUtils;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.TaobaoWebImgDataBean;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.regex.Matcher;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TaobaoImgFetcher implements ObservableOnSubscribe<ArrayList<String>> {

    private final GoodsImgDetailPresenter presenter;
    private final String url;
    private final GoodsBean bean;

    public TaobaoImgFetcher(GoodsImgDetailPresenter presenter, String url, GoodsBean bean) {
        this.presenter = presenter;
        this.url = url;
        this.bean = bean;
    }

    /**
     * Runs imgPattern over the html, then srcPattern over each matched tag. A captured src is kept
     * only when it passes isHttpUrl after ensureHttpPrefix, and the prefixed form is what gets
     * stored. The result is empty, not null, when nothing matches.
     */
    public ArrayList<String> findImgs(String html) {
        ArrayList<String> urls = new ArrayList<>();
        Matcher matcher = presenter.imgPattern.matcher(html);
        while (matcher.find()) {
            String img = matcher.group();
            Matcher subMatcher = presenter.srcPattern.matcher(img);
            while (subMatcher.find()) {
                String imgUrl = subMatcher.group(1);
                if (ImageLoader.isHttpUrl(DeviceUtils.ensureHttpPrefix(imgUrl))) {
                    urls.add(DeviceUtils.ensureHttpPrefix(subMatcher.group(1)));
                }
            }
        }
        return urls;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList<String>> emitter) throws Exception {
        // execute blocks the calling thread, which is why fetchTaobaoImgs subscribes on
        // Schedulers.io().
        Call call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        Response response = call.execute();
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            String bodyStr = body.string();
            if (TextUtils.isEmpty(bodyStr)) {
                emitter.onError(new Exception("response body = null"));
            }
            try {
                // Mode 1 skips parsing: the raw body goes straight to the cache handler and
                // nothing is emitted.
                if (GoodsImgDetailPresenter.getMode(presenter) == 1) {
                    GoodsImgDetailPresenter.deliverCacheImgs(presenter, bean, bodyStr);
                    return;
                }
                if (bodyStr.startsWith("mtopjsonp1(")) {
                    // Strip the JSONP wrapper before parsing the JSON payload
                    bodyStr = bodyStr.replace("mtopjsonp1(", "");
                    // With the prefix removed, cutting the final character drops the closing
                    // parenthesis; mtopjsonp1({"a":1}) becomes {"a":1}.
                    bodyStr = bodyStr.substring(0, bodyStr.length() - 1);
                    TaobaoWebImgDataBean dataBean = GsonUtils
                            .fromJson(bodyStr, TaobaoWebImgDataBean.class);
                    if (dataBean != null && dataBean.getData() != null && dataBean.getData()
                            .getPcDescContent() != null) {
                        ArrayList<String> taobaoImgUrlList = findImgs(dataBean.getData()
                                .getPcDescContent());
                        // Only a non-empty list is reported, as a comma-joined string with the
                        // item id and source, and then emitted to the subscriber.
                        if (taobaoImgUrlList != null && taobaoImgUrlList.size() != 0) {
                            GoodsImgDetailPresenter.deliverImgResult(presenter, DeviceUtils
                                    .joinWithComma(taobaoImgUrlList), bean.itemId, GoodsImgDetailPresenter.sourceTaobao);
                            taobaoImgUrlList.size();
                            emitter.onNext(taobaoImgUrlList);
                        } else {
                            GoodsImgDetailPresenter.deliverCacheImgs(presenter, bean, bodyStr);
                        }
                    } else {
                        GoodsImgDetailPresenter.deliverCacheImgs(presenter, bean, bodyStr);
                    }
                } else {
                    GoodsImgDetailPresenter.deliverCacheImgs(presenter, bean, bodyStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
                GoodsImgDetailPresenter.deliverCacheImgs(presenter, bean, bodyStr);
            }
        }
    }
}
