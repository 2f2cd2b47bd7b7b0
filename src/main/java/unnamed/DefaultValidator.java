package unnamed;

import java.util.Calendar;

/**
 * Rules: a name is 1 to 20 letters, digits or underscores; an e-mail address is one '@' with
 * text before it and a dotted domain after it, and no spaces; a birthdate is not in the future;
 * a zip code is five digits, optionally followed by '-' and four digits. null is never valid.
 */
public class DefaultValidator implements InputValidator {

    public boolean isValidName(String name) {
        if (name == null || name.length() < 1 || name.length() > 20) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return false;
            }
        }
        return true;
    }

    public boolean isValidEmail(String email) {
        if (email == null || email.indexOf(' ') >= 0) {
            return false;
        }
        int at = email.indexOf('@');
        if (at < 1 || at != email.lastIndexOf('@')) {
            return false;
        }
        String domain = email.substring(at + 1);
        int dot = domain.lastIndexOf('.');
        return dot > 0 && dot < domain.length() - 1;
    }

    public boolean isValidBirthdate(Calendar birthdate) {
        return birthdate != null && !birthdate.after(Calendar.getInstance());
    }

    public boolean isValidZipCode(String zipCode) {
        if (zipCode == null || (zipCode.length() != 5 && zipCode.length() != 10)) {
            return false;
        }
        for (int i = 0; i < zipCode.length(); i++) {
            char c = zipCode.charAt(i);
            if (i == 5 ? c != '-' : (c < '0' || c > '9')) {
                return false;
            }
        }
        return true;
    }
}
