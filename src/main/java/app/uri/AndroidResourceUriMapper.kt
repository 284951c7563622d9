/*
 * Maps name-based android.resource URIs to id-based ones for Coil, looking the id up in the target
 * package's resources.
 */
package app.uri

import android.net.Uri
import coil.map.Mapper
import coil.request.Options

class AndroidResourceUriMapper : Mapper<Uri, Uri> {
    override fun map(uri: Uri, options: Options): Uri? {
        if (uri.scheme != "android.resource" || uri.authority.isNullOrBlank() || uri.pathSegments.size != 2) return null
        val packageName = uri.authority ?: ""
        val resources = options.context.packageManager.getResourcesForApplication(packageName)
        val type = uri.pathSegments[0]
        val name = uri.pathSegments[1]
        val id = resources.getIdentifier(name, type, packageName)
        if (id == 0) error("Invalid android.resource URI: $uri")
        return Uri.parse("android.resource://$packageName/$id")
    }
}
