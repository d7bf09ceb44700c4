/*
 * Base presenter that holds a model, a view and a lazily created RxJava CompositeDisposable. Every
 * constructor ends by calling onCreate, which registers the presenter on the event bus when
 * shouldRegister returns true. onDestroy removes that registration, disposes every collected
 * subscription and sets the model, view and container to null, so getView can return null
 * afterwards. shouldRegister must give the same answer at create and destroy time, or registration
 * and unregistration fall out of step.
 */
package app.mvp.base;

import app.util.EventBusHelper;
import app.util.Preconditions;

public class BasePresenter<M extends PresenterModel, V extends BaseView> implements Lifecycle{

    public final String tag = getClass().getSimpleName();

    public M model;
    public V view;

    public io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public BasePresenter(M model, V view) {
        // Both references are checked before anything is assigned or onCreate registers the
        // presenter.
        Preconditions.checkNotNullFormatted(model, "%s cannot be null", PresenterModel.class.getName());
        Preconditions.checkNotNullFormatted(view, "%s cannot be null", BaseView.class.getName());
        this.model = model;
        this.view = view;
        onCreate();
    }

    public BasePresenter(V view) {
        Preconditions.checkNotNullFormatted(view, "%s cannot be null", BaseView.class.getName());
        this.view = view;
        onCreate();
    }

    /**
     * Leaves model and view null; only the event bus registration in onCreate happens.
     */
    public BasePresenter() {
        onCreate();
    }

    @Override
    public void onCreate() {
        // onCreate runs from the constructors, so an overriding shouldRegister executes before the
        // subclass's own field initializers have run.
        if (shouldRegister()) {
            EventBusHelper.getInstance().registerIfNeeded(this);
        }
    }

    public boolean shouldRegister() {
        return true;
    }

    @Override
    public void onDestroy() {
        if (shouldRegister()) {
            EventBusHelper.getInstance().unregisterIfNeeded(this);
        }
        disposeAll();
        model = null;
        view = null;
        compositeDisposable = null;
    }

    /** The attached view, or null once onDestroy has run. */
    public V getView() {
        return view;
    }

    public V getDelegate() {
        return view;
    }

    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        // The container is created on first use; onDestroy sets the field back to null, so a later
        // call starts a fresh container.
        if (compositeDisposable == null) {
            compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void disposeAll() {
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                // A disposed CompositeDisposable stays disposed, so anything passed to
                // addDisposable after this, while the field is still set, is disposed at once by
                // RxJava.
                compositeDisposable.dispose();
            }
            compositeDisposable.clear();
        }
    }
}
