/*
 * An RxJava Action whose run leaves every state unchanged.
 */
package app.core;

import io.reactivex.functions.Action;

/**
 * A no-op Action passed to doFinally in fetchGoodsCategories.
 */
public final class GoodsCategoriesEmptyAction implements Action {
    /**
     * It declares Exception but never throws.
     */
    @Override
    public void run() throws Exception {

    }
}
