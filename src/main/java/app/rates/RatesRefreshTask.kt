package app.rates

/**
 * Refreshes the rates snapshot.
 */
suspend fun ratesRefreshTask() {
    // Does nothing if rates were refreshed under five minutes ago or a refresh is running.
    RatesRepository.refresh()
}
