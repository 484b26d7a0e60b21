/*
 * A fixed list of five Facebook permission names, available both as a public constant and through
 * a static getter that returns that same list object.
 */
package app.auth2;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FacebookPermissions {

    public static final List<String> FACEBOOK_PERMISSIONS = CollectionsKt.listOf("email", "user_birthday", "public_profile", "user_hometown",
            "user_location");

    public static final List<String> getFacebookPermissions() {
        return FACEBOOK_PERMISSIONS;
    }
}
