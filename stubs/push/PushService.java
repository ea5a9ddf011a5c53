/*
 * Stand-in for the push service (Firebase Cloud Messaging), which can't be had on this host: it
 * gives this install a random token that stays the same until it is deleted, as the real service's
 * token does. No message is ever pushed.
 */
package push;

import java.security.SecureRandom;
import java.util.Base64;

public final class PushService {
    private static String token;

    private PushService() {
    }

    public static synchronized String token() {
        if (token == null) {
            byte[] b = new byte[24];
            new SecureRandom().nextBytes(b);
            token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        }
        return token;
    }

    public static synchronized void deleteToken() {
        token = null;
    }

    /** The current token without making one; null after delete. */
    public static synchronized String current() {
        return token;
    }
}
