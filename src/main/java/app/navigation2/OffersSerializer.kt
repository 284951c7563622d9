package app.navigation2

import kotlinx.serialization.KSerializer

/**
 * The generated serializer of MoreGraph.Offers, under the name that the MoreGraph sealed serializer
 * of app.navigation.IndexedSupplier reads.
 */
object OffersSerializer : KSerializer<MoreGraph.Offers> by MoreGraph.Offers.serializer()
