/* Stand-in for Matisse (not served by any registry): only the members this app calls. */
package com.zhihu.matisse.engine;

/** Draws the picker's thumbnails; the system picker used here draws its own. */
public interface ImageEngine {
}
