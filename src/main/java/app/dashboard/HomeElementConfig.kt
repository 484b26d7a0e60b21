package app.dashboard

import app.design.Caption
import design.CardLayout
import app.design.CardType

data class HomeElementConfig(
    val id: String = "",
    val type: String = CardType.DEFAULT.value,
    val position: Int = 0,
    val priority: Int = 0,
    val name: String? = null,
    val isPreset: Boolean = false,
    val isRequired: Boolean = false,
    val configuration: ErrorDetails? = null,
    val accountConfigs: List<Caption> = emptyList(),
    val collection: List<ButtonEntry> = emptyList(),
    val buttonType: String? = null,
    val viewTypes: List<String> = emptyList(),
) {
    val spanCount: Int by lazy {
        when (typeEnum.layout) {
            CardLayout.CELL -> 2
            else -> 1
        }
    }

    val typeEnum: CardType get() = CardType.fromValue(type)
    val configurationId: String? get() = configuration?.trace
    val buttonTypeName: String? get() = configuration?.source

    val hasButtonType: Boolean get() = !buttonTypeName.isNullOrBlank()
}

/**
 * The card as the server sends it, with the state the user set on this device (whether it is
 * shown on the home screen, and where) taken from the stored copy.
 */
fun HomeElementConfig.merge(local: HomeElementConfig): HomeElementConfig =
    copy(isPreset = local.isPreset, position = local.position)

/** The cards in the order of their positions. */
fun List<HomeElementConfig>.sort(): List<HomeElementConfig> = sortedBy { it.position }
