/*
 * Wraps a table of no-argument factories behind Kotlin's Function0, so one class can stand in for
 * many lambdas. Each instance is fixed to one case by its index, and every invoke runs only that
 * case's branch. The cases hand out fragment helpers, serializers for a sealed navigation graph
 * and its singleton destinations, JSON element descriptors, an HTTP client, null, or Unit. No
 * state is shared between instances, and calls may come in any order.
 */
package app.navigation;

import app.navigation2.Challenges;
import app.navigation2.GameWebView;
import app.navigation2.Home;
import app.navigation2.MoreGraph;
import app.navigation2.MyCard;
import app.navigation2.OffersSerializer;
import app.navigation2.Points;
import app.navigation2.WebPageSerializer;
import app.navigation2.MoreGraph.Offers;
import app.navigation2.MoreGraph.WebPage;

import com.moengage.pushbase.internal.fragments.DatePickerFragment;
import com.moengage.pushbase.internal.fragments.LaterDialogFragment;
import com.moengage.pushbase.internal.fragments.TimePickerFragment;
import com.moengage.pushbase.model.action.NavigationAction;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import okhttp3.OkHttpClient;

/**
 * A Function0 can only return Object, so callers must cast the result to the type their index
 * produces.
 */
public final class IndexedSupplier implements Function0 {
    /**
     * Chooses the branch of invoke. It never changes after construction, so repeated calls on one
     * instance always take the same path.
     */
    public final int index;
    public IndexedSupplier(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke() {
        // Example: new IndexedSupplier(16).invoke() returns the descriptor of
        // JsonPrimitiveSerializer. An index of 29, or a negative one, falls to the default branch
        // and returns Unit.
        switch (this.index) {
            // Cases 0 to 8 only forward to static methods on other classes and return whatever
            // those give back.
            case 0:
                return DatePickerFragment.i();
            case 1:
                return DatePickerFragment.g();
            case 2:
                return DatePickerFragment.h();
            case 3:
                return LaterDialogFragment.h();
            case 4:
                return LaterDialogFragment.g();
            case 5:
                return TimePickerFragment.i();
            case 6:
                return TimePickerFragment.h();
            case 7:
                return TimePickerFragment.g();
            case 8:
                return NavigationAction.a();
            // A new SealedClassSerializer is built on every invoke, so instances from two calls
            // are distinct objects.
            case 9: {
                MoreGraph.Companion companion = MoreGraph.Companion;
                // The KClass array and the serializer array are paired by position, so both must
                // keep the same length and order. Offers and WebPage use their own serializers,
                // while the other five subclasses are singletons handled by ObjectSerializer.
                return new SealedClassSerializer("com.pellalor.lobyco.ui.navigation.MoreGraph", Reflection.getOrCreateKotlinClass(MoreGraph.class), new KClass[]{Reflection.getOrCreateKotlinClass(Challenges.class), Reflection.getOrCreateKotlinClass(GameWebView.class), Reflection.getOrCreateKotlinClass(Home.class), Reflection.getOrCreateKotlinClass(MyCard.class), Reflection.getOrCreateKotlinClass(Offers.class), Reflection.getOrCreateKotlinClass(Points.class), Reflection.getOrCreateKotlinClass(WebPage.class)}, new KSerializer[]{new ObjectSerializer("com.pellalor.lobyco.ui.navigation.MoreGraph.Challenges", Challenges.INSTANCE, new Annotation[0]), new ObjectSerializer("com.pellalor.lobyco.ui.navigation.MoreGraph.GameWebView", GameWebView.INSTANCE, new Annotation[0]), new ObjectSerializer("com.pellalor.lobyco.ui.navigation.MoreGraph.Home", Home.INSTANCE, new Annotation[0]), new ObjectSerializer("com.pellalor.lobyco.ui.navigation.MoreGraph.MyCard", MyCard.INSTANCE, new Annotation[0]), OffersSerializer.INSTANCE, new ObjectSerializer("com.pellalor.lobyco.ui.navigation.MoreGraph.Points", Points.INSTANCE, new Annotation[0]), WebPageSerializer.INSTANCE}, new Annotation[0]);
            }
            // Cases 10 to 14 build the same ObjectSerializers that case 9 embeds for the singleton
            // subclasses, again as new objects on each call.
            case 10:
                return new ObjectSerializer("com.pellalor.lobyco.ui.navigation.MoreGraph.Challenges", Challenges.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.pellalor.lobyco.ui.navigation.MoreGraph.GameWebView", GameWebView.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.pellalor.lobyco.ui.navigation.MoreGraph.Home", Home.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.pellalor.lobyco.ui.navigation.MoreGraph.MyCard", MyCard.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.pellalor.lobyco.ui.navigation.MoreGraph.Points", Points.INSTANCE, new Annotation[0]);
            // This index never returns a value, so its caller must expect the
            // SerializationException.
            case 15:
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            // Cases 16 to 20 return descriptors, not serializers.
            case 16:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 17:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 18:
                return JsonLiteralSerializer.INSTANCE.getDescriptor();
            case 19:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 20:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            // Each call creates a separate OkHttpClient, with its own connection pool and threads.
            case 21:
                return new OkHttpClient();
            // Callers of this index receive null and must handle it.
            case 22:
                return null;
            // Cases 23 to 28 and the default branch all return Unit, so they behave as no-op
            // actions.
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
