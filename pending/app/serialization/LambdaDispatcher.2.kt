// Branches of LambdaDispatcher that no code constructs (their kinds are never passed in) and that can't be built:
// kinds 0-2 and 13 reach kotlinx-serialization internals (internal EnumSerializer/ObjectSerializer, opt-in
// builders, namingStrategy); 11 builds a WalletHistoryRequest of another shape (pageNo/pageSize); 12 casts to the
// text watcher of ExtensionsKt's text-change flow under a compiled name (TextChangeWatcher) that no file holds.
// The kinds that compile (3-7, 14) stand in LambdaDispatcher.

import android.widget.EditText
import api.request.CardTransactionsRequest
import com.pellalor.lobyco.domain.model.Banner
import com.pellalor.lobyco.domain.model.Feed
import com.pellalor.ucs.grocery.data.model.request.CategoryDetailsRequest
import com.pellalor.ucs.grocery.data.model.request.more.WalletHistoryRequest
import com.pellalor.ucs.grocery.domain.usecase.home.CategoryDetailsPagingSource
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.OrdersHistoryPagingSource
import com.pellalor.ucs.grocery.domain.usecase.more.orders_history.GetOrdersHistoryUseCase
import com.pellalor.ucs.grocery.domain.usecase.more.wallet.GetWalletHistoryUseCase
import com.pellalor.ucs.grocery.domain.usecase.purchase_history.PurchaseHistoryPagingSource
import com.pellalor.ucs.grocery.domain.usecase.purchase_history.PurchaseHistoryPagerFactory
import com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsViewModel
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletViewModel
import com.pellalor.ucs.grocery.ui.util.algoliahelper.TextChangeWatcher
import java.util.Locale
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.namingStrategy
import kotlinx.serialization.json.internal.putOrThrow

            /**
             * Kind 0 builds a sealed polymorphic descriptor. Its serial name comes from first, and
             * the builder takes the SealedClassSerializer from second with 0 as its other
             * argument.
             */
            0-> {
                return buildSerialDescriptor(first as String, PolymorphicKind.SEALED,
                    builder = PolymorphicDescriptorBuilder(second as SealedClassSerializer<*>, 0))
            }

            1-> {
                // Kind 1 uses the serializer's overridden descriptor when there is one. Only when
                // that is null does it build an EnumDescriptor sized to the constant count and add
                // each constant's name in the order of values. For constants A and B, the elements
                // are "A" at index 0 and "B" at index 1.
                val value = second as EnumSerializer<*>
                return value.overriddenDescriptor ?: EnumDescriptor(
                    first as String, value.values.size).apply {
                    value.values.forEach { v ->
                        addElement(v.name)
                    }
                }
            }

            2-> {
                val value = second as ObjectSerializer<*>
                // Kind 2 gives an object descriptor with no elements. It carries only the
                // serializer's annotations.
                return buildSerialDescriptor(first as String, StructureKind.OBJECT) {
                    annotations = value._annotations
                }
            }

            11-> {
                // Kind 11 always asks for the first page, and first becomes the page size. For
                // example, first "20" builds a request with pageNo 1 and pageSize "20", sent
                // through the view model's repository.
                val vm = second as WalletViewModel
                return GetWalletHistoryUseCase(
                    moreItemsRepository = vm.moreItemsRepository,
                    request = WalletHistoryRequest(pageNo = 1, pageSize = first as String)
                )
            }

            12-> {
                (first as EditText).removeTextChangedListener(second as TextChangeWatcher)
                // This kind only detaches the watcher from the field, so it returns Unit to give
                // the caller a value.
                return Unit
            }

            13-> {
                // Kind 13 maps each accepted JSON key to the index of the element it decodes to.
                // The LinkedHashMap keeps the keys in element order.
                val result = LinkedHashMap<String, Int>()
                val json = second as Json
                // Keys are lowercased only when the Json instance decodes enums case-insensitively
                // and the descriptor is an enum. For any other kind, the setting has no effect.
                val useLowercase = json.configuration.decodeEnumsCaseInsensitive &&
                        (first as SerialDescriptor).kind == SerialKind.ENUM

                val strategy = (first as SerialDescriptor).namingStrategy(json)
                for (i in 0 until (first as SerialDescriptor).elementsCount) {
                    // Putting JsonNames annotations into account
                    val annotation = (first as SerialDescriptor).getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
                    if (annotation != null) {
                        for (name in annotation.names) {
                            // Locale.ROOT keeps the lowercasing independent of the device's
                            // locale. Every alternative name from JsonNames maps to the same index
                            // i as its element.
                            val lowercase = if (useLowercase) name.lowercase(Locale.ROOT) else name
                            // If a key is already in the map, putOrThrow fails rather than
                            // overwrite the earlier index.
                            result.putOrThrow((first as SerialDescriptor), lowercase, i)
                        }
                    }
                    // When lowercasing applies, the naming strategy is skipped. Otherwise the
                    // strategy renames the element; with no strategy, elementName is null and no
                    // key is added, so only JsonNames entries reach the map. For example, enum
                    // element "Red" at index 0 with case-insensitive decoding adds "red" mapped to
                    // 0.
                    val elementName = if (useLowercase)
                        (first as SerialDescriptor).getElementName(i).lowercase(Locale.ROOT)
                    else strategy?.serialNameForJson((first as SerialDescriptor), i, (first as SerialDescriptor).getElementName(i))
                    if (elementName != null) result.putOrThrow((first as SerialDescriptor), elementName, i)
                }
                // An empty result returns the shared empty map instead of the LinkedHashMap.
                return if (result.isEmpty()) emptyMap<String, Int>() else result
            }

