/*
 * Builds heatmap tile providers from plain or weighted coordinates. Radius, gradient, opacity and
 * intensity cap go to the maps utility builder unchanged. Plain points can be turned into weighted
 * ones with a chosen intensity.
 */
package app.heatmap

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.heatmaps.Gradient
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.google.maps.android.heatmaps.WeightedLatLng

/**
 * Each point counts equally here, and the intensity argument is passed straight to maxIntensity,
 * with a default of 0.0.
 */
fun createHeatmap(
    latLngs: Collection<LatLng>,
    radius: Int = 20,
    gradient: Gradient = HeatmapTileProvider.DEFAULT_GRADIENT,
    opacity: Double = 0.7,
    intensity: Double = 0.0
): HeatmapTileProvider = HeatmapTileProvider.Builder()
    .data(latLngs)
    .radius(radius)
    .gradient(gradient)
    .opacity(opacity)
    .maxIntensity(intensity)
    .build()

/**
 * Creates a heatmap from weighted coordinates
 */
fun createWeightedHeatmap(
    latLngs: Collection<WeightedLatLng>,
    radius: Int = 20,
    gradient: Gradient = HeatmapTileProvider.DEFAULT_GRADIENT,
    opacity: Double = 0.7,
    intensity: Double = 0.0
): HeatmapTileProvider = HeatmapTileProvider.Builder()
    .weightedData(latLngs)
    .radius(radius)
    .gradient(gradient)
    .opacity(opacity)
    .maxIntensity(intensity)
    .build()

/**
 * Extension function to convert LatLng to WeightedLatLng
 */
fun LatLng.toWeightedLatLng(intensity: Double = 1.0): WeightedLatLng =
    WeightedLatLng(this, intensity)
