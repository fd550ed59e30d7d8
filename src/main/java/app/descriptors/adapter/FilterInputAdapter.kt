package app.descriptors.adapter

import app.descriptors.FilterInput

/** The adapter that writes a [FilterInput] variable. */
val FilterInputAdapter: FilterInput.Companion = FilterInput
