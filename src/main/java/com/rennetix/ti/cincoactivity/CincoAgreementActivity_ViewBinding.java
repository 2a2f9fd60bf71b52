/*
 * Assigns CincoAgreementActivity's two TextView fields from views found by id under a source view,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as that source.
 */
package com.rennetix.ti.cincoactivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennetix.ti.R;

public class CincoAgreementActivity_ViewBinding implements Unbinder {
  private CincoAgreementActivity target;

  public CincoAgreementActivity_ViewBinding(CincoAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CincoAgreementActivity_ViewBinding(CincoAgreementActivity target, View source) {
    this.target = target;

    target.AgreeTv = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'AgreeTv'", TextView.class);
    target.PrivaceTv = Utils.findRequiredViewAsType(source, R.id.tv_privace, "field 'PrivaceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CincoAgreementActivity target = this.target;
    // Unbinding works only once. The first call nulls target, so any later call throws instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AgreeTv = null;
    target.PrivaceTv = null;
  }
}
