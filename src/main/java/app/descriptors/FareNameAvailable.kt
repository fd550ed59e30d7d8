package app.descriptors

/** The fare name that a one-click fare upgrade title may carry; its callers only hold it. */
class FareNameAvailable
