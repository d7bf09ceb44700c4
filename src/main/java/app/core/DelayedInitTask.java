/*
 * Runnable wrapper that calls QuTaoApplication.runInitUmeng for the given application, so that
 * step can be posted or scheduled.
 */
package app.core;

import com.cylaria.suprise.QuTaoApplication;

public class DelayedInitTask implements Runnable {

    public final QuTaoApplication application;
    public DelayedInitTask(QuTaoApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        QuTaoApplication.runInitUmeng(application);
    }

}
