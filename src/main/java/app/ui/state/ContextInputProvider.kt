package app.ui.state

/** Gives the context (site, locale, user) that the shared UI's queries send. */
interface ContextInputProvider
