/*
 * Assigns SplashActivity's container and skip-label fields from views found by id under a source
 * view, and clears both on unbind. The one-argument constructor uses the window's decor view as
 * the source.
 */
package com.rennetix.ti.cincoactivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennetix.ti.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.framecontainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'framecontainer'", FrameLayout.class);
    target.sipTV = Utils.findRequiredViewAsType(source, R.id.skip_tv, "field 'sipTV'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.framecontainer = null;
    target.sipTV = null;
  }
}
