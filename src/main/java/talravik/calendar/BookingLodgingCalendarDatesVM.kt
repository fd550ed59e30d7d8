/*
 * Holds a lodging date picker's start and end dates in Compose state, seeded from DatePickerData
 * and reported back as a DatePickerField through buildSelectionEvent. restoreSelection runs at
 * construction, and onResume runs it again after any onDatesSelected call, so resuming reloads the
 * start date from the picker's stored range. onDatesSelected turns a calendar DateSelection into
 * start and end dates. Day enablement, the month range and the calendar configuration all derive
 * from the picker's min and max dates. Analytics for day clicks, start date changes and closing go
 * through SearchNavigator with the given Tracker2.
 */
package talravik.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.AnalyticsData
import app.calendar.attributes.CalendarAttributes
import app.calendar.attributes.DayCellAttributes
import app.calendar.attributes.DayOfWeekTextStyle
import app.calendar.attributes.DaysOfWeekAttributes
import app.calendar.attributes.MonthRange
import app.calendar.attributes.TitleTextAttributes
import app.calendar.config.CalendarConfiguration
import app.calendar.config.CalendarStrings
import app.calendar.day.DayState
import app.calendar.selection.DateSelection
import app.datepicker.DatePickerData
import app.datepicker.DatePickerInput
import app.events.CalendarDate
import app.events.ClientSideAnalytics
import app.navigation.SearchNavigator
import app.ui.state.Tracker2
import java.time.LocalDate
import java.time.YearMonth

