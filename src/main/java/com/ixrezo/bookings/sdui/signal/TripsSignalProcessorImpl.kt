/*
 * Applies one published signal event to the current list of trips items and returns a new list.
 * REMOVE drops every item whose view model is a TripsSignalListener with an equal signal. UPDATE
 * maps typography and image slim card items through their own update functions and leaves other
 * items as they are. Updates build copies of view models instead of mutating them. A value changes
 * only when the signal it holds equals the event's signal and the event carries a usable string
 * value.
 */
package com.ixrezo.bookings.sdui.signal

import com.ixrezo.bookings.androidcommon.egcomponents.TypographyViewModel
import com.ixrezo.bookings.data.sdui.trips.SDUITripsAction
import com.ixrezo.bookings.data.sdui.trips.SDUITripsMenuItem
import com.ixrezo.bookings.data.sdui.trips.SDUITripsToggleStatus
import com.ixrezo.bookings.sdui.TripsImageSlimCardViewModel
import com.ixrezo.bookings.sdui.signal.TripsSignal
import com.ixrezo.bookings.sdui.signal.TripsSignalEvent
import com.ixrezo.bookings.sdui.signal.TripsSignalListener
import com.ixrezo.bookings.sdui.signal.TripsSignalPairKey
import com.ixrezo.bookings.sdui.signal.TripsSignalStringValue
import com.ixrezo.bookings.sdui.signal.TripsSignalType
import listitems.TripsListItem
import s23.PriceAlertStatus
import s23.TripsPriceAlertToggle

/**
 * Function that receives a list of [TripsListItem] along with a [TripsSignal]
 * and updates the relevant [TripsListItem] as needed.
 */
class TripsSignalProcessorImpl : TripsSignalProcessor {

    /**
     * This when returns a value and has no else branch, so every TripsSignalType must be handled
     * here.
     */
    override fun process(signalEvent: TripsSignalEvent, items: List<TripsListItem<*>>): List<TripsListItem<*>> {
        return when (signalEvent.signal.type) {
            TripsSignalType.UPDATE -> processUpdateSignal(signalEvent, items)
            TripsSignalType.REMOVE -> processRemoveSignal(signalEvent, items)
        }
    }

    /**
     * Rebuilds the card's view model by running the price alert toggle, and each bottom menu item
     * when the icon action opens a menu, through their own signal checks; a view model of any
     * other type returns the item unchanged.
     */
    private fun processImageSlimCardUpdateSignal(signalEvent: TripsSignalEvent, item: TripsListItem.TripsImageSlimCardItem): TripsListItem.TripsImageSlimCardItem {
        if (item.viewModel is TripsImageSlimCardViewModel) {
            val imageSlimCardViewModel = (item.viewModel as TripsImageSlimCardViewModel)
            // A null toggle stays null, and a toggle with a different signal comes back unchanged.
            val toggle = imageSlimCardViewModel.priceAlertToggle?.let { processPriceAlertToggle(signalEvent, it) }

            var cardIconAction = imageSlimCardViewModel.cardIconAction
            if (cardIconAction is SDUITripsAction.OpenMenuAction) {
                val bottomMenu = cardIconAction.bottomMenu
                val updatedMenuItems = bottomMenu.items.map { menuItem ->
                    processMenuItem(signalEvent, menuItem)
                }
                // The action and menu are copied even when no menu item matched.
                cardIconAction = cardIconAction.copy(bottomMenu = bottomMenu.copy(items = updatedMenuItems))
            }
            return item.copy(viewModel = imageSlimCardViewModel.copy(priceAlertToggle = toggle, cardIconAction = cardIconAction))
        } else {
            return item
        }
    }

