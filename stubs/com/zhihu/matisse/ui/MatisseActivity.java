/* Stand-in for Matisse (not served by any registry): the system image picker, whose single pick
 * is checked against the filters and handed back as Matisse's result. */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands picking to the system content picker and returns a single image, unlike Matisse, whose own
 * gallery grid can return several; a filter's non-null cause is shown as a toast and the activity
 * finishes without setting a result, so the caller sees a cancel.
 */
public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final List<Filter> filters = new ArrayList<>();
    public static OnSelectedListener onSelectedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            for (Filter filter : filters) {
                String cause = filter.filter(this, uri);
                if (cause != null) {
                    Toast.makeText(this, cause, Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
            }
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(uri);
            ArrayList<String> paths = new ArrayList<>();
            paths.add(path(uri));
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(uris, paths);
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris)
                    .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths));
        }
        finish();
    }

    /** The file path of a picked image, or the uri itself where the provider gives none. */
    private String path(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // no such column: fall back to the uri
        }
        return uri.toString();
    }
}
