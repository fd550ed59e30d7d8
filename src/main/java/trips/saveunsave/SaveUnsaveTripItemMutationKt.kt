/*
 * Converts primer and price data into mutation inputs and converts mutation results into signals,
 * each public to* function delegating to a private builder. Two composables sit on top.
 * isMutationProcessing derives a busy flag by counting start and confirm signals seen on a
 * SignalProvider. rememberMutationFactory builds the task factory whose emitted signals are
 * published to a SignalProvider, so signals sent by the tasks can feed that flag.
 */
package trips.saveunsave

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.descriptors.DateInput
import app.descriptors.DateRange
import app.descriptors.PriceInput
import app.descriptors.ResultStatus
import app.events.CalendarDate
import app.mutation.MutationViewModel
import app.price.PriceDetails.PriceSelection
import app.provider.contextInputProvider as LocalContextInputProvider
import app.provider.dataSignalProvider as LocalDataSignalProvider
import app.provider.getMutationsViewModel
import app.signal.Message
import app.signal.SignalProvider
import app.task.Task
import app.trips.primer.TripPrimerItem
import app.trips.save.SaveTripItemMutation.SaveTripItemResult
import app.trips.signal.SaveUnsavePayload
import app.trips.signal.ShowTripsToastSignal
import app.trips.signal.TripDataSignal
import app.trips.signal.TripSignals
import app.trips.signal.TripSuccessSignal
import app.trips.signal.requireUniqueSignals
import app.trips.signal.toToastPayload
import app.trips.unsave.UnsaveTripItemMutation.UnsaveTripItemResult
import com.apollographql.apollo.api.Optional

fun TripPrimerItem.toDateRange(): DateRange? = buildDateRange()

fun PriceSelection.toPriceInput(): PriceInput = buildPriceInput()

fun UnsaveTripItemResult.toSuccessSignal(): TripSuccessSignal? = buildSuccessSignal()

fun SaveTripItemResult.toSuccessSignal(): TripSuccessSignal? = buildSuccessSignal()

fun UnsaveTripItemResult.toErrorSignal(): ShowTripsToastSignal? = buildErrorSignal()

fun SaveTripItemResult.toErrorSignal(): ShowTripsToastSignal? = buildErrorSignal()

/**
 * Both bounds are required. If only start or only end is set, this returns null and the save input
 * leaves dates absent.
 */
private fun TripPrimerItem.buildDateRange(): DateRange? =
    if (start != null && end != null) {
        DateRange(start = start.date.toDate(), end = end.date.toDate())
    } else {
        null
    }

/**
 * Copies day, month and year field by field, with no conversion.
 */
private fun CalendarDate.toDate(): DateInput = DateInput(day = day, month = month, year = year)

/**
 * minimum is passed through as is. maximum becomes absent when null, so a filter of 50 with no
 * maximum gives minimum 50 and an absent maximum.
 */
private fun PriceSelection.buildPriceInput(): PriceInput = PriceInput(
    minimum = filter.minimum,
    maximum = Optional.presentIfNotNull(filter.maximum),
)

/**
 * Any status other than SUCCESS yields null, which the handler's listOfNotNull then drops.
 */
private fun UnsaveTripItemResult.buildSuccessSignal(): TripSuccessSignal? = when (response.status) {
    ResultStatus.SUCCESS -> TripSuccessSignal()
    else -> null
}

/**
 * For saves, the status sits one level deeper, under response.result.
 */
private fun SaveTripItemResult.buildSuccessSignal(): TripSuccessSignal? = when (response.result.status) {
    ResultStatus.SUCCESS -> TripSuccessSignal()
    else -> null
}

private fun UnsaveTripItemResult.buildErrorSignal(): ShowTripsToastSignal? =
    ShowTripsToastSignal(response.error.message.toToastPayload())

/**
 * Returns null when there is no error or the error has no message, so no toast is added in that
 * case.
 */
