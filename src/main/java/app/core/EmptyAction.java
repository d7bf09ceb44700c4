/*
 * A no-op RxJava Action, passed to doFinally where nothing needs to run when a stream ends.
 */
package app.core;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    @Override
    public void run() throws Exception {

    }
}
