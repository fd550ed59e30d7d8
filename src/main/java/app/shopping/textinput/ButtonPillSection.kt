package app.shopping.textinput

import com.apollographql.apollo.api.Fragment

/**
 * The sort and filter action fragment of a text input field's action
 * (`ShoppingTextInputField.Action.shoppingSortAndFilterAction`); no file reads a field of it, so it
 * declares none.
 */
class ButtonPillSection : Fragment.Data
