/*
 * Preview content that lays out one large offer item with sample data. It passes a fixed-size
 * Modifier, an Offer that wraps a Product with a long repeated name, false for the third argument,
 * and two callbacks. The callbacks are kept in the composition's remember slots, so recompositions
 * pass the same instances instead of new ones.
 */
package com.pellalor.lobyco.ui.home.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.pellalor.lobyco.domain.model.Offer;
import com.pellalor.lobyco.domain.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OffersListPreviewLambda implements Function2 {
    public static final OffersListPreviewLambda INSTANCE = new OffersListPreviewLambda();

    @Composable
    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2052203197, i, -1, "com.pellalor.lobyco.ui.home.components.ComposableSingletons$OffersListKt.lambda-2.<anonymous> (OffersList.kt:743)");
        }
        // Height 220 and then width 350 are applied to an empty Modifier.
        Modifier modifier = SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(Modifier.Companion, z0.k_2.constructor_impl(220)), z0.k_2.constructor_impl(350));
        // The Offer is built again on every run of this body; only the two callbacks are
        // remembered.
        Offer offer = new Offer("1", "Offer 1", 20.0d, "2023-01-01", true, null, new Product("1", "Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 Product 1 ", "https://example.com/product1.png", "100.00", "This is product 1", "120.00", "AED"), "false", null, null, 800, null);
        composer.startReplaceGroup(-859267480);
        Object rememberedValue = composer.rememberedValue();
        // rememberedValue returns the Empty marker on the first composition, so the callback is
        // created once and stored. Later runs read back the stored object.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new HomeComponentLambda(2);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // Each callback sits in its own replace group with its own key, so the two slots are never
        // mixed up.
        composer.startReplaceGroup(-859268362);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new HomeComponentLambda(3);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function12 = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        OffersListKt.LargeOfferItem(modifier, offer, false, function1, function12, composer, 27654, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
