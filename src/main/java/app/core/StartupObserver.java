/*
 * Waits for the observed stream to complete, then runs the application's Bugly initialisation
 * followed by its Miit library start. Subscription, items and errors are ignored, so if the stream
 * ends with an error neither step runs.
 */
package app.core;

import com.cylaria.suprise.QuTaoApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StartupObserver implements Observer<Object> {

    public final QuTaoApplication application;

    public StartupObserver(QuTaoApplication application) {
        this.application = application;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object s) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // Bugly is set up before the Miit library is started, and both run only from completion.
        QuTaoApplication.runInitBugly(application);
        QuTaoApplication.runStartMiitLibrary(application);
    }
}
