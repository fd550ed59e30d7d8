/*
 * Holds a card element's __typename and one nullable slot per fragment it can carry as Apollo
 * fragment data. The slots include a checkbox area, text, a search form, a link and custom trigger
 * pickers.
 */
package app.booking.servicing2

data class TalraVikCardElement(
    val __typename: String,
    val talraVikCardCallToActionFragment: TypedBlock?,
    val talraVikCheckboxesAreaFragment: CheckBoxData?,
    val talraVikTextFragment: TextFragment?,
    val talraVikTextsFragment: TextsFragment?,
    val talraVikSearchForm: SearchForm?,
    val talraVikLink: Link?,
    val talraVikCustomTriggerDatePickerFragment: CustomTriggerDatePickerFragment?,
    val talraVikCustomTriggerTravelerSelectorFragment: CustomTriggerTravelerSelectorFragment?,
) : com.apollographql.apollo.api.Fragment.Data
