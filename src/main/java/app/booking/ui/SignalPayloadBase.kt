package app.booking.ui

/**
 * Base class for state-derived payloads.
 *
 * This class has no use besides providing a type hierarchy.
 */
abstract class SignalPayloadBase<T, P>