class BookingLodgingCalendarDatesVM(
  private val datePicker: DatePickerData,
  private val isSingle: Boolean,
  private val tracking: Tracker2
) : ViewModel() {
  private val visibleMonth = mutableStateOf<YearMonth?>(null)
  /**
   * Built on first getMonthRange call and then fixed, so a range based on the current month keeps
   * the month of that first call.
   */
  private val monthsLazy = lazy { createMonthRange() }
  private val calendarState = mutableStateOf(CalendarState.CLOSED)
  /**
   * Set true once init finishes; calendarOpenState hands out this same state object, so writes
   * through it change this flag.
   */
  private val isInitialized = mutableStateOf(false)
  private val startDate = mutableStateOf<LocalDate?>(null)
  private val endDate = mutableStateOf<LocalDate?>(null)
  private val isEndDateSelected = mutableStateOf(false)
  /**
   * Raised by onDatesSelected and consumed by onResume to trigger a restore.
   */
  private var isPendingReset = false
  /**
   * Placeholder until restoreSelection copies datePicker.dateFormat over it.
   */
  private var dateFormat = "MMM d"
  /**
   * Configured for a single date without an end date when isSingle is true, otherwise for a
   * range. Day clicks report date-selection analytics.
   */
  private val calendarConfig: CalendarConfiguration = CalendarConfiguration(
    singleDate = isSingle,
    includeEndDate = !isSingle,
    startDateLabel = datePicker.startDateLabel,
    endDateLabel = "End Date",
    description = datePicker.description,
    clickHandler = { trackDateSelection() },
    datePickerTitle = datePicker.title,
    strings = CalendarStrings.Default()
  )

  /**
   * Runs after every property initializer above, so the state holders that restoreSelection writes
   * already exist.
   */
  init {
    restoreSelection()
    isInitialized.value = true
  }

  val isEndDateSelectedValue: Boolean get() = isEndDateSelected.value

  val calendarOpenState: MutableState<Boolean> get() = isInitialized

  fun getDateFormat(): String = dateFormat

  fun getCalendarState(): MutableState<CalendarState> = calendarState

  fun getCalendarConfig(): CalendarConfiguration = calendarConfig

  fun getMonthRange(): MonthRange = monthsLazy.value

  fun getMinDate(): CalendarDate? {
    return datePicker.minDate?.date
  }

  fun getMaxDate(): CalendarDate? {
    return datePicker.maxDate?.date
  }

  fun getEndDate(): LocalDate? = endDate.value

  fun getStartDate(): LocalDate? = startDate.value

  /**
   * Replaces the picker's dateRange with one holding the given start date under the existing tag,
   * or an empty tag if there was none; a null start clears the range.
   */
  fun buildSelectionEvent(startDate: LocalDate?): DatePickerInput.DatePickerField {
    val tag = datePicker.dateRange?.tag
    val dateChanged = startDate?.let {
      DatePickerData.Range(tag.orEmpty(), toCalendarDate(it))
    }

    return DatePickerInput.DatePickerField(
      datePicker.key,
      null,
      datePicker.copy(dateRange = dateChanged)
    )
  }

  /**
   * Argument order is day, month, year, so the 3rd of May becomes CalendarDate(3, 5, year).
   */
  private fun toCalendarDate(date: LocalDate): CalendarDate {
    return CalendarDate(date.dayOfMonth, date.monthValue, date.year)
  }

  /**
   * Only the start date is reloaded and endDate keeps its old value. In range mode the
   * end-selected flag becomes true when start equals end, which includes both being null.
   */
  fun restoreSelection() {
    val dateRange = datePicker.dateRange
    dateFormat = datePicker.dateFormat
    dateRange?.date?.apply {
      setStartDate(LocalDate.of(year, month, day))
    }
    setEndDateSelected(if (isSingle) false else getStartDate() == getEndDate())
  }

  fun openCalendar() {
    calendarState.value = CalendarState.OPEN
  }

  fun closeCalendar() {
    calendarState.value = CalendarState.CLOSED
  }

  fun onCloseClicked() {
    trackCloseAction()
  }

  /**
   * An index outside the month list is ignored.
   */
  fun onMonthSelected(index: Int) {
    getMonthRange().months.getOrNull(index)?.let(::setVisibleMonth)
  }

  fun onDatesSelected(newSelection: DateSelection) {
    fun validSelection(): Boolean = newSelection.dates.isNotEmpty()

    fun startDateChanged(): Boolean = validSelection() && getStartDate() != newSelection.dates.firstOrNull()

    // Counts only when the selection has two or more dates.
    fun endDateChanged(): Boolean =
      newSelection.dates.size > 1 && getEndDate() != newSelection.dates.lastOrNull()

    // Marks the selection as uncommitted before anything else, even when nothing below changes the
    // dates.
    isPendingReset = true
    setEndDateSelected(newSelection.isEndDateSelected)

    // Empty clears both dates. One date keeps the current start unless it differs, and it also
    // becomes the end when isEndDateSelected; for example, start X and selection [X] with end
    // selected give X to X. Two or more dates set first and last only if either changed.
    when {
      newSelection.dates.isEmpty() -> {
        updateSelection(null, null)
      }

      newSelection.dates.size == 1 -> {
        updateSelection(
          if (startDateChanged()) newSelection.dates.first() else getStartDate(),
          if (newSelection.isEndDateSelected) newSelection.dates.first() else null
        )
      }

      startDateChanged() || endDateChanged() -> updateSelection(
        newSelection.dates.first(),
        newSelection.dates.last()
      )
    }
  }

  /**
   * Drops any uncommitted selection by reloading from datePicker and clearing the visible month.
   */
  fun onResume() {
    if (isPendingReset) {
      restoreSelection()
      isPendingReset = false
      setVisibleMonth(null)
    }
  }

  fun setVisibleMonth(month: YearMonth?) {
    visibleMonth.value = month
  }

  private fun setEndDate(date: LocalDate?) {
    endDate.value = date
  }

  private fun setStartDate(date: LocalDate?) {
    startDate.value = date
  }

  private fun setEndDateSelected(value: Boolean) {
    isEndDateSelected.value = value
  }

  private fun trackAnalytics(analytics: AnalyticsData) {
    SearchNavigator.trackEvent(
      tracking,
      ClientSideAnalytics(analytics.name, analytics.referrer, null)
    )
  }

  private fun trackDateSelection() {
    datePicker.dateSelectedAnalytics?.analytics?.let { trackAnalytics(it) }
  }

  private fun trackDatesCleared() {
    datePicker.startDateSelectedAnalytics?.analytics?.let { trackAnalytics(it) }
  }

  private fun trackCloseAction() {
    datePicker.closeAnalytics?.analytics?.let { trackAnalytics(it) }
  }

  /**
   * Start-change analytics fire only for a new non-null start, so clearing the dates sends
   * nothing.
   */
  private fun updateSelection(startDate: LocalDate?, endDate: LocalDate?) {
    if (startDate != getStartDate() && startDate != null) {
      trackDatesCleared()
    }

    setStartDate(startDate)
    setEndDate(endDate)
  }

  /**
   * Min and max are read once here, so both enablement and cell content use the bounds as they
   * were when these attributes were built.
   */
  fun createCalendarAttributes(): CalendarAttributes {
    val minDate: CalendarDate? = getMinDate()
    val maxDate: CalendarDate? = getMaxDate()

    val isDayEnable: DayCellAttributes = DayCellAttributes(
      isEnabled = { dayState: DayState ->
        isDayEnabled(
          minDate,
          maxDate,
          dayState
        )
      },
      dayContent = { dayState ->
        CalendarDayCell(isDateSelectable(dayState.date, minDate, maxDate), dayState)
      }
    )

    return CalendarAttributes(
      isDayEnable = isDayEnable,
      daysOfWeekAttributes = DaysOfWeekAttributes(
        titleTextAttributes = TitleTextAttributes(textStyle = DayOfWeekTextStyle.NARROW)
      )
    )
  }

  /**
   * Starts at the min date's month, or the current month; ends at the max date's month, or fifteen
   * months after the current month.
   */
  private fun createMonthRange(): MonthRange {
    return MonthRange(
      startMonth = getMinDate()?.let { YearMonth.of(it.year, it.month) } ?: YearMonth.now(),
      endMonth = getMaxDate()?.let { YearMonth.of(it.year, it.month) } ?: YearMonth.now().plusMonths(15)
    )
  }

  private fun isDayEnabled(
    minDate: CalendarDate?,
    maxDate: CalendarDate?,
    it: DayState
  ): Boolean {
    return isDateSelectable(it.date, minDate, maxDate)
  }

  companion object {
    /**
     * Ignores modelClass and extras and casts the new view model to T unchecked.
     */
    class CalendarViewModelFactory(
      private val datePicker: DatePickerData,
      private val tracking: Tracker2,
      private val isSingle: Boolean
    ) : ViewModelProvider.NewInstanceFactory() {

      override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
      ): T {
        return BookingLodgingCalendarDatesVM(
          datePicker = datePicker,
          tracking = tracking,
          isSingle = isSingle
        ) as T
      }
    }
  }
}
