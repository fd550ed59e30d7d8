/*
 * Implements ProfileSettingsComposable as a stateless singleton whose slots each forward their
 * arguments to a concrete composable for the same section. Data, handler and modifier pass through
 * unchanged; only parameter names differ, such as cardMap becoming cardStateMap and
 * managementSettings becoming settings. The title slot is the one place that builds anything
 * itself: a ProfileToolbar with a back icon.
 */
package app.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.descriptors.CardDescriptor
import com.eg.zenlatro.customerprofile.R
import fragment.LegalInformation
import fragment.LoginInformation
import fragment.ManagementSettings
import fragment.PreferencesInformation
import profile.ui.ProfileToolbar
import toolbar.ToolbarNavigationIcon

object ProfileSettingsComposableProvider : ProfileSettingsComposable {

    @Composable
    override fun ProvideLoginInformation(
        loginInformation: LoginInformation,
        handler: LoginHandler,
        modifier: Modifier
    ) {
        LoginInformationComposable(
            loginInformation = loginInformation,
            handler = handler,
            modifier = modifier
        )
    }

    @Composable
    override fun ProvideTitle(title: String, modifier: Modifier, navOnClick: () -> Unit) {
        // The back icon's content description comes from a string resource, so it follows the
        // current composition's configuration; navOnClick is wired straight to the toolbar's
        // navigation click.
        ProfileToolbar(
            toolbarNavigationIcon = ToolbarNavigationIcon.BACK,
            navigationContentDescription = stringResource(R.string.back_button),
            onNavigationClick = navOnClick,
            title = title,
            modifier = modifier,
        )
    }

    @Composable
    override fun ProvideLegal(
        legal: LegalInformation,
        handler: ChangePropertyActionAdapter,
        modifier: Modifier
    ) {
        LegalComposable(
            legal = legal,
            handler = handler,
            modifier = modifier
        )
    }

    @Composable
    override fun ProvidePreferences(
        preferences: PreferencesInformation,
        handler: ChangePropertyActionAdapter,
        cardMap: Map<CardDescriptor, String>,
        modifier: Modifier
    ) {
        // PreferencesComposable names this parameter cardStateMap; the caller's map is handed over
        // as is.
        PreferencesComposable(
            preferences = preferences,
            handler = handler,
            cardStateMap = cardMap,
            modifier = modifier
        )
    }

    @Composable
    override fun ProvideManagementSettings(
        managementSettings: ManagementSettings,
        handler: ChangePropertyActionAdapter,
        modifier: Modifier
    ) {
        ManagementSettingsComposable(
            settings = managementSettings,
            handler = handler,
            modifier = modifier
        )
    }


}
