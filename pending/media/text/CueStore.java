/*
 * Abstracts a time-indexed store of CuesWithTiming batches. Callers add batches, read the cues
 * shown at a time, find neighbouring change times and discard old entries.
 */
package media.text;

import com.google.common.collect.ImmutableList;

import cue.Cue;
import subtitle.CuesWithTiming;

public interface CueStore {
    boolean addCues(CuesWithTiming cues, long timeUs);

    void clear();

    void discardCuesBeforeTimeUs(long timeUs);

    ImmutableList<Cue> getCuesAtTimeUs(long timeUs);

    long getNextCueChangeTimeUs(long timeUs);

    long getPreviousCueChangeTimeUs(long timeUs);
}
