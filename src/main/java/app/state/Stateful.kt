package app.state

/** The state of a piece of shared-UI data: idle, loading, loaded, failed and the like. */
interface Stateful

/** The same state type, under the name that the states without an id use. */
typealias State = Stateful
