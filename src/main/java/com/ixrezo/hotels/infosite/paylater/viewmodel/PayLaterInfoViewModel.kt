package com.ixrezo.hotels.infosite.paylater.viewmodel

/** The texts and switches of the hotel details' payment options sheet (pay now or at the property). */
interface PayLaterInfoViewModel {
    fun getDepositTermsFirstText(): String
    fun getDepositTermsSecondText(): String
    fun getEtpPaymentOptionsTextView(): String
    fun getNoChargeText(): String
    fun getPayLaterCancellationText(): String
    fun getPayLaterCurrencyText(): String
    fun getPayLaterTitle(): String
    fun getPayNowCancellationText(): String
    fun getPayNowCurrencyText(): String
    fun getPayNowRateText(): String
    fun getTitle(): String
    fun showDepositInfo(): Boolean
    fun showETPPreAuthorizationsLegalMessage(): Boolean
    fun showNoCreditCardRequired(): Boolean
    fun showPayLaterInfo(): Boolean
}
