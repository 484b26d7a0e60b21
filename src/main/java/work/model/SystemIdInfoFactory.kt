/*
 * Builds a SystemIdInfo by splitting a WorkGenerationalId into its id and generation.
 */
package work.model

fun SystemIdInfo(generationalId: WorkGenerationalId, systemId: Int): SystemIdInfo =
    SystemIdInfo(
        workSpecId = generationalId.workSpecId,
        generation = generationalId.generation,
        systemId = systemId
    )
