package app.descriptors.adapter

import app.descriptors.ContextInput

/** The adapter that writes a [ContextInput] variable. */
val ContextInput2Adapter: ContextInput.Companion = ContextInput
