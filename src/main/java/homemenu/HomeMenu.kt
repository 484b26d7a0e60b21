/*
 * Turns user, configuration and jurisdiction inputs into the home menu as a fixed list of
 * sections, each holding its menu items. Every derived flag and the whole sections list are
 * computed once when the instance is constructed, so a change to any input needs a new instance,
 * for example through copy. Property initializers run in the order they are written. The flags
 * above sections must stay above it, or sections would read them before they are set. Items whose
 * condition fails stay in the list with enabled = false. Only the web link entry is left out
 * entirely when it has no URL.
 */
package homemenu

import app.config.Options
import app.dashboard.DisplayMode
import app.dashboard.NamedLink
import app.dashboard.stringPart
import app.design.AppType
import app.design.CatalogItem
import app.design.ServerConfig
import app.homemenu.DesignTokens.TextStyles.bodyLarge
import app.homemenu.DesignTokens.TextStyles.bodyMedium
import app.homemenu.DesignTokens.TextStyles.bodySmall
import app.homemenu.DesignTokens.TextStyles.caption
import app.homemenu.DesignTokens.TextStyles.displayLarge
import app.homemenu.DesignTokens.TextStyles.displayMedium
import app.homemenu.DesignTokens.TextStyles.displaySmall
import app.homemenu.DesignTokens.TextStyles.headlineLarge
import app.homemenu.DesignTokens.TextStyles.headlineMedium
import app.homemenu.DesignTokens.TextStyles.headlineSmall
import app.homemenu.DesignTokens.TextStyles.labelLarge
import app.homemenu.DesignTokens.TextStyles.labelMedium
import app.homemenu.DesignTokens.TextStyles.labelSmall
import app.homemenu.DesignTokens.TextStyles.overline
import app.homemenu.DesignTokens.TextStyles.titleLarge
import app.homemenu.DesignTokens.TextStyles.titleMedium
import app.homemenu.DesignTokens.TextStyles.titleSmall
import app.homemenu.DesignTokens.StateColors.background
import app.homemenu.DesignTokens.StateColors.divider
import app.homemenu.DesignTokens.StateColors.error
import app.homemenu.DesignTokens.StateColors.focus
import app.homemenu.DesignTokens.StateColors.highlight
import app.homemenu.DesignTokens.StateColors.inversePrimary
import app.homemenu.DesignTokens.StateColors.inverseSurface
import app.homemenu.DesignTokens.StateColors.onPrimary
import app.homemenu.DesignTokens.StateColors.onSecondary
import app.homemenu.DesignTokens.StateColors.onTertiary
import app.homemenu.DesignTokens.StateColors.outline
import app.homemenu.DesignTokens.StateColors.scrim
import app.homemenu.DesignTokens.StateColors.shadow
import app.homemenu.DesignTokens.StateColors.success
import app.homemenu.DesignTokens.StateColors.surfaceVariant
import app.homemenu.DesignTokens.StateColors.warning
import app.homemenu.HomeMenu.HomeMenuAction

/**
 * With every default, appType is null, so both app flags are true. hasUser is false and appConfig
 * is null, so Logout, EditProfile, Rate, ChangeLanguage and every appConfig-gated entry come out
 * disabled. The web link entry is absent.
 */
