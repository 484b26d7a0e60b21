package app.design

import app.dashboard.HomeElementConfig
import design.CardLayout

/** A card is enabled while the user keeps it on the home screen. */
private val HomeElementConfig.isEnabled: Boolean get() = isPreset

/** A tab card takes one column of the home grid rather than the whole width. */
private val CardType.isTab: Boolean get() = layout == CardLayout.CELL

val DEFAULT_CONFIG = AppDesignConfig()

// Types of the enabled tab cards, followed by the fixed default entry
fun AppDesignConfig.tabTypes(): List<CardType> =
    tabCards().map { it.typeEnum } + CardType.DEFAULT

fun AppDesignConfig.enabledCards(): List<HomeElementConfig> =
    cards.filter { it.isEnabled }

/**
 * A card must be both a tab type and enabled. The order of cards is kept.
 */
fun AppDesignConfig.tabCards(): List<HomeElementConfig> =
    cards.filter { it.typeEnum.isTab && it.isEnabled }

/**
 * The card types of the enabled cards, each once, in the order of the cards.
 */
fun AppDesignConfig.getSortedCardTypes(): List<CardType> =
    enabledCards().map { it.typeEnum }.distinct()

/** The design shown before any configuration was fetched or stored. */
fun getDefaultConfig(): AppDesignConfig = DEFAULT_CONFIG
