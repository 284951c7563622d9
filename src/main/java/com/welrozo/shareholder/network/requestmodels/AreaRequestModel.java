package com.welrozo.shareholder.network.requestmodels;

/**
 * Declares no members of its own. RequestJsonWrapper holds it in the city_data slot.
 */
public class AreaRequestModel extends BaseRequest {
}
