package com.pellalor.ucs.grocery.domain.model.product;

/** Asks for one product by its id, or by a barcode read (type "barcode"). */
public class ProductDetailRequest {

    private final String productId;
    private String type;

    public ProductDetailRequest(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
