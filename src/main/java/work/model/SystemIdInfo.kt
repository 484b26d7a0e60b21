package work.model

import l.d0_2

/**
 * Links a generation of a work spec to its system id.
 */
@B5.v_2(
    primaryKeys = ["work_spec_id", "generation"],
    foreignKeys = [
        B5.B_2(
            entity = WorkSpec::class,
            parentColumns = ["id"],
            childColumns = ["work_spec_id"],
            onDelete = 5,
            onUpdate = 5
        )
    ]
)
/**
 * Holds one row per spec id and generation, and work_spec_id must match a WorkSpec id. If the
 * generation is not given, the column stores 0.
 */
@d0_2(d0_2.a_2.LIBRARY_GROUP)
data class SystemIdInfo(
    @JvmField
    @B5.j_2(name = "work_spec_id") val workSpecId: String,
    @B5.j_2(defaultValue = "0") val generation: Int,
    @JvmField
    @B5.j_2(name = "system_id") val systemId: Int
)
