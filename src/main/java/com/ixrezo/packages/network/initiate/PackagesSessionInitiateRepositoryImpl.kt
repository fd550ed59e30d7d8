/*
 * Turns package search params into multi-item session data, first resolving origin and destination
 * suggestions when the search comes from a deep link. For deep links, initiateSession starts
 * suggestion lookups whose observer pushes the first result into one of two shared subjects. It
 * waits on both subjects with combineLatest, then runs the network call once. Other searches call
 * the network directly. The mutation result becomes session data holding either session info or
 * error data.
 */
package com.ixrezo.packages.network.initiate

import app.packagedetails.MultiItemShoppingMutation
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.packages.MultiItemSessionData
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.data.packages.PackagesErrorData
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.legacy.utils.PackagesSearchParamsHistoryUtil
import com.ixrezo.packages.network.extensions.PackagesGraphQLExtensions
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger
import com.ixrezo.packages.utils.multiItemSearchContextInput
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.observers.DisposableObserver
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.rxjava3.subjects.PublishSubject

class PackagesSessionInitiateRepositoryImpl(
    private val networkDataSource: PackagesSessionInitiateNetworkDataSource,
    private val calendarRules: CalendarRules,
    private val suggestionsService: ISuggestionV4Services,
    private val psrTelemetryLogger: PSRTelemetryLogger,
    private val tnLEvaluator: TnLEvaluator,
) : PackagesSessionInitiateRepository {
    /**
     * Receives the first suggestion of each non-empty destination lookup made through
     * generateSuggestionServiceCallback.
     */
    val destinationSuggestionObservable: PublishSubject<SuggestionV4> = PublishSubject.create()
    /**
     * Receives the first suggestion of each non-empty origin lookup.
     */
    val originSuggestionObservable: PublishSubject<SuggestionV4> = PublishSubject.create()

    /**
     * Results arrive through the observer from generateSuggestionServiceCallback rather than as a
     * return value. The default identifier applies only when a caller omits it, and
     * initiateSession always passes the package type's identifier.
     */
    private fun generateSuggestionServiceCall(
        packageSearchParams: String,
        isDest: Boolean,
        packageIdentifier: String = "FH"
    ) {
        suggestionsService.suggestPackagesV4(
            packageSearchParams,
            isDest,
            generateSuggestionServiceCallback(isDest),
            packageIdentifier
        )
    }

    /**
     * Builds the search context input from the params plus calendar rules, telemetry and
     * evaluator, then runs the mutation. A failure in the shopping result yields data with only
     * error data. Any other result yields session info carrying the session id and package
     * identifier.
     */
    private fun initiateSessionNetworkDataSource(
        packageSearchParams: PackageSearchParams
    ): Observable<MultiItemSessionData> {
        return networkDataSource.initiateSession(
            multiItemSearchContextInput(
                packageSearchParams,
                calendarRules,
                psrTelemetryLogger,
                tnLEvaluator
            )
        ).map {
            // A failed call is passed on as an error, so the caller gets no session from it.
            if (it is EGResult.Error) throw it.throwable
            val data = it.data?.first
            val multiItemShopping = data?.shopping?.result?.failure
            val shoppingData = data?.shopping?.result?.summary?.details?.info?.fragment
            val multiItemError = multiItemShopping?.errors
            // A session id already in the params wins over the response. For example, misID null
            // with a response misId "abc" gives "abc", while misID "xyz" gives "xyz" whatever the
            // response holds. If neither has an id, the result is an empty string.
            val multiItemSessionId: String = (if (packageSearchParams.misID.isNullOrEmpty()) {
                shoppingData?.detail?.misId
            } else {
                packageSearchParams.misID
            }) ?: ""
            // Any failure object, even one without error details, returns here with no session
            // info. packagesError stays null when details are absent.
            multiItemShopping?.let { _ ->
                var packagesError: PackagesErrorData? = null
                val errorDetails = multiItemError?.details
                if (errorDetails != null) {
                    packagesError = with(PackagesGraphQLExtensions) {
                        // Built from the response extensions taken from the pair's second element,
                        // with an empty session id.
                        errorDetails.toPackageErrorData(
                            extensions = (it.data as Pair<MultiItemShoppingMutation.Data?, Map<String, Any?>>)
                                .second,
                            multiItemSessionId = ""
                        )
                    }
                }
                return@map MultiItemSessionData(
                    null,
                    null,
                    packagesError
                )
            }
            // Falls back to FLIGHT_HOTEL when the response carries no package type.
            val packageIdentifier = shoppingData?.detail?.packageType?.packageIdentifier ?: "FLIGHT_HOTEL"
            val multiItemSessionInfo = MultiItemSessionInfo(multiItemSessionId, packageIdentifier)
            MultiItemSessionData(
                multiItemSessionInfo,
                null,
                null
            )
        }
    }

    /**
     * Only onNext acts: errors and completion are ignored, and an empty list emits nothing.
     */
    fun generateSuggestionServiceCallback(isOrigin: Boolean): Observer<List<SuggestionV4>> {
        return object : DisposableObserver<List<SuggestionV4>>() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(essSuggestions: List<SuggestionV4>) {
                when {
                    // isOrigin selects the subject. For example, isOrigin=false with [a, b] emits
                    // a to the destination subject.
                    isOrigin && essSuggestions.isNotEmpty() -> {
                        originSuggestionObservable.onNext(essSuggestions.first())
                    }
                    essSuggestions.isNotEmpty() -> {
                        destinationSuggestionObservable.onNext(essSuggestions.first())
                    }
                }
            }
        }
    }

    override fun initiateSession(
        packageSearchParams: PackageSearchParams
    ): Observable<MultiItemSessionData> {
        // A region without a display name starts no lookup for that side.
        if (packageSearchParams.isFromDeepLink) {
            packageSearchParams.origin?.regionNames?.displayName?.let { originName ->
                generateSuggestionServiceCall(
                    originName,
                    true,
                    packageSearchParams.packageType.packageIdentifier
                )
            }
            packageSearchParams.destination?.regionNames?.displayName?.let { destinationName ->
                generateSuggestionServiceCall(
                    destinationName,
                    false,
                    packageSearchParams.packageType.packageIdentifier
                )
            }

            // Created per call, so each deep-link request tracks its own emissions from the shared
            // subjects.
            val originEmitted = AtomicBoolean(false)
            val destEmitted = AtomicBoolean(false)

            // Start the session only once both origin and destination suggestions have been resolved
            return Observable.combineLatest(
                originSuggestionObservable.doOnNext { originEmitted.set(true) },
                destinationSuggestionObservable.doOnNext { destEmitted.set(true) },
                BiFunction { origin, destination ->
                    PackagesSearchParamsHistoryUtil.loadAirportParams(
                        origin,
                        destination,
                        packageSearchParams
                    )
                }
            ).filter {
                // Once both flags are set, take(1) passes a single value, so later suggestions do
                // not start more sessions.
                originEmitted.get() && destEmitted.get()
            }.take(1).flatMap {
                // The combined value is not used here; the session is started from
                // packageSearchParams.
                initiateSessionNetworkDataSource(packageSearchParams)
            }
        } else {
            // Non-deep-link searches go straight to the network with the params as given.
            return initiateSessionNetworkDataSource(packageSearchParams)
        }
    }
}
