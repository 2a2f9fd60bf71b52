/* Stand-in for Matisse (not served by any registry): only the members this app calls. */
package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

public abstract class Filter {
    public static final int K = 1024;

    /**
     * Why the picked image breaks this filter's limits, or null when it keeps to them.
     */
    public abstract String filter(Context context, Uri uri);
}
