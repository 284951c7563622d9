package app.grocery.main.feature.event;

import com.pellalor.ucs.grocery.domain.model.product.RecommendProductRequest;

/** Loads the products recommended for the cart's departments. */
public class RecommendProductAction {

    public final RecommendProductRequest request;

    public RecommendProductAction(RecommendProductRequest request) {
        this.request = request;
    }
}
