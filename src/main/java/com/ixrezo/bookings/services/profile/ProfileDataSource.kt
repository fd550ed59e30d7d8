package com.ixrezo.bookings.services.profile

/**
 * The profile pages' GraphQL source, handed to each page's source (`profile.repo`). Its queries and its
 * implementation (`ProfileDataSourceImpl`, which `ProfileModule` binds) are not in the first commit.
 */
interface ProfileDataSource
