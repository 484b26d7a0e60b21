/*
 * Adapts an ItemModel to a RowAdapter row, using its title as the name and its subtitle as the
 * description, with no icon or value.
 */
package request.model

import androidx.compose.runtime.internal.StabilityInferred
import app.adapter.RowAdapter

@StabilityInferred(parameters = 1)
class ResponseOption(val response: ItemModel) : RowAdapter.Row {

    override fun getIcon(): String? = null

    override fun getName(): String? = response.title

    override fun getValue(): String? = null

    override fun getDescription(): String? = response.subtitle
}
