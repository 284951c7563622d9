/*
 * Receives cues either grouped as a CueGroup or, through the deprecated overload, as a plain list.
 */
package media.text;

import cue.Cue;
import cue.CueGroup;

import java.util.List;

public interface CueListener {
    void onCues(CueGroup cueGroup);

    @Deprecated
    void onCues(List<Cue> cues);
}
