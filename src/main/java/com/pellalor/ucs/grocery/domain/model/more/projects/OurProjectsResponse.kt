/*
 * Gson-mapped payload that splits projects into under-construction and future lists; a list stays
 * null when its key is absent.
 */
package com.pellalor.ucs.grocery.domain.model.more.projects

import com.google.gson.annotations.SerializedName

class OurProjectsResponse(
        @SerializedName("under_construction")
        var underConstructionsProjects: List<Project>? = null,
        @SerializedName("future")
        var futureProjects: List<Project>? = null
)
