/*
 * Stateless helpers over SeatSelectionState. buildState turns the experience content and footer
 * into one FlightLegState per flight leg, starting at leg 0 and traveller 0. isLegComplete and
 * allLegsComplete compare occupied seats with each leg's required count, and both toastActionFor
 * and nextAction rely on them. toastMessage takes a toast action, either passed in for error and
 * unselect cases or derived from the state, and fills the matching template with the seat name.
 * buildSections and findFirstEmptySeat read the same per-leg seat lists, one to lay out rows and
 * one to find an unfilled position.
 */
package app.seatselect

import app.apollo.coroutines.QueryState
import app.content.MessageTemplate
import app.content.SelectionMessages.CabinToastMessages
import app.content.SelectionMessages.SeatSelectionMessages
import app.content.StringTemplate
import app.core.Optional
import app.descriptors.FlightsExperience
import app.descriptors.SeatCategory
import app.descriptors.SeatCell
import app.descriptors.SeatMapContent
import app.descriptors.SeatMapInfo
import app.descriptors.SeatRow
import app.experience.NewExperience
import app.footer.find
import app.seatmap.seatsByRow

object SeatSelectionLogic {

    /**
     * Produces one SeatRow per leg, indexed by its position in legs, and returns an empty list
     * when legs is null.
     */
    fun buildSections(state: SeatSelectionState): List<SeatRow> {
        val sections = mutableListOf<SeatRow>()
        val legs = state.legs ?: return sections

        legs.forEachIndexed { index, flightLeg ->
            val currentSectionItems = mutableListOf<SeatCell>()
            sections.add(SeatRow(index, seats = currentSectionItems))

            for (seat in flightLeg.seats) {
                // Each seat becomes a cell whose labels hold only its label, or nothing when the
                // label is null, and whose action is the seat's column number.
                val seatWithId = SeatCell(
                    labels = seat.label?.let { listOf(it) } ?: listOf(),
                    action = seat.column,
                )
                currentSectionItems.add(seatWithId)
            }
        }
        return sections
    }

    /**
     * Placeholder content with no seat items and the SEATS category, wrapped in Optional.
     */
    fun createDefaultSeats(): Optional<SeatMapContent> {
        return Optional.of(
            SeatMapContent(
                seatItems = listOf(),
                category = Optional.of(SeatCategory.SEATS),
                title = "",
                subtitle = ""
            )
        )
    }

    /**
     * Placeholder info with the SEATS category, wrapped in Optional.
     */
    fun createDefaultState(): Optional<SeatMapInfo> {
        return Optional.of(
            SeatMapInfo(
                category = SeatCategory.SEATS,
                description = ""
            )
        )
    }

    /**
     * Starts from the template text, or an empty string when the template is null, and replaces
     * every occurrence of each part's key with the replacer value at the same index. A missing
     * value becomes empty. For example, text "Seat {s}" with one part keyed "{s}" and replacer
     * ["12A"] gives "Seat 12A". Replacements run in order, so a value that contains a later key is
     * replaced again.
     */
    fun fillTemplate(replacer: Array<String>, template: MessageTemplate?): String {
        var finalText = template?.text ?: ""
        template?.parts?.forEachIndexed { index, part ->
            finalText = finalText.replace(part.key, replacer.getOrNull(index) ?: "")
        }
        return finalText
    }

    /**
     * Works like fillTemplate, except that each part is itself the placeholder string rather than
     * an object with a key.
     */
    fun fillStringTemplate(replacer: Array<String>, template: StringTemplate?): String {
        var finalText = template?.text ?: ""
        template?.parts?.forEachIndexed { index, part ->
            finalText = finalText.replace(part, replacer.getOrNull(index) ?: "")
        }
        return finalText
    }

