package app.common.core.event;

/**
 * Event: asks the seckill tab to show the round at this pager position.
 */
public class GoMiaoTuanEvent {
    public int position;

    /**
     * The position is stored as given, with no range check here.
     */
    public GoMiaoTuanEvent(int position) {
        this.position = position;
    }
}
