// Stand-in for R8's "unreachable element" throw helper (obfuscated library internals): builds the error the caller throws.
package errors;

import java.util.Iterator;

public final class Failures {
    public static RuntimeException unexpectedElement(Iterator it) {
        return new IllegalStateException("Unexpected element: " + it.next());
    }
}
