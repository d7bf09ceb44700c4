/*
 * An RxJava Action that, when run, hides the mall list's loading indicator, and does nothing once
 * the presenter's view check returns null.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;

/**
 *@Name ListFinallyAction
 *@Describe 商城 - 列表 - 隐藏loading
 */

public class ListFinallyAction implements Action {
    public final MallPresenter presenter;

    public ListFinallyAction(MallPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void run() throws Exception {
        if (MallPresenter.getViewForListFinallyCheck(presenter) == null){
            return;
        }
        MallPresenter.getViewForListFinally(presenter).hideLoading();
    }
}
