package ir.ixvaro.di

import ir.ixvaro.BuildConfig

object MarketKey {
    private const val cafebazaar = "CAFEBAZAAR_MARKET_KEY"
    private const val myket = "MYKET_MARKET_KEY"
    private const val site = "SITE_MARKET_KEY"

    // Picks the key for the store the build flavor targets
    fun getMarketKey(): String {
        // Any unknown flavor falls back to the cafebazaar key, so the result is never null.
        return when (BuildConfig.FLAVOR) {
            "cafebazaar" -> cafebazaar
            "myket" -> myket
            "site" -> site
            else -> cafebazaar
        }
    }
}
