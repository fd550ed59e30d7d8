package descriptors

/** How the flight results separate their fares; its callers only hold it. */
class FaresSeparationType
