package app.fragments

import app.fragment.UniversalProfileTravelerInformation
import com.apollographql.apollo.api.Fragment
import fragment.UniversalProfileCategoryChannelsResponse

/**
 * The universalProfileErrorResponse fragment (the name the basic information edit imports): { analytics { ...clickStreamEventFragment }
 * accountTakeOverWidgets { ...universalProfileAccountTakeOverWidget } errorFields { ...universalProfileErrorField }
 * errorSummary { ...universalProfileErrorSummary } clickstreamAnalytics { ...universalProfileAnalyticEvent } }.
 */
data class ProfileWidgetPayload(
    val analytics: List<UniversalProfileCategoryChannelsResponse.ClickstreamEvent>?,
    val accountTakeOverWidgets: List<UniversalProfileTravelerInformation.AccountTakeOverWidget>?,
    val errorFields: List<ErrorField>?,
    val errorSummary: ErrorSummary?,
    val clickstreamAnalytics: List<UniversalProfileTravelerInformation.AnalyticEvent>?,
) : Fragment.Data {
    /** universalProfileErrorField: { errorMessage universalProfileIdentifier }. */
    data class ErrorField(val __typename: String, val errorMessage: String?, val universalProfileIdentifier: String?)

    /** universalProfileErrorSummary: { summary { ...uiBanner } }. */
    data class ErrorSummary(val __typename: String, val summary: Summary?)
    data class Summary(val __typename: String, val uiBanner: InputValidation.Banner)
}

/**
 * The universalProfileSuccessResponse fragment (the name the basic information edit imports): { analytics { ...clickStreamEventFragment }
 * message { toast { ...egdsToast } } clickstreamAnalytics { ...universalProfileAnalyticEvent } }.
 */
data class ProfileCompletenessPayload(
    val analytics: List<UniversalProfileCategoryChannelsResponse.ClickstreamEvent>?,
    val message: Message?,
    val clickstreamAnalytics: List<UniversalProfileTravelerInformation.AnalyticEvent>?,
) : Fragment.Data {
    data class Message(val toast: Toast?)

    /** egdsToast: { text }. */
    data class Toast(val __typename: String, val text: String?)
}
