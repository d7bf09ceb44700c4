/*
 * Finishes a poster share on the main thread: it records the generated file path on the fragment,
 * wraps the file in a PostersInfo named after the item's nickname, and hands it to a new
 * SharePosterPresenter.
 */
package app.prilaza.listener;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.PostersInfo;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryReportFragment;

import app.network.api2.SimpleObserver;
import app.share.poster.SharePosterPresenter;
import e.n.a.v.task.TaskActionHelper;

import java.io.File;

public class ShareImageSubscriber extends SimpleObserver<String> {

    public final ShareGoodsCallback callback;

    public ShareImageSubscriber(ShareGoodsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(String s) {
        TomorrowCategoryReportFragment.setSharePath(callback.fragment, s);
        //生成图片成功
        PostersInfo info = new PostersInfo();
        info.setFile(new File(s));
        info.setFileName(callback.entity.getNickName());
        new SharePosterPresenter(callback.fragment.getHostActivity()).share2(info);

        // Three seconds later the share task is reported by its id through the application's
        // shared handler.
        QuTaoApplication.handler.postDelayed(() -> TaskActionHelper.requestTaskById("qutao_shareGoodsTime", 2), 3000L);
    }
}
