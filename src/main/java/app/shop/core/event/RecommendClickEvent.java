package app.shop.core.event;

/**
 * Posted when the "more" of the home recommend's self-run goods section is tapped; carries no
 * fields.
 */
public class RecommendClickEvent {
}
