package com.pellalor.ucs.grocery.ui.util.algoliahelper

import com.algolia.search.model.insights.UserToken
import com.pellalor.ucs.core.di.modules.PreferenceModule

/**
 * The token Algolia's analytics see for this user: the signed-in user's id, or "guest" without one.
 */
val PreferenceModule.algoliaUserToken: UserToken
    get() = UserToken(userId.ifEmpty { "guest" })