    /**
     * Only toggle menu items can change. The item's server signal is converted with toSignal
     * before the comparison, and a null signal never matches.
     */
    private fun processMenuItem(signalEvent: TripsSignalEvent, menuItem: SDUITripsMenuItem): SDUITripsMenuItem {
        if (menuItem is SDUITripsMenuItem.TripsMenuItemToggle) {
            val signal = signalEvent.signal
            if (signal == menuItem.signal?.toSignal()) {
                val signalValue = signalEvent.values.firstOrNull { it.key == TripsSignalPairKey.STATUS }?.value
                if (signalValue is TripsSignalStringValue) {
                    // If fromString does not recognise the STATUS string, the menu item is
                    // returned unchanged.
                    return SDUITripsToggleStatus.fromString(signalValue.value)?.let {
                        menuItem.copy(status = it)
                    } ?: menuItem
                }
            }
        }
        return menuItem
    }

    /**
     * Follows the same rule as processMenuItem, but the toggle already holds an app-side signal,
     * which is compared directly. The first STATUS string goes through
     * PriceAlertStatus.contentDesc, and a null result keeps the toggle unchanged.
     */
    private fun processPriceAlertToggle(signalEvent: TripsSignalEvent, toggle: TripsPriceAlertToggle): TripsPriceAlertToggle {
        val signal = signalEvent.signal
        if (signal == toggle.signal) {
            val signalValue = signalEvent.values.firstOrNull { it.key == TripsSignalPairKey.STATUS }?.value
            if (signalValue is TripsSignalStringValue) {
                return PriceAlertStatus.contentDesc(signalValue.value)?.let {
                    toggle.copy(status = it)
                } ?: toggle
            }
        }
        return toggle
    }

    /**
     * Matches on the signal of the view model when it is a TripsSignalListener. The value used is
     * the first pair whose key name equals the view model's tag, ignoring case: for example, the
     * tag "primary" picks the PRIMARY pair. A string value then replaces the text.
     */
    private fun processTypographyUpdateSignal(signalEvent: TripsSignalEvent, item: TripsListItem.TripsTypographyItem): TripsListItem.TripsTypographyItem {
        val signal = signalEvent.signal
        if (signal == item.viewModel.asSignalListener()?.signal) {
            if (item.viewModel is TypographyViewModel) {
                val subtitleViewModel = (item.viewModel as TypographyViewModel)
                val signalValue = signalEvent.values.firstOrNull { it.key.name.equals(
                    subtitleViewModel.tag,
                    ignoreCase = true
                ) }?.value
                if (signalValue != null) {
                    // This when returns a value, so it must be exhaustive, and any new
                    // TripsSignalValue subtype needs a branch here.
                    return when (signalValue) {
                        is TripsSignalStringValue -> {
                            val updatedViewModel = subtitleViewModel.copy(text = signalValue.value)
                            item.copy(viewModel = updatedViewModel)
                        }
                    }
                }
            }
        }
        return item
    }

    private fun processRemoveSignal(
        signalEvent: TripsSignalEvent,
        items: List<TripsListItem<*>>,
    ): List<TripsListItem<*>> {
        // Keeps items whose view model is not a listener (their signal reads as null) or that
        // listen for another signal; every matching item is removed, not just the first.
        return items.filter { item ->
            val signal = signalEvent.signal
            signal != item.viewModel.asSignalListener()?.signal
        }
    }

    private fun processUpdateSignal(signalEvent: TripsSignalEvent, items: List<TripsListItem<*>>): List<TripsListItem<*>> {
        // Keeps list order and size; only typography and image slim card items can change.
        return items.map { item ->
            when (item) {
                is TripsListItem.TripsTypographyItem -> {
                    processTypographyUpdateSignal(signalEvent, item)
                }
                is TripsListItem.TripsImageSlimCardItem -> {
                    processImageSlimCardUpdateSignal(signalEvent, item)
                }
                else -> {
                    item
                }
            }
        }
    }

    /**
     * Returns null for a null or non-listener view model, and that null never equals an event's
     * non-null signal.
     */
    private fun Any?.asSignalListener(): TripsSignalListener? = this as? TripsSignalListener
}
