/*
 * Shows a date range field in a property's price summary and an availability calendar while
 * calendarOpen is true. The calendar opens when the field is tapped, or when a
 * CalendarSelectedEvent or ContentItem signal arrives. A CalendarSelectedEvent is kept as
 * pendingSelection, and its criteria and banner replace the ones passed in. On Select, experience
 * turns the chosen dates into texts and a DateSelection. The result is published as a
 * CalendarPublishEvent when a pending selection exists, and otherwise goes to onSelect; a product
 * view is tracked either way.
 */
package lodging.pricesummary

import android.text.format.DateFormat
import analytics.Tracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.descriptors.ContextInput2
import app.descriptors.DateInput
import app.descriptors.DateSelection
import app.descriptors.PropertySearchCriteriaInput
import app.provider.dataSignalProvider
import app.provider.trackingProvider
import cache.CacheStrategy
import calendar.CalendarAction
import calendar.CalendarField
import calendarsignals.CalendarPublishEvent
import calendarsignals.CalendarSelectedEvent
import com.eg.zenlatro.lodging.R
import datefield.DateRangeField
import app.apollo.coroutines.FetchStrategy
import kotlinx.coroutines.Dispatchers
import brinelix.BrineLix
import productevents.ProductEvent
import productevents.ProductPage
import productevents.ProductSchema
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Date field of the price summary that opens the availability calendar and reports the chosen range. */
@Composable
fun PropertyPriceSummaryDateSelector(
  context: ContextInput2,
  propertyId: String,
  criteria: PropertySearchCriteriaInput?,
  config: TypedSection,
  onClose: () -> Unit = {},
  onSelect: (DateSelection?) -> Unit = {},
) {
  val signal = dataSignalProvider.current
  val tracking = trackingProvider.current.tracking
  val selectedDates = criteria?.toPriceDetails()
  // Keyed on criteria, so new criteria close the calendar and reset its open state.
  var calendarOpen by remember(criteria) { mutableStateOf(false) }
  // Keyed on selectedDates, so new criteria dates overwrite text left from an earlier calendar
  // pick; a missing date gives empty text.
  var startDateText by remember(selectedDates) { mutableStateOf(selectedDates?.checkIn?.toLocalDate()?.formatDate() ?: "") }
  var endDateText by remember(selectedDates) { mutableStateOf(selectedDates?.checkOut?.toLocalDate()?.formatDate() ?: "") }
  val isEditorFocused = remember { mutableStateOf(false) }

  // Also keyed on criteria, so a pending signal selection is dropped when the criteria change.
  var pendingSelection by remember(criteria) { mutableStateOf<CalendarSelectedEvent.Selection?>(null) }
  // Subscriptions exist only while criteria are present; the effects restart when criteria change,
  // and the effect's scope is passed to subscribe.
  if (criteria != null) {
    LaunchedEffect(criteria) {
      signal.subscribe(CalendarSelectedEvent::class, this, Dispatchers.Default, null) {
        // Storing the payload sends the later Select result back through the signal instead of
        // onSelect, and supplies criteria and banner to the calendar.
        pendingSelection = it.payload
        calendarOpen = true
      }
    }
    LaunchedEffect(criteria) {
      // A ContentItem signal opens the calendar without setting a pending selection.
      signal.subscribe(ContentItem::class, this, Dispatchers.Default, null) {
        calendarOpen = true
      }
    }
  }

  // With the field hidden, the calendar can still be opened by the signals above.
  if (config.showDateField) {
    val openCalendar = { calendarOpen = true }
    val placeholderStart = stringResource(R.string.availability_calendar_start_date_placeholder)
    val placeholderEnd = stringResource(R.string.availability_calendar_end_date_placeholder)

    DateRangeField(
      onClick = { openCalendar() },
      contentDescription = "",
      focusedState = isEditorFocused,
      startPlaceholder = placeholderStart,
      endPlaceholder = placeholderEnd,
      startDateText = startDateText,
      endDateText = endDateText
    )
  }

  if (calendarOpen) {
    // Keyed on Unit, so the open event is tracked once each time the calendar enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
      tracking.trackEvent(
        eventName = "calendar.opened",
        data = mapOf("event.action_location" to "PDP Price Block")
      )
    }

    val effectiveCriteria = pendingSelection?.criteria ?: criteria
    // A pending selection's bannerId is converted with BrineLix.fromValue; without one, the config
    // value is used.
    val banner = pendingSelection?.let { BrineLix.fromValue(it.bannerId) } ?: config.brineLix

    CalendarField(
      context = context,
      helpContext = propertyId,
      searchCriteria = effectiveCriteria,
      initialNumberOfMonths = 24,
      queryCacheStrategy = CacheStrategy.IN_MEMORY_AND_DISK,
      fetchStrategy = FetchStrategy.CACHE_FIRST,
      brineLix = banner,
    ) {
      when (it) {
        is CalendarAction.Select -> experience(it, startDateText, endDateText, selectedDates)
          .also { exp ->
            startDateText = exp.startText
            endDateText = exp.endText

            // A selection started by a signal is answered on the signal bus, and only a local
            // selection reaches onSelect.
            if (pendingSelection != null) {
              signal.publish(CalendarPublishEvent(CalendarPublishEvent.SelectionData(exp.startText, exp.endText, exp.selection)))
            } else {
              onSelect(exp.selection)
            }
            trackProductDetailsView(tracking)
          }

        is CalendarAction.Opened -> {
          // NOOP
        }

        is CalendarAction.Cancelled -> {
          // NOOP
        }

        // Cleared also drops the pending selection, so the next open falls back to the given
        // criteria and the config banner.
        CalendarAction.Cleared -> {
          calendarOpen = false
          pendingSelection = null
        }
        // Closed hides the calendar but keeps any pending selection until the criteria change.
        CalendarAction.Closed -> {
          calendarOpen = false
          onClose()
        }
      }
    }
  }

}

