/*
 * Connects the edit-information activity to its layout with ButterKnife. The constructor looks up
 * sixteen display views and stores them in the activity's fields. It then attaches a debounced
 * click listener to the back button and to fifteen row containers, and every listener forwards to
 * the activity's single onViewClicked handler. Each clickable view is also kept in a private field
 * of this class so that unbind can later detach its listener. unbind reverses all of this by
 * nulling the activity's fields and the listeners, and it may run only once per binding.
 */
package com.yy.editinformation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yy.editinformation.R;

public class GG_EditInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private GG_EditInformationActivity target;

  /**
   * Back button, held only so unbind can remove its click listener. The view fields below do the
   * same for each row container, in the order the constructor binds them.
   */
  private View view5f6;

  private View viewd8f;

  private View view9a5;

  private View view460;

  private View view792;

  private View view9be;

  private View view01c;

  private View view8b3;

  private View view439;

  private View view11d;

  private View view7e4;

  private View view153;

  private View view0c7;

  private View view959;

  private View view253;

  private View viewd3f;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The content view must already be set, or each required lookup fails.
   */
  public GG_EditInformationActivity_ViewBinding(GG_EditInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is missing from source, or its view is not of the requested class, ButterKnife throws
   * an IllegalStateException naming the quoted field or method. A layout change that drops one of
   * these ids therefore fails at bind time rather than later.
   */
  public GG_EditInformationActivity_ViewBinding(final GG_EditInformationActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it receives the lookup result, which is copied into that
    // view's field before the next lookup overwrites it.
    View view;
    // Only the value views are bound as fields. The row containers whose ids end in _rl get
    // listeners only, so the activity holds no field for them.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", ImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.photoAlbumRcv = Utils.findRequiredViewAsType(source, R.id.photo_album_rcv, "field 'photoAlbumRcv'", RecyclerView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.birth = Utils.findRequiredViewAsType(source, R.id.birth, "field 'birth'", TextView.class);
    target.constellation = Utils.findRequiredViewAsType(source, R.id.constellation, "field 'constellation'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.work = Utils.findRequiredViewAsType(source, R.id.work, "field 'work'", TextView.class);
    target.appearance = Utils.findRequiredViewAsType(source, R.id.appearance, "field 'appearance'", TextView.class);
    target.character = Utils.findRequiredViewAsType(source, R.id.character, "field 'character'", TextView.class);
    target.interest = Utils.findRequiredViewAsType(source, R.id.interest, "field 'interest'", TextView.class);
    target.personalLabel = Utils.findRequiredViewAsType(source, R.id.personal_label, "field 'personalLabel'", TextView.class);
    target.sport = Utils.findRequiredViewAsType(source, R.id.sport, "field 'sport'", TextView.class);
    // The quoted text is used only in the error message raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view5f6 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same handler with the clicked view, so the activity must
        // tell the rows apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_rl, "method 'onViewClicked'");
    viewd8f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nick_rl, "method 'onViewClicked'");
    view9a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_rl, "method 'onViewClicked'");
    view460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_rl, "method 'onViewClicked'");
    view792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birth_rl, "method 'onViewClicked'");
    view9be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.constellation_rl, "method 'onViewClicked'");
    view01c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.height_rl, "method 'onViewClicked'");
    view8b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weight_rl, "method 'onViewClicked'");
    view439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_rl, "method 'onViewClicked'");
    view11d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_rl, "method 'onViewClicked'");
    view7e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appearance_rl, "method 'onViewClicked'");
    view153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.character_rl, "method 'onViewClicked'");
    view0c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.interest_rl, "method 'onViewClicked'");
    view959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_label_rl, "method 'onViewClicked'");
    view253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable row. Adding a row means a new field, a block like this one and a matching
    // pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.sport_rl, "method 'onViewClicked'");
    viewd3f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * May be called at most once. The saved target is cleared before anything else, so a second call
   * throws instead of clearing fields twice.
   */
  @Override
  public void unbind() {
    GG_EditInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any activity code that still touches these views fails with a
    // NullPointerException.
    target.headPhoto = null;
    target.nick = null;
    target.photoAlbumRcv = null;
    target.sex = null;
    target.age = null;
    target.birth = null;
    target.constellation = null;
    target.height = null;
    target.weight = null;
    target.area = null;
    target.work = null;
    target.appearance = null;
    target.character = null;
    target.interest = null;
    target.personalLabel = null;
    target.sport = null;

    // Each anonymous listener captured the activity as target. Removing the listener stops the
    // views from keeping the activity reachable through it.
    view5f6.setOnClickListener(null);
    view5f6 = null;
    viewd8f.setOnClickListener(null);
    viewd8f = null;
    view9a5.setOnClickListener(null);
    view9a5 = null;
    view460.setOnClickListener(null);
    view460 = null;
    view792.setOnClickListener(null);
    view792 = null;
    view9be.setOnClickListener(null);
    view9be = null;
    view01c.setOnClickListener(null);
    view01c = null;
    view8b3.setOnClickListener(null);
    view8b3 = null;
    view439.setOnClickListener(null);
    view439 = null;
    view11d.setOnClickListener(null);
    view11d = null;
    view7e4.setOnClickListener(null);
    view7e4 = null;
    view153.setOnClickListener(null);
    view153 = null;
    view0c7.setOnClickListener(null);
    view0c7 = null;
    view959.setOnClickListener(null);
    view959 = null;
    view253.setOnClickListener(null);
    view253 = null;
    viewd3f.setOnClickListener(null);
    viewd3f = null;
  }
}
