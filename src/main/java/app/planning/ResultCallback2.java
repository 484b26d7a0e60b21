/*
 * Callback receiving a comment and a reason as two strings.
 */
package app.planning;

public interface ResultCallback2 {
    void onResult(String comment, String reason);
}
