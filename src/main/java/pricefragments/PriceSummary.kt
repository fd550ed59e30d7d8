package pricefragments

/** The price summary of a flight's rate details (the price summary fragment); its callers only hold it. */
class PriceSummary
