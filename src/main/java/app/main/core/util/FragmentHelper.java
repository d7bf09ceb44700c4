package app.main.core.util;

/**
 * Helper a list fragment keeps next to its share dialog; the search result fragment hands it out
 * through its static bridge.
 */
public class FragmentHelper {
}
