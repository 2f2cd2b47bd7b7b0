package javax.media;

/**
 * Stand-in for the disc player's javax.media.MediaTimeSetEvent: the media time was set (a seek completed).
 */
public class MediaTimeSetEvent extends ControllerEvent {
}
