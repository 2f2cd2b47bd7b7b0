/*
 * Checks that UserProfile.setEmail throws ValidationException for viewer.example.com and for
 * viewer@example, and keeps the valid address set before them.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class UserProfileTest {

    @Test
    void rejectedEmailKeepsThePreviousOne() throws Exception {
        UserProfile p = new UserProfile();
        p.setEmail("viewer@example.com");

        assertThrows(ValidationException.class, () -> p.setEmail("viewer.example.com"));
        assertThrows(ValidationException.class, () -> p.setEmail("viewer@example"));

        // toString order: userName, screenName, email, ...
        assertEquals("viewer@example.com", p.toString().split(", ")[2]);
    }
}
