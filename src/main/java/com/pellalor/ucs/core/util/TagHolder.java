package com.pellalor.ucs.core.util;

/** A view tag's value, wrapped (the older product detail unwraps it). */
public class TagHolder {

    public Object value;
}
