// Stand-in for androidx.collection's ArraySet element iterator (internal there).
package collection;

import androidx.collection.ArraySet;

import java.util.Iterator;

public final class CompactSetIterator {
    private final Iterator iterator;

    public CompactSetIterator(ArraySet set) {
        this.iterator = set.iterator();
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public Object next() {
        return this.iterator.next();
    }
}
