package app.bindingadapters

import app.di.DrawableIds
import android.graphics.drawable.Drawable
import android.net.Uri
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.di.DrawableResources
import com.pellalor.ucs.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * class for binding adapters regarding images in xml layouts
 */
@Suppress("TooManyFunctions")
object ImageBindingAdapters {

    /**
     * Loads full image using Glide into a custom target, with an optional error drawable.
     */
    @BindingAdapter(value = ["fullImageUrl", "errorHolder"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: ImageView, netUrl: String?, default: Drawable?) {
        // The error drawable is added to the options only when errorHolder is bound.
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).also {
                default?.apply { it.error(this) }
            }

        // DrawableTarget is built without a size, so Glide loads the image at its original
        // dimensions, not at the view's size.
        Glide.with(imageView)
            .load(netUrl)
            .fitCenter()
            .apply(requestOptions)
            .listener(ImageReadyListener(imageView))
            .into(DrawableTarget(imageView))
    }

    /**
     * Loads image URI with rounded corners and error fallback.
     */
    @BindingAdapter(
        value = ["imageUri"],
        requireAll = false
    )
    @JvmStatic
    fun loadImageUri(
        imageView: ImageView,
        uri: Uri?,
    ) {
        // RoundedCorners takes a radius in pixels, so 16 stays 16 px whatever the screen density.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transform(
                RoundedCorners(
                    16
                )
            )
        Glide.with(imageView)
            .load(uri)
            .apply(options)
            .transform(
                RoundedCorners(
                    16
                )
            )
            .error(com.pellalor.ucs.core.designsystem.R.drawable.ic_broken_image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }


    /**
     * Loads image using Glide without transformations, with default placeholder.
     */
    @BindingAdapter(
        value = ["glideImageUrl", "isBanner"],
        requireAll = false
    )
    @JvmStatic
    fun loadImageUsingGlide(view: ImageView, url: String?, isBanner: Boolean = false) {
        // A null url starts no request, so the view keeps whatever it showed before.
        url?.let {
            Glide.with(view)
                .load(it)
                .placeholder(
                    if (isBanner) DrawableIds.header_default
                    else DrawableIds.default_place_holder
                )
                .into(view)
        }
    }

    /**
     * Loads GIF into ImageView using Glide
     */
    @BindingAdapter("gifResource")
    @JvmStatic
    fun setGifResource(view: ImageView, gifResource: Int) {
        Glide.with(view.context)
            .asGif()
            .load(gifResource)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(view)

    }


    /**
     * Sets image into an ImageView using the Glide library.
     *
     * This binding adapter loads the image with a default placeholder
     * when the URL is not null.
     *
     * @param view The ImageView to load the image into.
     * @param url The URL of the image to load.
     * @param placeHolderrr Not used. Default is null.
     * @param isBanner If true, the image is loaded with a banner-specific placeholder. Default is false.
     */
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "banner"],
        requireAll = false
    )
    @JvmStatic
    fun setImageUrl(
        view: ImageView,
        url: String?,
        placeHolderrr: Drawable? = null,
        isBanner: Boolean = false
    ) {
        // As in loadImageUsingGlide, a null url starts no request, and the placeholder argument
        // plays no part in the load.
        when {
            url != null -> {
                val defaultPlaceHolder = if (isBanner) DrawableIds.header_default else DrawableIds.default_place_holder
                Glide.with(view)
                    .load(url)
                    .placeholder(defaultPlaceHolder)
                    .into(view)
            }
        }


    }


    @BindingAdapter(
        value = ["imageUrlGlide", "placeHolder", "banner"],
        requireAll = false
    )
    @JvmStatic
    fun setImageUrlGlide(imageView: ImageView, url: String?, warn: Drawable? = null, isBanner: Boolean = false) {
        // Relative paths are resolved against the image host
        val finalUrl = if (URLUtil.isValidUrl(url)) url!! else "https://media.example/" + url

        // finalUrl is absolute here: any string URLUtil rejects, such as a relative path, has been
        // prefixed with the image host.
        val urlModelLoader = if (url == null) null else GlideUrl(
            finalUrl,
            LazyHeaders.Builder()
                .build()
        )

        with(Glide.with(imageView)) {
            load(urlModelLoader)
                .placeholder(if (isBanner) DrawableIds.header_default else DrawableIds.default_place_holder)
                .apply {
                    // A bound placeHolder is used as the error drawable; otherwise the same banner
                    // or default drawable shown while loading is also shown on failure.
                    if (warn != null) {
                        error(warn)
                    } else {
                        error(if (isBanner) DrawableIds.header_default else DrawableIds.default_place_holder)
                    }
                }
                .into(imageView)
        }
    }

    /**
     * No corner rounding happens here; this only loads through setImageUrl with the banner
     * placeholder.
     */
    @BindingAdapter("bannerImageUrl")
    @JvmStatic
    fun setRoundedImage(view: ImageView, url: String?) {
        setImageUrl(view, url, null, true)
    }

    /**
     * Same behaviour as setRoundedImage under a second attribute name.
     */
    @BindingAdapter("bannerImagesUrl")
    @JvmStatic
    fun setRoundedImages(view: ImageView, url: String?) {
        setImageUrl(view, url, null, true)
    }


}
