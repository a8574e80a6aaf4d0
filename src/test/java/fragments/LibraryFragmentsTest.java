/*
 * Checks small library helpers in isolation, each built directly from hand-made inputs rather than
 * through an app screen. The cache tests share RecordingCache and currentEditor, so an Editor's
 * report back to its cache can be observed as a list of success flags. The other tests pin
 * expected outputs for fixed inputs, such as backoff delays, bytes copied from a source, equality
 * and text of value classes, a range draw and whole-input regex matching.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.CacheEntry;
import app.cache.DiskCache;
import app.cache.Editor;
import app.cache.CacheWritingSource;
import app.scheduler.ConfigValue;
import app.scheduler.SchedulerConfig;
import app.text.StringHelpers;
import okio.Buffer;
import text.regex.RegexWrapper;
import transport.BackendKey;
import transport.Encoding;
import transport.Event;
import transport.Priority;
import transport.PrioritizedEvent;
import work.constraints.ConstraintsCallback;
import work.constraints.ConstraintsTracker;

@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {

    /** Records completeEdit calls. */
    static final class RecordingCache extends DiskCache {
        /**
         * Holds one entry per completeEdit call, in call order, each holding that call's success
         * flag.
         */
        final List<Boolean> completed = new ArrayList<>();

        @Override
        public void completeEdit(Editor editor, boolean success) {
            this.completed.add(success);
        }
    }

    private static Editor currentEditor(RecordingCache cache) {
        // Builds an entry with two dirty files that are never created on disk, and links editor
        // and entry both ways: the editor holds the entry, and the entry names the editor as its
        // current one.
        CacheEntry entry = new CacheEntry();
        entry.dirtyFiles = new File[]{new File("a"), new File("b")};
        Editor editor = new Editor(cache, entry);
        entry.currentEditor = editor;
        return editor;
    }

    @Test
    public void schedulerBackoffGrowsByThreeAndIsCapped() {
        HashMap<BackendKey, ConfigValue> values = new HashMap<>();
        values.put(BackendKey.DEFAULT, new ConfigValue(30000L, 86400000L, Collections.emptySet()));
        // The clock always returns 0, and the DEFAULT key maps to the values 30000 and 86400000
        // ms, the latter being one day.
        SchedulerConfig config = new SchedulerConfig(() -> 0L, values);
        // Attempt 1 is expected to give the base 30000, and attempt 2 three times that, 90000; at
        // attempt 20, 30000 × 3^19 would far exceed one day, so the cap of 86400000 is expected.
        assertEquals(30000L, config.calculateBackoffDelay(BackendKey.DEFAULT, 0L, 1));
        assertEquals(90000L, config.calculateBackoffDelay(BackendKey.DEFAULT, 0L, 2));
        assertEquals(86400000L, config.calculateBackoffDelay(BackendKey.DEFAULT, 0L, 20));
    }

    @Test
    public void constraintsTrackerForwardsUnfilteredWorkAsUnmet() {
        List<List> met = new ArrayList<>();
        List<List> unmet = new ArrayList<>();
        // The second constructor argument is null; only the callback is needed to observe where
        // the work ids go.
        ConstraintsTracker tracker = new ConstraintsTracker(RuntimeEnvironment.getApplication(), null,
                new ConstraintsCallback() {
                    @Override
                    public void onConstraintsMet(List workSpecs) {
                        met.add(workSpecs);
                    }

                    @Override
                    public void onConstraintsUnmet(List workSpecs) {
                        unmet.add(workSpecs);
                    }
                });
        // A single not-met notice for one id is expected to become one unmet call and no met call.
        tracker.onConstraintNotMet(new ArrayList<>(Collections.singletonList("work-1")));
        assertTrue(met.isEmpty());
        assertEquals(1, unmet.size());
    }

    @Test
    public void editorCommitsOnceAndAbortAfterCommitThrows() {
        RecordingCache cache = new RecordingCache();
        Editor editor = currentEditor(cache);
        editor.commit();
        assertEquals(Collections.singletonList(true), cache.completed);
        try {
            editor.abort();
            // This AssertionError is not an IllegalStateException, so it escapes the catch and
            // fails the test if abort does not throw.
            throw new AssertionError("abort after commit must throw");
        } catch (IllegalStateException expected) {
            // The failed abort must not report a second completion.
            assertEquals(1, cache.completed.size());
        }
    }

    @Test
    public void editorErrorOnCivilizedFileSystemCompletesTheEditAtOnce() {
        RecordingCache cache = new RecordingCache();
        // With civilizedFileSystem set, marking an error is expected to complete the edit at once
        // with success false.
        cache.civilizedFileSystem = true;
        currentEditor(cache).abortOrMarkError();
        assertEquals(Collections.singletonList(false), cache.completed);
    }

    @Test
    public void faultHidingSourceCopiesReadBytesIntoTheCache() throws Exception {
        Buffer upstream = new Buffer().writeUtf8("hello");
        Buffer cacheSink = new Buffer();
        CacheWritingSource source = new CacheWritingSource(upstream, () -> { }, cacheSink);
        // The sink already holds "xx", so a cache holding exactly "hello" shows that only the
        // newly read bytes are copied, not the sink's earlier content; read returns 5, the number
        // of bytes read, even though up to 100 were allowed.
        Buffer sink = new Buffer().writeUtf8("xx");
        assertEquals(5L, source.read(sink, 100));
        assertEquals("hello", cacheSink.readUtf8());
    }

    @Test
    public void eventEqualsIsFalseForAnotherEventKind() {
        PrioritizedEvent event = new PrioritizedEvent("payload", Priority.DEFAULT);
        assertEquals(event, new PrioritizedEvent("payload", Priority.DEFAULT));
        // An anonymous Event subclass is another kind of event, so equality with it is expected to
        // be false.
        assertFalse(event.equals(new Event() { }));
    }

    @Test
    public void encodingComparesAndPrintsByName() {
        assertEquals(new Encoding("proto"), new Encoding("proto"));
        assertEquals("Encoding{name=\"proto\"}", new Encoding("proto").toString());
    }

    @Test
    public void stringBuildersAppendInOrder() {
        assertEquals("abc", StringHelpers.INSTANCE.concatTwo("b", "c", new StringBuilder("a")));
        assertEquals("CENTER", StringHelpers.INSTANCE.alignmentName(7));
    }

    @Test
    public void randomSourceDrawsFromTheHalfOpenRange() {
        // The range from 5 inclusive to 6 exclusive holds only 5, so the draw is deterministic.
        assertEquals(5L, new app.random.ThreadLocalRandomSource().nextLong(5L, 6L));
    }

    @Test
    public void regexWrapperMatchesWholeInput() {
        RegexWrapper regex = new RegexWrapper("a+b");
        assertTrue(regex.matches("aaab"));
        // The trailing c makes "aaabc" fail even though it begins with a match, so matches must
        // cover the whole input.
        assertFalse(regex.matches("aaabc"));
    }
}
