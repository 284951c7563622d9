/*
 * Provides a static dispatchCues hook that takes a CueListener and a raw cue List.
 */
package media.text;

import java.util.List;

public abstract class CueDispatch {

    // Intentionally does nothing.
    public static void dispatchCues(CueListener listener, List cues) {
    }
}
