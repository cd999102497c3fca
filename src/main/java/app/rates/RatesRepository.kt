package app.rates

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.support.requests.Api
import app.support.requests.AppPrefs
import org.json.JSONObject
import util.Json

/**
 * Fetches rates from the server at most once every five minutes, keeps them in a snapshot list
 * and caches the last response in the preferences.
 */
object RatesRepository {
    @JvmField
    val rates = mutableStateListOf<RateItem>()
    val isLoading get() = loading.value
    private val lastFetched = mutableLongStateOf(0L)
    private var refreshing = false
    // Set after a failed refresh, cleared after a successful one.
    private val loading = mutableStateOf(false)

    init {
        // A missing cache gives an empty string, which JSONObject rejects, so rates stay empty and
        // lastFetched stays 0, forcing a fetch.
        runCatching {
            val cached = AppPrefs.prefs().getString("rates", "") ?: ""
            rates.addAll(parseRates(JSONObject(cached)))
            lastFetched.longValue = AppPrefs.prefs().getLong("rates.at", 0)
        }
    }

    private fun parseRates(json: JSONObject) = Json.getObjects(json, "items").map {
        RateItem(
            Json.getString(it, "key"),
            Json.getString(it, "title"),
            Json.getString(it, "group"),
            it.optBoolean("usd"),
            it.optDouble("price", 0.0)
        )
    }

    // Price of the first non-USD rate with the given key, divided by 10.
    @JvmStatic
    fun findRate(key: String): Double? {
        // A missing price parses as 0.0, so null means only that no entry matched. A price of 25.0
        // returns 2.5.
        return rates.find { it.key == key && !it.usd }?.price?.div(10)
    }

    suspend fun refresh() {
        // Five minutes is 300,000 ms. The restored rates.at carries this window across restarts.
        val isFresh = System.currentTimeMillis() - lastFetched.longValue < 5 * 60_000L

        // A call made while a request is still in flight returns at once.
        if (refreshing || isFresh) return

        refreshing = true

        val info = runCatching { Api.request("GET", "/v1/rates", emptyMap()) as JSONObject }

        if (info.isSuccess) {
            val json = info.getOrThrow()
            rates.clear()
            rates.addAll(parseRates(json))
            lastFetched.longValue = System.currentTimeMillis()
            loading.value = false
            AppPrefs.prefs().edit().putString("rates", json.toString()).putLong("rates.at", lastFetched.longValue).apply()
        }

        // A failure leaves lastFetched unchanged, so the next call retries immediately.
        if (info.exceptionOrNull() != null) {
            loading.value = true
        }

        refreshing = false
    }
}
