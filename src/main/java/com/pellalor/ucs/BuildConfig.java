package com.pellalor.ucs;

/** The build fields the code reads: the Algolia index and its filter attributes, the grocery API account. */
public final class BuildConfig {
  public static final String ALGOLIA_INDEX_NAME = "ucprod_english_products";
  public static final String ALGOLIA_FILTERS = "";
  public static final String ALGOLIA_ATTRIBUTE_1 = "algolia_category_one";
  public static final String ALGOLIA_ATTRIBUTE_2 = "manufacturer";
  public static final String ALGOLIA_ATTRIBUTE_3 = "price";
  public static final String ALGOLIA_ATTRIBUTE_4 = "category_id";
  /** The grocery API account the Tamayaz services screens get in their headers (groceryAPiKey, groceryAPiPWD). */
  public static final String GROCERY_API_USER = "api-user@grocery.example";
  public static final String GROCERY_API_PASSWORD = "YOUR_GROCERY_API_PASSWORD";

  private BuildConfig() {}
}
