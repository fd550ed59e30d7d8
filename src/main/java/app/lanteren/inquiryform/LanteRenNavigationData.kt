/*
 * Carries a route, its parameters and optional navigator extras for navigation.
 */
package app.lanteren.inquiryform

import androidx.navigation.Navigator

data class LanteRenNavigationData(
    val route: String? = null,
    val params: Any? = null,
    val navigatorExtras: Navigator.Extras? = null
)
