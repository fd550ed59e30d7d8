package checkoutstate

/**
 * The prepared checkout that the home screen's abandoned checkout goes on with
 * (`HomeFYBState.prepareCheckoutState`, handed to the abandoned-checkout item). The first commit reads
 * none of its fields, so it carries none yet.
 */
class SearchFormAdaptExSuccessEventFragment
