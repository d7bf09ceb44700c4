/*
 * Running it calls refresh on the host's target, passing the host's first and second values as
 * they stand at that moment.
 */
package app.zalvifen.goods.listeners;

public class PostRefreshTask implements java.lang.Runnable {
    public final RefreshCallback host;
    public PostRefreshTask(RefreshCallback host) {
        this.host = host;
    }
    @Override
    public void run() {
        this.host.target.refresh(this.host.first, this.host.second);
    }
}
