/*
 * Drives the personal-center screens against the local test server under Robolectric: the user
 * header, each menu entry, favourites, reading records, downloads and station letters. Signing in
 * means writing the key pair into shared preferences, which the screens and the signature helper
 * then read; an empty pair stands for a signed-out user. Navigation is checked from the intents
 * the screens start rather than by running the next screen. That screen is launched separately
 * with the intent when its content matters.
 */
package com.news.partybuilding.mine;

import static com.news.partybuilding.TestSupport.await;
import static com.news.partybuilding.TestSupport.launch;
import static com.news.partybuilding.TestSupport.nextStarted;
import static com.news.partybuilding.TestSupport.row;
import static com.news.partybuilding.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.news.partybuilding.BuildConfig;
import com.news.partybuilding.R;
import com.news.partybuilding.TestSupport;
import com.news.partybuilding.base.BaseApplication;
import com.news.partybuilding.db.PdfLocationDao;
import com.news.partybuilding.model.PDFLocation;
import com.news.partybuilding.response.LoginResponse;
import com.news.partybuilding.ui.activity.about.AboutAppActivity;
import com.news.partybuilding.ui.activity.accountsetting.AccountSettingActivity;
import com.news.partybuilding.ui.activity.bindoreditmobile.BindOrEditMobileActivity;
import com.news.partybuilding.ui.activity.identify.IdentifyActivity;
import com.news.partybuilding.ui.activity.main.MainActivity;
import com.news.partybuilding.ui.activity.mine.MineActivity;
import com.news.partybuilding.ui.activity.mydownloads.MyDownloadsActivity;
import com.news.partybuilding.ui.activity.myfavourites.MyFavouritesActivity;
import com.news.partybuilding.ui.activity.mymessage.MessageDetailActivity;
import com.news.partybuilding.ui.activity.mymessage.MyMessageActivity;
import com.news.partybuilding.ui.activity.myrecords.MyRecordsActivity;
import com.news.partybuilding.ui.activity.webview.WebViewActivity;
import com.news.partybuilding.utils.GenerateSignatureUtil;
import com.news.partybuilding.utils.SharePreferenceUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /**
     * Stores the key pair the app signs requests with; the tests pass empty strings to sign out.
     */
    private static void signIn(String publicKey, String privateKey) {
        SharePreferenceUtil.setParam("public_key", publicKey);
        SharePreferenceUtil.setParam("private_key", privateKey);
    }

    /**
     * Fetches a server path directly over HTTP, outside the app, and returns the whole body
     * decoded as UTF-8; used to set up server state such as an SMS code or a recorded read.
     */
    private static String get(String path) throws Exception {
        try (InputStream in = new URL(BuildConfig.BASE_URL + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Compares only the target class name, so the intent's extras and flags must be checked
     * separately.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Checks the parent of the no-data image, the container whose visibility marks the empty
     * state.
     */
    private static boolean emptyShown(Activity activity) {
        return ((View) activity.findViewById(R.id.img_no_data).getParent()).getVisibility() == View.VISIBLE;
    }

    @Test
    public void mineShowsTheUserOrADefaultNicknameLeadingToBinding() {
        signIn("pk_demo_1001", "sk_demo_1001");
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.mine_entry).performClick();
        Intent intent = nextStarted(main);
        assertOpens(MineActivity.class, intent);
        MineActivity mine = launch(MineActivity.class, intent);
        // The header fills in from the server response, so the test waits for the nickname; by
        // then the mobile number must also be cached in preferences.
        await(() -> text(mine, R.id.nickname).equals("党员小李"));
        assertEquals("13800001001", text(mine, R.id.mobile));
        assertEquals("13800001001", SharePreferenceUtil.getString("mobile", ""));
        mine.findViewById(R.id.nickname).performClick();
        // When signed in, tapping the nickname starts no screen; when signed out, the same tap
        // opens mobile binding.
        assertNull(nextStarted(mine));
        signIn("", "");
        MineActivity out = launch(MineActivity.class);
        TestSupport.settle();
        assertEquals(out.getString(R.string.login_or_register), text(out, R.id.nickname));
        out.findViewById(R.id.nickname).performClick();
        assertOpens(BindOrEditMobileActivity.class, nextStarted(out));
    }

    @Test
    public void agreementLinksAndEachEntryOpen() {
        MineActivity mine = launch(MineActivity.class);
        Intent[] web = new Intent[1];
        // The click is repeated inside the wait until a screen is started, since the link may not
        // open on the first tap; the one-slot array lets the lambda hand out the intent.
        await(() -> {
            mine.findViewById(R.id.service_agreement).performClick();
            return (web[0] = nextStarted(mine)) != null;
        });
        assertOpens(WebViewActivity.class, web[0]);
        assertEquals(BuildConfig.BASE_URL + "page/service_agreement", web[0].getStringExtra("web_view_url"));
        mine.findViewById(R.id.privacy_policy).performClick();
        assertEquals(BuildConfig.BASE_URL + "page/privacy_policy", nextStarted(mine).getStringExtra("web_view_url"));
        // ids and screens are paired by index, so both arrays must keep the same length and order.
        int[] ids = {R.id.my_favourites, R.id.my_records, R.id.my_downloads, R.id.my_message, R.id.account_setting,
                R.id.identify, R.id.about_app};
        Class<?>[] screens = {MyFavouritesActivity.class, MyRecordsActivity.class, MyDownloadsActivity.class,
                MyMessageActivity.class, AccountSettingActivity.class, IdentifyActivity.class, AboutAppActivity.class};
        for (int i = 0; i < ids.length; i++) {
            mine.findViewById(ids[i]).performClick();
            assertOpens(screens[i], nextStarted(mine));
        }
    }

    @Test
    public void favouritesPageToTheEndRefreshAndOpenSigned() {
        signIn("pk_demo_1001", "sk_demo_1001");
        MyFavouritesActivity favourites = launch(MyFavouritesActivity.class);
        RecyclerView list = favourites.findViewById(R.id.meal_recycle);
        SmartRefreshLayout refresh = favourites.findViewById(R.id.smart_refresh);
        await(() -> list.getAdapter().getItemCount() == 10);
        // The first page holds 10 favourites. The first load-more adds the last 2 to make 12; the
        // second pass finds no more, so the count stays at 12 and the layout must return to idle.
        for (int pass = 0; pass < 2; pass++) {
            refresh.autoLoadMore();
            await(() -> list.getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None);
        }
        assertTrue(!emptyShown(favourites));
        assertTrue(texts(row(list, 11)).contains("扎根基层三十年的老党员"));
        // A refresh drops the extra page and goes back to the first 10 rows.
        refresh.autoRefresh();
        await(() -> list.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);
        row(list, 0).performClick();
        TestSupport.settle();
        // The article link carries the signed-in public key, a numeric nonce, a 64-digit lowercase
        // hex signature and type=app.
        assertTrue(nextStarted(favourites).getStringExtra("web_view_url").matches(BuildConfig.BASE_URL
                + "article/1\\?public_key=pk_demo_1001&nonce=\\d+&signature=[0-9a-f]{64}&type=app"));
    }

    @Test
    public void freshUserListsAreEmptyTillASignedRead() throws Exception {
        // The number is bound through the server's SMS flow: request a code, read it back from the
        // server instance and bind, which returns the new user's key pair.
        String mobile = "13700006006";
        get("request_sms_code?mobile=" + mobile);
        LoginResponse.Login login = new Gson().fromJson(get("bind_mobile?mobile=" + mobile + "&code="
                + NewsServer.start().smsCode(mobile)), LoginResponse.class).getLogin();
        signIn(login.getPublicKey(), login.getPrivateKey());
        MyFavouritesActivity favourites = launch(MyFavouritesActivity.class);
        await(() -> emptyShown(favourites));
        // Both lists start empty for the new account.
        MyRecordsActivity none = launch(MyRecordsActivity.class);
        await(() -> emptyShown(none));
        get("article/7?public_key=" + GenerateSignatureUtil.getPublicKey() + "&nonce=" + GenerateSignatureUtil.getTimeStamp()
                + "&signature=" + GenerateSignatureUtil.getSignature("7") + "&type=app");
        // A fresh records screen is launched because the earlier one loaded before the signed read
        // of article 7, which must now be its single row.
        MyRecordsActivity records = launch(MyRecordsActivity.class);
        RecyclerView list = records.findViewById(R.id.meal_recycle);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).contains("党建与业务深度融合经验交流会举行"));
    }

    @Test
    public void downloadsListStoredPdfsThatExist() throws Exception {
        // Creates a real 1536-byte file in the external Download folder and records two paths in
        // the database, one for that file and one for a file that was never written.
        File dir = new File(Environment.getExternalStorageDirectory(), "Download"), pdf = new File(dir, "kept.pdf");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write(new byte[1536]);
        }
        PdfLocationDao dao = BaseApplication.myDataBase.getPdfLocationDao();
        dao.insertPdfLocation(new PDFLocation(new File(dir, "gone.pdf").getPath()));
        dao.insertPdfLocation(new PDFLocation(pdf.getPath()));
        MyDownloadsActivity downloads = launch(MyDownloadsActivity.class);
        RecyclerView list = downloads.findViewById(R.id.pdf_recycle_view);
        await(() -> list.getAdapter() != null);
        // Only the record whose file exists is listed, so one row remains.
        assertEquals(1, list.getAdapter().getItemCount());
        View item = row(list, 0);
        // 1536 bytes / 1024 = 1.5, shown with two decimals as 1.50KB.
        assertTrue(texts(item).containsAll(List.of("kept.pdf", "1.50KB")));
        item.findViewById(R.id.pdf_linear).performClick();
        Intent view = nextStarted(downloads);
        // The viewer intent must use the file provider's content URI for the Download folder and
        // grant read permission, so another app can open the file.
        assertEquals("application/pdf", view.getType());
        assertEquals("content://com.news.partybuilding.fileprovider/download/kept.pdf", view.getDataString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void lettersListAndATapOpensTheServersDetail() {
        MyMessageActivity messages = launch(MyMessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recycle_view_station_letter);
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("欢迎使用党建新闻", "2024-06-01 10:00"), texts(row(list, 0)));
        row(list, 1).performClick();
        TestSupport.settle();
        Intent intent = nextStarted(messages);
        assertOpens(MessageDetailActivity.class, intent);
        // The second row's letter has id 2, passed as the id extra.
        assertEquals(2, intent.getIntExtra("id", 0));
        MessageDetailActivity detail = launch(MessageDetailActivity.class, intent);
        View root = detail.findViewById(android.R.id.content);
        // The detail body arrives from the server after launch, so the wait keys on it before the
        // title and time are checked.
        await(() -> texts(root).contains("请各支部于7月1日上午9点在党员活动室集合，开展主题党日活动。"));
        assertTrue(texts(root).containsAll(List.of("七一主题党日活动通知", "2024-06-25 15:30")));
    }
}
