package app.ui.state

/** Describes the app (name, version) to the shared UI's requests. */
interface ClientInfoProvider
