/*
 * Lists, as a sealed set, the calendar's events: selection change with old and new values,
 * submitted selection state, sheet dismissal, playback click.
 */
package calendar

import selectionstate.DateSelection
import selectionstate.SelectionState
import playback.PlaybackSectionContent

sealed class CalendarEvent {
    data class OnSelectedDates(
        val old: DateSelection,
        val new: DateSelection
    ) : CalendarEvent()

    data class OnDatesSubmitted(
        val selectionState: SelectionState
    ) : CalendarEvent()

    data object OnSheetDismissed : CalendarEvent()

    data class OnPlaybackClick(val playbackSectionContent: PlaybackSectionContent) : CalendarEvent()
}
