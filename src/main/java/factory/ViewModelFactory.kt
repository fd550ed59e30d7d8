package factory

/** The view model factory that creates its view model with the function it is given. */
typealias ViewModelFactory = com.ixrezo.profile.utils.TestViewModelFactory
