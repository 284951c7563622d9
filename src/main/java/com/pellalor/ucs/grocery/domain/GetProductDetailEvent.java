/*
 * Carries a single ProductDetailRequest, set once at construction and never replaced.
 */
package com.pellalor.ucs.grocery.domain;

import com.pellalor.ucs.grocery.domain.model.product.ProductDetailRequest;

/** Loads one product's details. */
public class GetProductDetailEvent {

    public final ProductDetailRequest request;

    public GetProductDetailEvent(ProductDetailRequest request) {
        this.request = request;
    }
}
