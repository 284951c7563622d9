/*
 * Builds a short Firebase Dynamic Link for a piece of content and opens the system share sheet
 * with its title and link. The long link is a site URL plus a dl query holding the encoded path,
 * and social tags supply the preview. The optional progress bar stays visible until the
 * asynchronous build completes, whether it succeeds or fails.
 */
package com.pellalor.ucs.grocery.ui.util

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.pellalor.ucs.core.util.TextUtils2
import app.di.StringResources

fun Fragment.createAndShareDeeplink(url: String?, encodedContentPath: String, title: String, description: String, imageUrl: String?, progressBar: View?) {
    progressBar?.visibility = View.VISIBLE
    // An empty or null url falls back to the website_url resource, so a path "a%2Fb" gives
    // "<website>?dl=a%2Fb"; the path is appended exactly as passed and is not re-encoded here.
    val completeUrl = "${if (TextUtils2.isEmpty(url)) getString(StringResources.website_url) else url}?dl=$encodedContentPath"
    val socialMetaTagParameters = DynamicLink.SocialMetaTagParameters.Builder()
        .setTitle(title)
        .setDescription(description)
    if (!TextUtils2.isEmpty(imageUrl)) {
        socialMetaTagParameters.setImageUrl(Uri.parse(imageUrl).buildUpon().build())
    }
    FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLink(Uri.parse(completeUrl))
        .setDomainUriPrefix("https://${getString(StringResources.deep_link_url)}")
        .setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
        .setIosParameters(DynamicLink.IosParameters.Builder("com.example.groceryapp").build())
        .setSocialMetaTagParameters(socialMetaTagParameters.build())
        .buildShortDynamicLink()
        .addOnCompleteListener(requireActivity()) { task ->
            progressBar?.visibility = View.GONE
            if (task.isSuccessful) {
                // A successful task with no short link ends quietly, and a failed task shows
                // nothing either, because there is no else branch.
                val shortLink = task.result?.shortLink ?: return@addOnCompleteListener
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, "$title\n$shortLink")
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(shareIntent, title))
            }
        }
}
