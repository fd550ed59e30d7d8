package com.ixrezo.search.event

import kotlinx.coroutines.CoroutineScope

/**
 * The search forms' action subject, on the scope that its factory hands it (SearchFormActionSubjectImpl_Factory);
 * nothing in the program sends or reads its actions yet.
 */
class SearchFormActionSubjectImpl(private val scope: CoroutineScope)
