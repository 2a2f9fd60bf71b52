/*
 * Runs a chat screen that keeps its messages only in memory. onCreate injects the routed extras
 * through ARouter, shows toUserName and binds the messages list to a one-line adapter.
 * onViewClicked then handles each button by id, from sending typed text into that list to
 * switching between typing and voice input.
 */
package com.yy.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.yy.chat.R;
import com.yy.chat.view.RSoftInputLayout;
import com.yy.chat.view.record.RecordButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat with one user, opened through the route /chat/chat. The messages typed here are listed; the
 * IM service that would carry them is not part of this app.
 */
@Route(path = "/chat/chat")
public class ChatActivity extends BaseActivity {
    RSoftInputLayout parentLayout;
    TextView nick;
    SuperSwipeRefreshLayout refreshLayout;
    RecyclerView topLoadMoreRCV;
    ImageView imgVoice;
    RecordButton btnVoice;
    EditText edtContent;
    ImageView img_send;
    LinearLayout make_friend_tip_ll;

    /**
     * ARouter writes these from the route's extras during inject, which needs them to be
     * non-private.
     */
    @Autowired
    long toUserId;
    @Autowired
    String toUserName;
    @Autowired
    String toUserImId;

    /**
     * The adapter reads this same list, so each add has to be followed by a notify call before it
     * appears.
     */
    private final List<String> messages = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Injection has to come before nick.setText, or toUserName would still be null.
        ARouter.getInstance().inject(this);
        nick.setText(toUserName);
        // The root of simple_list_item_1 is a TextView, which is why convert casts itemView.
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, messages) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ((TextView) helper.itemView).setText(item);
            }
        };
        topLoadMoreRCV.setLayoutManager(new LinearLayoutManager(this));
        topLoadMoreRCV.setAdapter(adapter);
    }

    /**
     * An id that none of the branches below matches does nothing.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.img_send) {
            // An empty field sends nothing.
            String text = edtContent.getText().toString().trim();
            if (!text.isEmpty()) {
                messages.add(text);
                // Only the new last row is notified, at index size - 1 (2 after the third
                // message), and it is then scrolled into view.
                adapter.notifyItemInserted(messages.size() - 1);
                topLoadMoreRCV.scrollToPosition(messages.size() - 1);
                edtContent.setText("");
            }
        } else if (id == R.id.img_voice) {
            // Switches between typing and the hold-to-talk button.
            boolean voice = btnVoice.getVisibility() != View.VISIBLE;
            // Exactly one input stays visible: a hidden button is shown and the field hidden, and
            // the other way round.
            btnVoice.setVisibility(voice ? View.VISIBLE : View.GONE);
            edtContent.setVisibility(voice ? View.GONE : View.VISIBLE);
        } else if (id == R.id.img_emoji) {
            edtContent.append("😊");
        } else if (id == R.id.make_friend_tip_close) {
            make_friend_tip_ll.setVisibility(View.GONE);
        } else if (id == R.id.make_friend_tip_ll) {
            // Replaces any typed text with the greeting; it is posted only when send is tapped.
            edtContent.setText("你好，交个朋友吧");
        } else if (id == R.id.more) {
            showCustomToast("更多功能敬请期待");
        }
    }
}
