package app.planning;

/**
 * Progress contract: setProgress takes an int value, and the other calls end or hide the display.
 */
public interface ProgressView2 {
    void showProgressDone();

    void setProgress(int i);

    void hideProgress();
}
