package javax.media;

/**
 * Stand-in for the disc player's javax.media.StopAtTimeEvent: the player stopped at the stop time it was given.
 */
public class StopAtTimeEvent extends ControllerEvent {
}
