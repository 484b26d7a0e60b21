package geo

/**
 * The location shape of a request that the request screen hands to the navigator to show on a
 * map. The screen only passes it along.
 */
class Geometry
