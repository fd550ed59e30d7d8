/*
 * Turns each state of a module's GraphQL query into telemetry events and module signals, and
 * decides whether a failed load is retried. ModuleLoadMonitoring restarts its LaunchedEffect
 * whenever result changes: a loading state stamps the start time, a success state measures load
 * time from that stamp, and an error state asks shouldRetryLoad. shouldRetryLoad combines
 * RETRYABLE_HTTP_CODES, two exception class names and a cap of two retries. startTime and
 * retryCount are remembered state shared across those effect runs, so a loading state must come
 * before success for loadTimeMs to be a duration.
 */
package app.checkout.moduleloading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.apollo.coroutines.QueryState
import app.booking.ui.DataSource
import app.booking.ui.FailureSignalPayload
import app.booking.ui.ModuleDataSignal
import app.booking.ui.ModuleLoadSuccessSignalPayload
import app.booking.ui.ModulePayloadSignal
import app.booking.ui.ModuleValidationSignal
import app.booking.ui.Recoverability
import app.booking.ui.SignalLogger
import app.descriptors.LineOfBusiness
import app.provider.getDataSignalProvider
import app.provider.getExperimentProvider
import app.provider.getTelemetryProvider
import com.apollographql.apollo.exception.ApolloHttpException
import com.eg.zenlatro.checkout.common.ModuleErrorEvent
import com.eg.zenlatro.checkout.common.ModuleInitiatedEvent
import com.eg.zenlatro.checkout.common.ModuleLoadRetryEvent
import com.eg.zenlatro.checkout.common.ModuleLoadedEvent
import com.apollographql.apollo.api.Query
import java.lang.System.currentTimeMillis

/**
 * Status codes of an ApolloHttpException that shouldRetryLoad treats as retryable; any other
 * status, or any non-HTTP exception besides the two names checked there, goes to the failure path.
 */
internal val RETRYABLE_HTTP_CODES = listOf(500, 502, 503, 504, 408, 429, 401)

/**
 * Logs module load lifecycle events and publishes module signals whenever [result] changes,
 * retrying retryable failures when [retryOnLoadFailureEnabled] is set.
 */
