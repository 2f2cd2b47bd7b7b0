package javax.media;

/**
 * Stand-in for the disc player's javax.media.Controller states that the stand-in player goes
 * through: unrealized (no player), prefetched (ready, not running) and started.
 */
public interface Controller {

    int Unrealized = 100;
    int Prefetched = 500;
    int Started = 600;
}
