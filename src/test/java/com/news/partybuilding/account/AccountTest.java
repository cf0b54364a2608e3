/*
 * Robolectric tests of the account screens against the NewsServer. They cover binding a mobile
 * with an SMS code, the bind/edit entry in account settings, the identity audit with the liveness
 * check, and the about screen. Every screen is reached the way a user reaches it: open launches
 * MineActivity, clicks an entry and returns the intent that was started. signIn builds on
 * requestCode, and the identify tests build on signIn and startCheck.
 */
package com.news.partybuilding.account;

import static android.app.Activity.RESULT_OK;
import static android.os.Looper.getMainLooper;
import static com.news.partybuilding.TestSupport.await;
import static com.news.partybuilding.TestSupport.launch;
import static com.news.partybuilding.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.megvii.meglive_sdk.detect.color.FmpColorfulActivity;
import com.news.partybuilding.BuildConfig;
import com.news.partybuilding.R;
import com.news.partybuilding.TestSupport;
import com.news.partybuilding.ui.activity.about.AboutAppActivity;
import com.news.partybuilding.ui.activity.accountsetting.AccountSettingActivity;
import com.news.partybuilding.ui.activity.bindoreditmobile.BindOrEditMobileActivity;
import com.news.partybuilding.ui.activity.identify.IdentifyActivity;
import com.news.partybuilding.ui.activity.mine.MineActivity;
import com.news.partybuilding.utils.SharePreferenceUtil;
import com.news.partybuilding.viewmodel.IdentifyViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        // The server starts before each test, so requests made by the screens get answers.
        TestSupport.startServer();
    }

    /** The intent the Mine screen starts for one of its entries. */
    private static Intent open(int entry) {
        MineActivity mine = launch(MineActivity.class);
        // The click only records the intent. Callers launch it themselves, so any extras set by
        // the Mine screen reach the target.
        mine.findViewById(entry).performClick();
        return TestSupport.nextStarted(mine);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        // settle lets text watchers and bindings react to the new text before the caller checks
        // button states.
        settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Activity requestCode(String mobile) {
        // The bind screen is reached through the Mine screen's nickname entry.
        Activity bind = launch(BindOrEditMobileActivity.class, open(R.id.nickname));
        type(bind, R.id.phone_number_edit, mobile);
        bind.findViewById(R.id.request_code_button).performClick();
        // Blocks until this toast text is the latest toast and fails after 10 seconds. A later
        // step relies on the server having issued a code for this mobile.
        awaitToast("验证码已发送");
        return bind;
    }

    private static void signIn(String mobile) {
        Activity bind = requestCode(mobile);
        // smsCode asks the server which code it issued for this mobile, so no SMS has to be read.
        type(bind, R.id.code_edit, NewsServer.start().smsCode(mobile));
        bind.findViewById(R.id.bind).performClick();
        // The bind screen finishes after a successful bind, so isFinishing marks sign-in as done.
        await(bind::isFinishing);
    }

    @Test
    public void requestCodeAndBindButtonsFollowTheTwoFields() {
        Activity bind = launch(BindOrEditMobileActivity.class, open(R.id.nickname));
        View request = bind.findViewById(R.id.request_code_button);
        View bindButton = bind.findViewById(R.id.bind);
        // With both fields empty, both buttons start disabled.
        assertFalse(request.isEnabled() || bindButton.isEnabled());
        type(bind, R.id.phone_number_edit, "13900002222");
        // The request button depends only on the phone field; the bind button also needs the code
        // field.
        assertTrue(request.isEnabled());
        assertFalse(bindButton.isEnabled());
        type(bind, R.id.code_edit, "123456");
        assertTrue(request.isEnabled() && bindButton.isEnabled());
        type(bind, R.id.phone_number_edit, "");
        // Clearing the phone field disables both buttons even while the code field is still
        // filled.
        assertFalse(request.isEnabled() || bindButton.isEnabled());
    }

    @Test
    public void rightCodeSignsInAndWrongCodeDoesNot() {
        String mobile = "13900005678";
        Activity bind = requestCode(mobile);
        String code = NewsServer.start().smsCode(mobile);
        // Appending a digit gives a code the server rejects, for example "123456" becomes
        // "1234561".
        type(bind, R.id.code_edit, code + "1");
        bind.findViewById(R.id.bind).performClick();
        awaitToast("验证码错误");
        assertFalse(bind.isFinishing());
        // A rejected code must leave no public key stored.
        assertEquals("", SharePreferenceUtil.getString("public_key", ""));
        type(bind, R.id.code_edit, code);
        bind.findViewById(R.id.bind).performClick();
        await(bind::isFinishing);
        // A successful bind stores the mobile and a non-empty public and private key pair in the
        // "config" preferences.
        assertEquals(mobile, SharePreferenceUtil.getString("mobile", ""));
        assertFalse(SharePreferenceUtil.getString("public_key", "").isEmpty());
        assertFalse(SharePreferenceUtil.getString("private_key", "").isEmpty());
    }

    @Test
    public void accountSettingShowsBindOrTheBoundMobileAndOpensBindScreen() {
        // The controller is kept so that the same activity instance can be paused and resumed
        // later.
        ActivityController<AccountSettingActivity> controller =
                Robolectric.buildActivity(AccountSettingActivity.class, open(R.id.account_setting)).setup();
        AccountSettingActivity setting = controller.get();
        ViewGroup entry = setting.findViewById(R.id.bind_or_edit);
        settle();
        // Child 2 of the entry is its label and child 1 the bound mobile, which stays hidden while
        // no mobile is stored.
        assertEquals("绑定手机号", ((TextView) entry.getChildAt(2)).getText().toString());
        assertEquals(View.GONE, entry.getChildAt(1).getVisibility());
        entry.performClick();
        assertEquals(BindOrEditMobileActivity.class.getName(), TestSupport.nextStarted(setting).getComponent().getClassName());
        // The preference is written directly and the screen is cycled through pause and resume,
        // checking that it re-reads the stored mobile when it resumes.
        SharePreferenceUtil.setParam("mobile", "13800001001");
        controller.pause().resume();
        settle();
        assertEquals(View.VISIBLE, entry.getChildAt(1).getVisibility());
        assertEquals("13800001001", ((TextView) entry.getChildAt(1)).getText().toString());
        assertEquals("修改手机号", ((TextView) entry.getChildAt(2)).getText().toString());
    }

    @Test
    public void identifyShowsTheAuditedNameAndIdNumber() {
        // With these keys preset, user_center answers for an account the server already treats as
        // audited.
        SharePreferenceUtil.setParam("public_key", "pk_demo_1001");
        SharePreferenceUtil.setParam("private_key", "sk_demo_1001");
        Activity identify = launch(IdentifyActivity.class, open(R.id.identify));
        await(() -> "李明".equals(text(identify, R.id.name)));
        assertEquals("110101199003071234", text(identify, R.id.id_card_number));
        // An audited user sees the audited block and not the identify prompt.
        assertEquals(View.GONE, identify.findViewById(R.id.if_not_audit).getVisibility());
        assertEquals(View.VISIBLE, identify.findViewById(R.id.if_already_audit).getVisibility());
    }

    /** Taps identify once the user is loaded; the liveness check it starts. */
    private static ShadowActivity.IntentForResult startCheck(IdentifyActivity identify) {
        // Using the activity as owner returns the view model instance the screen already uses, so
        // the test waits on the same data.
        IdentifyViewModel viewModel = new ViewModelProvider(identify).get(IdentifyViewModel.class);
        await(() -> viewModel.userCenter.getValue() != null);
        // The identify prompt shows because this signed-in user is not yet audited.
        assertEquals(View.VISIBLE, identify.findViewById(R.id.if_not_audit).getVisibility());
        identify.findViewById(R.id.identify).performClick();
        // The check is started for a result; the shadow records it instead of running it.
        return shadowOf(identify).getNextStartedActivityForResult();
    }

    @Test
    public void newUserPassesTheLivenessCheckAndSeesTheAuditedName() {
        signIn("13900001234");
        IdentifyActivity identify = launch(IdentifyActivity.class, open(R.id.identify));
        ShadowActivity.IntentForResult check = startCheck(identify);
        assertEquals(FmpColorfulActivity.class.getName(), check.intent.getComponent().getClassName());
        // The liveness activity is launched with that intent so that its own result can be read.
        FmpColorfulActivity fmp = launch(FmpColorfulActivity.class, check.intent);
        // Two seconds of looper time let the check complete and finish with its result.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(fmp.isFinishing());
        assertEquals(RESULT_OK, shadowOf(fmp).getResultCode());
        assertEquals("pass", shadowOf(fmp).getResultIntent().getStringExtra("result"));
        // Hands the check's result to the identify screen as if the check activity had returned
        // it.
        shadowOf(identify).receiveResult(check.intent, RESULT_OK, shadowOf(fmp).getResultIntent());
        // The audited name appears only after face_identify succeeds and user_center has been
        // fetched again.
        await(() -> "张伟".equals(text(identify, R.id.name)));
        assertEquals("440103199205063456", text(identify, R.id.id_card_number));
        assertEquals(View.VISIBLE, identify.findViewById(R.id.if_already_audit).getVisibility());
        assertEquals(View.GONE, identify.findViewById(R.id.if_not_audit).getVisibility());
    }

    @Test
    public void userWhoseMobileHasNoIdCardIsRefused() {
        // This mobile signs in, but the server has no ID card on record for it.
        signIn("13700001111");
        IdentifyActivity identify = launch(IdentifyActivity.class, open(R.id.identify));
        ShadowActivity.IntentForResult check = startCheck(identify);
        // A hand-made "pass" result skips the liveness activity; the server still refuses the
        // audit.
        shadowOf(identify).receiveResult(check.intent, RESULT_OK, new Intent().putExtra("result", "pass"));
        awaitToast("身份认证未通过");
        assertEquals(View.VISIBLE, identify.findViewById(R.id.if_not_audit).getVisibility());
        // The refusal path does not reload the user, so the name field stays empty.
        assertEquals("", text(identify, R.id.name));
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() {
        Activity about = launch(AboutAppActivity.class, open(R.id.about_app));
        // The version label must match BuildConfig.VERSION_NAME.
        assertEquals(BuildConfig.VERSION_NAME, text(about, R.id.version));
        about.findViewById(R.id.go_back).performClick();
        assertTrue(about.isFinishing());
    }
}
