/*
 * Wraps one String in a public field set by the constructor.
 */
package app.model;

public class StringHolder {
    public String text;
    public StringHolder(String text) {
        this.text = text;
    }
}
