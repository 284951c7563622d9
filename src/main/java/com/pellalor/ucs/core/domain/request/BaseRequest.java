/*
 * Base for request objects, holding three position indices as transient fields so they stay out of
 * serialized form.
 */
package com.pellalor.ucs.core.domain.request;

public abstract class BaseRequest {
    /**
     * All three indices default to 0 until set.
     */
    private  transient int index;
    private  transient int subIndex;
    private  transient int  containerIndex;

    public int getContainerIndex() {
        return containerIndex;
    }

    public int getIndex() {
        return index;
    }

    public int getSubIndex() {
        return subIndex;
    }

    public void setContainerIndex(int containerIndex) {
        this.containerIndex = containerIndex;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSubIndex(int subIndex) {
        this.subIndex = subIndex;
    }
}
