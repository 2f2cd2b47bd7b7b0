package unnamed;

import java.util.Calendar;

/**
 * The checks UserProfile runs before it takes a screen name, user name, e-mail address,
 * birthdate or zip code.
 */
public interface InputValidator {

    boolean isValidName(String name);

    boolean isValidEmail(String email);

    boolean isValidBirthdate(Calendar birthdate);

    boolean isValidZipCode(String zipCode);
}
