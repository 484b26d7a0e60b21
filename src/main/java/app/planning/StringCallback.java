/*
 * Single-method callback that hands over one string, named address.
 */
package app.planning;

public interface StringCallback {
    void onString(String address);
}
