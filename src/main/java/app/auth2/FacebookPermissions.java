package app.auth2;

import Qo.x_2;

import java.util.List;

public final class FacebookPermissions {

    /**
     * Permissions requested at login. The getter returns this same shared list each time.
     */
    public static final List<String> FACEBOOK_PERMISSIONS = x_2.O(new String[]{"email", "user_birthday", "public_profile", "user_hometown",
            "user_location"});

    public static final List<String> getFacebookPermissions() {
        return FACEBOOK_PERMISSIONS;
    }
}
