package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.SuggestionV4Response
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The place suggestion service over REST: GET api/v4/typeahead/{query} on the ESS server, with the
 * region filter, whether the place is a destination, the features to include, the line of business,
 * the package type and the client id as query parameters. Its requests go through the given
 * interceptor and the ESS one. Each product's service says how it asks ([suggestPackagesV4]).
 */
abstract class SuggestionV4Services(
    essEndpoint: String,
    gaiaEndPoint: String,
    okHttpClient: OkHttpClient,
    interceptor: Interceptor,
    essInterceptor: Interceptor,
    gaiaInterceptor: Interceptor,
    observeOn: Scheduler,
    subscribeOn: Scheduler,
    abTestEvaluator: ABTestEvaluator,
) : ISuggestionV4Services {

    interface SuggestApi {
        @GET("api/v4/typeahead/{query}")
        fun suggestV4(
            @Path("query") query: String,
            @Query("regiontype") regionType: Int,
            @Query("dest") isDest: Boolean,
            @Query("features") features: String,
            @Query("lob") lob: String,
            @Query("packageType") packageType: String?,
            @Query("client") clientId: String?,
        ): Observable<SuggestionV4Response>
    }

    private val essApi: SuggestApi = Retrofit.Builder()
        .baseUrl(essEndpoint)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .client(okHttpClient.newBuilder().addInterceptor(interceptor).addInterceptor(essInterceptor).build())
        .build()
        .create(SuggestApi::class.java)

    /** The places that match [query]; the caller picks the schedulers. */
    fun suggestV4(
        query: String,
        regionType: Int,
        isDest: Boolean,
        features: String,
        lob: String,
        packageType: String? = null,
        clientId: String? = null,
    ): Observable<SuggestionV4Response> =
        essApi.suggestV4(query, regionType, isDest, features, lob, packageType, clientId)
}
