package app.shopping.textinput

import com.apollographql.apollo.api.Fragment

/** The money fragment on Money: { amount currencyInfo { code symbol } formatted }. */
data class Money(
    val amount: Double,
    val currencyInfo: CurrencyInfo,
    val formatted: String,
) : Fragment.Data {
    data class CurrencyInfo(val code: String, val symbol: String)
}
