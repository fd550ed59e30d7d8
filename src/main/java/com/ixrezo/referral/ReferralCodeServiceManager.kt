/*
 * Wraps the referral service calls and turns each response or failure into pushes on
 * caller-supplied RxJava subjects, into callbacks, or into the referralConfig state flow. Each
 * fetch method builds its own anonymous DisposableObserver, hands it to referralCodeServiceSource
 * and returns the Disposable from that call, so the caller can cancel the request. Failures are
 * split by RetrofitUtils.isNetworkError into a network path and a generic API-error path. The two
 * parameterless-site config overloads read the site id from the current point of sale and store
 * the result in referralConfig instead of passing it on.
 */
package com.ixrezo.referral

import io.reactivex.rxjava3.disposables.Disposable
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.referral.ReferralCodeParams
import com.ixrezo.bookings.data.referral.ReferralCodeResponse
import com.ixrezo.bookings.data.referral.ReferralConfigResponse
import com.ixrezo.bookings.services.referral.ReferralCodeServiceSource
import com.ixrezo.bookings.utils.NetworkError
import com.ixrezo.bookings.utils.RetrofitUtils
import kotlinx.coroutines.flow.MutableStateFlow
import io.reactivex.rxjava3.subjects.PublishSubject

class ReferralCodeServiceManager(private val referralCodeServiceSource: ReferralCodeServiceSource,
                                 private val pointOfSaleSource: PointOfSaleSource) {

    /**
     * Holds null until a point-of-sale config overload receives a response; each later response
     * replaces the value, so collectors always see the most recent config.
     */
    var referralConfig: MutableStateFlow<ReferralConfigResponse?> = MutableStateFlow(null)

    /**
     * Delegates to the source; this class keeps no Disposable of its own, so a single request is
     * cancelled through the Disposable its fetch method returned.
     */
    fun dispose() {
        referralCodeServiceSource.dispose()
    }

    fun getReferralCode(params: ReferralCodeParams, successHandler: PublishSubject<ReferralCodeResponse>,
                        networkErrorHandler: PublishSubject<NetworkError>, apiErrorSubject: PublishSubject<Unit>): Disposable {
        val observer = object : io.reactivex.rxjava3.observers.DisposableObserver<ReferralCodeResponse>() {

            override fun onError(e: Throwable) {
                // Network failures carry a NetworkError built from the throwable; any other
                // throwable only emits Unit on apiErrorSubject, so its details are not passed on.
                if (RetrofitUtils.isNetworkError(e)) {
                    val networkError = RetrofitUtils.getNetworkError(e)
                    networkErrorHandler.onNext(networkError)
                } else {
                    apiErrorSubject.onNext(Unit)
                }
            }

            override fun onNext(response: ReferralCodeResponse) {
                // A response without referralURL goes to networkErrorHandler as
                // NetworkError.Unknown("ERROR_GENERATING_RAF_LINK") rather than to successHandler,
                // so successHandler subscribers only ever receive responses whose referralURL is
                // non-null.
                if (response.referralURL == null) {
                    networkErrorHandler.onNext(NetworkError.Unknown("ERROR_GENERATING_RAF_LINK"))
                } else {
                    successHandler.onNext(response)
                }
            }

            override fun onComplete() {
            }
        }
        return referralCodeServiceSource.getReferralCode(params, observer)
    }

    /**
     * Uses the same error split as getReferralCode but forwards every response unchecked; the site
     * id is used as given, unlike the overloads below that read it from pointOfSaleSource.
     */
    fun getReferralConfig(siteId: String, successHandler: PublishSubject<ReferralConfigResponse>,
                          networkErrorHandler: PublishSubject<NetworkError>, apiErrorSubject: PublishSubject<Unit>): Disposable {
        val observer = object : io.reactivex.rxjava3.observers.DisposableObserver<ReferralConfigResponse>() {

            override fun onError(e: Throwable) {
                doOnErrorConfig(e, networkErrorHandler, apiErrorSubject)
            }

            override fun onNext(response: ReferralConfigResponse) {
                successHandler.onNext(response)
            }

            override fun onComplete() {
            }
        }
        return referralCodeServiceSource.getReferralConfiguration(siteId, observer)
    }

    /* Loads the configuration for the current point of sale into referralConfig;
       errors go to fresh subjects that nobody listens to.
     */
    fun getReferralConfig() : Disposable {
        val observer = object : io.reactivex.rxjava3.observers.DisposableObserver<ReferralConfigResponse>() {

            override fun onError(e: Throwable) {
                doOnErrorConfig(e, PublishSubject.create<NetworkError>(),  PublishSubject.create<Unit>())
            }

            override fun onNext(response: ReferralConfigResponse) {
                referralConfig.value = response
            }

            override fun onComplete() {
            }
        }
        // The site id is read from the point of sale when the request starts and sent as its
        // toString form.
        return referralCodeServiceSource.getReferralConfiguration(pointOfSaleSource.pointOfSale.siteId.toString(), observer)
    }

    /**
     * Stores the response like the overload above, but reports failures through plain callbacks;
     * onNetworkError receives no NetworkError value, only the fact that one occurred.
     */
    fun getReferralConfig(onNetworkError: () -> Unit, onAPIError: () -> Unit) : Disposable {
        val observer = object : io.reactivex.rxjava3.observers.DisposableObserver<ReferralConfigResponse>() {

            override fun onError(e: Throwable) {
                doOnErrorConfig(e, onNetworkError, onAPIError)
            }

            override fun onNext(response: ReferralConfigResponse) {
                referralConfig.value = response
            }

            override fun onComplete() {
            }
        }
        return referralCodeServiceSource.getReferralConfiguration(pointOfSaleSource.pointOfSale.siteId.toString(), observer)
    }

    /**
     * Overload resolution on the parameter types picks this callback version or the subject
     * version below.
     */
    private fun doOnErrorConfig(e: Throwable, onNetworkError: () -> Unit, onAPIError: () -> Unit) {
        if (RetrofitUtils.isNetworkError(e)) {
            onNetworkError()
        } else {
            onAPIError()
        }
    }

    /**
     * Shared by both subject-based config paths; emits the NetworkError built from the throwable,
     * or Unit for any other failure.
     */
    private fun doOnErrorConfig(e: Throwable, networkErrorHandler: PublishSubject<NetworkError>, apiErrorSubject: PublishSubject<Unit>) {
        if (RetrofitUtils.isNetworkError(e)) {
            networkErrorHandler.onNext(RetrofitUtils.getNetworkError(e))
        } else {
            apiErrorSubject.onNext(Unit)
        }
    }
}
