/*
 * Lets the user either give a name or pick one of three background images, then closes and hands
 * the choice back through BaseActivity's setResult. init reads an int "type" from the incoming
 * bundle. The value 101 shows the title panel with a text field, a toolbar action and a preset
 * list, and any other value shows the background panel. Each path posts a result and then calls
 * finsh: code 303 under "title" for a name, or 404 under "backimg" for a background.
 */
package com.rennetix.ti.cincoactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennetix.ti.R;
import com.rennetix.ti.cincoadapter.TitleAdapter;
import com.dasc.base_self_innovate.base_.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BackImageActivity extends BaseActivity {
    @BindView(R.id.title_et)
    EditText titleText;
    @BindView(R.id.backLayout)
    LinearLayout backlayout;
    @BindView(R.id.titlelayout)
    LinearLayout titlelayout;
    @BindView(R.id.title_lv)
    ListView titleListview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before init so the views that init shows and hides are in place.
        setContentView(R.layout.activity_backimg);
        init();
    }

    private void init() {
        Bundle bundle=getBundle();
        // A bundle with no "type" key gives 0 from getInt, which falls through to the background
        // branch.
        int type=bundle.getInt("type");
        if (type==101){
            backlayout.setVisibility(View.GONE);
            titlelayout.setVisibility(View.VISIBLE);
            initTopNavigation(R.mipmap.ic_return,"名称", R.color.color_toolbar_b,
                    "完成",R.color.color_fff);
            // Tapping the right-hand toolbar action returns whatever was typed, or an empty string
            // if the field is blank.
            OnclickRight(new listenerRight() {
                @Override
                public void OnClick() {
                    //保存名称并返回
                    Bundle bundle=new Bundle();
                    bundle.putString("code",titleText.getText().toString());
                    BackImageActivity.this.setResult(303,"title",bundle);
                    finsh();
                }
            });
            // Thirteen fixed suggestions, declared final so the item click listener below can read
            // them.
            final List<String> stringList=new ArrayList<>();
            stringList.add("跟一个人凌晨压马路");
            stringList.add("定个小目标，先赚它一个亿");
            stringList.add("写一本书");
            stringList.add("种一棵树");
            stringList.add("给喜欢的人唱首歌");
            stringList.add("学会一种语言");
            stringList.add("向暗恋的人表白");
            stringList.add("穷游一次");
            stringList.add("跑一次马拉松");
            stringList.add("远离手机一周的生活");
            stringList.add("养一只宠物");
            stringList.add("剃光头");
            stringList.add("裸睡一次");
            TitleAdapter titleAdapter=new TitleAdapter(this,stringList);
            titleListview.setAdapter(titleAdapter);
            titleListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    //返回所选名称
                    Bundle bundle=new Bundle();
                    // Position i indexes the same list the adapter shows, so tapping the third row
                    // returns the third string.
                    bundle.putString("code",stringList.get(i));
                    BackImageActivity.this.setResult(303,"title",bundle);
                    finsh();
                }
            });
        }else {
            backlayout.setVisibility(View.VISIBLE);
            titlelayout.setVisibility(View.GONE);
            initTopNavigation(R.mipmap.ic_return,"选择背景",
                    R.color.color_toolbar_b,"",R.color.color_fff);


        }

    }

    /**
     * Maps the tapped image to a code from 1 to 3; for example, a tap on backimg2_iv sends 404
     * with "code" set to 2.
     */
    @OnClick({R.id.backimg1_iv,R.id.backimg2_iv,R.id.backimg3_iv})
    public void OnClickListener(View view){
        // Stays 0 only if a view other than the three listed ids reaches this method.
        int i=0;
        switch (view.getId()){
            case R.id.backimg1_iv:
                i=1;
                break;
            case R.id.backimg2_iv:
                i=2;
                break;
            case R.id.backimg3_iv:
                i=3;
                break;
        }
        Bundle bundle=new Bundle();
        bundle.putInt("code",i);
        setResult(404,"backimg",bundle);
        finsh();
    }

    //实现返回
    private void finsh() {
        this.finish();
    }

}
