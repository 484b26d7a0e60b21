package app.map.overlay;

/** Empty tag type used to reach private constructors of nested classes. */
public final class ConstructorMarker   {


}
