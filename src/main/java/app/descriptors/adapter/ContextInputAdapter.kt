package app.descriptors.adapter

import app.descriptors.ContextInput

/** The adapter that writes a [ContextInput] variable, under the name the property reviews queries' variables import. */
val ContextInputAdapter: ContextInput.Companion = ContextInput
