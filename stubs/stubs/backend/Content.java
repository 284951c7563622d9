/*
 * Stand-in for the grocery backend's content services (api2.GroceryService): recipes (V1/receipe/*: categories, the
 * recipes of a category, one recipe with its ingredients and method, adding its products to the cart) and the UC
 * assistant's question endpoint (V1/chat), which answers from the stand-in catalogue, and the video promotion (the home's
 * video widget, V1/promotion/saveAction and addComment: likes, dislikes, shares and comments kept per promotion, each
 * customer's like or dislike counted once). Recipes name catalogue products as their ingredients. Also the older
 * screens' product list (V1/catalog/productlist): the catalogue's products of a type and value, sorted, priced and
 * paged. Part of stubs.backend.Backend.
 */
package stubs.backend;

import static stubs.backend.Backend.map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Content {

    /** A recipe: its category, timings, description, method steps and ingredients (measure, name, catalogue product). */
    static final class Recipe {
        final String id, name, categoryId, servings, prepTime, cookTime, description;
        final List<String> steps = new ArrayList<>();
        final List<String[]> ingredients = new ArrayList<>();

        Recipe(String id, String name, String categoryId, String servings, String prepTime, String cookTime, String description) {
            this.id = id;
            this.name = name;
            this.categoryId = categoryId;
            this.servings = servings;
            this.prepTime = prepTime;
            this.cookTime = cookTime;
            this.description = description;
        }
    }

    private final Backend backend;
    private final Map<String, String> categories = new LinkedHashMap<>();
    private final Map<String, Recipe> recipes = new LinkedHashMap<>();

    /** The video promotion: its products' category, the counts, who liked (1) or disliked (2) it, its comments. */
    static final class Promotion {
        final String id, categoryId, title;
        int shares;
        final Map<String, Integer> choices = new LinkedHashMap<>();
        final List<Map<String, Object>> comments = new ArrayList<>();

        Promotion(String id, String categoryId, String title) {
            this.id = id;
            this.categoryId = categoryId;
            this.title = title;
        }
    }

    private final Promotion promotion = new Promotion("1", "10", "Fresh fruit of the week");

    Content(Backend backend) {
        this.backend = backend;
        categories.put("1", "Breakfast");
        categories.put("2", "Desserts");
        Recipe r = recipe("11", "Banana toast", "1", "2", "5 min", "5 min", "Toasted bread with sliced bananas and warm milk.");
        r.ingredients.add(new String[]{"4 slices", "White bread", "301"});
        r.ingredients.add(new String[]{"1 kg", "Bananas", "101"});
        r.ingredients.add(new String[]{"1 cup", "Fresh milk", "201"});
        r.steps.add("Toast the bread.");
        r.steps.add("Slice the bananas over the toast and serve with warm milk.");
        r = recipe("12", "Cheese croissants", "1", "4", "5 min", "8 min", "Warm croissants filled with cheddar.");
        r.ingredients.add(new String[]{"4 pcs", "Croissants", "302"});
        r.ingredients.add(new String[]{"200 g", "Cheddar cheese", "202"});
        r.steps.add("Split the croissants and fill them with cheese.");
        r.steps.add("Bake until the cheese melts.");
        r = recipe("21", "Apple crumble", "2", "6", "15 min", "35 min", "Baked apples under a buttery crumble.");
        r.ingredients.add(new String[]{"1 kg", "Red apples", "102"});
        r.ingredients.add(new String[]{"2 slices", "White bread crumbs", "301"});
        r.steps.add("Slice the apples into a dish.");
        r.steps.add("Cover with crumbs and bake for 35 minutes.");
        comment(promotion, "Union Coop", "Picked this morning, in store today.");
    }

    private Recipe recipe(String id, String name, String categoryId, String servings, String prep, String cook, String description) {
        Recipe r = new Recipe(id, name, categoryId, servings, prep, cook, description);
        recipes.put(id, r);
        return r;
    }

    void register(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("V1/receipe/recipecategory", c -> recipeCategories());
        endpoints.put("V1/receipe/recipelist", c -> recipeList(c.str("category")));
        endpoints.put("V1/receipe/recipedetails", c -> recipeDetails(recipe(c.str("recipe_id"))));
        endpoints.put("V1/receipe/addalltocart", this::addAllToCart);
        endpoints.put("V1/chat", this::chat);
        endpoints.put("V1/catalog/productlist", this::productList);
        endpoints.put("V1/promotion/saveAction", this::videoAction);
        endpoints.put("V1/promotion/addComment", c -> {
            String text = c.str("comment");
            if (text == null || text.isBlank()) throw new Backend.Refused("Please write a comment");
            comment(promotion(c), who(c), text.trim());
            return videoDetails(promotion(c), who(c));
        });
    }

    /** The list's sort options, as its "sorting": name, sort_by and sort_type. */
    private static final String[][] SORTING = {{"Relevance", "position", "asc"}, {"Price: low to high", "price", "asc"},
            {"Price: high to low", "price", "desc"}, {"Name", "name", "asc"}};
    /** Products a page (the catalogue is small, so a list of more than four has a second page). */
    private static final int PAGE_SIZE = 4;

    /**
     * One page of the catalogue's products whose type and value match (category_id: the category; keyword: a word of
     * the name; any other type: none), within price_min and price_max (0: no bound), sorted by sort_by and sort_type.
     */
    private Object productList(Backend.Call c) {
        String type = String.valueOf(c.str("type")), value = String.valueOf(c.str("value")).toLowerCase(Locale.ROOT);
        double min = c.body.has("price_min") ? c.body.get("price_min").getAsDouble() : 0;
        double max = c.body.has("price_max") ? c.body.get("price_max").getAsDouble() : 0;
        List<Backend.Product> found = new ArrayList<>();
        for (Backend.Product p : backend.catalogue.values()) {
            boolean match = type.equals("category_id") ? p.categoryId.equals(value)
                    : type.equals("keyword") && p.name.toLowerCase(Locale.ROOT).contains(value);
            double price = p.price.doubleValue();
            if (match && price >= min && (max <= 0 || price <= max)) found.add(p);
        }
        if ("price".equals(c.str("sort_by"))) found.sort((a, b) -> a.price.compareTo(b.price));
        else if ("name".equals(c.str("sort_by"))) found.sort((a, b) -> a.name.compareTo(b.name));
        if ("desc".equals(c.str("sort_type"))) java.util.Collections.reverse(found);
        int page = Math.max(1, c.body.has("page") ? c.body.get("page").getAsInt() : 1);
        List<Object> list = new ArrayList<>();
        for (Backend.Product p : found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE)))
            list.add(backend.productInfo(p));
        List<Object> sorting = new ArrayList<>();
        for (String[] s : SORTING) {
            Map<String, Object> m = map("name", s[0]);
            m.put("sort_by", s[1]);
            m.put("sort_type", s[2]);
            sorting.add(m);
        }
        Map<String, Object> m = map("type", c.str("type"));
        m.put("value", c.str("value"));
        m.put("total_items", found.size());
        m.put("total_page", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        m.put("list", list);
        m.put("sorting", sorting);
        return m;
    }

    /**
     * The home's video widget (type 39): the promotion's video; its link opens the video with its category's products.
     * No video stream is served (the player has no decoder here), so the player reaches its error path.
     */
    Map<String, Object> videoWidget() {
        Map<String, Object> video = map("promotion_id", promotion.id);
        video.put("category_id", promotion.categoryId);
        video.put("video_url", backend.baseUrl() + "videos/" + promotion.id + ".mp4");
        video.put("video_duration", "30");
        video.put("video_type", "mp4");
        video.put("initial_lauch", "0");
        Map<String, Object> item = map("name", promotion.title);
        item.put("deeplink", "video/" + promotion.categoryId);
        item.put("video", video);
        Map<String, Object> w = map("type", 39);
        w.put("title", "Videos");
        w.put("widgetData", List.of(item));
        return w;
    }

    private Promotion promotion(Backend.Call c) {
        if (!promotion.id.equals(c.str("promotion_id"))) throw new Backend.Refused("Promotion not found");
        return promotion;
    }

    /** Whose action it is: the signed-in customer's session, else the device. */
    private static String who(Backend.Call c) {
        return c.token != null && !c.token.isEmpty() ? c.token : String.valueOf(c.device);
    }

    /** A video action (VideoActionType's order): 0 reset, 1 like, 2 dislike, 3 share, 4 view, 5 watched to the end. */
    private Object videoAction(Backend.Call c) {
        Promotion p = promotion(c);
        String who = who(c);
        String action = c.str("action");
        switch (action == null ? "" : action) {
            case "0": p.choices.remove(who); break;
            case "1": case "2": p.choices.put(who, Integer.valueOf(action)); break;
            case "3": p.shares++; break;
            case "4": case "5": break;
            default: throw new Backend.Refused("Unknown action");
        }
        return videoDetails(p, who);
    }

    private static Object videoDetails(Promotion p, String who) {
        Integer mine = p.choices.get(who);
        Map<String, Object> m = map("action", mine == null ? "" : mine == 1 ? "like" : "dislike");
        m.put("like", (int) p.choices.values().stream().filter(v -> v == 1).count());
        m.put("dislike", (int) p.choices.values().stream().filter(v -> v == 2).count());
        m.put("share", p.shares);
        m.put("comments", p.comments);
        return m;
    }

    private static void comment(Promotion p, String by, String text) {
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        Map<String, Object> m = map("comment_id", String.valueOf(p.comments.size() + 1));
        m.put("promotion_id", p.id);
        m.put("comment", text);
        m.put("status", "1");
        m.put("update_by", by.length() > 12 ? "Customer" : by);
        m.put("created_at", now);
        m.put("updated_at", now);
        p.comments.add(m);
    }

    private Recipe recipe(String id) {
        Recipe r = id == null ? null : recipes.get(id);
        if (r == null) throw new Backend.Refused("Recipe not found");
        return r;
    }

    /** The recipes page: the categories (each opens its list) and the latest recipes for the slider. */
    private Object recipeCategories() {
        List<Object> list = new ArrayList<>();
        categories.forEach((id, name) -> {
            Map<String, Object> m = map("cat_id", id);
            m.put("name", name);
            m.put("deeplink", "recipe_cat/" + id);
            list.add(m);
        });
        Map<String, Object> m = map("recipe_category", list);
        m.put("recently_recipe", recipeList(""));
        return m;
    }

    /** The recipes of a category; an empty category is all recipes. */
    private List<Object> recipeList(String category) {
        List<Object> list = new ArrayList<>();
        for (Recipe r : recipes.values()) {
            if (category != null && !category.isEmpty() && !category.equals(r.categoryId)) continue;
            Map<String, Object> m = map("recipe_id", r.id);
            m.put("name", r.name);
            m.put("deeplink", "recipe/" + r.id);
            list.add(m);
        }
        return list;
    }

    private Object recipeDetails(Recipe r) {
        Map<String, Object> m = map("recipe_id", r.id);
        m.put("name", r.name);
        m.put("servings_number", r.servings);
        m.put("prep_time", r.prepTime);
        m.put("cook_time", r.cookTime);
        m.put("description", r.description);
        List<Object> items = new ArrayList<>();
        List<Object> products = new ArrayList<>();
        for (String[] i : r.ingredients) {
            Map<String, Object> item = map("record_id", String.valueOf(items.size() + 1));
            item.put("measure", i[0]);
            item.put("ingredient", i[1]);
            item.put("url", "item/" + i[2]);
            items.add(item);
            Backend.Product p = backend.catalogue.get(i[2]);
            if (p == null) continue;
            Map<String, Object> product = backend.productInfo(p);
            product.put("available_stock", true); // every catalogue product is in stock; the add-all sheet offers only those
            products.add(product);
        }
        Map<String, Object> ingredient = map("title", "Ingredients");
        ingredient.put("items", items);
        m.put("ingradient_title", "Ingredients");
        m.put("ingradient", ingredient);
        List<Object> steps = new ArrayList<>();
        for (String s : r.steps) {
            Map<String, Object> step = map("record_id", String.valueOf(steps.size())); // zero-based: the method list shows it plus one
            step.put("step", s);
            steps.add(step);
        }
        Map<String, Object> method = map("title", "Method");
        method.put("items", steps);
        m.put("method", method);
        m.put("recipe_products", products);
        return m;
    }

    /** Adds the chosen products of a recipe to the caller's cart, each with its quantity. */
    private Object addAllToCart(Backend.Call c) {
        recipe(c.str("recipeId"));
        int added = 0;
        if (c.body.has("ingredients") && c.body.get("ingredients").isJsonArray()) {
            for (JsonElement e : c.body.getAsJsonArray("ingredients")) {
                JsonObject item = new JsonObject();
                item.add("product_id", e.getAsJsonObject().get("product_id"));
                item.add("quantity", e.getAsJsonObject().get("qty"));
                backend.manageCart(new Backend.Call(c.token, c.device, item));
                added++;
            }
        }
        if (added == 0) throw new Backend.Refused("Choose the products to add");
        return null;
    }

    /** The assistant's answer to a question: the catalogue products whose names share a word with it. */
    private Object chat(Backend.Call c) {
        String prompt = c.str("prompt") == null ? "" : c.str("prompt").toLowerCase(Locale.ROOT);
        List<Object> products = new ArrayList<>();
        for (Backend.Product p : backend.catalogue.values()) {
            for (String word : p.name.toLowerCase(Locale.ROOT).split("\\W+")) {
                if (word.length() > 2 && prompt.contains(word)) {
                    products.add(backend.productInfo(p));
                    break;
                }
            }
        }
        Map<String, Object> m = map("response", products.isEmpty() ? "I found no product for that in our shop."
                : "I found " + products.size() + " product" + (products.size() == 1 ? "" : "s") + " for you.");
        m.put("products", products);
        if (products.isEmpty() && COMPLAINT.matcher(prompt).find()) { // a complaint: the answer offers a feedback ticket for it
            m.put("response", "Sorry to hear that. Shall I raise a ticket with our customer service?");
            m.put("issue", c.str("prompt"));
        }
        return m;
    }

    private static final java.util.regex.Pattern COMPLAINT = java.util.regex.Pattern.compile("complain|problem|wrong|damaged|late|missing|refund");
}
