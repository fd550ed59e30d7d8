package fragment

import app.events.ClientSideAnalytics
import app.fragment.UniversalProfileTravelerInformation.AccountTakeOverWidget
import app.fragment.UniversalProfileTravelerInformation.AnalyticEvent
import app.fragment.UniversalProfileTravelerInformation.EgdsButton
import app.fragment.UniversalProfileTravelerInformation.Heading
import app.fragment.UniversalProfileTravelerInformation.InteractionEvent
import app.fragment.UniversalProfileTravelerInformation.ProfileButton
import app.fragment.UniversalProfileTravelerInformation.TypedIcon
import com.apollographql.apollo.api.Fragment
import common.BasicSelect

/**
 * The universalProfileCategoryChannelsResponse fragment (universalProfileCommsPrefsCategoryFormQuery's document): a
 * communication category's form, its channel check boxes (each with an SMS contact form), the submit confirmation
 * dialog and the update button. The heading, analytics, button and widget types are the profile fragments' own.
 */
data class UniversalProfileCategoryChannelsResponse(
    val title: String?,
    val categoryChannels: List<ChannelSelectionForm>?,
    val formSubmitConfirmationDialog: ConfirmationDialog?,
    val updateButton: SaveButton?,
) : Fragment.Data {
    /** elneTraChannelSelectionForm: { heading channelOptions }. */
    data class ChannelSelectionForm(val __typename: String, val heading: Heading?, val channelOptions: List<CheckBoxComponent>?)
    /** universalProfileElneTraCheckBoxComponent. */
    data class CheckBoxComponent(
        val __typename: String,
        val categoryType: String?,
        val channelType: String?,
        val universalProfileBasicCheckBox: BasicCheckBox?,
        val commPrefsSMSContactInfo: SmsContactInfoForm?,
    )
    /** commPreferenceBasicCheckBox: { universalProfileIdentifier input validation analytics }. */
    data class BasicCheckBox(
        val __typename: String,
        val universalProfileIdentifier: String?,
        val input: CheckBox?,
        val validation: ValidationRule?,
        val analytics: ClickstreamEvent?,
    )
    /** egdsBasicCheckBox; label and required are read as checkboxLabel and checkboxRequired. */
    data class CheckBox(
        val __typename: String,
        val name: String?,
        val checkboxLabel: Label?,
        val egdsElementId: String?,
        val description: String?,
        val state: String?,
        val enabled: Boolean?,
        val errorMessage: String?,
        val value: String?,
        val checkboxRequired: Boolean?,
        val checkedAnalytics: UrlsAnalytics?,
        val uncheckedAnalytics: UrlsAnalytics?,
    )
    data class Label(val text: String?)
    /** clientSideIncludeURLsAnalytics: clientSideAnalytics and urls. */
    data class UrlsAnalytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics, val urls: List<String>?)
    /**
     * universalProfileValidationRule: the error message, and by the rule's type its regex, its max and min (integer and
     * age ranges) or what it depends on.
     */
    data class ValidationRule(val __typename: String, val errorMessage: String?, val regex: String?, val max: Any?, val min: Any?, val dependsOn: DependsOn?)
    data class DependsOn(val fieldIdentifier: String?, val required: Boolean?, val criteria: Criteria?)
    /** universalProfileDependsOnCriteria: { dependantFieldId field regex }. */
    data class Criteria(val __typename: String, val dependantFieldId: String?, val field: String?, val regex: String?)
    /** clickStreamEventFragment. */
    data class ClickstreamEvent(
        val __typename: String,
        val actionLocation: String?,
        val clickstreamTraceId: String?,
        val eventCategory: String?,
        val eventName: String?,
        val eventType: String?,
        val eventVersion: String?,
    )

    /** universalProfileElneTraSMSContactInfoForm. */
    data class SmsContactInfoForm(
        val __typename: String,
        val criteria: SwitchCriteria?,
        val title: String?,
        val description: String?,
        val contactInfoDetails: SmsContactInfoDetails?,
        val save: SaveButton?,
    )
    data class SwitchCriteria(val __typename: String, val fieldIdentifier: String?, val operator: String?)
    data class SmsContactInfoDetails(val __typename: String, val heading: Heading?, val countryCode: ProfileSelect?, val number: NumberField?)
    /** universalProfileBasicSelect: { input { ...egdsBasicSelect } validation inputAnalytics universalProfileIdentifier }. */
    data class ProfileSelect(
        val __typename: String,
        val input: TypedSelect?,
        val validation: ValidationRule?,
        val inputAnalytics: AnalyticEvent?,
        val universalProfileIdentifier: String?,
    )
    data class TypedSelect(val __typename: String, val egdsBasicSelect: BasicSelect)
    /** universalProfileNumberInputField. */
    data class NumberField(
        val __typename: String,
        val input: NumberInput?,
        val validation: ValidationRule?,
        val inputAnalytics: InteractionEvent?,
        val universalProfileIdentifier: String?,
    )
    /** egdsNumberInputField: { errorMessage label value required max min placeholder }. */
    data class NumberInput(
        val __typename: String,
        val errorMessage: String?,
        val label: String?,
        val value: Any?,
        val required: Boolean?,
        val max: Any?,
        val min: Any?,
        val placeholder: String?,
    )
    /** The channel save button and the category's update button: a save action's widgets and analytics, and egdsButton. */
    data class SaveButton(val __typename: String, val action: SaveAction?, val button: EgdsButton?)
    data class SaveAction(val __typename: String, val accountTakeOverWidgets: List<AccountTakeOverWidget>?, val analytics: AnalyticEvent?)

    /** universalProfileFormSubmitConfirmationDialog. */
    data class ConfirmationDialog(
        val __typename: String,
        val heading: Heading?,
        val pushDeviceSettings: Banner?,
        val confirmButton: ProfileButton?,
        val cancelButton: ProfileButton?,
        val formConfirmationCriteria: ChannelCriteria?,
    )
    data class ChannelCriteria(val __typename: String, val fieldIdentifier: String?, val channels: List<String>?)
    /** elneTraUiBanner: { actions egdsElementId heading fullWidth icon message }. */
    data class Banner(
        val __typename: String,
        val actions: List<BannerAction>?,
        val egdsElementId: String?,
        val heading: String?,
        val fullWidth: Boolean?,
        val icon: TypedIcon?,
        val message: String?,
    )
    /** elneTraUiLinkAction: { accessibility resource { ...elneTraURI } target analytics }. */
    data class BannerAction(val __typename: String, val accessibility: String?, val resource: Uri?, val target: String?, val analytics: Analytics?)
    /** elneTraURI: the value, and by the URI's type its relative path, place, address, number or fragment. */
    data class Uri(
        val __typename: String,
        val value: String?,
        val relativePath: String?,
        val latitude: Double?,
        val longitude: Double?,
        val uncertainty: Int?,
        val emailAddress: String?,
        val phoneNumber: String?,
        val fragment: String?,
    )
    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
}
