/*
 * Class with no fields or members; Gson would serialise it as {}.
 */
package com.pellalor.ucs.grocery.data.model.request.cart

class CartRequest{
}
