package places

/** A place of interest that a map card shows; no file of the build reads a member of it yet. */
class PlaceOfInterest
