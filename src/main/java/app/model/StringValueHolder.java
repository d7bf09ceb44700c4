/*
 * Wraps one String; the empty-string default is replaced by whatever the constructor receives,
 * including null.
 */
package app.model;

public class StringValueHolder {
    public String text = "";

    public StringValueHolder(String text) {
        this.text = text;
    }
}
