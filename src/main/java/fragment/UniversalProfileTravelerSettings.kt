package fragment

import app.fragment.UniversalProfileTravelerInformation.AccountTakeOverWidget
import app.fragment.UniversalProfileTravelerInformation.AnalyticEvent
import app.fragment.UniversalProfileTravelerInformation.EgdsButton
import app.fragment.UniversalProfileTravelerInformation.ExpandoCard
import app.fragment.UniversalProfileTravelerInformation.Heading
import app.fragment.UniversalProfileTravelerInformation.LinkAction
import app.fragment.UniversalProfileTravelerInformation.MessagingCard
import app.fragment.UniversalProfileTravelerInformation.MoreDetailsCard
import app.fragment.UniversalProfileTravelerInformation.ProfileButton
import app.fragment.UniversalProfileTravelerInformation.RedirectAction
import app.fragment.UniversalProfileTravelerInformation.StandardLink
import com.apollographql.apollo.api.Fragment

/**
 * The universalProfileTravelerSettings fragment (universalProfileSettingsQuery's document): the settings' heading, login
 * information (with the delete-phone sheet), preferences, legal links, account management and impression analytics.
 * The heading, card, link, button and analytics types are the profile fragment's own; the account management cards
 * select what the more-details cards select.
 */
data class UniversalProfileTravelerSettings(
    val heading: Heading?,
    val loginInformation: LoginInformation?,
    val preferences: Preferences?,
    val legal: Legal?,
    val accountManagement: AccountManagement?,
    val analytics: AnalyticEvent?,
) : Fragment.Data {
    data class LoginInformation(val __typename: String, val heading: Heading?, val options: List<LoginCard>?)
    /** universalProfileLoginInformationSettingsMessagingCard: its action is a redirect, show-sheet or update-phone action. */
    data class LoginCard(val __typename: String, val type: String?, val card: MessagingCard?, val sheet: DeletePhoneSheet?, val action: LinkAction?)
    /** universalProfileDeletePhoneNumberSheet. */
    data class DeletePhoneSheet(
        val __typename: String,
        val title: String?,
        val description: String?,
        val deleteButton: DeleteButton?,
        val cancelButton: DeleteButton?,
        val egdsSheet: Sheet?,
        val analytics: AnalyticEvent?,
    )
    /** universalProfileDeletePhoneNumberButton: the action's analytics, and the delete action's widgets. */
    data class DeleteButton(val __typename: String, val action: DeleteAction?, val button: EgdsButton?)
    data class DeleteAction(val __typename: String, val analytics: AnalyticEvent?, val accountTakeOverWidgets: List<AccountTakeOverWidget>?)
    /** egdsSheetFragment: { __typename closeText sheetType }. */
    data class Sheet(val __typename: String, val closeText: String?, val sheetType: String?)

    data class Preferences(val __typename: String, val heading: Heading?, val options: List<PreferencesCard>?)
    /** universalProfilePreferencesMessagingCard: { type disable card action }. */
    data class PreferencesCard(val __typename: String, val type: String?, val disable: Boolean?, val card: MessagingCard?, val action: RedirectAction?)

    /** universalProfileLegal: { container content { links } }. */
    data class Legal(val __typename: String, val container: ExpandoCard?, val content: LegalContent?)
    data class LegalContent(val __typename: String, val links: List<StandardLink>?)

    /** universalProfileAccountManagementSettings. */
    data class AccountManagement(
        val __typename: String,
        val heading: Heading?,
        val options: List<MoreDetailsCard>?,
        val searchHistory: SearchHistory?,
        val copyDUAID: StandardLink?,
        val deleteAccount: StandardLink?,
    )
    data class SearchHistory(val clearSearchAndSavedData: StandardLink?, val clearRecentSearchDialog: Dialog?)
    /** universalProfileDialog: { title heading confirmButton cancelButton }. */
    data class Dialog(val __typename: String, val title: String?, val heading: Heading?, val confirmButton: ProfileButton?, val cancelButton: ProfileButton?)
}
