package app.navigation2

import kotlinx.serialization.KSerializer

/**
 * The generated serializer of MoreGraph.WebPage, under the name that the MoreGraph sealed serializer
 * of app.navigation.IndexedSupplier reads.
 */
object WebPageSerializer : KSerializer<MoreGraph.WebPage> by MoreGraph.WebPage.serializer()
