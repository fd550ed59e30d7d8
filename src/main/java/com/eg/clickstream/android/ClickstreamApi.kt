package com.eg.clickstream.android

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for calling the Clickstream Event API.
 */
interface ClickstreamApi {
    /**
     * Post a list of events to the server
     */
    @POST("/egcs/v2/collect")
    suspend fun postEvent(
        @Body eventBody: List<JsonObject>
    ): Response<Unit>
}
