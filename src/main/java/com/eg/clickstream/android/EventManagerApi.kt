/*
 * Retrofit interface that posts a single event as JSON to the validator endpoint and returns the
 * parsed EventValidationResult wrapped in a Response.
 */
package com.eg.clickstream.android

import com.eg.clickstream.debugger.EventValidationResult
import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit Client to talk to Event Manager
 */
internal interface EventManagerApi

{
    @POST("/api/v1/event-validator/validate")
    suspend fun validateEvent(
        @Body eventBody: JsonObject
    ): Response<EventValidationResult>
}
