package com.eg.clickstream.debugger

import com.google.gson.annotations.SerializedName

/** The event manager's verdict on one event: whether it fits its schema, and what does not. */
data class EventValidationResult(
    @SerializedName("valid") val valid: Boolean = false,
    @SerializedName("messages") val messages: List<String> = emptyList(),
)
