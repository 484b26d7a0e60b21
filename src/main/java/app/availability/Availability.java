/*
 * Declares a single yes-or-no check that implementers answer through isAvailable.
 */
package app.availability;

public interface Availability {

    boolean isAvailable();

}
