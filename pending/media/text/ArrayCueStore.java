/*
 * Keeps CuesWithTiming batches in a list sorted by start time and answers time queries against it.
 * findCueIndex finds the position just after every batch that started at or before a time. The
 * query methods then read the entry before that position, which is the latest batch already
 * started. An end time of Long.MIN_VALUE + 1 marks a batch with no end, which stays current until
 * a later batch starts.
 */
package media.text;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import cue.Cue;
import subtitle.CuesWithTiming;
import util.Assertions;

import java.util.ArrayList;

public final class ArrayCueStore implements CueStore {
    /**
     * Sorted by startTimeUs ascending, and batches with equal starts keep their insertion order.
     */
    public final ArrayList cues = new ArrayList();

    /**
     * Scans linearly for the first entry starting after timeUs, or returns the size if there is
     * none; with starts 0, 5, 5, 9 and time 5 the result is 3.
     */
    public final int findCueIndex(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.cues;
            if (i < arrayList.size()) {
                if (timeUs < ((CuesWithTiming) arrayList.get(i)).startTimeUs) {
                    return i;
                }
                i++;
            } else {
                return arrayList.size();
            }
        }
    }

    @Override
    public boolean addCues(CuesWithTiming cues, long currentTimeUs) {
        // A batch needs a real start time, since its place in the sorted list depends on it.
        Assertions.checkArgument(cues.startTimeUs != -9223372036854775807L);
        long startTimeUs = cues.startTimeUs;
        boolean visibleNow = true;
        if (startTimeUs > currentTimeUs || (cues.endTimeUs != -9223372036854775807L && currentTimeUs >= cues.endTimeUs)) {
            visibleNow = false;
        }
        ArrayList arrayList = this.cues;
        // Walks back to insert after the last entry starting no later than the new batch. Any
        // later-starting entry that has already begun by currentTimeUs would win the lookup, so
        // the new batch is then reported as not visible.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (cues.startTimeUs >= ((CuesWithTiming) arrayList.get(size)).startTimeUs) {
                arrayList.add(size + 1, cues);
                return visibleNow;
            }
            if (((CuesWithTiming) arrayList.get(size)).startTimeUs <= currentTimeUs) {
                visibleNow = false;
            }
        }
        // Reached when the list is empty or every entry starts later than the new batch.
        arrayList.add(0, cues);
        return visibleNow;
    }

    @Override
    public void clear() {
        this.cues.clear();
    }

    @Override
    public void discardCuesBeforeTimeUs(long timeUs) {
        int findCueIndex = findCueIndex(timeUs);
        if (findCueIndex == 0) {
            return;
        }
        ArrayList arrayList = this.cues;
        long endTimeUs = ((CuesWithTiming) arrayList.get(findCueIndex - 1)).endTimeUs;
        // Keeps the latest started batch while it has no end or ends at or after timeUs. With
        // starts 0 and 10, the second ending at 12, and time 11, only the first entry is dropped.
        arrayList.subList(0, endTimeUs == -9223372036854775807L || endTimeUs >= timeUs ? findCueIndex - 1 : findCueIndex).clear();
    }

    @Override
    public ImmutableList<Cue> getCuesAtTimeUs(long timeUs) {
        int findCueIndex = findCueIndex(timeUs);
        if (findCueIndex == 0) {
            return ImmutableList.of();
        }
        CuesWithTiming current = (CuesWithTiming) this.cues.get(findCueIndex - 1);
        return (current.endTimeUs == -9223372036854775807L || timeUs < current.endTimeUs) ? current.cues : ImmutableList.of();
    }

    @Override
    public long getNextCueChangeTimeUs(long timeUs) {
        ArrayList arrayList = this.cues;
        if (arrayList.isEmpty()) {
            // Long.MIN_VALUE signals that no further change is known.
            return Long.MIN_VALUE;
        }
        if (timeUs < ((CuesWithTiming) arrayList.get(0)).startTimeUs) {
            return ((CuesWithTiming) arrayList.get(0)).startTimeUs;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            CuesWithTiming next = (CuesWithTiming) arrayList.get(i);
            if (timeUs < next.startTimeUs) {
                long previousEndTimeUs = ((CuesWithTiming) arrayList.get(i - 1)).endTimeUs;
                // The previous end counts only if it lies after timeUs and before the next start;
                // with that end at 8 and the next start at 10, time 6 gives 8 and time 9 gives 10.
                return (previousEndTimeUs == -9223372036854775807L || previousEndTimeUs <= timeUs || previousEndTimeUs >= next.startTimeUs) ? next.startTimeUs : previousEndTimeUs;
            }
        }
        long lastEndTimeUs = ((CuesWithTiming) Iterables.getLast(arrayList)).endTimeUs;
        return (lastEndTimeUs == -9223372036854775807L || timeUs >= lastEndTimeUs) ? Long.MIN_VALUE : lastEndTimeUs;
    }

    @Override
    public long getPreviousCueChangeTimeUs(long timeUs) {
        ArrayList arrayList = this.cues;
        if (arrayList.isEmpty() || timeUs < ((CuesWithTiming) arrayList.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long startTimeUs = ((CuesWithTiming) arrayList.get(i)).startTimeUs;
            if (timeUs == startTimeUs) {
                return startTimeUs;
            }
            if (timeUs < startTimeUs) {
                CuesWithTiming previous = (CuesWithTiming) arrayList.get(i - 1);
                long previousEndTimeUs = previous.endTimeUs;
                // A batch still showing gives its start and an ended one gives its end; start 4,
                // end 7 and time 9 give 7.
                return (previousEndTimeUs == -9223372036854775807L || previousEndTimeUs > timeUs) ? previous.startTimeUs : previousEndTimeUs;
            }
        }
        CuesWithTiming last = (CuesWithTiming) Iterables.getLast(arrayList);
        long lastEndTimeUs = last.endTimeUs;
        return (lastEndTimeUs == -9223372036854775807L || timeUs < lastEndTimeUs) ? last.startTimeUs : lastEndTimeUs;
    }
}
