package javax.media;

/**
 * Stand-in for the disc player's javax.media.ControllerEvent: a player event.
 */
public class ControllerEvent {
}
