package work.model

import l.d0_2

/**
 * The key is the name and spec pair, so one spec can have several names and one name can cover
 * several specs. work_spec_id is indexed.
 */
@B5.v_2(
    primaryKeys = ["name", "work_spec_id"],
    foreignKeys = [
        B5.B_2(
            entity = WorkSpec::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("work_spec_id"),
            onDelete = 5,
            onUpdate = 5
        )
    ],
    indices = [
        B5.I_2(value = ["work_spec_id"])
    ]
)
@d0_2(d0_2.a_2.LIBRARY_GROUP)
class WorkNameWorkSpec(
    @B5.j_2(name = "name") val name: String,
    @B5.j_2(name = "work_spec_id") val workSpecId: String
)
