/*
 * Supplies package destination and origin suggestions, choosing request options by a type-ahead
 * experiment. The experiment flag is read lazily and reused. Each call builds a pipe-separated
 * include list and a numeric filter, calls the inherited suggestV4, and runs it on the IO
 * scheduler with results on the main scheduler. The suggestions are unwrapped to a list and passed
 * to the caller's observer, and the call returns a Disposable.
 */
package com.ixrezo.packages.search

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.subscribeObserver
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.scheduler.RxScheduler
import com.ixrezo.bookings.scheduler.RxSchedulers
import com.ixrezo.bookings.server.BexInterceptor
import com.ixrezo.bookings.server.BexInterceptors
import com.ixrezo.bookings.server.BexUrl
import com.ixrezo.bookings.server.BexUrls
import com.ixrezo.bookings.services.SuggestionV4Services
import com.ixrezo.bookings.tnl.TnLEvaluator

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class PackagesSuggestionV4ServicesImpl(@BexUrl(BexUrls.ESS) essEndpoint: String,
                                       @BexUrl(BexUrls.GAIA) gaiaEndPoint: String,
                                       okHttpClient: OkHttpClient,
                                       interceptor: Interceptor,
                                       @BexInterceptor(BexInterceptors.ESS) essInterceptor: Interceptor,
                                       @BexInterceptor(BexInterceptors.GAIA) gaiaInterceptor: Interceptor,
                                       @RxScheduler(RxSchedulers.MAIN) private val observeOn: Scheduler,
                                       @RxScheduler(RxSchedulers.IO) private val subscribeOn: Scheduler,
                                       private val abTestEvaluator: ABTestEvaluator,
                                       private val tnLEvaluator: TnLEvaluator
                                       ) : SuggestionV4Services(essEndpoint, gaiaEndPoint, okHttpClient, interceptor, essInterceptor, gaiaInterceptor, observeOn, subscribeOn, abTestEvaluator) {
    
    /**
     * Evaluated and reported at most once per instance, on the first suggestion request; later
     * calls reuse the result.
     */
    private val isTypeAhead: Boolean by lazy {
        tnLEvaluator.isVariantOne(TnLMVTValue.PACKAGES_SEARCH_TYPEAHEAD_REGIONS, shouldReport = true)
    }

    override fun suggestPackagesV4(query: String, isDest: Boolean, observer: Observer<List<SuggestionV4>>, packageType: String): Disposable {
        // In the experiment variant this becomes "ta_hierarchy|consistent_display|nearby_airport".
        val suggestionIncludeVal = StringBuilder("ta_hierarchy|consistent_display")
        val suggestionFilterVal: Int
        if (isTypeAhead) {
            suggestionIncludeVal.append("|nearby_airport")
            // Only in the variant does the filter depend on isDest; outside it, destination and
            // origin queries send the same value.
            suggestionFilterVal = if(isDest) 991 else 863
        } else {
            suggestionFilterVal = 863
        }

        return suggestV4(
            query,
            suggestionFilterVal,
            isDest,
            suggestionIncludeVal.toString(),
            "PACKAGES",
            packageType = packageType,
            clientId = "11996.1"
        )
            .observeOn(observeOn)
            .subscribeOn(subscribeOn)
            .map { it -> it.suggestions ?: listOf() }
            .subscribeObserver(observer)
    }
}
