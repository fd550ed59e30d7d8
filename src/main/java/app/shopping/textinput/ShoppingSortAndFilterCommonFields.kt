package app.shopping.textinput

import com.apollographql.apollo.api.Fragment

/**
 * The fields that every sort and filter field shares, as a text input field spreads them
 * (`ShoppingTextInputField.shoppingSortAndFilterCommonFields`); no file reads one of them, so it
 * declares none.
 */
class ShoppingSortAndFilterCommonFields : Fragment.Data
