package com.welrozo.shareholder.network.requestmodels;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString. The JSON keys stay
 * capitalized.
 */
@Data
public class OfferRequestModel {
  @SerializedName("OfferProviderID")
  private String offerProviderID;
  @SerializedName("OfferCategoryID")
  private String offerCategoryID;
}
