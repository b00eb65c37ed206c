package player.decoder;

import f5.h_2;

import java.util.Collections;
import java.util.List;

import t5.a_2;

/**
 * A {@link h_2} with a single list of cues that applies from time zero on.
 */
public final class StaticSubtitle implements h_2 {

    public final List cues;

    public StaticSubtitle(List cues) {
        this.cues = cues;
    }

    // Number of event times.
    @Override
    public int d() {
        return 1;
    }

    // Event time at the given index; only index 0 exists.
    @Override
    public long b(int index) {
        a_2.a(index == 0);
        return 0;
    }

    // Index of the next event time after timeUs, or -1 if there is none.
    @Override
    public int a(long timeUs) {
        // Times before zero point to event 0. From zero on, no later event exists.
        return timeUs < 0 ? 0 : -1;
    }

    // Cues shown at timeUs.
    @Override
    public List c(long timeUs) {
        // Negative times get an empty list. Every time from zero on gets the same cues list.
        return timeUs >= 0 ? cues : Collections.emptyList();
    }

}
