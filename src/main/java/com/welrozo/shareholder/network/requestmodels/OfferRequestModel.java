package com.welrozo.shareholder.network.requestmodels;

import com.google.gson.annotations.SerializedName;

/**
 * Gson writes the fields by reflection. The JSON keys stay capitalized.
 */
public class OfferRequestModel {
  @SerializedName("OfferProviderID")
  private String offerProviderID;
  @SerializedName("OfferCategoryID")
  private String offerCategoryID;

  public void setOfferProviderID(String offerProviderID) {
    this.offerProviderID = offerProviderID;
  }

  public void setOfferCategoryID(String offerCategoryID) {
    this.offerCategoryID = offerCategoryID;
  }
}
