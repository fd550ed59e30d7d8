package com.ixrezo.analytics.legacy.omniture

import javax.inject.Inject

/** The web analytics' page name provider. No caller reads a page name through it yet. */
class PageNameProviderImpl @Inject constructor()
