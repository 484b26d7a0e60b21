package ui.callbacks;

/**
 * Declares one no-argument void method, so a lambda can implement it.
 */
public interface ActionListener {
    void onAction();
}
