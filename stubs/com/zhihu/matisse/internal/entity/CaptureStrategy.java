/* Stand-in for Matisse (not served by any registry): only the members this app calls. */
package com.zhihu.matisse.internal.entity;

/** Where a camera capture would be stored; no camera is offered by this stand-in. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
