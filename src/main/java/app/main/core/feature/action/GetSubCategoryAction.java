package app.main.core.feature.action;

import com.pellalor.ucs.grocery.domain.model.category.SubCategoryRequest;

/** Loads a category's sub-categories and product widgets (the sub-category screen). */
public class GetSubCategoryAction {

    public final SubCategoryRequest request;

    public GetSubCategoryAction(SubCategoryRequest request) {
        this.request = request;
    }
}
