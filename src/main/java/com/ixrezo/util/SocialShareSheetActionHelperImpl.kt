package com.ixrezo.util

import javax.inject.Inject

/** The graph's [SocialShareSheetActionHelper] (AppModule). */
class SocialShareSheetActionHelperImpl @Inject constructor() : SocialShareSheetActionHelper
