/*
 * Implements many unrelated callback interfaces in one class, choosing behavior by the final
 * integer a that is fixed at construction. The methods that switch on a pick a library call for
 * certain codes and fall to a default branch for any other code. The remaining methods ignore a
 * and behave the same for every instance. A caller must build the instance with the code that
 * matches the callback it will use, because a mismatched code takes the default branch without
 * error.
 */
package androidx.constraintlayout.core.state;

import dispatch.DebugViewProvider;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.core.util.Predicate;
import androidx.core.view.VelocityTrackerCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.media3.common.l0_2;
import androidx.media3.exoplayer.U_2;
import androidx.transition.K_2;
import androidx.transition.L_2;
import androidx.transition.M_2;
import androidx.transition.Transition;
import androidx.work.impl.model.WorkSpec;
import androidx.work.w_2;

import extractor.ConstructorSupplier;
import extractor.DefaultExtractors;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractor.ExtractorsFactoryDefaults;

import formats.FormatExtractors;

import functional.Function;

import info.StringExtractor;

import subtitle.SubtitleParserFactory;

import com.algolia.instantsearch.searcher.facets.SearchForFacetQuery;
import com.algolia.instantsearch.searcher.hits.SearchForQuery;
import com.algolia.search.logging.Logger;
import com.algolia.search.model.Attribute;
import com.algolia.search.model.search.Query;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class o_2 implements k_2, Predicate, androidx.core.view.p_2, androidx.core.view.o_2, androidx.media3.common.r_2, DebugViewProvider, M_2, androidx.concurrent.futures.j_2, Function, ConstructorSupplier, ExtractorsFactory, coil.h_2, SearchForFacetQuery, SearchForQuery, Logger, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, StringExtractor {

    /**
     * Selector code read by the switch-based methods; a value matching none of a switch's cases
     * takes that switch's default.
     */
    public final int a;

    public o_2(int type) {
        this.a = type;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Code 18 yields the library's default extractor set; every other code, including codes
        // meant for other callbacks, gets FormatExtractors.create().
        switch (this.a) {
            case 18:
                return ExtractorsFactoryDefaults.createExtractors();
            default:
                return FormatExtractors.create();
        }
    }

    @Override
    public final void notifyListener(K_2 listener, Transition transition, boolean reverse) {
        // Codes 9 and 10 call the listener's start and end callbacks directly, with the reverse
        // flag passed through. Codes 11 and 12 and every other code go through static calls on
        // L_2.
        switch (this.a) {
            case 9:
                listener.onTransitionStart(transition, reverse);
                return;
            case 10:
                listener.onTransitionEnd(transition, reverse);
                return;
            case 11:
                L_2.a(listener, transition, reverse);
                return;
            case 12:
                L_2.b(listener, transition, reverse);
                return;
            default:
                L_2.c(listener, transition, reverse);
                return;
        }
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.i_2 completer) {
        return w_2.a(completer);
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Composition passes this instance along with the other predicate, so the combined
        // predicate is built from this instance's test behavior.
        return androidx.core.util.i_2.a(this, predicate);
    }

    @Override
    public final int countLength(Editable editable) {
        return TextInputLayout.c(editable);
    }

    @Override
    public final coil.i_2 create(coil.request.i_2 request) {
        // The request is never consulted; every request gets NONE.
        int ignored = coil.f_2.a;
        return coil.i_2.NONE;
    }

    @Override
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParserFactory factory) {
        int type = this.a;
        // Passing this lets the shared default helper act on this instance as the factory. The
        // same pattern is used by the other ExtractorsFactory setters and by createExtractors(uri,
        // map).
        return ExtractorsFactoryDefaults.setSubtitleParserFactory(this, factory);
    }

    @Override
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        int type = this.a;
        return ExtractorsFactoryDefaults.experimentalSetTextTrackTranscodingEnabled(this, enabled);
    }

    @Override
    public final Object apply(Object value) {
        List list = (List) value;
        WorkSpec.a_2 companion = WorkSpec.Companion;
        // A null list returns null rather than an empty list, while an empty list returns a new
        // empty list.
        if (list == null) {
            return null;
        }
        Iterable iterable = list;
        // For a List input, collectionSizeOrDefault returns its size, so three specs give a list
        // presized to 3 holding three WorkInfo objects in the same order. The 10 is used only for
        // inputs that are not collections.
        ArrayList workInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            workInfos.add(((WorkSpec.c_2) iterator.next()).toWorkInfo());
        }
        return workInfos;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        int type = this.a;
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public final ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int flags) {
        int type = this.a;
        return ExtractorsFactoryDefaults.experimentalSetCodecsToParseWithinGopSampleDependencies(this, flags);
    }

    @Override
    public final float getInterpolation(float progress) {
        // Code 0 maps progress through r_2.c and code 1 through r_2.g; every other code uses
        // r_2.b.
        switch (this.a) {
            case 0:
                return r_2.c(progress);
            case 1:
                return r_2.g(progress);
            default:
                return r_2.b(progress);
        }
    }

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override
    public final String extract(Object source) {
        int type = this.a;
        // The cast throws ClassCastException when source is not a Context. Codes 27 and 28 pick c
        // and b on FirebaseCommonRegistrar, and any other code picks d.
        Context context = (Context) source;
        switch (type) {
            case 27:
                return FirebaseCommonRegistrar.c(context);
            case 28:
                return FirebaseCommonRegistrar.b(context);
            default:
                return FirebaseCommonRegistrar.d(context);
        }
    }

    @Override
    public final void invoke(Object value) {
        int type = this.a;
        l0_2 listener = (l0_2) value;
        // Code 7 hands the listener to U_2.y; every other code fires onRenderedFirstFrame on it
        // directly.
        switch (type) {
            case 7:
                U_2.y(listener);
                return;
            default:
                listener.onRenderedFirstFrame();
                return;
        }
    }

    @Override
    public final void log(String message) {
        int type = this.a;
        // Code 23 routes the message to Logger.Companion.a, and all other codes route it to
        // Logger.Companion.b.
        switch (type) {
            case 23:
                Logger.Companion.a(message);
                return;
            default:
                Logger.Companion.b(message);
                return;
        }
    }

    @Override
    public final Predicate negate() {
        return androidx.core.util.i_2.b(this);
    }

    @Override
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        SurfaceView view;
        view = androidx.media3.common.q_2.a(width, height);
        return view;
    }

    @Override
    public final float getCurrentVelocity(VelocityTracker velocityTracker, MotionEvent motionEvent, int axis) {
        // The event must be added before computing, or it is left out of the estimate. Units of
        // 1000 give pixels per second, and the velocity for the requested axis is then read back.
        VelocityTrackerCompat.addMovement(velocityTracker, motionEvent);
        VelocityTrackerCompat.computeCurrentVelocity(velocityTracker, 1000);
        return VelocityTrackerCompat.getAxisVelocity(velocityTracker, axis);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return androidx.core.util.i_2.c(this, predicate);
    }

    @Override
    public final boolean test(Object value) {
        return androidx.core.util.i_2.e(value);
    }

    @Override
    public final boolean trigger(Query query) {
        return SearchForQuery.Companion.a(query);
    }

    @Override
    public final void calculateFlingVelocityThresholds(Context context, int[] thresholds, MotionEvent motionEvent, int axis) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        // thresholds needs at least two slots: index 0 receives the minimum and index 1 the
        // maximum fling velocity. Both are scaled for the event's device id, its source and the
        // axis.
        thresholds[0] = ViewConfigurationCompat.getScaledMinimumFlingVelocity(context, viewConfiguration, motionEvent.getDeviceId(), axis, motionEvent.getSource());
        thresholds[1] = ViewConfigurationCompat.getScaledMaximumFlingVelocity(context, viewConfiguration, motionEvent.getDeviceId(), axis, motionEvent.getSource());
    }

    @Override
    public final boolean trigger(Query query, Attribute attribute, String facetQuery) {
        return SearchForFacetQuery.Companion.b(query, attribute, facetQuery);
    }

    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.a) {
            case 16:
                int[] types = DefaultExtractors.TYPES;
                // invoke(null) calls the static isAvailable method, and comparing with
                // Boolean.TRUE treats a null or non-Boolean result as false. When the check is
                // true, the FlacExtractor constructor taking an int is returned; otherwise the
                // method returns null.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class);
                }
                return null;
            default:
                int[] defaultTypes = DefaultExtractors.TYPES;
                // Any code other than 16 looks up the no-argument MidiExtractor constructor. If
                // the class cannot be found, ClassNotFoundException reaches the caller.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }
}
