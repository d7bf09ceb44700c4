/*
 * Holds one String of content, which may be null, in a public field.
 */
package app.model;

public class ContentHolder {
    public String content;

    public ContentHolder(String content) {
        this.content = content;
    }
}
