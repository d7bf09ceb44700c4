/*
 * Mutable text and number pair whose setters return this so calls chain, as in new
 * TextHolder().setText(s).setNumber(2).
 */
package app.model;

public class TextHolder {
    public String text = "";
    public Integer number = 0;

    public TextHolder setNumber(int number) {
        this.number = number;
        return this;
    }

    public String getText() {
        return this.text;
    }

    public TextHolder setText(String value) {
        this.text = value;
        return this;
    }

    /**
     * Unboxes number, so it throws NullPointerException if the public field was set to null.
     */
    public int getNumber() {
        return this.number;
    }
}
