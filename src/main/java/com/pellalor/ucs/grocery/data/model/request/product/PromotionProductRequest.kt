/*
 * Defines a request type for promotion products that has no fields.
 */
package com.pellalor.ucs.grocery.data.model.request.product

/**
 * Has no properties, so Gson serializes an instance as an empty JSON object.
 */
class PromotionProductRequest
