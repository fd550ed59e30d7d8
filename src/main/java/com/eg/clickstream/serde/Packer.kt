package com.eg.clickstream.serde

import com.google.gson.Gson
import com.google.gson.JsonObject

/** Turns a schema event object into its JSON form, under the field names its schema gives. */
class Packer {
    private val gson = Gson()

    fun pack(event: Any): JsonObject = gson.toJsonTree(event).asJsonObject
}
