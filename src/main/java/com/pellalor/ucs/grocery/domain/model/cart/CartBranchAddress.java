/*
 * Cart-package subtype of PickUpBranch that adds no fields or behaviour of its own.
 */
package com.pellalor.ucs.grocery.domain.model.cart;

import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;

public class CartBranchAddress extends PickUpBranch {
}
