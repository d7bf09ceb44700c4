/*
 * Finishes the activity of the bind-relation callback once its 1200 ms success delay has passed.
 */
package app.core.web;

public class BindRelationFinishTask implements Runnable {

    public final BindRelationCallback owner;

    public BindRelationFinishTask(BindRelationCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.finish();
    }
}
