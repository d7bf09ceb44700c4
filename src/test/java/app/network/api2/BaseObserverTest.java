/*
 * Drives Recorder, a BaseObserver subclass that logs each hook call into a list, with single-item
 * or failing RxJava Observables and compares the logged order. No scheduler is involved, so
 * subscribing runs on the test thread and the list is complete when the assertion reads it.
 * Robolectric supplies a plain Application.
 */
package app.network.api2;

import static org.junit.Assert.assertEquals;

import com.cylaria.suprise.network.BaseResponse;
import io.reactivex.Observable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How BaseObserver routes a backend reply or a failed request to the hooks its subclasses override. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseObserverTest {

    /** Records the hooks in the order they are called; like most subclasses it overrides onError(msg, code) only. */
    static class Recorder extends BaseObserver<String> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onSuccess(String s) {
            calls.add("success " + s);
        }

        @Override
        public void onError(String errorMsg, String errCode) {
            calls.add("error " + errorMsg + " " + errCode);
        }

        @Override
        public void onRequestError() {
            calls.add("request error");
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }
    }

    /**
     * Builds a backend reply by setting BaseResponse's code, message and data fields directly.
     */
    private static BaseResponse<String> reply(String code, String msg, String data) {
        BaseResponse<String> r = new BaseResponse<>();
        r.code = code;
        r.msg = msg;
        r.data = data;
        return r;
    }

    @Test
    public void successCodeGoesToOnSuccessOtherCodesToTheErrorHook() {
        Recorder ok = new Recorder();
        // Code 00000 is the one expected to count as success: onSuccess receives the data, then
        // onFinish runs.
        Observable.just(reply("00000", "", "box")).subscribe(ok);
        assertEquals(List.of("success box", "finish"), ok.calls);

        Recorder refused = new Recorder();
        // Any other code, here 50009, goes to onError with the reply's message and code, and
        // onSuccess is not called even though the stream emitted an item.
        Observable.just(reply("50009", "no stock", null)).subscribe(refused);
        assertEquals(List.of("error no stock 50009", "finish"), refused.calls);
    }

    @Test
    public void failedRequestGoesToOnRequestErrorThenTheErrorHookWithTheLocalCode() {
        Recorder failed = new Recorder();
        Observable.<BaseResponse<String>>error(new IOException("timeout")).subscribe(failed);
        // A thrown IOException never yields a reply: onRequestError runs first, then onError with
        // the exception's message and the fixed code 11111, then onFinish.
        assertEquals(List.of("request error", "error timeout 11111", "finish"), failed.calls);
    }
}
