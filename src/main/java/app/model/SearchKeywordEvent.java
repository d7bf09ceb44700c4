package app.model;

/**
 * Event: the search keyword changed.
 */
public class SearchKeywordEvent {
    public String content;

    /**
     * content is stored as typed, so empty or null input is not filtered.
     */
    public SearchKeywordEvent(String content) {
        this.content = content;
    }
}
