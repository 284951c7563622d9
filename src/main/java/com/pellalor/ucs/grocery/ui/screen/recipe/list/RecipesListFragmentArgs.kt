package com.pellalor.ucs.grocery.ui.screen.recipe.list

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pellalor.ucs.core.util.getDeeplinkData
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/**
 * The recipe list's arguments, as [com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragmentDirections] puts them;
 * a deep link (`recipe_cat/<id>`, a category of the recipes page) brings only its widgetInfo, whose page data is the category.
 */
class RecipesListFragmentArgs(val categoryId: String, val categoryName: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipesListFragmentArgs {
            val widgetInfo = bundle.getParcelable<WidgetInfo>("widgetInfo")
            return RecipesListFragmentArgs(
                requireNotNull(bundle.getString("categoryId") ?: widgetInfo?.deepLink?.getDeeplinkData()?.pageData) { "Required argument \"categoryId\" is missing" },
                bundle.getString("categoryName") ?: widgetInfo?.name ?: ""
            )
        }
    }
}
