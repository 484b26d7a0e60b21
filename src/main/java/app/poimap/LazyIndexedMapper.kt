/*
 * Turns an element mapper into an index-based one: invoke(idx) maps items[idx], so idx must be in
 * range.
 */
package app.poimap

private class LazyIndexedMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? = mapper(items[idx])
}
