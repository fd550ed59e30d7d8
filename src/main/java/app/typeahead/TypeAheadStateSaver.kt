/*
 * Compose Saver that keeps a TypeaheadViewModel across state restoration by writing only its input
 * text and selected items into a Bundle. On restore it builds a new view model from the
 * dependencies given to this saver's constructor. It then refills the input and the item list from
 * the Bundle, so everything else in the view model starts fresh.
 */
package app.typeahead

import android.os.Bundle
import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import app.ui.state.Tracker2
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.TypeAheadRepository
import androidx.core.os.bundleOf
import places.GooglePlacesRepository2
import search.location.SearchParams
import suggestions.SelectedSuggestion
import typeaheadinfo.TypeAheadInfo
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

internal class TypeAheadStateSaver(
    private val typeaheadData: SearchParams,
    private val suggestionRepo: TypeAheadRepository,
    private val googlePlacesRepository: Lazy<GooglePlacesRepository2>,
    private val supportPlayback: Boolean,
    private val typeaheadInfo: TypeAheadInfo? = null,
    private val experimentProvider: ExperimentProvider,
    private val tracking: Tracker2? = null,
    private val telemetryProvider: Logger? = null
) : Saver<TypeaheadViewModel, Bundle> {

    override fun SaverScope.save(value: TypeaheadViewModel): Bundle {
        return bundleOf(
            KEY_INPUT to value.inputValue.value,
            KEY_PREFILLED_SELECTED_ITEMS to value.typeaheadItems.map {
                // Each item is flattened to one string. Text "Paris" with no secondary text stays
                // "Paris", while text "Paris" with secondary "France" becomes "Paris--France".
                if (it.secondaryText == null) {
                    it.text
                } else {
                    "${it.text}--${it.secondaryText}"
                }
            }
        )
    }

    override fun restore(value: Bundle): TypeaheadViewModel {
        return TypeaheadViewModel(
            typeaheadData = typeaheadData,
            suggestionRepo = suggestionRepo,
            googlePlacesRepository = googlePlacesRepository,
            supportPlayback = supportPlayback,
            typeaheadInfo = typeaheadInfo,
            experimentProvider = experimentProvider,
            tracking = tracking,
            telemetryProvider = telemetryProvider
        ).apply {
            // A missing key yields an empty input rather than null.
            inputValue.value = value.getString(KEY_INPUT, "")
            typeaheadItems.apply {
                // Clearing first makes the restored list match the saved one, instead of adding to
                // whatever construction put there; a missing list key restores an empty list.
                clear()
                addAll(
                    value.getStringArrayList(KEY_PREFILLED_SELECTED_ITEMS)?.mapNotNull { listOfString ->
                        listOfString.split("--").let {
                            // Splitting reverses the save format. "Paris--France" gives two parts,
                            // so hierarchyInfo is "Paris" and secondaryText is "France". One part
                            // leaves secondaryText null. Three or more parts drop the entry.
                            if (it.size <= 2 && it.isNotEmpty()) {
                                SelectedSuggestion(
                                    hierarchyInfo = it[0],
                                    secondaryText = it.getOrNull(1)
                                )
                            } else {
                                null
                            }
                        }
                    } ?: emptyList()
                )
            }
        }
    }

    private companion object {
        const val KEY_INPUT = "KEY_INPUT"
        const val KEY_PREFILLED_SELECTED_ITEMS = "KEY_PREFILLED_SELECTED_ITEMS"
    }
}