private fun SaveTripItemResult.buildErrorSignal(): ShowTripsToastSignal? = response.result
    .error?.message?.let { ShowTripsToastSignal(it.toToastPayload()) }

@Composable
fun isMutationProcessing(signalProvider: SignalProvider = LocalDataSignalProvider.current): Boolean {
    val startSignalMatchers = listOf(TripSignals.participantsSignal)
    val confirmSignalMatchers = listOf(TripSignals.overviewSignal, TripSignals.saveSignal)
    requireUniqueSignals(startSignalMatchers, confirmSignalMatchers)

    // remember compares keys with equals, and lists compare element by element. The lambda is
    // therefore reused across recompositions while the freshly built matcher lists hold equal
    // signals. A message matches only when both topic and payload are equal.
    val startSignalMatchersLambda: (Message) -> Boolean =
        remember(startSignalMatchers) {
            { receivedSignal ->
                startSignalMatchers.any { signal ->
                    receivedSignal.topic == signal.topic && receivedSignal.payload == signal.payload
                }
            }
        }

    val confirmSignalMatchersLambda: (Message) -> Boolean =
        remember(confirmSignalMatchers) {
            { receivedSignal ->
                confirmSignalMatchers.any { signal ->
                    receivedSignal.topic == signal.topic && receivedSignal.payload == signal.payload
                }
            }
        }

    val scope = rememberCoroutineScope()
    // Wrapping the matchers in state lets the long-running subscription read the latest lambdas
    // without restarting produceState.
    val capturedOnStartLambda = rememberUpdatedState(startSignalMatchersLambda)
    val capturedOnConfirmLambda = rememberUpdatedState(confirmSignalMatchersLambda)

    // Counts start signals that have not yet been matched by a confirm signal
    return produceState(initialValue = 0) {
        // produceState has no keys, so this subscription starts once when entering composition. A
        // different signalProvider passed later does not cause a new subscription.
        val job = signalProvider.subscribe(
            signalClass = TripDataSignal::class,
            scope = scope,
            onSignalEmitted = { signal ->
                val matchesStartTopic = capturedOnStartLambda.value(signal)

                if (matchesStartTopic) {
                    // Each start raises the count, even while earlier mutations are still
                    // unconfirmed.
                    value += 1
                } else if (value == 0) {
                    // do nothing
                } else {
                    // Reached only when the count is above zero, because a confirm at zero is
                    // ignored. For example, start, start, confirm, confirm, confirm gives 1, 2, 1,
                    // 0, 0, so the count never goes negative.
                    val matchesConfirmTopic = capturedOnConfirmLambda.value(signal)
                    if (matchesConfirmTopic) {
                        value -= 1
                    }
                }
            },
        )
        // Keeps the producer suspended while the subscription job runs. The returned flag is true
        // while at least one start has not been confirmed.
        job.join()
    }.value > 0
}

@Composable
fun rememberMutationFactory(
    signalProvider: SignalProvider = LocalDataSignalProvider.current,
    mutationsViewModel: MutationViewModel = getMutationsViewModel(),
): (SaveUnsavePayload) -> Task {
    val contextInputProvider = LocalContextInputProvider.current
    val context = LocalContext.current

    // Only contextInputProvider and mutationsViewModel are keys. A changed signalProvider or
    // context keeps the factory built with the earlier ones.
    return remember(
        key1 = contextInputProvider,
        key2 = mutationsViewModel,
    ) {
        // The bound reference defers reading ContextInput until each task executes. Emitted
        // signals are published one at a time in list order.
        SaveUnsaveTripItemMutationFactory(
            mutationsViewModel = mutationsViewModel,
            contextInputProvider = contextInputProvider::contextInput,
            signalsEmitter = { emitted ->
                emitted.forEach { signal -> signalProvider.publish(signal = signal) }
            },
            context = context,
        )
    }
}
