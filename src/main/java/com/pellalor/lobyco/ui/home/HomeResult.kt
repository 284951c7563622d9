/*
 * Holds the home summary outcome: a Summary on success, otherwise an error text.
 */
package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.domain.model.Summary

sealed class HomeResult {
    data class Success(val summary: Summary) : HomeResult()
    data class Error(val error: String) : HomeResult()
}
