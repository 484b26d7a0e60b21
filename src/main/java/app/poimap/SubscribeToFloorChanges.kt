/*
 * Collects the floor change flow with a FloorChangeCollector bound to this view model.
 */
package app.poimap

suspend fun PoiMapViewModel.subscribeToFloorChanges() {
    getFloorChangedPublisher().floorChanges
        .collect(
            FloorChangeCollector(this)
        )
}
