package javax.media;

/**
 * Stand-in for the disc player's javax.media.EndOfMediaEvent: the player stopped at the end of the playlist.
 */
public class EndOfMediaEvent extends ControllerEvent {
}
