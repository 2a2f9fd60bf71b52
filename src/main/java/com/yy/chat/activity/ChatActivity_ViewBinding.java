/*
 * Binds ChatActivity's views into its fields and connects seven clickable views to its
 * onViewClicked method, then undoes both in unbind. The constructor looks each id up in the given
 * root view. Every lookup is required, so a layout missing any of these ids fails at bind time
 * instead of leaving a null field. Views that carry a listener are also kept in private fields so
 * that unbind can detach the listener later.
 */
package com.yy.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.yy.chat.R;
import com.yy.chat.view.RSoftInputLayout;
import com.yy.chat.view.record.RecordButton;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as spent.
   */
  private ChatActivity target;

  /**
   * Each clicked view is kept only so unbind can remove its listener; back, more, img_emoji and
   * make_friend_tip_close have no field on the activity, so these are the only handles to them.
   */
  private View imgVoiceView;
  private View imgSendView;
  private View makeFriendTipLlView;
  private View backView;
  private View moreView;
  private View imgEmojiView;
  private View makeFriendTipCloseView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content can
   * be found.
   */
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is absent or the view has
    // the wrong type.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", RSoftInputLayout.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SuperSwipeRefreshLayout.class);
    target.topLoadMoreRCV = Utils.findRequiredViewAsType(source, R.id.topLoadMoreRCV, "field 'topLoadMoreRCV'", RecyclerView.class);
    // Views that are both a field and a click target are found once and cast separately, and that
    // same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.img_voice, "field 'imgVoice' and method 'onViewClicked'");
    target.imgVoice = Utils.castView(view, R.id.img_voice, "field 'imgVoice'", ImageView.class);
    imgVoiceView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled; every handler forwards the clicked view, so onViewClicked tells them apart by its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnVoice = Utils.findRequiredViewAsType(source, R.id.btn_voice, "field 'btnVoice'", RecordButton.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_send, "field 'img_send' and method 'onViewClicked'");
    target.img_send = Utils.castView(view, R.id.img_send, "field 'img_send'", ImageView.class);
    imgSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.make_friend_tip_ll, "field 'make_friend_tip_ll' and method 'onViewClicked'");
    target.make_friend_tip_ll = Utils.castView(view, R.id.make_friend_tip_ll, "field 'make_friend_tip_ll'", LinearLayout.class);
    makeFriendTipLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_emoji, "method 'onViewClicked'");
    imgEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.make_friend_tip_close, "method 'onViewClicked'");
    makeFriendTipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // Unbinding twice is rejected; the target is cleared before any field, so a later call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.nick = null;
    target.refreshLayout = null;
    target.topLoadMoreRCV = null;
    target.imgVoice = null;
    target.btnVoice = null;
    target.edtContent = null;
    target.img_send = null;
    target.make_friend_tip_ll = null;

    // Removing each listener drops the anonymous classes that hold the activity, before the view
    // references themselves are cleared.
    imgVoiceView.setOnClickListener(null);
    imgVoiceView = null;
    imgSendView.setOnClickListener(null);
    imgSendView = null;
    makeFriendTipLlView.setOnClickListener(null);
    makeFriendTipLlView = null;
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    imgEmojiView.setOnClickListener(null);
    imgEmojiView = null;
    makeFriendTipCloseView.setOnClickListener(null);
    makeFriendTipCloseView = null;
  }
}
