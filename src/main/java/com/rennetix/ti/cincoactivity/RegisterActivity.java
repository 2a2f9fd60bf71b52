/*
 * Profile form used both to register and to modify a user, with the mode chosen by the integer
 * "type" in the start bundle. It edits the User taken from UserModel when the activity is
 * constructed. Radio buttons set sex, pickers fill birthday and constellation, and the album
 * picker returns a head image through onActivityResult. The complete button copies the nickname
 * in, checks for empty fields, and then either updates or stores the user before finishing.
 */
package com.rennetix.ti.cincoactivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.rennetix.ti.Model.UserModel;
import com.rennetix.ti.R;
import com.rennetix.ti.cincoentity.User;
import com.rennetix.ti.utils.GifSizeFilter;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RegisterActivity extends BaseActivity {
    /**
     * Values for the "type" extra; only MODIFY is compared against, so any other value takes the
     * register path.
     */
    public static final int REGISTER = 16;
    public static final int MODIFY = 22;

    @BindView(R.id.head_iv)
    ImageView headIV;
    @BindView(R.id.birthdaytext_tv)
    TextView birthdaytextTV;
    @BindView(R.id.constellationtext_tv)
    TextView constellatonTV;
    @BindView(R.id.nick_et)
    EditText nickET;

    @BindView(R.id.sex1)
    RadioButton radioButton1;
    @BindView(R.id.sex0)
    RadioButton radioButton0;
    /**
     * Read once at construction; every setter below writes into this object, and the same object
     * is handed to UserModel on completion.
     */
    private User user = UserModel.getInstance().getUser();

    private int Type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initTopNavigation(R.mipmap.white_back, "完善资料", -1, "", R.color.color_fff);

        init();
    }

    private void init() {
        Type = getBundle().getInt("type");
        // Modify mode prefills everything from the stored user and disables the nickname, so the
        // name saved later is the existing one. Sex 1 checks radioButton1, and any other value,
        // such as 2, checks radioButton0.
        if (Type == MODIFY) {
            Glide.with(this).load(user.getHeadurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headIV);
            nickET.setText(user.getName());
            nickET.setEnabled(false);
            constellatonTV.setText(user.getConstellation());
            birthdaytextTV.setText(user.getBirthday());
            if (user.getSex() == 1)
                radioButton1.setChecked(true);
            else
                radioButton0.setChecked(true);
        } else {
            // Register mode only shows whatever birthday the user already holds.
            birthdaytextTV.setText(user.getBirthday());
        }
    }

    @OnClick({
            R.id.head_iv,
            R.id.constellation_tv,
            R.id.sex0,
            R.id.sex1,
            R.id.birthday_tv,
            R.id.complete_btn
    })
    public void OnClickLlistener(View v) {
        switch (v.getId()) {
            case R.id.sex0:
                // sex0 stores 2 and sex1 stores 1, matching the check in init.
                user.setSex(2);
                break;
            case R.id.sex1:
                user.setSex(1);
                break;
            //日期选择弹窗
            case R.id.birthday_tv:
                Calendar nowCalendar = Calendar.getInstance();
                Calendar startDateCalendar = Calendar.getInstance();
                // The picker allows dates from the same month and day 120 years back up to today,
                // and it opens on today.
                startDateCalendar.set(nowCalendar.get(Calendar.YEAR) - 120, nowCalendar.get(Calendar.MONTH),
                        nowCalendar.get(Calendar.DAY_OF_MONTH));
                TimePickerView pvTime = new TimePickerBuilder(RegisterActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same formatted yyyy-MM-dd text is both shown and stored, so the
                        // label and the User agree.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        birthdaytextTV.setText(sdf.format(date));
                        user.setBirthday(sdf.format(date));
                    }
                })
                        .setRangDate(startDateCalendar, nowCalendar)
                        .setDate(nowCalendar)
                        .build();
                pvTime.show();
                break;
            //星座选择弹窗
            case R.id.constellation_tv:
                // List order defines the index the picker reports: options1 of 0 selects the first
                // of the twelve entries and 11 the last.
                List<String> list = new ArrayList<>();
                list.add("白羊座");
                list.add("金牛座");
                list.add("双子座");
                list.add("巨蟹座");
                list.add("狮子座");
                list.add("处女座");
                list.add("天秤座");
                list.add("天蝎座");
                list.add("射手座");
                list.add("魔蝎座");
                list.add("水瓶座");
                list.add("双鱼座");
                // Only one level is given to setPicker, so only options1 is read, as an index into
                // the list the listener captures.
                OptionsPickerView childview = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // 返回的分别是三个级别的选中位置
                        user.setConstellation(list.get(options1));
                        constellatonTV.setText(list.get(options1));
                    }
                }).build();
                childview.setPicker(list);
                childview.show();
                break;
            //选择头像
            case R.id.head_iv:
                // Below Android 6.0 the album opens directly. From 6.0 on it opens only if write
                // access is already granted; otherwise this tap only requests read and write
                // access with request code 2.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkPersmissionAvaiable(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openAlbum();
                } else {
                    //6.0以上 申请权限
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
                break;
            case R.id.complete_btn:
                // The nickname is copied in before validation so the check sees the current text.
                user.setName(nickET.getText().toString());
                Log.e("Usre数据", user.toString());
                // Only an exactly empty name fails, so a name of spaces passes; age, constellation
                // and head URL fail only when null. A failed check shows a toast and keeps the
                // screen open.
                if (user.getName().equals("")
                        || user.getAge() == null
                        || user.getConstellation() == null
                        || user.getHeadurl() == null) {
                    Toast.makeText(this, "有空项!", Toast.LENGTH_SHORT).show();
                } else if (Type == MODIFY) {
                    UserModel.getInstance().UpdataUser(user);
                    Toast.makeText(this, "修改成功!", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    UserModel.getInstance().putUser(user);
                    Toast.makeText(this, "注册成功!", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    /**
     * 判断权限是否可以用
     */
    public boolean checkPersmissionAvaiable(String persmission) {
        // Compares the current grant state with PERMISSION_GRANTED, so a denied permission returns
        // false.
        int permission = ContextCompat.checkSelfPermission(this, persmission);
        return permission == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //头像
        if (resultCode == RESULT_OK && requestCode == 4) {
            List<Uri> mSelected;
            mSelected = Matisse.obtainResult(data);
            // maxSelectable(1) limits the result to one URI, so the first entry is the chosen
            // image; its string form becomes the head URL and is shown cropped to a circle.
            String img = mSelected.get(0).toString();
            user.setHeadurl(img);
            Glide.with(this).load(img).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headIV);
        }
    }

    private void openAlbum() {
        // Opens the image-only album picker for at most one image, with GifSizeFilter added; the
        // choice comes back to onActivityResult under request code 4.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(4);
    }
}
