package com.ixrezo.search.utils

/**
 * The hotel pre-search's helper, on the search forms' helper (PreSearchFormHelper_Factory). Its callers
 * (MeldeRaViewModel) are not in the build yet, nor the search form library's params they hand it.
 */
class PreSearchFormHelper(private val searchFormHelper: SearchFormHelper)
