package com.ixrezo.util

import java.io.Serializable

/** A Branch link's campaign parameters, carried in an intent extra. */
class CGPSerializableMap(val data: Map<String, String>) : Serializable
