/*
 * Finishes the owning callback's activity when the delayed success timer fires.
 */
package app.core.web;

/**
 * 授权结束任务
 */
public class AuthSuccessFinishTask implements Runnable {

    public final AuthSuccessCallback owner;

    public AuthSuccessFinishTask(AuthSuccessCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.finish();
    }
}
