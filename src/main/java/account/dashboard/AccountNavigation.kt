/*
 * Lists the navigation requests the dashboard can issue. Link cases carry a target string, and the
 * two data objects need no payload.
 */
package account.dashboard

sealed class AccountNavigation {

    data class Deeplink(val link: String) : AccountNavigation()

    data object MobileNumberVerification : AccountNavigation()

    data class Redirect(val link: String) : AccountNavigation()

    data object RequestPostNotificationsPermission : AccountNavigation()

    data class SignIn(val link: String) : AccountNavigation()
    data class SignOut(val link: String) : AccountNavigation()
}
