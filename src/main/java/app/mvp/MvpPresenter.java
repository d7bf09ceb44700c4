package app.mvp;

/**
 * Presenter of a home screen: holds its model, made from the first type argument, and its view.
 */
public class MvpPresenter<M extends MvpModel, V extends MvpView> {
    public M model;
    public V view;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        try {
            // Uses this object's runtime class, so a subclass must name a concrete model class as
            // its first type argument.
            model = (M) MvpManager.getGenericType(this, 0).newInstance();
        } catch (Exception e) {
            // On failure the error is only printed, and model stays null.
            e.printStackTrace();
        }
    }

    /**
     * Sets the view the fragment hands over (the fragment's createModel returns itself).
     */
    @SuppressWarnings("unchecked")
    public void setModel(MvpView view) {
        // The unchecked cast never fails here. A view of the wrong type shows up later as
        // ClassCastException where V is used.
        this.view = (V) view;
    }

    public void attachView(MvpView view) {
        setModel(view);
    }

    public V getView() {
        return view;
    }

    public void detachView() {
        // Keeps the model, so the presenter can be attached again. destroy drops both.
        view = null;
    }

    public void destroy() {
        view = null;
        model = null;
    }
}
