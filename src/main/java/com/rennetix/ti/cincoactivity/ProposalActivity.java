/*
 * Feedback screen where the user fills a content field and a contact field. A tap on the commit
 * button validates both and hands the two texts to a FeedbackPresenter built around this activity.
 * The activity is also that presenter's FeedbackView, so success arrives through onFeedBakc and
 * any other message through onMessageShow as a toast.
 */
package com.rennetix.ti.cincoactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennetix.ti.R;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.util.StringUtil;
import com.rennetix.ti.mvp.feedback.FeedbackPresenter;
import com.rennetix.ti.mvp.feedback.FeedbackView;

public class ProposalActivity extends BaseActivity implements FeedbackView {
    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.edt_contact)
    EditText edt_contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        // Must run after setContentView, since binding looks up the edit fields and the commit
        // button in the inflated layout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initTopNavigationLeft(R.mipmap.ic_return, "意见反馈", -1);
    }

    @OnClick(R.id.tv_commit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // Content is checked before contact, so with both blank only the content message
                // shows. A valid form is sent, and the reply closes it or shows the message.
                if (StringUtil.isBlank(edt_content.getText().toString())) {
                    showCustomToast("请填写反馈内容");
                    return;
                }
                if (StringUtil.isBlank(edt_contact.getText().toString())) {
                    showCustomToast("请填写联系方式");
                    return;
                }
                // The texts are passed as typed, without trimming, and a fresh presenter is built
                // for each valid tap.
                new FeedbackPresenter(this).feedBack(edt_content.getText().toString(), edt_contact.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onFeedBakc() {
        // Success path: the keyboard is hidden and a confirmation toast is shown before the screen
        // closes.
        hideSoftInput();
        showCustomToast("我们已经收到您的反馈");
        finish();
    }

    /**
     * onBegin and onFinish are empty, so nothing is shown while the request runs.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {
        showCustomToast(msg);
    }

}
