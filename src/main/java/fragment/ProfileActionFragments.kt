package fragment

import com.apollographql.apollo.api.Fragment

/*
 * The settings screens' action fragments (documents composed from their users): the fields that
 * app.settings.ui's ActionExtensions and SettingsViewModel read, each analytics list spreading AnalyticsEvent
 * (or ViewEvent for a caption). Where no use fixes a type (eventPayload, target) it is the plainest one, String.
 */

/** AnalyticsEvent on ClientSideAnalytics: { eventPayload }; trackAnalytics sends its payload as text. */
data class AnalyticsEvent(val __typename: String, val eventPayload: String?) : Fragment.Data

/** ViewEvent on ClientSideAnalytics: { eventPayload }; a caption's view event, sent by trackViewAnalytics. */
data class ViewEvent(val __typename: String, val eventPayload: String?) : Fragment.Data

/** ProfileLinkInfo on ProfileLinkInfo: { target analytics { ...AnalyticsEvent } }. */
data class ProfileLinkInfo(val __typename: String, val target: String?, val analytics: List<Analytic>) : Fragment.Data {
    data class Analytic(val __typename: String, val analyticsEvent: AnalyticsEvent)
}

/** ProfileUpdate on ProfileUpdate: { analytics { ...AnalyticsEvent } }. */
data class ProfileUpdate(val __typename: String, val analytics: List<Analytic>) : Fragment.Data {
    data class Analytic(val __typename: String, val analyticsEvent: AnalyticsEvent)
}

/** CaptionAction on CaptionAction: { analytics { ...ViewEvent } }. */
data class CaptionAction(val __typename: String, val analytics: List<Analytic>) : Fragment.Data {
    data class Analytic(val __typename: String, val viewEvent: ViewEvent)
}

/** AccountUpdate on AccountUpdate: { action { analytics { ...AnalyticsEvent } } }. */
data class AccountUpdate(val __typename: String, val action: Action) : Fragment.Data {
    data class Action(val __typename: String, val analytics: List<Analytic>)

    data class Analytic(val __typename: String, val analyticsEvent: AnalyticsEvent)
}

/** ProfileAction on ProfileAction: { action { analytics { ...AnalyticsEvent } } }. */
data class ProfileAction(val __typename: String, val action: Action) : Fragment.Data {
    data class Action(val __typename: String, val analytics: List<Analytic>)

    data class Analytic(val __typename: String, val analyticsEvent: AnalyticsEvent)
}

/** ProfileResponse on ProfileResponse: { action { ...ProfileLinkInfo } }. */
data class ProfileResponse(val __typename: String, val action: Action) : Fragment.Data {
    data class Action(val __typename: String, val profileLinkInfo: ProfileLinkInfo?)
}
