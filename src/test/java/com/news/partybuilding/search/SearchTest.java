/*
 * Checks the search flow: the search screen's button, Enter key, saved history and popular terms,
 * and the result screen's category listing, signed article links and paging. setUp signs in with a
 * demo key pair and takes the history DAO, so tests can seed or inspect the stored terms directly.
 * A search is verified through the intent the search screen starts, whose input extra carries the
 * term. Result screens are then launched with that intent or a hand-built one.
 */
package com.news.partybuilding.search;

import static com.news.partybuilding.TestSupport.await;
import static com.news.partybuilding.TestSupport.launch;
import static com.news.partybuilding.TestSupport.nextStarted;
import static com.news.partybuilding.TestSupport.row;
import static com.news.partybuilding.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.news.partybuilding.BuildConfig;
import com.news.partybuilding.R;
import com.news.partybuilding.TestSupport;
import com.news.partybuilding.base.BaseApplication;
import com.news.partybuilding.db.HistorySearchDao;
import com.news.partybuilding.model.HistorySearch;
import com.news.partybuilding.ui.activity.main.MainActivity;
import com.news.partybuilding.ui.activity.search.SearchActivity;
import com.news.partybuilding.ui.activity.search.SearchResultActivity;
import com.news.partybuilding.ui.activity.webview.WebViewActivity;
import com.news.partybuilding.utils.SharePreferenceUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private HistorySearchDao dao;

    @Before
    public void setUp() {
        TestSupport.startServer();
        SharePreferenceUtil.setParam("public_key", "pk_demo_1001");
        SharePreferenceUtil.setParam("private_key", "sk_demo_1001");
        dao = BaseApplication.myDataBase.getHistorySearchDao();
    }

    /**
     * Builds the search screen through create, start and resume, and returns the controller so
     * tests can later pause and resume it.
     */
    private static ActivityController<SearchActivity> search(Intent intent) {
        return Robolectric.buildActivity(SearchActivity.class, intent).setup();
    }

    /**
     * An intent to the result screen carrying one string extra, such as input or category_id.
     */
    private static Intent results(String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra(key, value);
    }

    /**
     * Returns the first RecyclerView among the refresh layout's children; the layout must hold
     * one. Public so other test classes can reach the result list.
     */
    public static RecyclerView list(SearchResultActivity screen) {
        ViewGroup refresh = screen.findViewById(R.id.smart_refresh);
        for (int i = 0; ; i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) refresh.getChildAt(i);
            }
        }
    }

    private static void assertSearches(Intent intent, String input) {
        assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(input, intent.getStringExtra("input"));
    }

    @Test
    public void mainEntryOpensSearchWhoseButtonSavesTermsNewestFirstAndShowsResults() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.search_entry).performClick();
        Intent intent = nextStarted(main);
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SearchActivity> controller = search(intent);
        SearchActivity screen = controller.get();
        EditText edit = screen.findViewById(R.id.edit_text);
        // A click with empty input starts nothing and saves no term.
        screen.findViewById(R.id.search).performClick();
        assertNull(nextStarted(screen));
        assertTrue(dao.getAllHistory().isEmpty());
        edit.setText("党课");
        screen.findViewById(R.id.search).performClick();
        Intent result = nextStarted(screen);
        assertSearches(result, "党课");
        edit.setText("社区");
        screen.findViewById(R.id.search).performClick();
        // The terms were saved first and second and come back newest first: the second term in row
        // 0, the first in row 1.
        controller.pause().resume();
        RecyclerView history = screen.findViewById(R.id.history_recycle);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.history_linear).getVisibility());
        assertEquals(List.of("社区"), texts(row(history, 0)));
        assertEquals(List.of("党课"), texts(row(history, 1)));

        // The result intent for the first term is launched here; its search returns two rows in
        // server order.
        RecyclerView rows = list(launch(SearchResultActivity.class, result));
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("专题党课：传承红色基因", texts(row(rows, 0)).get(0));
        assertEquals("专题党课：做合格共产党员", texts(row(rows, 1)).get(0));
    }

    @Test
    public void enterSearchesOncePerPressAndClearEmptiesHistory() {
        ActivityController<SearchActivity> controller = search(new Intent());
        SearchActivity screen = controller.get();
        EditText edit = screen.findViewById(R.id.edit_text);
        shadowOf(screen).setCurrentFocus(edit);
        edit.setText("党员");
        // Enter is sent as a key down and a key up; only one search may start for the pair, and
        // only one term may be saved.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertSearches(nextStarted(screen), "党员");
        assertNull(nextStarted(screen));
        assertEquals(1, dao.getAllHistory().size());
        controller.pause().resume();
        RecyclerView history = screen.findViewById(R.id.history_recycle);
        assertEquals(1, history.getAdapter().getItemCount());
        // Clear must empty both the shown list and the stored table.
        screen.findViewById(R.id.clear).performClick();
        assertEquals(0, history.getAdapter().getItemCount());
        assertTrue(dao.getAllHistory().isEmpty());
    }

    @Test
    public void popularTermsAreRankedAndATapOnOneOrOnAHistoryTermRunsItsSearch() {
        // A seeded history term, shown as the first history row.
        dao.insertHistorySearch(new HistorySearch("党章"));
        SearchActivity screen = launch(SearchActivity.class);
        RecyclerView popular = screen.findViewById(R.id.popular_recycle);
        await(() -> popular.getAdapter().getItemCount() == 10);
        // Each popular row shows its rank, then its term.
        assertEquals(List.of("1", "党建"), texts(row(popular, 0)));
        assertEquals(List.of("2", "党课"), texts(row(popular, 1)));
        // Rank colours come in bands of four: (rank - 1) / 4 gives 0 for ranks 1 to 4, 1 for ranks
        // 5 to 8 and 2 for ranks 9 and 10. The checked ranks 4, 5, 8 and 9 sit on the band edges;
        // for example, rank 5 gives 4 / 4 = 1, the orange colour.
        int[] colours = {R.color.colorMainColor, R.color.colorSearchOrange, R.color.colorSearchYellow};
        for (int rank : new int[]{4, 5, 8, 9}) {
            TextView id = row(popular, rank - 1).findViewById(R.id.popular_id);
            assertEquals(String.valueOf(rank), id.getText().toString());
            assertEquals(screen.getColor(colours[(rank - 1) / 4]), id.getCurrentTextColor());
        }
        // Tapping a popular term or a history term starts a search for that term.
        row(popular, 1).performClick();
        assertSearches(nextStarted(screen), "党课");
        row(screen.findViewById(R.id.history_recycle), 0).performClick();
        assertSearches(nextStarted(screen), "党章");
    }

    @Test
    public void categoryResultsListItsArticlesAndATapOpensTheSignedLink() throws Exception {
        // Category 12 lists three articles, checked by the first and last titles.
        SearchResultActivity screen = launch(SearchResultActivity.class, results("category_id", "12"));
        RecyclerView rows = list(screen);
        await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("社区党支部开展“三会一课”", texts(row(rows, 0)).get(0));
        assertEquals("街道党工委推进红色物业建设", texts(row(rows, 2)).get(0));
        row(rows, 0).performClick();
        Intent[] web = new Intent[1];
        // The link starts after the tap is handled, so the wait polls for the intent; the one-slot
        // array passes it out of the lambda.
        await(() -> (web[0] = nextStarted(screen)) != null);
        assertEquals(WebViewActivity.class.getName(), web[0].getComponent().getClassName());
        String url = web[0].getStringExtra("web_view_url");
        // The nonce is taken from the link itself. The signature is then recomputed independently
        // as SHA-256 over public key, nonce, article id 13 and private key, joined in that order.
        // It is printed as 64 lowercase hex digits, with leading zeros kept by %064x.
        String nonce = url.replaceAll(".*&nonce=(\\d+)&.*", "$1");
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(("pk_demo_1001" + nonce + "13sk_demo_1001").getBytes("UTF-8"));
        assertEquals(BuildConfig.BASE_URL + "article/13?public_key=pk_demo_1001&nonce=" + nonce + "&signature="
                + String.format("%064x", new BigInteger(1, hash)) + "&type=app", url);
    }

    @Test
    public void loadMoreStopsAtTheLastPageAndRefreshReplacesTheRows() {
        SearchResultActivity screen = launch(SearchResultActivity.class, results("input", "党建"));
        SmartRefreshLayout refresh = screen.findViewById(R.id.smart_refresh);
        RecyclerView rows = list(screen);
        await(() -> rows.getAdapter().getItemCount() == 10);
        // autoLoadMore returns false while the layout is busy, so the wait retries it until a load
        // starts.
        await(refresh::autoLoadMore);
        // The second page adds 7 rows to the first 10, giving 17; a further load-more adds
        // nothing, and the layout must return to idle.
        await(() -> rows.getAdapter().getItemCount() == 17 && refresh.getState() == RefreshState.None);
        await(refresh::autoLoadMore);
        await(() -> refresh.getState() == RefreshState.None);
        await(refresh::autoRefresh);
        await(() -> rows.getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);
        // No toast may appear during paging, including the load-more past the last page.
        assertNull(ShadowToast.getLatestToast());
        assertEquals("市委召开党建工作领导小组会议", texts(row(rows, 0)).get(0));
    }
}
