package formfield

import kotlinx.coroutines.flow.Flow
import textinput.EgdsTextInputViewModel

/**
 * A typeahead form field: its text input and the strings that the typeahead screen sends back
 * (`TypeaheadViewModelImpl`).
 */
interface TypeaheadViewModel {
    val egdsTextInputViewModel: EgdsTextInputViewModel
    val typeAheadFlow: Flow<String>
}
