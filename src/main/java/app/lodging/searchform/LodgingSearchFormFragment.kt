/*
 * Holds the parsed data of the lodging search form fragment as a Fragment.Data. Each field wraps
 * one nested selection in a small class that pairs the object's __typename with the data of the
 * fragment spread on it. Only button, elements and lodgingSearchFormInputIds are required; the
 * rest may be null. AdaptExSuccessEventAdapter builds the AdaptExSuccessEvent wrapper by reading
 * __typename and then rereading the same JSON object for its fragment.
 */
package app.lodging.searchform

import com.apollographql.apollo.api.Fragment
import searchlocation.SearchLocationFragment
import shopping.search.fragments.EGDSSearchFormElementFragment
import shopping.search.fragments.EGDSSearchPlaybackFragment
import shopping.search.fragments.SearchButton

/**
 * elements may be an empty list, and each entry carries its own __typename.
 */
data class LodgingSearchFormFragment(
  val button: Button,
  val elements: List<Element>,
  val playback: Playback?,
  val search: Search?,
  val errorSummary: ErrorSummary?,
  val lodgingSearchFormInputIds: LodgingSearchFormInputIds,
  val searchLocation: SearchLocation?,
  val adaptExSuccessEvent: AdaptExSuccessEvent?,
  val welnoBexDailyConfig: WelnoBexDailyConfig?,
  val softPackages: SoftPackages?,
  val valuePropMessage: ValuePropMessage?,
  val searchFormAnalytics: SearchFormAnalytics?
) : Fragment.Data {
  /**
   * Unlike most wrappers here, the fragment value is nullable, so a button object can exist
   * without SearchButton data.
   */
  data class Button(
    val __typename: String,
    val eGDSSearchFormButtonFragment: SearchButton?
  )

  data class Element(
    val __typename: String,
    val eGDSSearchFormElementFragment: EGDSSearchFormElementFragment
  )

  data class Playback(
    val __typename: String,
    val eGDSSearchPlaybackFragment: EGDSSearchPlaybackFragment
  )

  /**
   * Has the same shape as Button: both carry a nullable SearchButton.
   */
  data class Search(
    val __typename: String,
    val eGDSSearchFormButtonFragment: SearchButton?
  )

  data class ErrorSummary(
    val __typename: String,
    val eGDSErrorSummaryFragment: shopping.search.fragments.ErrorSummary
  )

  /**
   * Non-null at both levels: the form must carry an ids object and its fragment data.
   */
  data class LodgingSearchFormInputIds(
    val __typename: String,
    val lodgingSearchFormInputIdsFragment: FenroNixConversationCard
  )

  data class SearchLocation(
    val __typename: String,
    val searchLocationFragment: SearchLocationFragment
  )

  data class AdaptExSuccessEvent(
    val __typename: String,
    val searchFormAdaptExSuccessEventFragment: SearchFormAdaptExSuccessEventFragment
  )

  /**
   * Fully qualified because this nested class hides the top-level WelnoBexDailyConfig.
   */
  data class WelnoBexDailyConfig(
    val __typename: String,
    val searchFormWelnoBexDailyConfigFragment: app.lodging.searchform.WelnoBexDailyConfig
  )

  data class SoftPackages(
    val __typename: String,
    val softPackagesFragment: SoftPackagesFragment
  )

  data class ValuePropMessage(
    val __typename: String,
    val searchFormMessagingFragment: SearchFormMessagingFragment
  )

  data class SearchFormAnalytics(
    val __typename: String,
    val lodgingSearchFormAnalyticsFragment: LodgingSearchFormAnalyticsFragment
  )
}
