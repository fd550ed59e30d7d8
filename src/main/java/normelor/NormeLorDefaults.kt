/*
 * Supplies the text, icon and typeahead settings for an add-a-place control. The Composable
 * getters resolve strings through stringResource and so can only be read during composition. The
 * Context extensions read the same resource bundle through resources.getString for use outside it.
 * typeAheadProperties combines these strings with the current search context into one
 * TypeaheadData.
 */
package normelor

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.provider.localContextProvider
import com.eg.zenlatro.common.typeahead.TypeaheadData
import com.eg.zenlatro.common.typeahead.typeaheadservice.SuggestionV4
import search.SearchOptions

object NormeLorDefaults {

  /**
   * Each of these getters runs stringResource again on every read, so the text follows the current
   * configuration.
   */
  val ButtonLabel: String
    @Composable
    @JvmName("getButtonLabel")
    get() = stringResource(com.eg.zenlatro.common.R.string.label_add_a_place)

  val PlaceholderLabel: String?
    @Composable
    @JvmName("getPlaceholderLabel")
    get() = stringResource(com.eg.zenlatro.common.R.string.label_add_a_place_or_address)

  /**
   * Uses the same resource as ButtonLabel.
   */
  val ButtonContentDescription: String
    @Composable
    @JvmName("getButtonContentDescription")
    get() = stringResource(com.eg.zenlatro.common.R.string.label_add_a_place)

  val SelectedItemsTitle: String
    @Composable
    @JvmName("getSelectedItemsTitle")
    get() = stringResource(com.eg.zenlatro.common.R.string.add_a_place_selected_destinations)

  val NoResultsMessage: String?
    @Composable
    @JvmName("getNoResultsMessage")
    get() = stringResource(com.eg.zenlatro.common.R.string.message_no_results)

  /**
   * These need only a Context, so non-Composable code can call them.
   */
  val Context.outOfViewCTAText: String
    get() = resources.getString(com.eg.zenlatro.common.R.string.add_a_place_out_of_view_action)

  /**
   * Returns a drawable resource id, not a loaded drawable.
   */
  fun getAddCircleIcon() = com.renvarix.egds.tokens.R.drawable.icon__add_circle_outline

  val Context.outOfViewMessage: String
    get() = resources.getString(com.eg.zenlatro.common.R.string.add_a_place_out_of_view_message)

  val Context.errorCTAText: String
    get() = resources.getString(com.eg.zenlatro.common.R.string.add_a_place_error_action)

  val Context.errorMessage: String
    get() = resources.getString(com.eg.zenlatro.common.R.string.add_a_place_error_message)

  fun Context.getPlaceAddedToMapMessage(): String = resources.getString(com.eg.zenlatro.common.R.string.added_place_to_map_message)

  /**
   * It must be Composable because its defaults read Composable properties. Brand and
   * siteIdentifier become empty strings when the search context state has no value. The maxResults
   * argument sets only searchOptions.maxSuggestionCount; the TypeaheadData maxResults field stays
   * 10 whatever is passed. selections is called once here, so suggestions holds the list as it was
   * at that moment. The listing site and the history, icon, loading, focus and required flags are
   * fixed, and callers cannot change them.
   */
  @Composable
  fun typeAheadProperties(
    placeholder: String? = PlaceholderLabel,
    isEnabled: Boolean = true,
    source: String? = "shared-ui.eg-maps",
    allowSearch: Boolean = true,
    maxResults: Int? = 10,
    isCompact: Boolean = false,
    typeId: Int = 1595,
    initialValue: String? = null,
    features: String? = "consistent_display|google",
    noResultsMessage: String? = NormeLorDefaults.NoResultsMessage,
    selections: () -> List<SuggestionV4>,
  ) = TypeaheadData(
    brand = localContextProvider().searchContextState.value?.brand?.value.orEmpty(),
    siteIdentifier = localContextProvider().searchContextState.value?.siteIdentifier.orEmpty(),
    pageName = localContextProvider().pageId,
    webDomain = localContextProvider().webDomain,
    placeholder = placeholder,
    searchOptions = SearchOptions(
      source = source,
      allowSearch = allowSearch,
      listingSite = "HOTEL",
      maxSuggestionCount = maxResults,
      maxRecentSearchesCount = null,
      isCompact = isCompact,
      typeId = typeId,
      initialValue = initialValue,
      features = features,
      noResultsMessage = noResultsMessage,
    ),
    showHistory = true,
    title = SelectedItemsTitle,
    isEnabled = isEnabled,
    maxResults = 10,
    suggestions = selections(),
    showIcon = true,
    isRequired = false,
    isLoading = true,
    isFocused = true,
  )
}
