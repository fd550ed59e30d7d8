package app.signals

/** What a signal on the bus carries; each signal's payload type implements it. */
interface SignalPayload
