package unnamed;

/**
 * Tells a rental edition of the disc from a retail one: the system property bdlive.disc.rental is
 * "true" on a rental disc.
 */
public class RentalChecker {

    public RentalChecker() {
    }

    public boolean isRental() {
        return Boolean.getBoolean("bdlive.disc.rental");
    }
}