    /**
     * Returns DEFAULT when legs is null or currentLeg is out of range. Otherwise it checks trip
     * completion first, then completion of the current leg, then whether the current traveller is
     * the last one the leg needs.
     */
    fun toastActionFor(state: SeatSelectionState): ToastAction {
        val leg = state.legs?.getOrNull(state.currentLeg) ?: return ToastAction.DEFAULT
        return when {
            // Trip completion is tested first because a complete trip also makes the current leg
            // complete, which would otherwise give SELECT_SEAT_FOR_NEXT_FLIGHT.
            allLegsComplete(state) -> ToastAction.SEAT_SELECTION_FOR_TRIP
            isLegComplete(leg) -> ToastAction.SELECT_SEAT_FOR_NEXT_FLIGHT
            else -> {
                val nextLeg = state.legs?.get(state.currentLeg)
                // Reads the entry at currentLeg again. With requiredSeats 3 and currentTraveller
                // 2, 2 + 1 == 3, so the result is the next flight. With currentTraveller 0 it is
                // the next traveller.
                if (nextLeg != null && nextLeg.requiredSeats == nextLeg.currentTraveller + 1) {
                    ToastAction.SELECT_SEAT_FOR_NEXT_FLIGHT
                } else {
                    ToastAction.SELECT_SEAT_FOR_NEXT_TRAVELLER
                }
            }
        }
    }

    /**
     * The passed toastAction is used only for the three error and unselect cases. Any other value,
     * including null, is replaced by toastActionFor(state). The seat name is the only replacement
     * value in every branch.
     */
    fun toastMessage(
        seatName: String,
        state: SeatSelectionState,
        seatSelectionMessages: SeatSelectionMessages?,
        newExperienceMessages: NewExperience.Messages?,
        cabinToastMessages: CabinToastMessages?,
        toastAction: ToastAction?
    ): String {
        return when (toastAction) {

            ToastAction.SEAT_SELECTION_ERROR -> {
                fillTemplate(
                    replacer = arrayOf(seatName),
                    template = newExperienceMessages?.messageSet?.seatSelectionError?.template
                )
            }

            ToastAction.SEAT_UNSELECTION_ERROR -> {
                fillTemplate(
                    replacer = arrayOf(seatName),
                    template = newExperienceMessages?.messageSet?.seatUnselectionError?.template
                )
            }

            ToastAction.SEAT_UNSELECTED -> {
                fillTemplate(
                    replacer = arrayOf(seatName),
                    template = newExperienceMessages?.messageSet?.seatUnselected?.template
                )
            }

            else -> {
                // DEFAULT, and any action without a branch here, yields an empty string.
                when (toastActionFor(state)) {
                    ToastAction.TRIP_SELECTED -> {
                        // SeatSelectionMessages templates go through fillStringTemplate because
                        // their parts are plain strings. The other message sources use
                        // fillTemplate.
                        fillStringTemplate(
                            replacer = arrayOf(seatName),
                            template = seatSelectionMessages?.tripSelected?.template
                        )
                    }

                    ToastAction.SELECT_SEAT_FOR_NEXT_TRAVELLER -> {
                        fillTemplate(
                            replacer = arrayOf(seatName),
                            template = newExperienceMessages?.messageSet?.nextTraveller?.template
                        )
                    }

                    ToastAction.SEAT_SELECTION_FOR_TRIP -> {
                        fillTemplate(
                            replacer = arrayOf(seatName),
                            template = newExperienceMessages?.messageSet?.seatSelectionForTrip?.template
                        )
                    }

                    ToastAction.SELECT_SEAT_FOR_NEXT_FLIGHT -> {
                        // The next-flight text comes from the cabin toast messages, not from the
                        // new-experience message set.
                        fillTemplate(
                            replacer = arrayOf(seatName),
                            template = cabinToastMessages?.nextFlight?.template
                        )
                    }

                    ToastAction.FLIGHT_SELECTED -> {
                        fillStringTemplate(
                            replacer = arrayOf(seatName),
                            template = seatSelectionMessages?.flightSelected?.template
                        )
                    }

                    ToastAction.SEAT_SELECTED -> {
                        fillStringTemplate(
                            replacer = arrayOf(seatName),
                            template = seatSelectionMessages?.seatSelected?.template
                        )
                    }

                    else -> ""
                }
            }
        }
    }


