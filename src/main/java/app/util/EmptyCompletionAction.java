/*
 * A do-nothing RxJava Action, passed where an Action is required but no work is needed.
 */
package app.util;

import io.reactivex.functions.Action;

public final class EmptyCompletionAction implements Action {
    public EmptyCompletionAction() {
    }

    @Override
    public void run() throws Exception {
        // 完成情况处理：通常这里可以处理完成后的清理工作，但由于是空实现，这里不需要做任何操作
    }
}
