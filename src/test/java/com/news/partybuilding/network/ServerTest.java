/*
 * Exercises the view models' network layer directly, without screens, against the local test
 * server. The cases are a bad key or id, a stopped server, the device reported offline, and the
 * signature check on article pages. Each request starts on a view model and the test then waits on
 * its loadState, a toast or its response LiveData. A failure must end in an error or no-network
 * state while leaving the response values null.
 */
package com.news.partybuilding.network;

import static com.news.partybuilding.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.news.partybuilding.BuildConfig;
import com.news.partybuilding.TestSupport;
import com.news.partybuilding.base.BaseViewModel;
import com.news.partybuilding.config.LoadState;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.utils.GenerateSignatureUtil;
import com.news.partybuilding.utils.SharePreferenceUtil;
import com.news.partybuilding.viewmodel.MessageDetailViewModel;
import com.news.partybuilding.viewmodel.MineViewModel;
import com.news.partybuilding.viewmodel.MyFavouritesViewModel;
import com.news.partybuilding.viewmodel.MyRecordsViewModel;
import com.news.partybuilding.viewmodel.SearchViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import server.NewsServer;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    /**
     * These fields are new for each test, since JUnit creates a new instance for each test method.
     */
    private final MyFavouritesViewModel favourites = new MyFavouritesViewModel();
    private final MessageDetailViewModel detail = new MessageDetailViewModel();
    private final SearchViewModel search = new SearchViewModel();
    private final MineViewModel mine = new MineViewModel();

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    private static void awaitState(BaseViewModel vm, LoadState state) {
        await(() -> vm.loadState.getValue() == state);
    }

    /**
     * Sleeps 300 ms so that late replies have time to arrive, then settles, letting a test assert
     * that nothing was posted.
     */
    private static void pause() throws InterruptedException {
        Thread.sleep(300);
        TestSupport.settle();
    }

    @Test
    public void unknownKeyOrIdIsAnErrorAndPostsNoValue() throws Exception {
        // Collects exceptions thrown on any thread into a thread-safe list instead of letting them
        // end the run; the previous handler is put back before the assertions.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        SharePreferenceUtil.setParam("public_key", "pk_nobody");
        mine.requestPersonCenter("pk_nobody");
        favourites.requestMyFavouriteNews("1");
        // Letter 99 is unknown to the server, and the test expects the server's error text as the
        // latest toast.
        detail.requestStationLetterDetail("99");
        awaitState(favourites, LoadState.ERROR);
        await(() -> "站内信不存在".equals(ShadowToast.getTextOfLatestToast()));
        pause();
        Thread.setDefaultUncaughtExceptionHandler(previous);
        // No background thread may have crashed while handling the error replies.
        assertEquals(List.of(), crashes);
        assertNull(favourites.favouriteNewsResponse.getValue());
        assertTrue(favourites.items.isEmpty());
        assertEquals(LoadState.ERROR, detail.loadState.getValue());
        assertNull(detail.stationLetterDetailResponse.getValue());
        assertNull(mine.personalCenterResponse.getValue());
    }

    @Test
    public void unreachableServerIsAnError() {
        SharePreferenceUtil.setParam("public_key", "pk_demo_1001");
        // The server is stopped so every request fails to connect; the finally block restarts it
        // so later tests find it running.
        NewsServer.stop();
        try {
            favourites.requestMyFavouriteNews("1");
            detail.requestStationLetterDetail("1");
            search.requestPopularSearch();
            // No load state is checked for the service agreement request; its failure shows only
            // as a toast and a null response.
            mine.requestServiceAgreement();
            awaitState(favourites, LoadState.ERROR);
            awaitState(detail, LoadState.ERROR);
            awaitState(search, LoadState.ERROR);
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertNull(mine.serviceAgreementResponse.getValue());
        } finally {
            NewsServer.start();
        }
    }

    @Test
    public void noNetworkSendsNoRequest() throws Exception {
        SharePreferenceUtil.setParam("public_key", "pk_demo_1001");
        // With the network reported as down, each view model must set NO_NETWORK and post no
        // response; pause gives any stray reply time to appear.
        TestSupport.setNetwork(false);
        favourites.requestMyFavouriteNews("1");
        detail.requestStationLetterDetail("1");
        search.requestPopularSearch();
        pause();
        for (BaseViewModel vm : new BaseViewModel[]{favourites, detail, search}) {
            assertEquals(LoadState.NO_NETWORK, vm.loadState.getValue());
        }
        assertNull(favourites.favouriteNewsResponse.getValue());
        assertNull(detail.stationLetterDetailResponse.getValue());
        assertNull(search.popularSearchResponse.getValue());
    }

    /**
     * Returns the HTTP status of an article page request built from the given parts, and
     * disconnects in every case.
     */
    private static int status(String id, String publicKey, String nonce, String signature) throws Exception {
        URL url = new URL(BuildConfig.BASE_URL + "article/" + id + "?public_key=" + publicKey + "&nonce=" + nonce
                + "&signature=" + signature + "&type=app");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    @Test
    public void articlePageIsAnonymousWithoutAKeyAndElseNeedsTheRightSignatureAndRecordsTheRead() throws Exception {
        SharePreferenceUtil.setParam("public_key", "pk_demo_1002");
        SharePreferenceUtil.setParam("private_key", "sk_demo_1002");
        // The signature is computed for article 1 with the signed-in keys and reused for every
        // request below.
        String nonce = GenerateSignatureUtil.getTimeStamp();
        String signature = GenerateSignatureUtil.getSignature("1");
        // Case by case: article 9 with a real key but the article-1 signature gives 403; an empty
        // key is served anonymously with 200 whatever the signature; an unknown key gives 403; the
        // real key with the matching id gives 200.
        assertEquals(403, status("9", "pk_demo_1002", nonce, signature));
        assertEquals(200, status("9", "", nonce, signature));
        assertEquals(403, status("1", "pk_nobody", nonce, signature));
        assertEquals(200, status("1", GenerateSignatureUtil.getPublicKey(), nonce, signature));
        MyRecordsViewModel records = new MyRecordsViewModel();
        records.requestMyRecordsNews("1");
        // Only the accepted signed read is recorded: article 1 comes first, and article 9, read
        // anonymously or rejected, does not appear.
        await(() -> !records.items.isEmpty());
        assertEquals(1, records.items.get(0).getId());
        assertFalse(records.items.stream().map(Article::getId).collect(Collectors.toList()).contains(9));
    }
}
