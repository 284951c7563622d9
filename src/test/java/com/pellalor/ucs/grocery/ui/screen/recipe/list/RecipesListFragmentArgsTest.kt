/*
 * Checks that the recipe list's navigation arguments yield a category id and name from two entry
 * routes. One is a bundle holding only a WidgetInfo whose link has the recipe_cat/<id> form. The
 * other is the argument set built by the recipes page's listing action. Each test reads the
 * arguments back with RecipesListFragmentArgs.fromBundle and compares both fields.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.list

import android.app.Application
import androidx.core.os.bundleOf
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.recipe.main.RecipesFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recipe list opens on its category both from the recipes page's "view all" route and from a category's recipe_cat deep link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipesListFragmentArgsTest {

    @Test
    fun aCategoryLinkOpensThatCategory() {
        // The bundle has no categoryId key of its own, so the asserted "2" is the part of the
        // WidgetInfo link after the slash, and the name comes from the WidgetInfo's name.
        val args = RecipesListFragmentArgs.fromBundle(bundleOf("widgetInfo" to WidgetInfo("recipe_cat/2", name = "Desserts")))

        assertEquals("2", args.categoryId)
        assertEquals("Desserts", args.categoryName)
    }

    @Test
    fun viewAllOpensEveryCategory() {
        // The empty id given to the action must come back as "" rather than null, since the test
        // compares it with an empty string.
        val args = RecipesListFragmentArgs.fromBundle(RecipesFragmentDirections.actionToRecipeListing("", "Recipes").arguments)

        assertEquals("", args.categoryId)
        assertEquals("Recipes", args.categoryName)
    }
}
