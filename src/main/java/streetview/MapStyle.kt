/*
 * Names two map styles, each paired with its lowercase text label.
 */
package streetview

enum class MapStyle(var label: String) {
    DEFAULT("default"),
    OUTDOOR("outdoor");
}
