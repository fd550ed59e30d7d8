/*
 * Builds a trip-item removal prompt from the item's data, with up to three toggle chips for close,
 * remove and unsave. RemoveItemFromTripDialog reads the title, optional subtitle and content. It
 * asks getDialogButtonAttributes for the chips, then passes them with onDismiss to q_2.e or q_2.d.
 * getDialogButtonAttributes finds each button through the finder extensions below and drops any
 * button without a label. The remove chip runs a RemoveItemRequest mutation and reports its states
 * to the callbacks, while the unsave chip runs a createTask task that forwards trip signals to
 * onUpdateTripItem.
 */
package trips.menu.removeitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.apollo.coroutines.QueryState
import app.provider.ReviewsDependencies
import app.trips.signal.TripSignal

import chips.ChipOrientation
import chips.ToggleChipItem

import com.renvarix.egds.components.core.composables.q_2

import fragments.ActionButtonContent
import fragments.AppGrowthUIAction
import fragments.DestInfoImageSummary
import fragments.TripItemModel

import mutations.RemoveItemRequest

import tasks.createTask

import tripsui.TripsUICloseDialogButton

@Composable
public fun RemoveItemFromTripDialog(
    item: TripItemModel,
    onUpdateTripItem: (List<TripSignal<*>>) -> Unit,
    onRemoveRequestLoading: () -> Unit = {},
    onSuccess: (RemoveItemRequest.Result) -> Unit = {},
    onError: (String) -> Unit = {},
    onDismiss: () -> Unit = {},
): Unit {
    val list = (item.b()).a().a()
    // An empty list gives an empty title; otherwise the first element is used as the title.
    val title: String = if (list.size > 0) list[0] as String else ""
    val subtitle: String? = (item.b()).a().d()
    val content = (item.b()).a().c()
    val attributes = getDialogButtonAttributes(
        content = content,
        onRemoveRequestLoading = onRemoveRequestLoading,
        onSuccess = onSuccess,
        onError = onError,
        onDismiss = onDismiss,
        onUpdateTripItem = onUpdateTripItem,
    )
    // A null or empty subtitle selects q_2.e, which takes no subtitle; any other subtitle goes as
    // the first argument to q_2.d.
    if (subtitle == null || subtitle.isEmpty()) {
        q_2.e(title, ChipOrientation.HORIZONTAL, *attributes.toTypedArray(), onDismiss)
    } else {
        q_2.d(subtitle, title, ChipOrientation.HORIZONTAL, *attributes.toTypedArray(), onDismiss)
    }
}

@Composable
public fun getDialogButtonAttributes(
    content: DestInfoImageSummary.Content,
    onRemoveRequestLoading: () -> Unit,
    onSuccess: (RemoveItemRequest.Result) -> Unit,
    onError: (String) -> Unit,
    onDismiss: () -> Unit,
    onUpdateTripItem: (List<TripSignal<*>>) -> Unit,
): List<ToggleChipItem> {
    val mutationViewModel = ReviewsDependencies.mutationViewModel()
    val contextInput = ReviewsDependencies.contextInput()
    val removeAction = content.findRemoveAction()
    val closeButton = content.findCloseButton()
    val unSaveButton = content.findUnSaveButton()

    val closeLabel = closeButton?.a()?.a()?.h()
    val removeLabel = removeAction?.a()?.a()?.h()
    val unSaveLabel = unSaveButton?.a()?.a()?.h()
    val unSaveData = unSaveButton?.b()?.a()

    // With no unsave data there is no task, so the unsave chip is left out even if it has a label.
    val unSaveTask = unSaveData?.let {
        // Keyed on onUpdateTripItem, so the wrapper passed to createTask is rebuilt only when that
        // callback changes.
        val onUpdate: (List<TripSignal<*>>) -> Unit = remember(onUpdateTripItem) {
            { signals -> onUpdateTripItem(signals) }
        }
        createTask(it, "UnSaveTripItemTrip", onUpdate)
    }

    // listOfNotNull drops each absent chip and keeps the order close, remove, unsave; content with
    // only close and remove labels yields two chips.
    val actions = listOfNotNull(
        closeLabel?.let {
            // Only the close chip is unchecked; remove and unsave are created checked.
            ToggleChipItem(it, checked = false, onToggle = onDismiss)
        },
        removeLabel?.let {
            // The keys cover every captured value, so a new callback or view model produces a
            // fresh click handler. The removeAction!! inside is reached only when removeLabel
            // exists, and removeLabel is read from removeAction.
            val onRemove: () -> Unit = remember(
                mutationViewModel,
                contextInput,
                removeAction,
                onRemoveRequestLoading,
                onSuccess,
                onError,
            ) {
                {
                    // Loading, success and error states go to their callbacks, and other states
                    // are ignored. An error with no message reports its exception text instead.
                    mutationViewModel.mutate(
                        query = RemoveItemRequest(
                            contextInput,
                            removeAction!!.b().a().a(),
                            removeAction.b().a().b(),
                        ),
                        onEvent = { event ->
                            when (event) {
                                is QueryState.DataLoading -> onRemoveRequestLoading()
                                is QueryState.DataSuccess -> onSuccess(
                                    (event.a() as RemoveItemRequest.Data).a(),
                                )

                                is QueryState.DataError -> onError(event.e().message ?: event.e().toString())
                                else -> {}
                            }
                        },
                    )
                }
            }

            ToggleChipItem(it, checked = true, onToggle = onRemove)
        },
        if (unSaveLabel != null && unSaveTask != null) {
            // The chip needs both a label and a task, so either one missing removes it.
            val executeTask: () -> Unit = remember(unSaveTask) {
                { unSaveTask.execute() }
            }
            ToggleChipItem(unSaveLabel, checked = true, onToggle = executeTask)
        } else {
            null
        },
    )

    return actions
}

// Each finder returns the first content entry whose button of that kind carries a label.
public fun DestInfoImageSummary.Content.findCloseButton():
    TripsUICloseDialogButton? = a().a().find { it.a()?.a()?.a()?.h() != null }?.a()

/**
 * A non-null result always has a label, because the search tests the same path that removeLabel
 * reads.
 */
public fun DestInfoImageSummary.Content.findRemoveAction():
    AppGrowthUIAction? = a().a().find { it.b()?.a()?.a()?.h() != null }?.b()

public fun DestInfoImageSummary.Content.findUnSaveButton():
    ActionButtonContent? = a().a().find { it.c()?.a()?.a()?.h() != null }?.c()
