package app.common.core.event;

/**
 * Event: a seckill round's subscription changed, so the round lists reload from the first page.
 */
public class GoSubscribeEvent {
}
