package app.store.core;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.order.OrderHistoryReview;

/** To the review of a product or an order, with the reviews already given. */
public class ActionToReviewProduct extends StoreDirections {

    public ActionToReviewProduct(OrderHistoryReview reviews, Object unused) {
        super(R.id.action_to_review_fragment);
        arguments.put("reviews", reviews);
    }
}
