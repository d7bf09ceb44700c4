/*
 * An RxJava Action that, when run, hides the mall view's loading indicator after the category
 * request, doing nothing when the presenter's view check returns null.
 */
package app.mall.presenter;

import io.reactivex.functions.Action;

/**
 *@Name CategoryFinallyAction
 *@Describe 商城 - 分类 - 隐藏loading
 */

public class CategoryFinallyAction implements Action {

    public final MallPresenter presenter;

    public CategoryFinallyAction(MallPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void run() throws Exception {
        if (MallPresenter.getViewForCategoryFinallyCheck(presenter) == null){
            return;
        }
        MallPresenter.getViewForCategoryFinally(presenter).hideLoading();
    }
}
