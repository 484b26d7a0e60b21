/*
 * Keyed by work spec id and generation together, so one work spec can hold a separate system id
 * for each generation. Each row must reference an existing WorkSpec id, and a missing generation
 * defaults to 0.
 */
package work.model

import androidx.annotation.RestrictTo

/**
 * Links a generation of a work spec to its system id.
 */
@androidx.room.Entity(
    primaryKeys = ["work_spec_id", "generation"],
    foreignKeys = [
        androidx.room.ForeignKey(
            entity = WorkSpec::class,
            parentColumns = ["id"],
            childColumns = ["work_spec_id"],
            onDelete = 5,
            onUpdate = 5
        )
    ]
)
@RestrictTo(RestrictTo.a_2.LIBRARY_GROUP)
data class SystemIdInfo(
    @JvmField
    @androidx.room.ColumnInfo(name = "work_spec_id") val workSpecId: String,
    @androidx.room.ColumnInfo(defaultValue = "0") val generation: Int,
    @JvmField
    @androidx.room.ColumnInfo(name = "system_id") val systemId: Int
)
