/*
 * Binds ProposalActivity's two edit fields and sends taps on the commit button to its onClick
 * through a debouncing listener. The button view is kept so unbind can detach that listener.
 */
package com.rennetix.ti.cincoactivity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennetix.ti.R;

public class ProposalActivity_ViewBinding implements Unbinder {
    private ProposalActivity target;

    private View view2131297074;

    public ProposalActivity_ViewBinding(ProposalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProposalActivity_ViewBinding(final ProposalActivity target, View source) {
        this.target = target;

        View view;
        target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
        target.edt_contact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edt_contact'", EditText.class);
        // The commit button is only a click target, so it is looked up without a type and kept in
        // its own field for unbind.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
        view2131297074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ProposalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt_content = null;
        target.edt_contact = null;

        // Removing the listener drops the anonymous class's reference to the activity, which would
        // otherwise outlive unbind.
        view2131297074.setOnClickListener(null);
        view2131297074 = null;
    }
}
