package flight.search

import app.events.CalendarDate
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4

/** Mutable holder for a single flight leg's user selections. */
internal data class LegData(
    var origin: SuggestionV4? = null,
    var destination: SuggestionV4? = null,
    var startDate: CalendarDate? = null,
    var endDate: CalendarDate? = null,
)
