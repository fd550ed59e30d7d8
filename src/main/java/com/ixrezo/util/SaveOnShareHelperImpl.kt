package com.ixrezo.util

import javax.inject.Inject

/** The graph's [SaveOnShareHelper] (AppModule). */
class SaveOnShareHelperImpl @Inject constructor() : SaveOnShareHelper
