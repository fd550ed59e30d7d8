package com.ixrezo.profile.utils

import javax.inject.Inject

/** The position provider of the profile pages that keep their items where the server lists them. */
class DefaultPositionProvider @Inject constructor() : PositionProvider
