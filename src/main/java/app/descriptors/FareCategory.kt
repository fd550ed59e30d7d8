package app.descriptors

/** The category of a fare that a one-click fare upgrade section names; its callers only hold it. */
class FareCategory
