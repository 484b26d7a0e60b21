package app.navigation

import app.di13.ImpersonateUserContract
import app.faq.FaqContract
import app.init.NavigateToDestination
import app.login.LoginViewContract
import app.nav.NavCommandSink
import app.profile.ProfileRoute
import app.ui.compose2.ExternalServiceViewContract

/*
 * The screens that the side menu opens, each as a navigation command (the same form as the
 * NavGraph objects of app.navigation2).
 */

/** The user's profile, to see and edit it. */
object EditProfileDestination :
    NavCommandSink by NavigateToDestination(ProfileRoute.ProfileView)

/** The list of external services, to switch them on or off. */
object ExternalServicesDestination :
    NavCommandSink by NavigateToDestination(ExternalServiceViewContract.ScreenRoute)

/** Impersonation of another user (work app administrators). */
object ChangeUserDestination :
    NavCommandSink by NavigateToDestination(ImpersonateUserContract.ImpersonateUserRoute.instance)

/** The login screen after a log out: the back stack is cleared, so back can't return to the menu. */
object LoginDestination :
    NavCommandSink by NavigateToDestination(LoginViewContract.LoginRoute, clearStack = true)

/**
 * The FAQ screen, with the configured FAQ [url] and the [title] to show, passed as the
 * destination's "url" and "title" arguments.
 */
class FaqDestination(url: String?, title: String) :
    NavCommandSink by NavigateToDestination(FaqContract.FaqRoute, mapOf("url" to url, "title" to title))
