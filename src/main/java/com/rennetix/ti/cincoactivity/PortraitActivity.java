/*
 * Manages one stored portrait: a picture path plus age and birthday texts kept in a local table
 * through PortraitEntityDao. initView loads the row, if any, and shows either the portrait panel
 * or the placeholder. The right top-bar button requests storage permissions and opens the image
 * picker, whose result replaces the stored row. A long press on the picture opens a dialog that
 * either deletes the row or picks a new birthday, recomputes the age and updates the row. entity
 * and imgStatus carry the current state between these callbacks.
 */
package com.rennetix.ti.cincoactivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.rennetix.ti.R;
import com.rennetix.ti.cincodialog.PortraitDiaolog;
import com.rennetix.ti.coincodb.DbSQL;
import com.rennetix.ti.coincodb.PortraitEntity;
import com.rennetix.ti.coincodb.PortraitEntityDao;
import com.rennetix.ti.utils.AgeUtils;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dasc.base_self_innovate.util.AppUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

public class PortraitActivity extends BaseActivity implements View.OnLongClickListener {
    @BindView(R.id.portrait_img)
    ImageView portraitImg;
    @BindView(R.id.portrait_age)
    TextView portraitAge;
    @BindView(R.id.portrait_birthday_time)
    TextView portraitBirthdayTime;
    @BindView(R.id.portrait_ll)
    LinearLayout portraitLl;
    @BindView(R.id.portrait_not_ll)
    LinearLayout portraitNotLl;

    private PortraitEntityDao portraitEntityDao;
    /**
     * In-memory copy of the stored row; null when nothing is stored or after a delete.
     */
    private PortraitEntity entity;
    /**
     * Gate for the long-press dialog: false when initView finds no row, true again once a picture
     * is picked.
     */
    boolean imgStatus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portrait);
        ButterKnife.bind(this);
        initTopNavigation(R.mipmap.white_back, "\u8096\u50cf\u9986", -1, R.mipmap.add, R.color.color_fff);
        initView();

        OnclickRight(new listenerRight() {
            @Override
            public void OnClick() {
                RxPermissions rxPermissions = new RxPermissions(PortraitActivity.this);
                // Both storage permissions are requested together, and the picker opens when the
                // request emits its result.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                      openAlbum();
                    }
                });
            }
        });
    }

    /**
     * Opens the image picker for a single picture; the result arrives in onActivityResult with request code 1.
     */
    private void openAlbum() {
        // Only one image can be chosen and camera capture is allowed, with photos saved through a
        // file provider whose authority is built from the application package name.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, BaseApplication.getINSTANCE().getPackageName() + ".bga_update.file_provider"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .setOnSelectedListener((uriList, pathList) -> {
                })
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .setOnCheckedListener(isChecked -> {
                })
                .forResult(1);
    }

    private void initView() {
        portraitEntityDao = DbSQL.getInstance().getDaoSessionReada().getPortraitEntityDao();
        // Expects at most one row, which holds because onActivityResult deletes all rows before
        // each insert; null selects the placeholder panel.
        entity = portraitEntityDao.queryBuilder().unique();
        if (entity == null) {
            imgStatus = false;
            portraitNotLl.setVisibility(View.VISIBLE);
            portraitLl.setVisibility(View.GONE);
        } else {
            portraitLl.setVisibility(View.VISIBLE);
            portraitNotLl.setVisibility(View.GONE);
            // The long-press listener is attached only when a portrait exists, so with no row the
            // picture cannot open the dialog.
            portraitImg.setOnLongClickListener(this);
            Glide.with(this).load(entity.getImgPath()).into(portraitImg);
            portraitAge.setText(entity.getAge());
            portraitBirthdayTime.setText(entity.getBirthday());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // When imgStatus is false the method returns false, so the press is not consumed and no
        // dialog opens.
        if (imgStatus) {
            PortraitDiaolog portraitDiaolog = new PortraitDiaolog(this);
            portraitDiaolog.setListener(new PortraitDiaolog.OnItemClickListener() {
                @Override
                public void onPortraitDialogClick(View view) {
                    int vid = view.getId();
                    if (vid == R.id.delete) {
                        // Delete empties the table, forgets the entity, clears the shown image
                        // and text, and switches to the placeholder.
                        portraitEntityDao.deleteAll();
                        entity = null;
                        Glide.with(PortraitActivity.this).load("").into(portraitImg);
                        portraitAge.setText("");
                        portraitBirthdayTime.setText("");
                        portraitNotLl.setVisibility(View.VISIBLE);
                        portraitLl.setVisibility(View.GONE);
                    } else if (vid == R.id.modify) {
                        // selectedDate is now; startDate is the same day and month 120 years
                        // earlier, so the picker allows birthdays from the current year minus 120
                        // up to today and opens on today.
                        Calendar selectedDate = Calendar.getInstance();
                        Calendar startDate = Calendar.getInstance();
                        startDate.set(selectedDate.get(Calendar.YEAR) - 120, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
                        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(PortraitActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                // The age comes from AgeUtils using the picked date in epoch
                                // milliseconds; the age label gets a fixed suffix, and the
                                // birthday label is the yyyy-MM-dd date followed by its own
                                // suffix.
                                int ageFromBirthTime = AgeUtils.getAgeFromBirthTime(date.getTime());
                                portraitAge.setText(ageFromBirthTime + "\u5c81");
                                portraitBirthdayTime.setText(sdf.format(date) + "\u751f\u65e5");
                                // The entity stores the label texts as displayed, suffixes
                                // included, which is why initView can put them back on screen
                                // unchanged.
                                entity.setAge(portraitAge.getText().toString());
                                entity.setBirthday(portraitBirthdayTime.getText().toString());
                                portraitEntityDao.update(entity);
                            }
                        });
                        timePickerBuilder.setRangDate(startDate, selectedDate);
                        timePickerBuilder.setDate(selectedDate);
                        timePickerBuilder.build().show();
                    }
                }
            });
            portraitDiaolog.show();
            return true;
        }
        return false;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code 1 with RESULT_OK is handled; a cancelled picker leaves
        // the stored row and the screen untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Clearing the table before the insert below keeps it at one row at most, whether this
            // replaces an existing portrait or creates the first.
            portraitEntityDao.deleteAll();
            List<String> mSelected = Matisse.obtainPathResult(data);
            Glide.with(this).load(mSelected.get(0)).into(portraitImg);

            // With no stored row, a new entity is built from the logged-in user's id, age as text
            // and birth date formatted yyyy-MM-dd, with the image path filled in below.
            if (entity == null) {
                UserVo userVo = AppUtil.getLoginResponse().getUserVo();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String birthdays = sdf.format(userVo.getBirth());
                entity = new PortraitEntity(userVo.getUserId(), userVo.getAge() + "", birthdays, "");
                portraitAge.setText(entity.getAge());
                portraitBirthdayTime.setText(entity.getBirthday());
            }
            portraitNotLl.setVisibility(View.GONE);
            portraitLl.setVisibility(View.VISIBLE);
            entity.setImgPath(mSelected.get(0));
            // Picking a picture re-enables the long-press dialog, including after initView found
            // no row and set imgStatus to false.
            portraitImg.setOnLongClickListener(this);
            imgStatus = true;
            portraitEntityDao.insert(entity);
        }
    }
}
