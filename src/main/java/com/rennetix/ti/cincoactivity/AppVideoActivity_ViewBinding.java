/*
 * Connects an AppVideoActivity to its layout. The constructor finds the title text, the back arrow
 * and the fragment container under a root view, stores them in the activity's fields, and gives
 * the back arrow a click listener that calls the activity's onClick. unbind undoes this and may
 * run once per binding.
 */
package com.rennetix.ti.cincoactivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennetix.ti.R;

public class AppVideoActivity_ViewBinding implements Unbinder {
  private AppVideoActivity target;

  /**
   * Kept only so unbind can detach the listener from the back arrow view.
   */
  private View view2131296684;

  public AppVideoActivity_ViewBinding(AppVideoActivity target) {
    // Uses the window's decor view as the root so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AppVideoActivity_ViewBinding(final AppVideoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_Tv, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_Iv, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.left_Iv, "field 'img_back'", ImageView.class);
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fl_fragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'fl_fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AppVideoActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.img_back = null;
    target.fl_fragment = null;

    view2131296684.setOnClickListener(null);
    view2131296684 = null;
  }
}
