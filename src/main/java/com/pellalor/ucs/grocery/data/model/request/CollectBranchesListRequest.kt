/*
 * Declares an empty class that has no fields or body and carries no request data.
 */
package com.pellalor.ucs.grocery.data.model.request

class CollectBranchesListRequest
