package ui.callbacks;

/**
 * Declares two no-argument callbacks; with two abstract methods it cannot be a lambda target.
 */
public interface PairListener {
    void onFirst();

    void onSecond();
}
