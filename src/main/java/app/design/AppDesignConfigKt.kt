package app.design

import app.dashboard.HomeElementConfig

val DEFAULT_CONFIG = AppDesignConfig()

// Types of the enabled tab cards, followed by the fixed default entry
fun AppDesignConfig.tabTypes(): List<HomeElementType> =
    tabCards().map { it.type } + HomeElementType.DEFAULT

fun AppDesignConfig.enabledCards(): List<HomeElementConfig> =
    cards.filter { it.isEnabled }

/**
 * A card must be both a tab type and enabled. The order of cards is kept.
 */
fun AppDesignConfig.tabCards(): List<HomeElementConfig> =
    cards.filter { it.type.isTab && it.isEnabled }

/**
 * The card types of the enabled cards, each once, in the order of the cards.
 */
fun AppDesignConfig.getSortedCardTypes(): List<CardType> =
    enabledCards().map { it.typeEnum }.distinct()
