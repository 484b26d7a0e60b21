/*
 * Interface for objects that report an integer count through getCount.
 */
package app.request.model;

public interface Countable {
    int getCount();
}
