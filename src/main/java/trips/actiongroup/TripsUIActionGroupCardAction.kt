/*
 * Card action fragment data: a type name plus nullable note-sheet and schedule-item-sheet
 * variants, which the adapter fills by type.
 */
package trips.actiongroup

import app.trips.schedule.TripsUIScheduleItemSheet

import notes.TripsUINoteSheet

import com.apollographql.apollo.api.Fragment

data class TripsUIActionGroupCardAction (
    val __typename: String,
    val tripsUINoteSheet: TripsUINoteSheet?,
    val tripsUIScheduleItemSheet: TripsUIScheduleItemSheet?
): Fragment.Data
