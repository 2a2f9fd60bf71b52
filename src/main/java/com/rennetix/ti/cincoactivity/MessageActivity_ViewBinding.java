/*
 * Binds MessageActivity's title text, back image and fragment container and forwards taps on the
 * back image to onClick. Each lookup throws IllegalStateException if its id is missing or
 * mistyped. unbind may run once; it nulls the three fields and detaches the listener held in
 * view1, so the view no longer references the activity.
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

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view1;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // The one-argument form searches the whole window content through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_Tv, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_Iv, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.left_Iv, "field 'img_back'", ImageView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.fl_fragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'fl_fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.img_back = null;
    target.fl_fragment = null;

    view1.setOnClickListener(null);
    view1 = null;
  }
}
