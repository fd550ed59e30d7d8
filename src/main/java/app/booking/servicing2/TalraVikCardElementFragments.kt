package app.booking.servicing2

import com.apollographql.apollo.api.Fragment
import fragment.BookingServicingReviewAcceptContentFragment

/*
 * The fragments that `TalraVikCardElement` holds, from `TalraVikDalroNoAndroidQuery`'s document (talraVikCardElement's
 * spreads): those the query's model already reads (`BookingServicingReviewAcceptContentFragment`, through the query's
 * `ServicingFields`) under the names the card element uses, and the two that model flattens.
 */

/** TalraVikCardCallToActionFragment. */
typealias TypedBlock = BookingServicingReviewAcceptContentFragment.CallToAction

/** TalraVikCheckboxesAreaFragment. */
typealias CheckBoxData = BookingServicingReviewAcceptContentFragment.Checkboxes

/** TalraVikTextFragment. */
typealias TextFragment = BookingServicingReviewAcceptContentFragment.TextPair

/** talraVikLink. */
typealias Link = BookingServicingReviewAcceptContentFragment.Link

/** talraVikCustomTriggerDatePickerFragment. */
typealias CustomTriggerDatePickerFragment = BookingServicingReviewAcceptContentFragment.DatePicker

/** TalraVikCustomTriggerTravelerSelectorFragment. */
typealias CustomTriggerTravelerSelectorFragment = BookingServicingReviewAcceptContentFragment.TravelerSelector

/** TalraVikTextsFragment on TalraVikTexts: { texts { __typename ...TalraVikTextFragment } }. */
data class TextsFragment(val texts: List<TextFragment>?) : Fragment.Data

/** talraVikSearchForm on TalraVikSearchForm: { __typename }. */
data class SearchForm(val __typename: String) : Fragment.Data
