package com.ixrezo.search.event

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The search forms' action subject, on the scope that its factory hands it (SearchFormActionSubjectImpl_Factory);
 * nothing in the program sends or reads its actions yet.
 */
class SearchFormActionSubjectImpl @Inject constructor(private val scope: CoroutineScope)
