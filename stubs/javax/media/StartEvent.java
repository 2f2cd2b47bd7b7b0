package javax.media;

/**
 * Stand-in for the disc player's javax.media.StartEvent: the media clock has started.
 */
public class StartEvent extends ControllerEvent {
}
