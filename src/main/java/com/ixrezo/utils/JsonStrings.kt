package com.ixrezo.utils

import com.google.gson.Gson

private val gson = Gson()

/** This value (a template's prefetched data: maps, lists and plain values, or a data object) as a JSON string. */
fun Any.toJsonString(): String = gson.toJson(this)
