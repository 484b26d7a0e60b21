/*
 * Room entity holding progress per work spec. Because work_spec_id is the only primary key, a spec
 * has at most one progress row, and that row must reference an existing WorkSpec.
 */
package work.model

import androidx.annotation.RestrictTo

@androidx.room.Entity(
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
class WorkProgress(
    @androidx.room.PrimaryKey
    @androidx.room.ColumnInfo(name = "work_spec_id")
    val workSpecId: String,

    @androidx.room.ColumnInfo(name = "progress")
    val progress: androidx.work.b_2
)
