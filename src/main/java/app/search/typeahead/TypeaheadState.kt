/*
 * Typeahead states: a selected suggestion, which may be null, or whether the query is empty.
 */
package app.search.typeahead

import com.eg.zenlatro.milerex.searchForm.data.typeahead.Suggestion

sealed class TypeaheadState {
    class SuggestionSelected(val selectedSuggestions: Suggestion?) : TypeaheadState()
    class QueryEmptyState(val isQueryEmpty: Boolean) : TypeaheadState()
}
