// Stand-in for Kotlin stdlib's internal iterator of a match sequence: the first match from nextFn, then each match's next().
package text.regex;

import java.util.Iterator;

import kotlin.text.MatchResult;

public final class RegexMatchIterator implements Iterator<MatchResult> {
    private MatchResult nextMatch;

    public RegexMatchIterator(RegexMatchSequence sequence) {
        this.nextMatch = sequence.getNextFn().invoke(sequence.getInput(), sequence.getStartIndex());
    }

    @Override
    public boolean hasNext() {
        return this.nextMatch != null;
    }

    @Override
    public MatchResult next() {
        MatchResult match = this.nextMatch;
        this.nextMatch = match.next();
        return match;
    }
}
