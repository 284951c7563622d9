/*
 * Produces blurred backdrops and resolves colors from resource ids. blur takes a view's drawn
 * screenshot, or the splash drawable when there is no view or no screenshot, shrinks it to 40% and
 * runs a RenderScript intrinsic blur, falling back to the unblurred splash on any exception.
 * getColor and setBackgroundColor first ask Resources for the id's type name, then read it as a
 * color resource or as a theme attribute.
 */
package app.ui2;

import app.di.DrawableIds;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.TypedValue;
import android.view.View;

import java.util.Objects;

public class ViewHelper {

    public static final String KEY_COLOR = "color";
    public static final String KEY_ATTR = "attr";

    /**
     * Returns null when the resource cannot be decoded or read, since the exception is swallowed;
     * callers must handle a null bitmap.
     */
    public static Bitmap loadSplashBitmap(Context context) {
        Bitmap bitmap = null;
        try {
            Resources resources = context.getResources();
            int drawable = DrawableIds.splash;
            bitmap = BitmapFactory.decodeResource(resources, drawable);
        } catch (Exception e) {
            e.getMessage();
        }
        return bitmap;
    }

    public static Bitmap blur(View view, Context context) {
        if (Objects.isNull(view)) {
            return blur(context, loadSplashBitmap(context));
        } else {
            return blur(view.getContext(), getScreenshot(view));
        }
    }

    /**
     * Returns the type part of the resource name, such as "color" or "attr"; an unknown id throws
     * NotFoundException.
     */
    public static String findResourceTypeById(Context context, int resourceId)
            throws Resources.NotFoundException {
        return context.getResources().getResourceTypeName(resourceId);
    }

    /**
     * Returns -1 for unknown ids and for types other than color or attr, and -1 is also the ARGB
     * value of opaque white.
     */
    public static int getColor(Context context, int resourceId) {
        try {
            String resourceType = findResourceTypeById(context, resourceId);
            switch (resourceType) {
                case KEY_COLOR:
                    return ResourcesCompat.getColor(context.getResources(), resourceId, null);
                case KEY_ATTR:
                    return getColorFromAttributes(context, resourceId);
                default:
                    return -1;
            }
        } catch (Resources.NotFoundException e) {
            return -1;
        }
    }

    /**
     * resolveRefs true follows references through to the final value, whose data is returned
     * without checking the resolved type or whether resolution succeeded.
     */
    public static int getColorFromAttributes(Context context, int attributeId) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attributeId, typedValue, true);
        return typedValue.data;
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; a view not yet laid out has
     * width or height 0, createBitmap throws, and null is returned, as for a null view.
     */
    public static Bitmap getScreenshot(View screen) {
        if (!Objects.isNull(screen)) {
            try {
                Bitmap screenshot = Bitmap.createBitmap(
                        screen.getWidth(),
                        screen.getHeight(),
                        Bitmap.Config.ARGB_8888
                );
                screen.draw(new Canvas(screenshot));
                return screenshot;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * A color resource is set by id, while an attribute is resolved to an ARGB value first; other
     * types and unknown ids leave the background unchanged.
     */
    public static void setBackgroundColor(Context context, View view, int resourceId) {
        try {
            String resourceType = findResourceTypeById(context, resourceId);
            switch (resourceType) {
                case KEY_COLOR:
                    view.setBackgroundResource(resourceId);
                    break;
                case KEY_ATTR:
                    view.setBackgroundColor(getColorFromAttributes(context, resourceId));
                    break;
            }
        } catch (Resources.NotFoundException e) {
        }
    }

    /**
     * A null source is replaced by the splash bitmap; on success the source is recycled, so
     * callers must not use the bitmap they passed in afterwards.
     */
    public static Bitmap blur(Context context, Bitmap source) {
        try {
            if (Objects.isNull(source)) {
                source = loadSplashBitmap(context);
            }

            // Shrinking to 40% first makes the radius-15 blur span about 37.5 original pixels; a
            // 1080 by 1920 source becomes 432 by 768. The radius stays within
            // ScriptIntrinsicBlur's limit of 25.
            float blurFactor = 0.4F;

            float radius = 15;

            int width = Math.round(source.getWidth() * blurFactor);
            int height = Math.round(source.getHeight() * blurFactor);

            Bitmap inputBitmap = Bitmap.createScaledBitmap(source, width, height, false);
            Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

            RenderScript rs = RenderScript.create(context);
            ScriptIntrinsicBlur intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
            Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);

            intrinsicBlur.setRadius(radius);
            intrinsicBlur.setInput(tmpIn);
            intrinsicBlur.forEach(tmpOut);

            // The blurred pixels must be copied out before the allocations, script and context are
            // destroyed.
            tmpOut.copyTo(outputBitmap);
            tmpIn.destroy();
            tmpOut.destroy();
            intrinsicBlur.destroy();
            rs.destroy();
            source.recycle();
            inputBitmap.recycle();
            return outputBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null splash when no source exists, returns a fresh
            // unblurred splash decode, which may itself be null.
            return loadSplashBitmap(context);
        }
    }
}
