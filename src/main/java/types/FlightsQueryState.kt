package types

/** The schema's FlightsQueryState: which load of the flight listings a request is (the loading one, then the loaded one). */
enum class FlightsQueryState {
    LOADING,
    LOADED,
}
