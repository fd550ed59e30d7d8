package com.ixrezo.trips.provider

import app.descriptors.ContextInput
import app.descriptors.UserContextInput
import com.apollographql.apollo.api.Optional

/** The context's user under the name that the trips template reads it by: present, with null when absent. */
val ContextInput.userSearchOptional: Optional.Present<UserContextInput?>
    get() = Optional.Present(userContext.getOrNull())

/** The user's id under the name that the trips template reads it by: present, with null when absent. */
val UserContextInput.userIdOptional: Optional.Present<String?>
    get() = Optional.Present(userId.getOrNull())
