/*
 * Derives a WorkSpec's WorkGenerationalId from its id and generation.
 */
package work.model

val WorkSpec.asWorkGenerationalId: WorkGenerationalId get() = WorkGenerationalId(
    workSpecId = id,
    generation = generation
)

const val DEFAULT_GENERATION = -1L
