package app.ui.state

import app.descriptors.ContextInput

/** Gives the context (site, locale, user) that the shared UI's queries send. */
interface ContextInputProvider {
    fun contextInput(): ContextInput
}
