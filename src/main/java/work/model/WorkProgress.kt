package work.model

import l.d0_2

/**
 * Progress for a work spec. work_spec_id is annotated with W_2 and must match a WorkSpec id.
 */
@B5.v_2(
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
@d0_2(d0_2.a_2.LIBRARY_GROUP)
class WorkProgress(
    @B5.W_2
    @B5.j_2(name = "work_spec_id")
    val workSpecId: String,

    @B5.j_2(name = "progress")
    val progress: androidx.work.b_2
)
