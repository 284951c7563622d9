package callback;

/**
 * The same click callback under the name some binding classes use.
 */
public class ClickCallback2 extends ClickCallback {
    public ClickCallback2(ClickCallbackListener listener, int sourceId) {
        super(listener, sourceId);
    }
}
