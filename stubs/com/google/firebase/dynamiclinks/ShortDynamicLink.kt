// Stand-in for com.google.firebase:firebase-dynamic-links (not served): the result of building a link.
package com.google.firebase.dynamiclinks

import android.net.Uri

class ShortDynamicLink internal constructor(val shortLink: Uri?, val previewLink: Uri?)
