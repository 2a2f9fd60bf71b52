/*
 * Runs a three-step flow for setting a four-character password: an explanation panel, a first
 * entry panel and a confirmation panel, switched by toggling their visibility in onClick. Each
 * EditText has a TextWatcher that copies its first four characters into four display boxes and
 * swaps its button's background once four are typed. Forward clicks move to the next panel and
 * open the keyboard, back clicks step to the previous panel and clear the entry being left. When
 * both entries match, the first is stored through AppUtil.setTeenagerPassword, RESULT_OK is set
 * and the screen closes.
 */
package com.lj.module_teenager.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.util.AppUtil;
import com.lj.module_teenager.R;
import com.lj.module_teenager.R2;

public class TeenagerActivity extends BaseActivity {
    /**
     * Three step panels; onClick treats whichever one is visible as the current step.
     */
    @BindView(R2.id.ll_explain)
    LinearLayout ll_explain;
    @BindView(R2.id.ll_pass1)
    LinearLayout ll_pass1;
    @BindView(R2.id.ll_pass2)
    LinearLayout ll_pass2;

    /**
     * Inputs whose text is mirrored into the digit boxes; next and done check the length of this
     * text, not the boxes.
     */
    @BindView(R2.id.edt_pass1)
    EditText edt_pass1;
    @BindView(R2.id.edt_pass2)
    EditText edt_pass2;

    /**
     * Digit boxes for the first entry; each shows one character or nothing, and tapping any of
     * them refocuses edt_pass1.
     */
    @BindView(R2.id.tv_pass1_1)
    TextView tv_pass1_1;
    @BindView(R2.id.tv_pass1_2)
    TextView tv_pass1_2;
    @BindView(R2.id.tv_pass1_3)
    TextView tv_pass1_3;
    @BindView(R2.id.tv_pass1_4)
    TextView tv_pass1_4;
    @BindView(R2.id.tv_pass2_1)
    TextView tv_pass2_1;
    @BindView(R2.id.tv_pass2_2)
    TextView tv_pass2_2;
    @BindView(R2.id.tv_pass2_3)
    TextView tv_pass2_3;
    @BindView(R2.id.tv_pass2_4)
    TextView tv_pass2_4;
    @BindView(R2.id.tv_next)
    TextView tv_next;
    @BindView(R2.id.tv_done)
    TextView tv_done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_teenager);
        // Binding has to follow setContentView so the views exist, and precede initView, which
        // uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        edt_pass1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: after typing "12", boxes 1 and 2 show "1" and "2" and boxes 3 and 4 are
                // cleared; characters beyond the fourth are not shown.
                tv_pass1_1.setText(s.length()>0?s.subSequence(0,1):"");
                tv_pass1_2.setText(s.length()>1?s.subSequence(1,2):"");
                tv_pass1_3.setText(s.length()>2?s.subSequence(2,3):"");
                tv_pass1_4.setText(s.length()>3?s.subSequence(3,4):"");
                // The background only signals readiness; tv_next stays clickable, so onClick
                // repeats the length check.
                if(s.length()>=4){
                    tv_next.setBackgroundResource(R.drawable.login_bg_btn);
                }else {
                    tv_next.setBackgroundResource(R.drawable.btn_confirm_unenable);
                }
            }
        });
        edt_pass2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same mirroring as the first entry, driving tv_done instead of tv_next.
                tv_pass2_1.setText(s.length()>0?s.subSequence(0,1):"");
                tv_pass2_2.setText(s.length()>1?s.subSequence(1,2):"");
                tv_pass2_3.setText(s.length()>2?s.subSequence(2,3):"");
                tv_pass2_4.setText(s.length()>3?s.subSequence(3,4):"");
                if(s.length()>=4){
                    tv_done.setBackgroundResource(R.drawable.login_bg_btn);
                }else {
                    tv_done.setBackgroundResource(R.drawable.btn_confirm_unenable);
                }
            }
        });
    }

    /**
     * One handler serves all twelve ids and dispatches on the clicked view's id.
     */
    @OnClick({R2.id.back,R2.id.tv_confirm,R2.id.tv_next,R2.id.tv_done,R2.id.tv_pass1_1,R2.id.tv_pass1_2,R2.id.tv_pass1_3,R2.id.tv_pass1_4,
            R2.id.tv_pass2_1,R2.id.tv_pass2_2,R2.id.tv_pass2_3,R2.id.tv_pass2_4})
    public void onClick(View v){
        int id = v.getId();
        if(id==R.id.back){
            // Checks the latest step first; clearing the text also runs the watcher, which empties
            // the boxes and resets the button background.
            if(ll_pass2.getVisibility()==View.VISIBLE){
                ll_pass2.setVisibility(View.GONE);
                ll_pass1.setVisibility(View.VISIBLE);
                edt_pass2.setText("");
            }else if(ll_pass1.getVisibility()==View.VISIBLE){
                ll_pass1.setVisibility(View.GONE);
                ll_explain.setVisibility(View.VISIBLE);
                edt_pass1.setText("");
            }else if(ll_explain.getVisibility()==View.VISIBLE){
                // The screen closes only from the explanation panel; if no panel is visible, back
                // does nothing.
                finish();
            }
        }else if(id==R.id.tv_confirm){
            ll_explain.setVisibility(View.GONE);
            ll_pass1.setVisibility(View.VISIBLE);
            showSoftInput(edt_pass1);
        }else if(id==R.id.tv_next){
            // At least four characters are needed, the same threshold the watcher uses for the
            // button background.
            if(edt_pass1.getText().toString().length()<4){
                return;
            }
            ll_pass1.setVisibility(View.GONE);
            ll_pass2.setVisibility(View.VISIBLE);
            showSoftInput(edt_pass2);
        }else if(id==R.id.tv_done){
            if(edt_pass2.getText().toString().length()<4){
                return;
            }
            // Full strings are compared, so the entries must match character for character and in
            // length.
            if(edt_pass1.getText().toString().equals(edt_pass2.getText().toString())){
                showCustomToast("青少年模式已开启");
                // The first entry is stored, and RESULT_OK tells the caller the mode was turned
                // on.
                AppUtil.setTeenagerPassword(edt_pass1.getText().toString());
                setResult(RESULT_OK);
                finish();
            }else {
                // On mismatch both entries are kept and the confirmation panel stays open.
                showCustomToast("两次密码不一致,请重新输入密码");
            }
        }else if(id==R.id.tv_pass1_1||id==R.id.tv_pass1_2||id==R.id.tv_pass1_3||id==R.id.tv_pass1_4){
            showSoftInput(edt_pass1);
        }else if(id==R.id.tv_pass2_1||id==R.id.tv_pass2_2||id==R.id.tv_pass2_3||id==R.id.tv_pass2_4){
            showSoftInput(edt_pass2);
        }
    }
}
