package app.navigation2

/** Deep links of the loyalty routes (the same addresses as app.mapper's pointsDeepLink and offersDeepLink). */
object Constant {
    object Route {
        const val SUPPORT = "https://deeplink.retail.example/points"
        const val OFFERS = "https://deeplink.retail.example/offers"
    }
}
