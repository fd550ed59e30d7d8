package trips.saveunsave

import app.apollo.coroutines.QueryState
import app.mutation.MutationViewModel
import com.apollographql.apollo.api.Mutation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import messaging.Message
import messaging.SignalProvider

/** The signal bus's subscribe in the call form of the save progress: [onSignalEmitted] gets each signal of [signalClass]. */
internal fun <T : Any> SignalProvider.subscribe(signalClass: KClass<out T>, scope: CoroutineScope, onSignalEmitted: (T) -> Unit): Job =
    subscribe(signalClass, scope, onSignal = onSignalEmitted)

/** The signal bus's publish in the call form of the save/unsave task. */
internal fun SignalProvider.publish(signal: Message<*, *>) = publish(message = signal)

/**
 * Runs [mutation] and hands [resultHandler] its states: loading once (the view model's, not the repository's
 * repeat of it), then its answer or its error.
 */
internal fun <D : Mutation.Data> MutationViewModel.mutate(mutation: Mutation<D>, resultHandler: (QueryState<D>) -> Unit) {
    var loading = false
    mutateWithCallback(mutation) {
        if (it is QueryState.DataLoading) {
            if (loading) return@mutateWithCallback
            loading = true
        }
        resultHandler(it)
    }
}