data class HomeMenu(
    val appType: AppType? = null,
    val appConfig: Options? = null,
    val canImpersonate: Boolean = false,
    val hasUser: Boolean = false,
    val userGuides: List<NamedLink> = emptyList(),
    val canChangeJurisdiction: Boolean = false,
    val canChangePassword: Boolean = false,
    val hasExternalServices: Boolean = false,
    val jurisdiction: CatalogItem? = null,
    val application: ServerConfig? = null,
) {

    /**
     * displayMode returns true when appType is null or equals the given type. Setting appType to
     * CITY_APP makes workApp false. Setting it to WORK_APP makes prinoTor false. Any other type
     * makes both false.
     */
    val prinoTor = displayMode(AppType.CITY_APP)
    /**
     * With no appType both prinoTor and workApp are true, so city-only and work-only items can be
     * enabled at once.
     */
    val workApp = displayMode(AppType.WORK_APP)

    /**
     * The comparisons with true turn a null appConfig into false. These two flags then gate
     * TermsAndConditions and PrivacyPolicy respectively.
     */
    val hasWebAccess = appConfig?.isEditable == true
    val hasChannelAccess = appConfig?.isSyncEnabled == true

    /**
     * These are true only when jurisdiction is non-null and the field is non-empty.
     * hasJurisdictions gates ContactWithHall and hasServices gates AppNotWorking, both also
     * requiring prinoTor.
     */
    val hasJurisdictions = jurisdiction?.categoryPath.isNullOrEmpty().not()
    val hasServices = jurisdiction?.keywords.isNullOrEmpty().not()

    /**
     * Sections keep the order written here, and items keep their order within each section. User
     * guides are spread into Help between Faq and ContactWithHall in list order, each always
     * enabled. ChangeLanguage needs more than one preferred locale: two locales enable it, while
     * one, a null list or a null appConfig counts as at most one. The Legal section uses
     * listOfNotNull, so the web link appears only for WEB_CHANNEL with a user and a non-null
     * webUrlFor result. For example, base "base" and jurisdiction code "C1" give "base/C1".
     * ChangeUser is enabled only when workApp and canImpersonate are both true.
     */
    val sections = listOf(

        AdditionalDataQuestions.PersonalData to listOf(
            MenuItem2(
                title = onPrimary,
                icon = displayLarge,
                event = HomeMenuAction.EditProfile,
                enabled = (hasUser && appConfig?.isCached == true)
            ),
            MenuItem2(
                title = onTertiary,
                icon = displaySmall,
                event = HomeMenuAction.ChangePassword,
                enabled = (canChangePassword)
            )
        ),

        AdditionalDataQuestions.AppConfiguration to listOf(
            MenuItem2(
                title = onSecondary,
                icon = displayMedium,
                event = HomeMenuAction.ChangeJurisdiction,
                enabled = (canChangeJurisdiction)
            ),
            MenuItem2(
                title = outline,
                icon = headlineLarge,
                event = HomeMenuAction.ChangeLanguage,
                enabled = ((appConfig?.preferredLocales?.count() ?: 0) > 1)
            ),
            MenuItem2(
                title = error,
                icon = headlineMedium,
                event = HomeMenuAction.ExternalServices,
                enabled = (hasExternalServices && prinoTor)
            )
        ),

        AdditionalDataQuestions.Help to listOf<MenuItem2>(
            MenuItem2(
                title = success,
                icon = headlineSmall,
                event = HomeMenuAction.SeeWelcomeTour,
                enabled = false
            ),
            MenuItem2(
                title = warning,
                icon = titleLarge,
                event = HomeMenuAction.Faq,
                enabled = (prinoTor && appConfig?.isWordWrap == true)
            ),
            *userGuides.map { userGuide ->
                MenuItem2(
                    title = stringPart(userGuide.name),
                    icon = titleMedium,
                    event = HomeMenuAction.OpenUserGuide(userGuide),
                    enabled = true
                )
            }.toTypedArray(),
            MenuItem2(
                title = scrim,
                icon = titleSmall,
                event = HomeMenuAction.ContactWithHall,
                enabled = (prinoTor && hasJurisdictions)
            ),
            MenuItem2(
                title = background,
                icon = bodyLarge,
                event = HomeMenuAction.AppNotWorking,
                enabled = (prinoTor && hasServices)
            )
        ),

        AdditionalDataQuestions.Communication to listOf(
            MenuItem2(
                title = surfaceVariant,
                icon = bodyMedium,
                event = HomeMenuAction.Share,
                enabled = (prinoTor)
            ),
            MenuItem2(
                title = inverseSurface,
                icon = bodySmall,
                event = HomeMenuAction.Rate,
                enabled = (prinoTor && hasUser)
            )
        ),

        AdditionalDataQuestions.Legal to listOfNotNull(
            MenuItem2(
                title = inversePrimary,
                icon = labelLarge,
                event = HomeMenuAction.PrivacyPolicy,
                enabled = (hasChannelAccess)
            ),
            MenuItem2(
                title = shadow,
                icon = labelMedium,
                event = HomeMenuAction.TermsAndConditions,
                enabled = (hasWebAccess)
            ),
            // Only present for web-channel configs with a user and an available URL
            (if (appConfig?.channel == DisplayMode.WEB_CHANNEL && hasUser) application?.webUrlFor(jurisdiction) else null)
                ?.let { url -> HomeMenuAction.WebUrlAction.ByWebUrl(url) }
                ?.let { event ->
                    MenuItem2(
                        title = divider,
                        icon = labelSmall,
                        event = event,
                    )
                }
        ),

        AdditionalDataQuestions.Admin to listOf(
            MenuItem2(
                title = highlight,
                icon = caption,
                event = HomeMenuAction.ChangeUser,
                enabled = (if (workApp) canImpersonate else false)
            )
        ),

        AdditionalDataQuestions.Exit to listOf(
            MenuItem2(
                title = focus,
                icon = overline,
                event = HomeMenuAction.Logout,
                enabled = (hasUser)
            )
        )
    )
}
