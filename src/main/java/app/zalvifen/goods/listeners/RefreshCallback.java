package app.zalvifen.goods.listeners;

/**
 * Host of a deferred refresh (PostRefreshRunnable, PostRefreshTask): the target to refresh and the
 * two values (page number and page size) to refresh it with.
 */
public class RefreshCallback {
    public final Target target;
    /**
     * These are final, so a deferred refresh uses the values captured when it was built, even if
     * the page number has moved on.
     */
    public final int first;
    public final int second;

    public RefreshCallback(Target target, int first, int second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * A list that reloads one page.
     */
    public interface Target {
        void refresh(int first, int second);
    }
}
