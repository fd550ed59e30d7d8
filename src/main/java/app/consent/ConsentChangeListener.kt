package app.consent

/**
 * Gets both old and new status so implementations can act on specific transitions.
 */
interface ConsentChangeListener {
    /**
     * Called when the consent status changes.
     *
     * @param previousConsent The consent status before the change.
     * @param newConsent The new consent status.
     */
    fun onConsentChanged(
        previousConsent: ConsentStatus,
        newConsent: ConsentStatus,
    )
}
