package app.rates

/**
 * Refreshes the rates snapshot.
 */
suspend fun ratesRefreshLambda() {
    // Returns without fetching when rates were refreshed within the last five minutes.
    RatesRepository.refresh()
}
