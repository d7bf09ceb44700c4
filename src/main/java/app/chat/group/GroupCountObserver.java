/*
 * Observes a paged request issued with DeviceCloudPresenter and, on success, reports to the view
 * the page number and size it was built with, as progress. Its Disposable is passed to the
 * presenter at subscription time. On error, the log, the view message and the toast all happen
 * only while a view is attached.
 */
package app.chat.group;

import app.network.api2.BaseObserver;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import io.reactivex.disposables.Disposable;

public class GroupCountObserver extends BaseObserver<Object> {

    private final DeviceCloudPresenter presenter;
    private final int pageNum;
    private final int pageSize;

    public GroupCountObserver(DeviceCloudPresenter presenter, boolean showLoading, int pageNum, int pageSize) {
        super(showLoading);
        this.presenter = presenter;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // super.onSubscribe runs first, so the base class sees the Disposable before the presenter
        // receives it.
        DeviceCloudPresenter.addGroupCountDisposable(presenter, d);
    }

    @Override
    public void onSuccess(Object entity) {
        if (presenter.getView() != null) {
            presenter.getView().updateProgress(pageNum, pageSize);
        }

    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.getView() != null) {
            LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
            presenter.getView().showSmsError(errorMsg, errCode);
            ToastUtils.showShort(errorMsg);
        }

    }
}
