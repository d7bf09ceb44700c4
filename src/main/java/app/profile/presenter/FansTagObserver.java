/*
 * Finishes a fan tag update. On success the new tag is written into the given FansInfo and the
 * updated fan is shown. On failure only a log line is written and the fan keeps its old tag.
 */
package app.profile.presenter;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.FansInfo;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class FansTagObserver extends BaseObserver<Object> {
    public final FansPresenter presenter;
    public final FansInfo info;
    /**
     * The tag that was sent, held until the reply arrives.
     */
    public final String tag;

    public FansTagObserver(FansPresenter presenter, boolean showDialog, FansInfo info,
                           String tag) {
        super(showDialog);
        this.presenter = presenter;
        this.info = info;
        this.tag = tag;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(presenter.tag,"errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(Object result) {
        LogUtils.i(presenter.tag,"updateUserFansTag=" + JsonUtils.toJson(result));
        // The local object changes only after the call succeeds, so a failed call leaves info.tag
        // as it was.
        info.tag = tag;
        if(presenter.view != null)
        {
            presenter.view.showFanInfo(info);
        }
    }
}
