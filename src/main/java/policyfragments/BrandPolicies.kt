package policyfragments

/** The fare brand's policies on a flight's rate details (the brand policies fragment); its callers only hold it. */
class BrandPolicies
