/*
 * Extension functions that take the StateFragment from each item of four query result lists,
 * keeping order and length; an empty list maps to empty.
 */
package com.eg.zenlatro.identity.common

import queries.ItemCollection
import queries.ItemGroup
import queries.ItemSection
import queries.ItemSet

import fragments.StateFragment

fun List<ItemGroup.Item>.toStatesFromGroup(): List<StateFragment> =
    map { it.stateFragment }

fun List<ItemCollection.Item>.toStatesFromCollection(): List<StateFragment> =
    map { it.stateFragment }

fun List<ItemSet.Item>.toStatesFromSet(): List<StateFragment> =
    map { it.stateFragment }

fun List<ItemSection.Item>.toStatesFromSection(): List<StateFragment> =
    map { it.stateFragment }
