package app.ui.state

/** The shared UI's link to the experience API, the GraphQL server that the app's Apollo client calls. */
interface ExperienceApiProvider
