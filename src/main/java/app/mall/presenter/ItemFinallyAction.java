/*
 * An RxJava Action that, when run, hides the mall view's loading indicator, skipping the call when
 * the presenter's view check returns null.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;

/**
 *@Name ItemFinallyAction
 *@Describe 商城
 */

public class ItemFinallyAction implements Action {

    public final MallPresenter presenter;

    public ItemFinallyAction(MallPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void run() throws Exception {
        if (MallPresenter.getViewForItemFinallyCheck(presenter) == null){
            return;
        }
        MallPresenter.getViewForItemFinally(presenter).hideLoading();
    }
}