@Suppress("LongParameterList")
@Composable
public fun <T : Query.Data> ModuleLoadMonitoring(
    result: QueryState<T>,
    moduleName: String,
    type: String = "default",
    moduleLevel: CriticalityLevel,
    lineOfBusiness: LineOfBusiness,
    checkoutSessionId: String?,
    isLoadCached: () -> Boolean = { false },
    isPreloaded: () -> Boolean = { false },
    dataSource: DataSource = DataSource.NETWORK,
    retryOnLoadFailureEnabled: Boolean = false,
    onRetry: () -> Unit = {},
    onResult: (QueryState.DataError<T>) -> Unit = {},
) {
    val dataSignalProvider = getDataSignalProvider().current
    val logger = getTelemetryProvider().current
    // Start of the current load attempt in epoch milliseconds; it stays 0 until a DataLoading
    // state is seen.
    var startTime by remember { mutableLongStateOf(0L) }
    // Retries made for the current load; it survives recompositions, grows by one per retry, is
    // cleared only on success, and goes into every event.
    var retryCount by remember { mutableIntStateOf(0) }
    // Read on each recomposition and attached to every logged event.
    val isBigBatchTnlEnabled = CheckoutBigBatchExperiment.isEnabled(getExperimentProvider().current)

    // Keyed on result, so the block runs once per distinct QueryState value and is cancelled and
    // relaunched when a new value arrives; plain recompositions do not repeat these side effects.
    LaunchedEffect(result) {
        when (result) {
            is QueryState.DataLoading -> {
                // Stamped before anything else so the success branch can subtract it.
                startTime = currentTimeMillis()
                SignalLogger.logInfo(
                    logger = logger,
                    event =
                        ModuleInitiatedEvent(
                            module = moduleName,
                            type = type,
                            checkoutSessionId = checkoutSessionId.orEmpty(),
                            lineOfBusiness = lineOfBusiness,
                            isBigBatchTnlEnabled = isBigBatchTnlEnabled,
                        ),
                )
                // Announces the module to signal listeners by name only, with no payload.
                dataSignalProvider.publish(ModulePayloadSignal(moduleName))
            }

            is QueryState.DataSuccess -> {
                // Example: start stamped at 1000 and success seen at 1350 gives loadTimeMs 350.
                // isLoadCached is called here and again for the signal payload, so the two reads
                // can differ if the lambda's answer changes between them.
                SignalLogger.logInfo(
                    logger = logger,
                    event =
                        ModuleLoadedEvent(
                            module = moduleName,
                            type = type,
                            checkoutSessionId = checkoutSessionId.orEmpty(),
                            lineOfBusiness = lineOfBusiness,
                            hasCachedData = isLoadCached(),
                            hasAlreadyPreloadedWhenInit = isPreloaded(),
                            loadTimeMs = currentTimeMillis() - startTime,
                            dataSource = dataSource,
                            retryCount = retryCount,
                            isBigBatchTnlEnabled = isBigBatchTnlEnabled,
                        ),
                )
                dataSignalProvider.publish(
                    ModuleValidationSignal(
                        moduleName,
                        ModuleLoadSuccessSignalPayload(cached = isLoadCached()),
                    ),
                )
                // Reset after logging, so the event reports the retries taken before this success
                // and the next load starts from zero.
                retryCount = 0
            }

            is QueryState.DataError -> {
                // The decision uses the count before incrementing: at 0 and 1 a retry happens, at
                // 2 it does not, so a load gets at most two retries before the failure path.
                if (shouldRetryLoad(
                        retryOnLoadFailureEnabled = retryOnLoadFailureEnabled,
                        throwable = result.throwable,
                        moduleLoadFailureRetryCount = retryCount,
                    )
                ) {
                    // Incremented first so the retry event reports this attempt's number, 1 or 2.
                    retryCount += 1
                    // The caller's onRetry runs before the retry event is logged; any new result
                    // value after it relaunches this effect.
                    onRetry.invoke()
                    SignalLogger.logInfo(
                        logger = logger,
                        event =
                            ModuleLoadRetryEvent(
                                module = moduleName,
                                type = type,
                                checkoutSessionId = checkoutSessionId.orEmpty(),
                                lineOfBusiness = lineOfBusiness,
                                isRetryable = true,
                                httpErrorCode = (result.throwable as? ApolloHttpException)?.statusCode,
                                throwableName = result.throwable.javaClass.simpleName,
                                retryCount = retryCount,
                                isBigBatchTnlEnabled = isBigBatchTnlEnabled,
                            ),
                    )
                } else {
                    // Final failure: the signal carries the throwable, the GraphQL errors (empty
                    // when null) and the recoverability derived from criticality.
                    dataSignalProvider.publish(
                        ModuleDataSignal(
                            moduleName,
                            FailureSignalPayload(
                                throwable = result.throwable,
                                errors = result.errors.orEmpty(),
                                type = moduleLevel.toRecoverability(),
                            ),
                        ),
                    )
                    // onResult is reached only on this branch, after the failure signal is
                    // published.
                    onResult(result)
                    // A null error list becomes empty and a null throwable message becomes
                    // "unknown_error"; retryCount is not reset here, so it records how many
                    // retries came before this failure.
                    SignalLogger.logError(
                        logger = logger,
                        event =
                            ModuleErrorEvent(
                                module = moduleName,
                                type = type,
                                checkoutSessionId = checkoutSessionId.orEmpty(),
                                lineOfBusiness = lineOfBusiness,
                                errors = result.errors?.map { it.message } ?: emptyList(),
                                errorMessage = result.throwable.message ?: "unknown_error",
                                moduleLoadFailureRetryCount = retryCount,
                                httpErrorCode = (result.throwable as? ApolloHttpException)?.statusCode,
                                isBigBatchTnlEnabled = isBigBatchTnlEnabled,
                            ),
                        throwable = result.throwable,
                    )
                    // A retry event with isRetryable false is logged as well, so every failed
                    // attempt, retried or not, leaves a ModuleLoadRetryEvent.
                    SignalLogger.logInfo(
                        logger = logger,
                        event =
                            ModuleLoadRetryEvent(
                                module = moduleName,
                                type = type,
                                checkoutSessionId = checkoutSessionId.orEmpty(),
                                lineOfBusiness = lineOfBusiness,
                                isRetryable = false,
                                httpErrorCode = (result.throwable as? ApolloHttpException)?.statusCode,
                                throwableName = result.throwable.javaClass.simpleName,
                                retryCount = retryCount,
                                isBigBatchTnlEnabled = isBigBatchTnlEnabled,
                            ),
                    )
                }
            }
        }
    }
}

/**
 * True only when retrying is enabled, the throwable counts as retryable, and fewer than two
 * retries have been made.
 */
private fun shouldRetryLoad(
    retryOnLoadFailureEnabled: Boolean,
    throwable: Throwable,
    moduleLoadFailureRetryCount: Int,
): Boolean {
    // For a non-HTTP throwable the as? cast yields null, which is not in the list, so only the
    // class-name check can match. Example: an ApolloHttpException with 503 is retryable, one with
    // 404 is not.
    val isRetryableThrowable =
        (throwable as? ApolloHttpException)?.statusCode in RETRYABLE_HTTP_CODES ||
            throwable.javaClass.simpleName in listOf("ApolloNetworkException", "UnknownHostException")
    // The comparison is strict, so a count of 2 stops further retries.
    return retryOnLoadFailureEnabled &&
        isRetryableThrowable &&
        moduleLoadFailureRetryCount < 2
}

/**
 * Shared by the null-data report and the load-failure path, so both signal the same recoverability
 * for a given criticality.
 */
public fun CriticalityLevel.toRecoverability(): Recoverability =
    when (this) {
        CriticalityLevel.CRITICAL -> Recoverability.NON_RECOVERABLE
        else -> Recoverability.RECOVERABLE
    }
