/*
 * Wraps a Retrofit interface for the referral code and configuration in RxJava, and sends both
 * calls through one subscribe path. Each request runs on subscribeOn and reaches the caller's
 * observer on observeOn through a DisposableObserver. Each one is also tracked in one
 * CompositeDisposable, so dispose cancels all requests still open. The Disposable is returned as
 * well, so a caller can cancel a single request.
 */
package com.ixrezo.bookings.services.referral

import com.ixrezo.bookings.data.referral.ReferralCodeParams
import com.ixrezo.bookings.data.referral.ReferralCodeResponse
import com.ixrezo.bookings.data.referral.ReferralConfigResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The referral service over REST: POST api/referral/code with the params as its JSON body, and
 * GET api/referral/config?siteId=..., answered on observeOn.
 */
class ReferralCodeServices(
    endpoint: String,
    okHttpClient: OkHttpClient,
    private val observeOn: Scheduler,
    private val subscribeOn: Scheduler,
) : ReferralCodeServiceSource {

    interface ReferralApi {
        @POST("api/referral/code")
        fun referralCode(@Body params: ReferralCodeParams): Observable<ReferralCodeResponse>

        @GET("api/referral/config")
        fun referralConfig(@Query("siteId") siteId: String): Observable<ReferralConfigResponse>
    }

    /**
     * Gson maps the JSON bodies and the RxJava3 adapter turns each call into an Observable;
     * Retrofit rejects a base URL whose path lacks a trailing slash.
     */
    private val api: ReferralApi = Retrofit.Builder()
        .baseUrl(endpoint)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .client(okHttpClient)
        .build()
        .create(ReferralApi::class.java)

    private val requests = CompositeDisposable()

    override fun getReferralCode(params: ReferralCodeParams, observer: Observer<ReferralCodeResponse>): Disposable =
        subscribe(api.referralCode(params), observer)

    override fun getReferralConfiguration(siteId: String, observer: Observer<ReferralConfigResponse>): Disposable =
        subscribe(api.referralConfig(siteId), observer)

    override fun dispose() {
        // clear disposes every tracked request but keeps the container usable, so requests made
        // afterwards still work and are tracked.
        requests.clear()
    }

    private fun <T : Any> subscribe(call: Observable<T>, observer: Observer<T>): Disposable {
        // subscribeWith returns the observer it was given, so a caller's own DisposableObserver is
        // itself what gets tracked and returned.
        val disposable = call.subscribeOn(subscribeOn).observeOn(observeOn).subscribeWith(toDisposable(observer))
        requests.add(disposable)
        return disposable
    }

    /**
     * A plain Observer is wrapped in one that forwards each signal but not onSubscribe, so it
     * never receives the Disposable.
     */
    private fun <T : Any> toDisposable(observer: Observer<T>): DisposableObserver<T> =
        observer as? DisposableObserver<T> ?: object : DisposableObserver<T>() {
            override fun onNext(t: T) = observer.onNext(t)
            override fun onError(e: Throwable) = observer.onError(e)
            override fun onComplete() = observer.onComplete()
        }
}
