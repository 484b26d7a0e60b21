/*
 * Builds sample releases whose id and text lengths grow with the index.
 */
package app.editing.model

import java.util.Date

/** Sample releases for the previews. */
object ReleaseFixtures {
fun createSample(i: Int, jurisdictionCode: String = ""): Release {
    // Index 0 gives id "1". Index 2 gives id "3", "Foo " three times and the description repeated
    // 30 times.
    val idx = i + 1
    return Release(
        id = idx.toString(),
        jurisdictionCode = jurisdictionCode,
        name = "Foo ".repeat(idx),
        description = "Bar Wooz ".repeat(idx * 10),
        startDate = Date(),
        eventStartDate = Date(),
        address = "Fake addres, $idx".repeat(idx),
        images = listOf(
            ReleaseAttachment(
                url = "xx$idx"
            )
        )
    )
}
}
