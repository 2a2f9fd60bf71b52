/*
 * Wires the views of CincoMainActivity's layout into the activity's fields and sends their taps to
 * its two click handlers, Onclicklistener and OnclickSilde. The constructor looks up each required
 * id under the source view and casts it to the field's type. For each clickable id it installs a
 * debouncing listener that passes the tapped view to the handler. Each clickable view is also kept
 * in one of the viewN fields so unbind can detach its listener later. Construction must come
 * before unbind, and unbind may run only once; a second call throws.
 */
package com.rennetix.ti.cincoactivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennetix.ti.R;

public class CincoMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and a null value is also how unbind detects a
   * second call.
   */
  private CincoMainActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; view1 to view16 follow the
   * order in which the constructor binds them, and view9 onward have no matching activity field.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;

  private View view13;

  private View view14;

  private View view15;

  private View view16;

  /**
   * Binds against the window's decor view, so every id is searched for in the whole window
   * content; call it after the activity's content view is set, or the required lookups throw.
   */
  public CincoMainActivity_ViewBinding(CincoMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CincoMainActivity_ViewBinding(final CincoMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout change that drops or retypes one of these ids
    // fails at bind time rather than later as a null field.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1_tv, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2_tv, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3_tv, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4_tv, "field 'text4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5_tv, "field 'text5'", TextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6_tv, "field 'text6'", TextView.class);
    target.ageTV = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'ageTV'", TextView.class);
    // For a view that is both a field and a click target, the lookup is done once with a
    // description naming both, then castView checks the type before the same view gets its
    // listener.
    view = Utils.findRequiredView(source, R.id.sildmenu_iv, "field 'sildMenuIV' and method 'Onclicklistener'");
    target.sildMenuIV = Utils.castView(view, R.id.sildmenu_iv, "field 'sildMenuIV'", ImageView.class);
    view1 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so after a tap
    // on any bound view further taps are dropped until the re-enable posted to the main thread
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclicklistener(v);
      }
    });
    target.headsIV = Utils.findRequiredViewAsType(source, R.id.heads_iv, "field 'headsIV'", ImageView.class);
    // loginTV, zhuxiaoTV, TuichuTV, match_iv, ll_vip and the views from tousu_tv onward all share
    // OnclickSilde, which receives the tapped view as its argument.
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTV' and method 'OnclickSilde'");
    target.loginTV = Utils.castView(view, R.id.login_tv, "field 'loginTV'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickSilde(v);
      }
    });
    target.nickTV = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTV'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.signature_ly, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zhuxiao_tv, "field 'zhuxiaoTV' and method 'OnclickSilde'");
    target.zhuxiaoTV = Utils.castView(view, R.id.zhuxiao_tv, "field 'zhuxiaoTV'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickSilde(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuichu_tv, "field 'TuichuTV' and method 'OnclickSilde'");
    target.TuichuTV = Utils.castView(view, R.id.tuichu_tv, "field 'TuichuTV'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickSilde(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_iv, "field 'match_iv' and method 'OnclickSilde'");
    target.match_iv = Utils.castView(view, R.id.match_iv, "field 'match_iv'", ImageView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickSilde(v);
      }
    });
    // match_v is bound by plain findRequiredView with no cast, so any View subclass at that id is
    // accepted.
    target.match_v = Utils.findRequiredView(source, R.id.match_v, "field 'match_v'");
    // video_tv is the only view bound to both handlers; each tap runs Onclicklistener first and
    // then OnclickSilde with the same view, so anything the first one changes is already in place
    // for the second.
    view = Utils.findRequiredView(source, R.id.video_tv, "field 'video_tv', method 'Onclicklistener', and method 'OnclickSilde'");
    target.video_tv = Utils.castView(view, R.id.video_tv, "field 'video_tv'", TextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclicklistener(v);
        target.OnclickSilde(v);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.Drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
    target.vip_tv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vip_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'll_vip' and method 'OnclickSilde'");
    target.ll_vip = Utils.castView(view, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickSilde(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.conversation_iv, "field 'conversation_iv' and method 'Onclicklistener'");
    target.conversation_iv = Utils.castView(view, R.id.conversation_iv, "field 'conversation_iv'", ImageView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclicklistener(v);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.banner_fl, "field 'frameLayout'", FrameLayout.class);
    // From vow_iv onward the ids are bound only for clicks: no activity field receives them, so
    // the viewN field is the only reference this binding keeps.
    view = Utils.findRequiredView(source, R.id.vow_iv, "method 'Onclicklistener'");
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wish_iv, "method 'Onclicklistener'");
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.portrait_iv, "method 'Onclicklistener'");
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.userxiyi_tv, "method 'Onclicklistener'");
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclicklistener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tousu_tv, "method 'OnclickSilde'");
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickSilde(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fankui_tv, "method 'OnclickSilde'");
    view14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickSilde(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.useryinshi_tv, "method 'OnclickSilde'");
    view15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickSilde(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiugai_iv, "method 'OnclickSilde'");
    view16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickSilde(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind throw
    // IllegalStateException instead of clearing an already cleared activity.
    CincoMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the old view tree, so code that
    // runs after unbind sees null rather than detached views.
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.ageTV = null;
    target.sildMenuIV = null;
    target.headsIV = null;
    target.loginTV = null;
    target.nickTV = null;
    target.linearLayout = null;
    target.zhuxiaoTV = null;
    target.TuichuTV = null;
    target.match_iv = null;
    target.match_v = null;
    target.video_tv = null;
    target.drawerLayout = null;
    target.vip_tv = null;
    target.ll_vip = null;
    target.conversation_iv = null;
    target.frameLayout = null;

    // Each listener is an anonymous class holding target, so clearing it breaks the link from the
    // view back to the activity; the order of these clears does not matter.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;
    view14.setOnClickListener(null);
    view14 = null;
    view15.setOnClickListener(null);
    view15 = null;
    view16.setOnClickListener(null);
    view16 = null;
  }
}
