/*
 * Empty final class with no members; it holds no state or behavior.
 */
package app.filter.cards;

public final class ConstructorMarker {

}
