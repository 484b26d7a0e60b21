/*
 * Pairs a hospital list with the chosen hospital, which is null when none is chosen.
 */
package app.dashboard

internal class HospitalSelection(
    val selectedHospital: Hospital?,
    val hospitals: List<Hospital>
)
