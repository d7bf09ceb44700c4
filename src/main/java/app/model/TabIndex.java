package app.model;

/**
 * Indexes of the home screen tabs.
 */
public class TabIndex {
    /**
     * This is a mutable boxed Integer, so assigning it changes HOME for every reader.
     */
    public static Integer HOME = 0;
}
