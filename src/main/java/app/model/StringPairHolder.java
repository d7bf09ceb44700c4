/*
 * Pairs two Strings, first and second, assigned together at construction.
 */
package app.model;

public class StringPairHolder {
    public String first;
    public String second;

    public StringPairHolder(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