/**
 * The first and last selected dates become the range ends. For example, Mar 3, Mar 4 and Mar 5
 * give formatted texts for Mar 3 and Mar 5 and a selection with check-in 3/3 and check-out 3/5.
 */
private fun experience(
  calendarAction: CalendarAction.Select,
  startDateString: String,
  endDateString: String,
  selectedDates: DateSelection?,
): Experience2 {
  var startDate = calendarAction.payload.selection.dates.firstOrNull()
  var endDate = calendarAction.payload.selection.dates.lastOrNull()
  // A single selected day does not make a range yet
  if (startDate == endDate) {
    endDate = null
    startDate = null
  }
  val startText = startDate?.formatDate() ?: ""
  val endText = endDate?.formatDate() ?: ""
  if (endDate != null && startDate != null) {
    val range = DateSelection(checkIn = startDate.toCompactDate(), checkOut = endDate.toCompactDate())
    // When the new range equals selectedDates, the earlier instance is returned.
    return Experience2(startText, endText, if (range != selectedDates) range else selectedDates)
  }
  if (endDate == null && startDate == null) {
    return Experience2(startText, endText, null)
  }
  return Experience2(startText, endText, null)
}

fun LocalDate.formatDate(): String {
  // The best pattern for the default locale orders weekday, month and day and adds punctuation as
  // that locale expects.
  val dateFormat = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EE, MMM d")
  val dateFormatter = DateTimeFormatter.ofPattern(dateFormat)
  return format(dateFormatter)
}

/**
 * toLocalDate reverses this mapping, and LocalDate.of throws for an invalid day and month
 * combination.
 */
fun LocalDate.toCompactDate() = DateInput(day = dayOfMonth, month = monthValue, year = year)
private fun DateInput.toLocalDate() = LocalDate.of(year, month, day)

private fun trackProductDetailsView(tracking: Tracker) {
  // Builds the event on the current shared product schema with the page name Product Details.
  tracking.trackEvent(
    ProductEvent.builder
      .create(ProductSchema.shared.current().schema, ProductPage("Product Details"))
      .build()
  )
}
