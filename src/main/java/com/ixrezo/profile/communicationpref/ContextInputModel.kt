package com.ixrezo.profile.communicationpref

/**
 * Where the user is in the communication preferences (the experience, its sub-experience, and the
 * category and form shown), as the schema's raw values; null while not chosen.
 */
data class ContextInputModel(
    val universalProfileExperienceType: String? = null,
    val universalProfileSubExperienceType: String? = null,
    val universalProfileElneTraCategoryType: String? = null,
    val universalProfileElneTraFormType: String? = null,
)
