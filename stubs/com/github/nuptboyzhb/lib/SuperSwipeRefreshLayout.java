/* Stand-in for SuperSwipeRefreshLayout (not served by any registry): a plain layout around its list;
 * nothing in the app calls more of it. */
package com.github.nuptboyzhb.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperSwipeRefreshLayout extends FrameLayout {
    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
