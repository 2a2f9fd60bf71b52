/*
 * Collects a birthday and an age into the shared User from UserModel, asks for consent through a
 * checkbox, and then moves on to CincoMainActivity. Both picker callbacks write into the same user
 * object, and putUser stores it only when the screen is left. A consent dialog opens on every
 * create, and agreeing ticks the checkbox. There are two exits: close_tv needs only a birthday,
 * while tv_next also needs the box ticked and an age label.
 */
package com.rennetix.ti.cincoactivity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rennetix.ti.Model.UserModel;
import com.rennetix.ti.R;
import com.rennetix.ti.cincodialog.SplashDlg;
import com.rennetix.ti.cincoentity.User;
import com.dasc.base_self_innovate.base_.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OneActivity extends BaseActivity {
    @BindView(R.id.birthday_tv)
    TextView birthdayTV;
    @BindView(R.id.age_tv)
    TextView ageTV;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    /**
     * Fetched in the instance initializer, so it is set before onCreate runs. The pickers change
     * it, and it is handed back to UserModel on exit.
     */
    private User user;

    {
        user = UserModel.getInstance().getUser();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The listener's agree only ticks the checkbox and cancel does nothing, so closing the
        // dialog never leaves the screen.
        new SplashDlg(this, new SplashDlg.OnClickListener() {
            @Override
            public void agree() {
                checkBox.setChecked(true);
            }

            @Override
            public void cancel() {

            }
        }).builder().show();
        // Lets the layout extend under a translucent status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @OnClick({R.id.birthday_tv, R.id.age_tv,R.id.close_tv, R.id.tv_agreement, R.id.tv_privacy, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.birthday_tv:
                selectDate();
                break;
            case R.id.age_tv:
                selectAge();
                break;
            // This exit saves the user with only a birthday; the age may still be unset.
            case R.id.close_tv: {
                if (user.getBirthday() != null) {
                    UserModel.getInstance().putUser(user);
                    startActivity(CincoMainActivity.class, null, true);
                }else{
                    Toast.makeText(this, "生辰不能为空!", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case R.id.tv_agreement:
                ProtocolActivity.startProtocolActivity(this,ProtocolActivity.AGREEMENT);
                break;
            case R.id.tv_privacy:
                ProtocolActivity.startProtocolActivity(this,ProtocolActivity.PRIVACY);
                break;
            case R.id.tv_next: {
                // Without consent the dialog is shown again instead of moving on. Agreeing only
                // ticks the box, so the user has to tap next a second time.
                if (!checkBox.isChecked()) {
                    new SplashDlg(this, new SplashDlg.OnClickListener() {
                        @Override
                        public void agree() {
                            checkBox.setChecked(true);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).builder().show();
                } else {
                    // Age is checked through the label text, which the picker fills together with
                    // user's age. An empty label means no age was picked.
                    if (user.getBirthday() == null || ageTV.getText().toString().equals("")) {
                        Toast.makeText(this, "有空项!", Toast.LENGTH_SHORT).show();
                    } else {
                        UserModel.getInstance().putUser(user);
                        startActivity(CincoMainActivity.class, null, true);
                    }
                }

            }
            break;
        }
    }

    /**
     * The picker spans from the same month and day 120 years back up to today, and opens on today.
     * Any day picked in that range becomes the birthday.
     */
    private void selectDate() {
        //当前时期
        Calendar selectedDate = Calendar.getInstance();
        //时间起点
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR) - 120, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The birthday is kept as "yyyy-MM-dd" text, the same string that is shown in the
                // label.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                birthdayTV.setText(sdf.format(date));
                user.setBirthday(sdf.format(date));
            }
        }).setRangDate(startDate, selectedDate)
                .setDate(selectedDate).build();
        timePickerView.show();
    }

    /**
     * Builds the labels "1" through "119", which is 119 entries; 100 is only the list's starting
     * capacity. options1 is an index into this list, so index 0 gives age "1".
     */
    private void selectAge() {
        final List<String> list = new ArrayList<>(100);
        for (int i = 1; i < 120; i++) {
            list.add(String.valueOf(i));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ageTV.setText(list.get(options1));
                user.setAge(list.get(options1));
            }
        }).setSelectOptions(99).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }
}
