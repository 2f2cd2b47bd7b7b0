/*
 * A mutable holder of a user's account and contact details. Setters that consult the
 * InputValidator throw ValidationException and keep the old value when a check fails; the other
 * setters assign directly. toString joins a subset of the fields into one comma-separated line.
 */
package unnamed;

import java.util.Calendar;

public class UserProfile {

    protected String screenName = "";
    private String email = "";
    private String firstName = "";
    private String lastName = "";
    private Calendar birthdate = ConfigParser.createCalendar();
    private String address = "";
    /**
     * Unlike most string fields, which start empty, city starts null. Country starts as "USA", the
     * two opt-ins hold the text "false" and acceptedTerms starts true.
     */
    protected String city;
    private String state = "";
    private String phone = "";
    private String fax = "";
    private String region = "";
    private String zipCode = "";
    private String country = "USA";
    private String newsletterOptIn = "false";
    private String emailOptIn = "false";
    private String promoCode = "";
    private boolean acceptedTerms = true;
    protected StringBuffer buffer = new StringBuffer();
    protected String memo ="";
    private boolean emailVerified = false;
    private boolean phoneVerified = false;
    private boolean promoApplied = false;

    /**
     * Protected, so a subclass can assign another InputValidator. Every checked setter uses it.
     */
    protected InputValidator validator = new DefaultValidator();

    private String userName = "";
    private String displayName = "";
    private ProfileOptions profile = new ProfileOptions();
    private boolean pending = false;

    public UserProfile() {
    }

    /**
     * Uses the same isValidName check as setUserName, so both names follow one rule.
     */
    public void setScreenName(String sn) throws ValidationException {
        if (!validator.isValidName(sn)) {
            throw new ValidationException(sn + " is not a valid screen name.");
        }
        this.screenName = sn;
    }

    public void setEmail(String email) throws ValidationException {
        if (validator.isValidEmail(email)) {
            this.email = email;
        } else {
            throw new ValidationException(email + " is not a valid email address.");
        }
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * On failure, the message formats the rejected date with ConfigParser.format.
     */
    public void setBirthdate(Calendar birthdate)
            throws ValidationException {
        if (validator.isValidBirthdate(birthdate)) {
            this.birthdate = birthdate;
        } else {
            throw new ValidationException(ConfigParser.format(birthdate
                    ) + " is not a valid birthdate.");
        }
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * Values longer than two characters are converted through RegionCodes.toCode. A two-letter
     * value such as "CA" is stored as given.
     */
    public void setRegion(String region) {
        if(region.length() > 2) {
            this.region = RegionCodes.toCode(region);
        } else {
            this.region = region;
        }
    }


    public void setZipCode(String zipCode) throws ValidationException {
        if (validator.isValidZipCode(zipCode)) {
            this.zipCode = zipCode;
        } else {
            throw new ValidationException(zipCode + " not a valid zip code.");
        }
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getNewsletterOptIn() {
        return newsletterOptIn;
    }

    /**
     * The opt-ins are kept as strings and are stored without checking for "true" or "false".
     */
    public void setNewsletterOptIn(String newsletterOptIn) {
        this.newsletterOptIn = newsletterOptIn;
    }

    public String getEmailOptIn() {
        return emailOptIn;
    }

    public void setEmailOptIn(String emailOptIn) {
        this.emailOptIn = emailOptIn;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setAcceptedTerms(boolean acceptedTerms) {
        this.acceptedTerms = acceptedTerms;
    }

    /**
     * Fields appear in a fixed order, userName first and promoCode last, with ", " between them. A
     * null field leaves an empty slot but keeps its separator, so the number of slots stays the
     * same. city, memo, displayName, the opt-ins and the verification flags are not included.
     */
    public String toString() {
        StringBuffer b = new StringBuffer();
        if (userName != null) {
            b.append(userName);
        }
        b.append(", ");
        if (screenName != null) {
            b.append(screenName);
        }
        b.append(", ");
        if (email != null) {
            b.append(email);
        }
        b.append(", ");
        if (firstName != null) {
            b.append(firstName);
        }
        b.append(", ");
        if (lastName != null) {
            b.append(lastName);
        }
        b.append(", ");
        // The birthdate uses the same ConfigParser.format as the validation message.
        if (birthdate != null) {
            b.append(ConfigParser.format(birthdate));
        }
        b.append(", ");
        if (address != null) {
            b.append(address);
        }
        b.append(", ");
        if (state != null) {
            b.append(state);
        }
        b.append(", ");
        if (phone != null) {
            b.append(phone);
        }
        b.append(", ");
        if (fax != null) {
            b.append(fax);
        }
        b.append(", ");
        if (region != null) {
            b.append(region);
        }
        b.append(", ");
        if (zipCode != null) {
            b.append(zipCode);
        }
        b.append(", ");
        if (country != null) {
            b.append(country);
        }
        b.append(", ");
        // The profile options contribute whatever their describe method returns.
        if (profile != null) {
            b.append(profile.describe());
        }
        b.append(", ");
        // acceptedTerms is a primitive, so it is always appended, as true or false.
        b.append(acceptedTerms);
        b.append(", ");
        if (promoCode != null) {
            b.append(promoCode);
        }
        return b.toString();
    }

    /**
     * Same name check as setScreenName. On failure, userName keeps its previous value, which
     * starts as the empty string.
     */
    public void setUserName(String userName) throws ValidationException {
        if (!validator.isValidName(userName)) {
            throw new ValidationException(userName + " is not a valid user name.");
        }
        this.userName = userName;
    }


    public void setProfile(ProfileOptions profile) {
        this.profile = profile;
    }


}
