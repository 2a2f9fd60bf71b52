/*
 * Fills the view fields of a PortraitActivity from a source view and clears them again on unbind.
 * The one-argument constructor searches the activity's window decor view, so the layout must
 * already be set when it runs, and unbind may be called only once.
 */
package com.rennetix.ti.cincoactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennetix.ti.R;

public class PortraitActivity_ViewBinding implements Unbinder {
    private PortraitActivity target;

    public PortraitActivity_ViewBinding(PortraitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PortraitActivity_ViewBinding(PortraitActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another type; the quoted
        // text names the field in that error.
        target.portraitAge = Utils.findRequiredViewAsType(source, R.id.portrait_age, "field 'portraitAge'", TextView.class);
        target.portraitBirthdayTime = Utils.findRequiredViewAsType(source, R.id.portrait_birthday_time, "field 'portraitBirthdayTime'", TextView.class);
        target.portraitImg = Utils.findRequiredViewAsType(source, R.id.portrait_img, "field 'portraitImg'", ImageView.class);
        target.portraitNotLl = Utils.findRequiredViewAsType(source, R.id.portrait_not_ll, "field 'portraitNotLl'", LinearLayout.class);
        target.portraitLl = Utils.findRequiredViewAsType(source, R.id.portrait_ll, "field 'portraitLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PortraitActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw here instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.portraitAge = null;
        target.portraitBirthdayTime = null;
        target.portraitImg = null;
        target.portraitNotLl = null;
        target.portraitLl = null;
    }
}
