/*
 * Opens the other-person profile with a UserVo parsed from JSON and passed in the intent, checks
 * the fields it shows, and then follows its chat button into ChatActivity. There it sends one
 * message and checks the message list and the input. A second profile for a user whose JSON has no
 * hobbyList or labelList must still show the nickname. Without a user extra, the chat button only
 * shows a toast and starts nothing.
 */
package com.rennetix.ti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dasc.base_self_innovate.model.vo.UserVo;
import com.dasc.base_self_innovate.util.GsonUtil;
import com.yy.chat.activity.ChatActivity;
import com.yy.editinformation.activity.GG_OtherPersonInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherProfileTest extends TestSupport {

    /**
     * Reads the text of the TextView with this id under root; ids come from each module's own R
     * class.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheUserAndItsChatButtonOpensTheChat() {
        // The constellation shown is derived from birth, given in milliseconds; hobbyList has two
        // entries and labelList one.
        UserVo userVo = GsonUtil.GsonToBean("{\"userId\":7,\"nick\":\"小红\",\"imId\":\"im7\",\"sex\":2,\"age\":23,"
                + "\"birth\":953640000000,\"height\":\"165cm\",\"pro\":\"浙江\",\"city\":\"杭州\",\"photoList\":[],"
                + "\"face\":\"face.png\",\"hobbyList\":[\"阅读\",\"旅行\"],\"labelList\":[\"安静\"]}", UserVo.class);
        // The intent is kept so the last part of the test can reuse it with a different user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GG_OtherPersonInformationActivity.class)
                .putExtra("userVo", userVo);
        GG_OtherPersonInformationActivity profile = Robolectric.buildActivity(GG_OtherPersonInformationActivity.class, intent).setup().get();
        View root = profile.getWindow().getDecorView();
        assertEquals("小红", text(root, com.yy.editinformation.R.id.nick));
        assertEquals("23", text(root, com.yy.editinformation.R.id.age));
        // The area line joins province and city with no separator.
        assertEquals("星座：白羊座", text(root, com.yy.editinformation.R.id.constellation));
        assertEquals("地区：浙江杭州", text(root, com.yy.editinformation.R.id.area));
        // The count 2 matches the two hobbyList entries.
        assertEquals(2, ((RecyclerView) profile.findViewById(com.yy.editinformation.R.id.interest_rcv)).getAdapter().getItemCount());

        click(profile, com.yy.editinformation.R.id.chat_btn);
        // getNextStartedActivity removes the queued chat intent, and the chat is built from it so
        // it gets the extras the profile put there.
        Intent chatIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
        assertEquals("小红", text(chat.getWindow().getDecorView(), com.yy.chat.R.id.nick));

        RecyclerView messages = chat.findViewById(com.yy.chat.R.id.topLoadMoreRCV);
        // Sending with an empty input adds no message.
        click(chat, com.yy.chat.R.id.img_send);
        assertEquals(0, messages.getAdapter().getItemCount());
        EditText input = chat.findViewById(com.yy.chat.R.id.edt_content);
        input.setText("你好");
        click(chat, com.yy.chat.R.id.img_send);
        // Idling runs posted work so the new row exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, messages.getAdapter().getItemCount());
        assertEquals("你好", ((TextView) messages.getChildAt(0)).getText().toString());
        // A sent message clears the input.
        assertEquals("", input.getText().toString());

        // A user who filled in no interests comes without hobbyList and labelList.
        intent.putExtra("userVo", GsonUtil.GsonToBean("{\"userId\":8,\"nick\":\"小明\",\"birth\":953640000000}", UserVo.class));
        // putExtra replaces the earlier user; this profile must build even though both lists are
        // absent from the JSON.
        View plain = Robolectric.buildActivity(GG_OtherPersonInformationActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("小明", text(plain, com.yy.editinformation.R.id.nick));
    }

    @Test
    public void withoutAUserTheChatButtonOnlyTellsSo() {
        // Built with no intent extra, so the profile has no user.
        GG_OtherPersonInformationActivity profile = Robolectric.buildActivity(GG_OtherPersonInformationActivity.class).setup().get();
        click(profile, com.yy.editinformation.R.id.chat_btn);
        assertEquals("无用户信息无法跳转聊天", ShadowToast.getTextOfLatestToast());
        // Null means the click queued no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
