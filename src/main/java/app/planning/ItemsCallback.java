/*
 * Receives an id, an approval flag and a list of items, plus a ResultCallback for the reply.
 */
package app.planning;

import java.util.List;

public interface ItemsCallback {
    void onItems(String id, boolean approved, List<String> items, ResultCallback callback);
}
