package app.model;

/**
 * Event: the web page was closed with its back key.
 */
public class FlagHolderQ {
}
