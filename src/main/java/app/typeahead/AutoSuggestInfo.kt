package app.typeahead

import com.apollographql.apollo.api.Fragment

/**
 * The auto-suggest fragment on AutoSuggestInfo that a sort and filter text input field holds
 * (`ShoppingTextInputField.AutoSuggest`; its compiled selections are `AutoSuggestInfoFragment`);
 * no file reads a field of it, so it declares none.
 */
class AutoSuggestInfo : Fragment.Data
