/*
 * Declares an empty final class that has no members or behavior.
 */
package app.map.overlay;

public final class MapUtils {}
