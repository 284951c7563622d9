// Stand-in for com.google.firebase:firebase-dynamic-links (not served): the deep link a dynamic link
// carries.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData internal constructor(val link: Uri?)
