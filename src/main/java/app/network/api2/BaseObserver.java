package app.network.api2;

import android.app.Activity;

import com.cylaria.suprise.network.BaseResponse;

import app.plate.jump.LoadingDialogUtil;
import app.util.ActivityUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Base observer of backend replies. It stores the subscription in onSubscribe and disposes it when
 * the stream completes or fails. A reply with code "00000" goes to onSuccess with its data; any
 * other code goes to onFailure (by default onError) with its message and code; a failed request
 * goes to onRequestError, then to onFailure with the local code "11111". onFinish comes last.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {
    public static final String NETWORK_ERROR_CODE = "11111";

    public Disposable disposable;

    /**
     * Shows the loading dialog on the top screen while the request runs.
     */
    public boolean showLoading;

    public boolean loadingShown;

    @Override
    public void onNext(@NonNull BaseResponse<T> t) {
        if (BaseResponse.SUCCESS_CODE.equals(t.code)) {
            onSuccess(t.data);
        } else {
            onFailure(t.msg, t.code);
        }
    }

    @Override
    public void onComplete() {
        // Throws NullPointerException if onSubscribe was never called, because disposable is still
        // null.
        disposable.dispose();
        finish();
    }

    @Override
    public void onError(Throwable e) {
        disposable.dispose();

        e.printStackTrace();
        onRequestError();
        onFailure(e.getMessage(), NETWORK_ERROR_CODE);
        finish();
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        Activity top = ActivityUtils.getTopActivity();
        if (showLoading && top != null && !top.isFinishing()) {
            LoadingDialogUtil.showLoading(top);
            loadingShown = true;
        }
        onStart(d);
    }

    public BaseObserver() {
    }

    public BaseObserver(boolean showLoading) {
        this.showLoading = showLoading;
    }

    private void finish() {
        if (loadingShown) {
            loadingShown = false;
            LoadingDialogUtil.dismissLoading();
        }
        onFinish();
    }

    public void onStart(Disposable d) {
    }

    public void onSuccess(T t) {
    }

    public void onFailure(String errorMsg, String errCode) {
        onError(errorMsg, errCode);
    }

    public void onError(String errorMsg, String errCode) {
    }

    public void onRequestError() {
    }

    public void onFinish() {
    }
}
