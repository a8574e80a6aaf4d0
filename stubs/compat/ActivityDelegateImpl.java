// Stand-in for AppCompat's AppCompatDelegateImpl (package-private there): the delegate's context.
package compat;

import android.content.Context;

public class ActivityDelegateImpl extends ActivityDelegate {
    public Context context;
}
