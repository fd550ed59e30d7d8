package com.eg.clickstream

import com.google.gson.JsonObject

/** Lays one JSON object over another: objects merge key by key, any other value of the overlay wins. */
class JsonMerger {
    fun merge(base: JsonObject, overlay: JsonObject): JsonObject {
        val merged = base.deepCopy()
        for ((key, value) in overlay.entrySet()) {
            val under = merged.get(key)
            merged.add(
                key,
                if (under is JsonObject && value is JsonObject) merge(under, value) else value.deepCopy()
            )
        }
        return merged
    }
}
