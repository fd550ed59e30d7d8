package descriptors

/*
 * The activity search's input types (the ActivityNewSearchResults operation's variables, in app.descriptors), under the
 * names the activity search repository uses.
 */
typealias ActivityFilters = app.descriptors.ActivitySearchFiltersInput
typealias ActivitySort = app.descriptors.ActivitySort
typealias ActivitySearchOption = app.descriptors.ActivitySearchOptions
typealias ActivityGroupType = app.descriptors.ActivityGroupType
typealias ActivitySearchViewOption = app.descriptors.ActivitySearchViewOptions
