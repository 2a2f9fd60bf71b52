/*
 * Binds RegisterActivity's six view fields and sends clicks on six views to its OnClickLlistener,
 * each through its own debouncing listener. The head image and both sex radio buttons are both
 * fields and click targets, while the birthday, constellation and complete views are click targets
 * only. Each clickable view is kept in a field so unbind can remove its listener.
 */
package com.rennetix.ti.cincoactivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennetix.ti.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View view2131296611;

    private View view2131296500;

    private View view2131296920;

    private View view2131296921;

    private View view2131296396;

    private View view2131296493;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both field and click target is found once without a type and then cast,
        // so one lookup serves both; the description string names both uses in any failure.
        view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIV' and method 'OnClickLlistener'");
        target.headIV = Utils.castView(view, R.id.head_iv, "field 'headIV'", ImageView.class);
        view2131296611 = view;
        // ButterKnife's debouncing listener drops further clicks that arrive before the main
        // thread resets it after the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickLlistener(v);
            }
        });
        target.birthdaytextTV = Utils.findRequiredViewAsType(source, R.id.birthdaytext_tv, "field 'birthdaytextTV'", TextView.class);
        target.constellatonTV = Utils.findRequiredViewAsType(source, R.id.constellationtext_tv, "field 'constellatonTV'", TextView.class);
        target.nickET = Utils.findRequiredViewAsType(source, R.id.nick_et, "field 'nickET'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sex1, "field 'radioButton1' and method 'OnClickLlistener'");
        target.radioButton1 = Utils.castView(view, R.id.sex1, "field 'radioButton1'", RadioButton.class);
        view2131296921 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickLlistener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sex0, "field 'radioButton0' and method 'OnClickLlistener'");
        target.radioButton0 = Utils.castView(view, R.id.sex0, "field 'radioButton0'", RadioButton.class);
        view2131296920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickLlistener(v);
            }
        });
        // birthday_tv, constellation_tv and complete_btn have no field in the activity, so they
        // are found without a type and only get a listener.
        view = Utils.findRequiredView(source, R.id.birthday_tv, "method 'OnClickLlistener'");
        view2131296396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickLlistener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.constellation_tv, "method 'OnClickLlistener'");
        view2131296500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickLlistener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.complete_btn, "method 'OnClickLlistener'");
        view2131296493 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClickLlistener(v);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of touching the nulled
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headIV = null;
        target.birthdaytextTV = null;
        target.constellatonTV = null;
        target.nickET = null;
        target.radioButton1 = null;
        target.radioButton0 = null;

        // Each kept view drops its listener, which holds the activity, before its field is
        // cleared; all six click views are handled the same way.
        view2131296611.setOnClickListener(null);
        view2131296611 = null;
        view2131296921.setOnClickListener(null);
        view2131296921 = null;
        view2131296920.setOnClickListener(null);
        view2131296920 = null;
        view2131296396.setOnClickListener(null);
        view2131296396 = null;
        view2131296500.setOnClickListener(null);
        view2131296500 = null;
        view2131296493.setOnClickListener(null);
        view2131296493 = null;
    }
}
