package signals

/**
 * A message on the signal bus, under the name that the shared-UI, lodging and trips code import.
 */
typealias Message<T, P> = messaging.Message<T, P>
