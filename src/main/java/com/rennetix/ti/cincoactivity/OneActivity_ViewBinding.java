/*
 * Connects OneActivity to its layout. Three fields are assigned from views found by id, and six
 * views (both labels plus the next, agreement, privacy and close views) get debouncing click
 * listeners that all forward to target.onClick. Each clickable view is also kept in its own field
 * so that unbind can detach its listener later.
 */
package com.rennetix.ti.cincoactivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennetix.ti.R;

public class OneActivity_ViewBinding implements Unbinder {
  private OneActivity target;

  /**
   * Each of these fields holds one clickable view, only so that unbind can reach it again.
   */
  private View view2131230829;

  private View view2131230797;

  private View view2131231287;

  private View view2131231282;

  private View view2131231291;

  private View view2131230870;

  public OneActivity_ViewBinding(OneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneActivity_ViewBinding(final OneActivity target, View source) {
    this.target = target;

    View view;
    // The birthday and age labels are both fields and click targets. Each is looked up once, cast
    // to TextView for the field, and then given its listener. The lookup fails if the id is
    // missing under source.
    view = Utils.findRequiredView(source, R.id.birthday_tv, "field 'birthdayTV' and method 'onClick'");
    target.birthdayTV = Utils.castView(view, R.id.birthday_tv, "field 'birthdayTV'", TextView.class);
    view2131230829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_tv, "field 'ageTV' and method 'onClick'");
    target.ageTV = Utils.castView(view, R.id.age_tv, "field 'ageTV'", TextView.class);
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox is only a field and gets no listener, so it is not kept for unbind.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // Next, agreement, privacy and close only need click handling, so none of them is assigned to
    // a field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    view2131231287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    view2131231282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
    view2131231291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'onClick'");
    view2131230870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneActivity target = this.target;
    // Unbind can run only once; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.birthdayTV = null;
    target.ageTV = null;
    target.checkBox = null;

    // Each listener captures target, so it is removed from its view before the stored reference is
    // dropped. This way no view keeps pointing at the activity.
    view2131230829.setOnClickListener(null);
    view2131230829 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131231287.setOnClickListener(null);
    view2131231287 = null;
    view2131231282.setOnClickListener(null);
    view2131231282 = null;
    view2131231291.setOnClickListener(null);
    view2131231291 = null;
    view2131230870.setOnClickListener(null);
    view2131230870 = null;
  }
}
