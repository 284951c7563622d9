package com.pellalor.ucs.grocery.domain;

import com.pellalor.ucs.grocery.domain.model.product.RecommendProductRequest;

import app.grocery.main.feature.event.RecommendProductAction;

/** Loads the products recommended beside a product (its department's). */
public class GetRecommendedProductsEvent extends RecommendProductAction {

    public GetRecommendedProductsEvent(RecommendProductRequest request) {
        super(request);
    }
}
