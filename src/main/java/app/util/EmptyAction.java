/*
 * A no-op RxJava Action for callers that must supply one.
 */
package app.util;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    @Override
    public void run() throws Exception {
    }
}
