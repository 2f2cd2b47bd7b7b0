package javax.media;

/**
 * Stand-in for the disc player's javax.media.Control: a control a player hands out by name.
 */
public interface Control {
}
