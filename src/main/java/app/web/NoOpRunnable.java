/*
 * run does nothing; the object only holds the owning bridge.
 */
package app.web;

public class NoOpRunnable implements Runnable {
    public final JsBridge owner;
    public NoOpRunnable(JsBridge owner) { this.owner = owner; }
    @Override
    public void run() {}
}
