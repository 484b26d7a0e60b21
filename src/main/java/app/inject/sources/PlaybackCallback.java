/*
 * Callback contract with two hooks, onStart and onStop, each taking no arguments and returning
 * nothing.
 */
package app.inject.sources;

public interface PlaybackCallback {
    void onStart();
    void onStop();
}
