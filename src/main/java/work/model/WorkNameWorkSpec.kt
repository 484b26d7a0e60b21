/*
 * Room entity linking a name to a work spec id. The composite key allows many names per spec and
 * many specs per name, and each row must reference an existing WorkSpec.
 */
package work.model

import androidx.annotation.RestrictTo

@androidx.room.Entity(
    primaryKeys = ["name", "work_spec_id"],
    foreignKeys = [
        androidx.room.ForeignKey(
            entity = WorkSpec::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("work_spec_id"),
            onDelete = 5,
            onUpdate = 5
        )
    ],
    indices = [
        androidx.room.Index(value = ["work_spec_id"])
    ]
)
@RestrictTo(RestrictTo.a_2.LIBRARY_GROUP)
class WorkNameWorkSpec(
    @androidx.room.ColumnInfo(name = "name") val name: String,
    @androidx.room.ColumnInfo(name = "work_spec_id") val workSpecId: String
)
