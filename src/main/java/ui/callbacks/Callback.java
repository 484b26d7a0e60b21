package ui.callbacks;

/**
 * Declares one no-argument void method; lambdas and method references can implement it.
 */
public interface Callback {
    void invoke();
}
