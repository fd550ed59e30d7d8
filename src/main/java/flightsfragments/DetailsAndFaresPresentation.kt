package flightsfragments

/** How a flight's details and fares are presented (the details-and-fares presentation fragment); its callers only hold it. */
class DetailsAndFaresPresentation
