/*
 * Declares composable entry points that render the login, toolbar title, legal, preferences and
 * management settings sections from their fragment data. Each takes a Modifier from the caller,
 * and all but the title take a handler for user actions, so a different implementation can replace
 * the rendering without changing callers.
 */
package app.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.descriptors.CardDescriptor
import fragment.LegalInformation
import fragment.LoginInformation
import fragment.ManagementSettings
import fragment.PreferencesInformation

interface ProfileSettingsComposable {

    @Composable
    fun ProvideLoginInformation(
        loginInformation: LoginInformation,
        handler: LoginHandler,
        modifier: Modifier
    )

    @Composable
    fun ProvideTitle(title: String, modifier: Modifier, navOnClick: () -> Unit)

    @Composable
    fun ProvideLegal(
        legal: LegalInformation,
        handler: ChangePropertyActionAdapter,
        modifier: Modifier
    )

    @Composable
    fun ProvidePreferences(
        preferences: PreferencesInformation,
        handler: ChangePropertyActionAdapter,
        cardMap: Map<CardDescriptor, String>,
        modifier: Modifier
    )

    @Composable
    fun ProvideManagementSettings(
        managementSettings: ManagementSettings,
        handler: ChangePropertyActionAdapter,
        modifier: Modifier
    )
}
