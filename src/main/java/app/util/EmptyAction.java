package app.util;

import f.a.f.a_2;

/**
 * An action that does nothing.
 */
public final class EmptyAction implements a_2 {
    @Override
    public void run() throws Exception {
    }
}
