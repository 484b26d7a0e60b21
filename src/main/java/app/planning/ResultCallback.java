/*
 * Callback with a UserProfile result and a separate onDone signal.
 */
package app.planning;

import request.model.UserProfile;

public interface ResultCallback {
    void onResult(UserProfile response);

    void onDone();
}
