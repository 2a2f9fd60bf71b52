/*
 * A Matisse filter that reads the picked image fully into memory and decodes only its bounds,
 * returning a Chinese message for the first rule broken, or null when the image passes.
 */
package com.rennetix.ti.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zhihu.matisse.filter.Filter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Refuses a picked image smaller than minWidth x minHeight or larger than maxSize bytes.
 */
public class GifSizeFilter extends Filter {
    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    public String filter(Context context, Uri uri) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // A failed open or read rejects the image, including a null stream from the resolver,
        // which makes in.read throw.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            return "无法读取图片";
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only width and height are filled, so no pixel memory is allocated; an image that can't
        // be decoded leaves them at -1, below any positive minimum.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size(), options);
        if (options.outWidth < mMinWidth || options.outHeight < mMinHeight) {
            return "图片不能小于" + mMinWidth + "×" + mMinHeight;
        }
        if (bytes.size() > mMaxSize) {
            // Integer division, so a limit that isn't a whole multiple of K×K is shown rounded
            // down.
            return "图片不能大于" + mMaxSize / Filter.K / Filter.K + "M";
        }
        return null;
    }
}
