/*
 * Binds a BackImageActivity to its views. The constructor fills the activity's two panels, its
 * list and its text field from a root view. It also wires the three background image views so that
 * a tap calls the activity's OnClickListener with the tapped view. unbind clears all of this and
 * can run once.
 */
package com.rennetix.ti.cincoactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennetix.ti.R;

public class BackImageActivity_ViewBinding implements Unbinder {
  private BackImageActivity target;

  /**
   * The three image views are held only so unbind can remove their listeners.
   */
  private View backImg1View;

  private View backImg2View;

  private View backImg3View;

  public BackImageActivity_ViewBinding(BackImageActivity target) {
    // Searches from the decor view so any view in the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BackImageActivity_ViewBinding(final BackImageActivity target, View source) {
    this.target = target;

    View view;
    target.backlayout = Utils.findRequiredViewAsType(source, R.id.backLayout, "field 'backlayout'", LinearLayout.class);
    target.titlelayout = Utils.findRequiredViewAsType(source, R.id.titlelayout, "field 'titlelayout'", LinearLayout.class);
    target.titleListview = Utils.findRequiredViewAsType(source, R.id.title_lv, "field 'titleListview'", ListView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'titleText'", EditText.class);
    // findRequiredView fails with an error naming the method if the layout lacks this id, so the
    // layout must contain all three image ids.
    view = Utils.findRequiredView(source, R.id.backimg1_iv, "method 'OnClickListener'");
    backImg1View = view;
    // The debouncing listener ignores a second tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backimg2_iv, "method 'OnClickListener'");
    backImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backimg3_iv, "method 'OnClickListener'");
    backImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackImageActivity target = this.target;
    // Setting target to null first makes a repeated unbind throw instead of touching views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backlayout = null;
    target.titlelayout = null;
    target.titleListview = null;
    target.titleText = null;

    // The listeners capture the activity, so removing them stops these views from keeping it
    // reachable.
    backImg1View.setOnClickListener(null);
    backImg1View = null;
    backImg2View.setOnClickListener(null);
    backImg2View = null;
    backImg3View.setOnClickListener(null);
    backImg3View = null;
  }
}
