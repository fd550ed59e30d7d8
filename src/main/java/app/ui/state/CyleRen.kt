package app.ui.state

/** The HTTP client that the shared UI's requests go through. */
interface CyleRen
