/*
 * Checks the home feed and the screens it leads to, using the server's home data. setUp signs in,
 * launches the main screen and waits for its 11 feed items. Every test then reads them through the
 * MultiTypeAdapter's item list, and indexOf maps a model class to the position of its first row.
 * Tests tap rows and check the intents started, or launch the next screen with them; the last two
 * cover the category chips and a PDF download that must show up in my downloads.
 */
package com.news.partybuilding.ui;

import static com.news.partybuilding.TestSupport.await;
import static com.news.partybuilding.TestSupport.launch;
import static com.news.partybuilding.TestSupport.nextStarted;
import static com.news.partybuilding.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.news.partybuilding.BuildConfig;
import com.news.partybuilding.R;
import com.news.partybuilding.TestSupport;
import com.news.partybuilding.base.BaseApplication;
import com.news.partybuilding.model.Article;
import com.news.partybuilding.model.Banner;
import com.news.partybuilding.model.EmptyValue;
import com.news.partybuilding.model.SecondArticle;
import com.news.partybuilding.model.SecondChildren;
import com.news.partybuilding.search.SearchTest;
import com.news.partybuilding.ui.activity.main.MainActivity;
import com.news.partybuilding.ui.activity.mydownloads.MyDownloadsActivity;
import com.news.partybuilding.ui.activity.search.SearchResultActivity;
import com.news.partybuilding.ui.activity.sort.SortActivity;
import com.news.partybuilding.ui.activity.webview.WebViewActivity;
import com.news.partybuilding.utils.SharePreferenceUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity main;
    private RecyclerView feed;

    @Before
    public void setUp() {
        TestSupport.startServer();
        SharePreferenceUtil.setParam("public_key", "pk_demo_1001");
        SharePreferenceUtil.setParam("private_key", "sk_demo_1001");
        main = launch(MainActivity.class);
        feed = main.findViewById(R.id.home_recycle);
        await(() -> feed.getAdapter().getItemCount() == 11);
    }

    /**
     * Position of the first feed item whose class is exactly the given type, or -1 when none is
     * present; subclasses do not match.
     */
    private int indexOf(Class<?> type) {
        List<?> items = ((MultiTypeAdapter) feed.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getClass() == type) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void feedShowsEachKindOfRowFromTheServer() {
        // Distinct class names in order of first appearance, so this also fixes the order in which
        // each kind first shows up in the feed.
        List<String> kinds = ((MultiTypeAdapter) feed.getAdapter()).getItems().stream()
                .map(item -> item.getClass().getSimpleName()).distinct().collect(Collectors.toList());
        assertEquals(List.of("Banner", "SecondChildren", "EmptyValue", "Article", "SecondArticle"), kinds);
        assertTrue(TestSupport.texts(row(feed, indexOf(SecondChildren.class))).contains("党建要闻"));
        assertTrue(TestSupport.texts(row(feed, indexOf(EmptyValue.class))).contains("党建要闻"));
        assertTrue(TestSupport.texts(row(feed, indexOf(Article.class))).contains("每日学习 答题活动"));
        int second = indexOf(SecondArticle.class);
        assertEquals(List.of("深入学习党章党规党纪", "2024-06-13 09:18"), TestSupport.texts(row(feed, second)));
        // The row right after the SecondArticle row is checked by its first text.
        assertEquals("专题党课：传承红色基因", TestSupport.texts(row(feed, second + 1)).get(0));
    }

    @Test
    public void moreOfACategoryListsItsArticlesOverTwoPages() {
        // The more button on the EmptyValue row searches with the category name as input. Its
        // results come in pages of 10 and 7, 17 rows in all, with row 16 the last.
        row(feed, indexOf(EmptyValue.class)).findViewById(R.id.search_more).performClick();
        Intent intent = nextStarted(main);
        assertEquals("党建要闻", intent.getStringExtra("input"));
        SearchResultActivity results = launch(SearchResultActivity.class, intent);
        SmartRefreshLayout refresh = results.findViewById(R.id.smart_refresh);
        RecyclerView rows = SearchTest.list(results);
        await(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("市委召开党建工作领导小组会议", TestSupport.texts(row(rows, 0)).get(0));
        await(refresh::autoLoadMore);
        await(() -> rows.getAdapter().getItemCount() == 17);
        assertEquals("图说：七一主题党日活动掠影", TestSupport.texts(row(rows, 16)).get(0));
    }

    @Test
    public void labelChangeSwitchesNestedArticlesAndTheCategoryItsRowOpens() {
        View category = row(feed, indexOf(SecondChildren.class));
        RecyclerView nested = category.findViewById(R.id.rv2);
        TextView childTitle = category.findViewById(R.id.child_title);
        assertEquals("时政要闻", childTitle.getText().toString());
        ViewGroup labels = category.findViewById(R.id.labels);
        // Tapping the second label switches the child title and, once settled, the nested article
        // list.
        labels.getChildAt(1).performClick();
        assertEquals("基层动态", childTitle.getText().toString());
        TestSupport.settle();
        assertTrue(TestSupport.texts(nested.getChildAt(0)).contains("社区党支部开展“三会一课”"));
        category.findViewById(R.id.child_linear).performClick();
        Intent intent = nextStarted(main);
        // The category row then opens results for category 12 with the label name as input.
        assertEquals("12", intent.getStringExtra("category_id"));
        assertEquals("基层动态", intent.getStringExtra("input"));
        // Swaps the SecondChildren item for an empty one in a copy of the items, hands the copy
        // back and rebinds the same view holder. The nested list must then have no rows, so
        // rebinding must not keep the previous articles.
        List<Object> items = new ArrayList<>(((MultiTypeAdapter) feed.getAdapter()).getItems());
        int index = indexOf(SecondChildren.class);
        items.set(index, new SecondChildren());
        ((MultiTypeAdapter) feed.getAdapter()).setItems(items);
        feed.getAdapter().bindViewHolder(feed.getChildViewHolder(category), index);
        assertEquals(0, nested.getAdapter().getItemCount());
    }

    @Test
    public void videoBannerOpensTheSignedLinkAndAPictureBannerDoesNot() {
        List<?> items = ((MultiTypeAdapter) feed.getAdapter()).getItems();
        // Item 0 is the video banner. Tapping the picture banner at row 1 opens nothing, while the
        // video banner opens article 1 with the signed query.
        assertEquals("video", ((Banner) items.get(0)).getBannerType());
        row(feed, 1).findViewById(R.id.image_or_video).performClick();
        assertNull(nextStarted(main));
        row(feed, 0).findViewById(R.id.image_or_video).performClick();
        String url = nextStarted(main).getStringExtra("web_view_url");
        assertTrue(url.startsWith(BuildConfig.BASE_URL + "article/1?public_key=pk_demo_1001&nonce="));
        assertTrue(url.matches(".*&signature=[0-9a-f]{64}&type=app"));
    }

    @Test
    public void chipTapChecksItAndOpensItsCategory() {
        SortActivity sort = launch(SortActivity.class);
        RecyclerView chips = sort.findViewById(R.id.sort_recycle);
        // Seven chips load from the server. Tapping the text of chip 1 opens category 12 and,
        // after settling, marks that chip selected and leaves chip 0 unselected.
        await(() -> chips.getAdapter().getItemCount() == 7);
        row(chips, 1).findViewById(R.id.third_children_text).performClick();
        Intent intent = nextStarted(sort);
        assertEquals("12", intent.getStringExtra("category_id"));
        TestSupport.settle();
        assertTrue(chips.findViewHolderForAdapterPosition(1).itemView.isSelected());
        assertTrue(!chips.findViewHolderForAdapterPosition(0).itemView.isSelected());
    }

    @Test
    public void articlePdfIsDownloadedAndShowsInMyDownloads() {
        Intent intent = new Intent(main, WebViewActivity.class).putExtra("web_view_url", BuildConfig.BASE_URL + "article/2");
        WebViewActivity web = launch(WebViewActivity.class, intent);
        WebView webView = web.findViewById(R.id.web_view);
        // The web screen loads the given article URL; the download listener it registers is then
        // called by hand, as the WebView would call it for a PDF attachment.
        assertEquals(BuildConfig.BASE_URL + "article/2", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getDownloadListener().onDownloadStart(BuildConfig.BASE_URL + "article/2.pdf", "",
                "attachment; filename=\"article_2.pdf\"", "application/pdf", 0);
        // The download is saved under Download with the name from the Content-Disposition header,
        // and its path is stored in the database. The file must be non-empty and then listed by
        // the downloads screen.
        await(() -> BaseApplication.myDataBase.getPdfLocationDao().getAllPdfLocation().size() == 1);
        String path = BaseApplication.myDataBase.getPdfLocationDao().getAllPdfLocation().get(0).getLocation();
        assertTrue(path.endsWith("Download/article_2.pdf"));
        assertTrue(new java.io.File(path).length() > 0);
        RecyclerView downloads = launch(MyDownloadsActivity.class).findViewById(R.id.pdf_recycle_view);
        await(() -> downloads.getAdapter() != null && downloads.getAdapter().getItemCount() == 1);
        assertTrue(TestSupport.texts(row(downloads, 0)).contains("article_2.pdf"));
    }
}
