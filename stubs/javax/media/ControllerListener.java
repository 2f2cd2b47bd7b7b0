package javax.media;

/**
 * Stand-in for the disc player's javax.media.ControllerListener: told of a player's events.
 */
public interface ControllerListener {

    void controllerUpdate(ControllerEvent event);
}