    /**
     * Returns (legIndex, seatIndex) for the first leg with fewer occupied seats than it requires,
     * or null when legs is null or every leg is filled.
     */
    fun findFirstEmptySeat(state: SeatSelectionState): Pair<Int, Int>? {
        // A return inside this inline mapIndexed lambda exits findFirstEmptySeat itself, so the
        // first matching leg ends the scan and the mapped list is never used.
        state.legs?.mapIndexed { legIndex, flightLeg ->
            val occupiedSeats = flightLeg.seats
                .filter { !it.occupant.isNullOrEmpty() }
            // Only the occupancy count decides whether a leg is searched. The position comes from
            // gaps in the column numbers, not from which seats are empty.
            if (flightLeg.requiredSeats > occupiedSeats.size) {
                // The first position whose seat column is out of sequence is the free one
                flightLeg.seats.forEachIndexed { seatIndex, seat ->
                    if (seatIndex != (seat.column - 1)) {
                        // Columns are expected to run 1, 2, 3 and so on. For example, columns [1,
                        // 2, 4] break at index 2, because 4 != 3, so seat index 2 is returned.
                        return legIndex to seatIndex
                    }
                }
                // When there is no gap, the free position is just past the last listed seat; for
                // example, columns [1, 2] give index 2.
                return legIndex to flightLeg.seats.size
            }
            // Unit is the lambda's value for legs that need no more seats, so the scan continues
            // with the next leg.
            Unit
        }
        return null
    }

    /**
     * Builds the starting state with currentLeg 0 and one FlightLegState per flight leg, each at
     * traveller 0.
     */
    fun buildState(
        content: NewExperience.Content,
        footer: NewExperience.Footer,
        flightsExperience: FlightsExperience
    ): SeatSelectionState {
        val legsCount: Int = content.flightLegs.size
        // Every leg requires as many seats as the cabin layout has rows, falling back to 1 when
        // cabinInfo, layout or rows is null. For example, 4 rows give requiredSeats 4 on each leg.
        val seatsPerLeg = content.cabinInfo?.layout?.rows?.size ?: 1
        val seatsPerTraveler: List<List<TravellerSeat>?> = content.seatsByRow()

        val preModelLegs = mutableListOf<FlightLegState>()
        (0 until legsCount).forEach {
            // A footer entry found for this leg index is wrapped as a successful query result;
            // otherwise footerState is null.
            val st = footer.find(it)?.let { QueryState.DataSuccess(it) }
            // A leg beyond the end of seatsByRow, or one with a null entry, starts with no seats.
            val ams = seatsPerTraveler.getOrNull(it) ?: mutableListOf()
            val flightLegState =
                FlightLegState(
                    currentTraveller = 0,
                    seats = ams,
                    requiredSeats = seatsPerLeg,
                    footerState = st
                )
            preModelLegs.add(flightLegState)
        }
        return SeatSelectionState(
            currentLeg = 0,
            legs = preModelLegs,
            flightsExperience = flightsExperience
        )
    }

    /**
     * Returns false when legs is null. An empty legs list counts as complete, because all() is
     * true when there are no elements.
     */
    fun allLegsComplete(state: SeatSelectionState): Boolean =
        state.legs?.all { isLegComplete(it) } ?: false

    fun isLegComplete(state: FlightLegState): Boolean {
        val filteredSeats =
            state.seats.filter { !it.occupant.isNullOrEmpty() }
        // A seat counts as occupied when its occupant is neither null nor empty. The check is
        // exact equality, so 3 occupied seats against 2 required is not complete.
        return state.requiredSeats == filteredSeats.size
    }


    /**
     * Returns null when currentLeg is not a valid index into legs.
     */
    fun nextAction(state: SeatSelectionState, currentLeg: Int): NavigationAction? {
        state.legs?.getOrNull(currentLeg) ?: return null
        // With 3 legs, currentLeg 2 is the last leg, since 2 + 1 == 3. Legs 0 and 1 yield NextLeg
        // whether or not their seats are filled.
        val action = if ((currentLeg + 1) == (state.legs?.size ?: 0)) {
            NavigationAction.LastLeg
        } else {
            NavigationAction.NextLeg
        }
        return when (action) {
            NavigationAction.NextLeg -> NavigationAction.NextLeg
            NavigationAction.LastLeg -> {
                // Leaving the last leg needs every leg complete, not just this one; otherwise the
                // LastLeg action is wrapped in Blocked.
                if (allLegsComplete(state))
                    NavigationAction.LastLeg
                else NavigationAction.Blocked(action)
            }

            else -> NavigationAction.Blocked(action)
        }
    }

}
