package app.navigation3

import app.indoor.Direction
import app.indoor.Indication
import app.indoor.IndicationType
import app.map.card.ChangeFloorType
import app.map.card.IndicationKind

/**
 * Centraliza la traducción de instrucciones y cambios de planta a iconografía.
 */
object IndicationMapper {

    /**
     * Compara planta actual con la siguiente para saber hacia donde hay que cambiar.
     */
    fun floorChange(nextFloorDistance: Int, nextFloor: Int?, nextNextFloor: Int?): ChangeFloorType {
        return compareFloors(nextFloorDistance, nextFloor, nextNextFloor)
    }

    /**
     * Compares only when nextFloor is known and nextNextFloor is null; any other null combination
     * yields SAME_FLOOR. Example: distance 2 and nextFloor 1 give GO_DOWN; distance 0 and
     * nextFloor 1 give GO_UP.
     */
    private fun compareFloors(nextFloorDistance: Int, nextFloor: Int?, nextNextFloor: Int?): ChangeFloorType {
        return if (nextFloor != null && nextNextFloor == null) {
            when {
                nextFloorDistance > nextFloor -> ChangeFloorType.GO_DOWN
                nextFloorDistance < nextFloor -> ChangeFloorType.GO_UP
                else -> ChangeFloorType.SAME_FLOOR
            }
        } else {
            ChangeFloorType.SAME_FLOOR
        }
    }

    /**
     * Igual que floorChange pero con los dos ultimos argumentos invertidos.
     */
    fun floorChangeReversed(
        nextFloor: Int,
        nextFloorDistance: Int?,
        nextNextFloorDistance: Int?
    ): ChangeFloorType {
        // Passed as (nextFloor, nextNextFloorDistance, nextFloorDistance), so a comparison happens
        // only when nextNextFloorDistance is set and nextFloorDistance is null.
        return compareFloors(nextFloor, nextNextFloorDistance, nextFloorDistance)
    }

    /**
     * Mapea el tipo de cambio de planta a su icono.
     */
    private fun mapChangeFloor(changeFloor: ChangeFloorType): IndicationKind {
        // SAME_FLOOR and any other value fall back to the straight-ahead icon.
        return when (changeFloor) {
            ChangeFloorType.GO_UP -> IndicationKind.CHANGE_FLOOR_UP
            ChangeFloorType.GO_DOWN -> IndicationKind.CHANGE_FLOOR_DOWN
            else -> IndicationKind.GO_AHEAD
        }
    }

    /**
     * Decide el giro (derecha/izquierda) segun la direccion de la instruccion.
     */
    private fun mapTurnIndication(indication: Indication): IndicationKind {
        return when (indication.direction) {
            Direction.RIGHT,
            Direction.VEER_RIGHT,
            Direction.SHARP_RIGHT -> IndicationKind.TURN_RIGHT

            Direction.LEFT,
            Direction.VEER_LEFT,
            Direction.SHARP_LEFT -> IndicationKind.TURN_LEFT

            // Straight ahead and any unlisted direction show GO_AHEAD.
            Direction.BACKWARD -> IndicationKind.BACK_GUARD
            else -> IndicationKind.GO_AHEAD
        }
    }

    /**
     * Mapeo global de tipos de indicacion a icono principal.
     */
    fun mapIndication(indication: Indication, changeFloor: ChangeFloorType): IndicationKind {
        return when (indication.type) {
            IndicationType.TURN -> mapTurnIndication(indication)
            // changeFloor is consulted only for CHANGE_FLOOR instructions; every other type
            // ignores it.
            IndicationType.CHANGE_FLOOR -> mapChangeFloor(changeFloor)
            IndicationType.END -> IndicationKind.OK
            IndicationType.CALCULATING -> IndicationKind.LOADING
            else -> IndicationKind.GO_AHEAD
        }
    }
}
