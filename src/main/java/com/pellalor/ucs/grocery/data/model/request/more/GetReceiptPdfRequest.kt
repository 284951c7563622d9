/*
 * Request model with no fields, so there is nothing to set before sending it.
 */
package com.pellalor.ucs.grocery.data.model.request.more

class GetReceiptPdfRequest(
)
