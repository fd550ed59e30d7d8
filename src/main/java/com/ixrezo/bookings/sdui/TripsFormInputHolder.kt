package com.ixrezo.bookings.sdui

import javax.inject.Inject

/** Holds the current input of each form field of a trips screen, by the field's element id. */
interface TripsFormInputHolder {
    fun getInput(id: String): TripsFormInputValue?

    /** Replaces the input held for [id]. */
    fun addInput(id: String, value: TripsFormInputValue)
}

class TripsFormInputHolderImpl @Inject constructor() : TripsFormInputHolder {
    private val inputs = mutableMapOf<String, TripsFormInputValue>()

    override fun getInput(id: String): TripsFormInputValue? = inputs[id]

    override fun addInput(id: String, value: TripsFormInputValue) {
        inputs[id] = value
    }
}
