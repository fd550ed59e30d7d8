package app.typeahead

import com.apollographql.apollo.api.Fragment

/**
 * The typeahead settings fragment that a sort and filter text input field holds
 * (`ShoppingTextInputField.TypeaheadInfo`); its document is not in the tree and no file that
 * compiles reads a field of it, so it declares none.
 */
class TypeAheadInfo : Fragment.Data
