/*
 * When run, it calls refresh on the host's target with the host's first and second values, read at
 * run time rather than at construction.
 */
package app.zalvifen.goods.listeners;

public class PostRefreshRunnable implements java.lang.Runnable {
    public final RefreshCallback host;
    public PostRefreshRunnable(RefreshCallback host) {
        this.host = host;
    }
    @Override
    public void run() {
        this.host.target.refresh(this.host.first, this.host.second);
    }
}
