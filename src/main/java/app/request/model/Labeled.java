/*
 * Interface for objects exposing an id, a name, an active flag and a describe text.
 */
package app.request.model;

public interface Labeled {
    String describe();
    String getId();
    String getName();
    boolean isActive();
}
