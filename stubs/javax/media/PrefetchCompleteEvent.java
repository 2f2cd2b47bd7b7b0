package javax.media;

/**
 * Stand-in for the disc player's javax.media.PrefetchCompleteEvent: the player has its playlist ready to start.
 */
public class PrefetchCompleteEvent extends ControllerEvent {
}
