/*
 * Opens the letters screen with the network reported as down and checks that the no-network panel
 * is visible while the letter list is hidden. It then turns the network back on and taps the
 * panel, and checks that the list loads the server's three letters. The panel is found as the
 * parent of its text view, because the click and the visibility checks act on that container.
 */
package com.news.partybuilding.base;

import static com.news.partybuilding.TestSupport.await;
import static com.news.partybuilding.TestSupport.row;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.news.partybuilding.R;
import com.news.partybuilding.TestSupport;
import com.news.partybuilding.ui.activity.mymessage.MyMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NoNetworkTest {
    @Test
    public void screenOpenedOfflineShowsNoNetworkViewAndATapLoadsItsRows() {
        TestSupport.startServer();
        TestSupport.setNetwork(false);
        ActivityController<MyMessageActivity> controller = Robolectric.buildActivity(MyMessageActivity.class).setup();
        MyMessageActivity screen = controller.get();
        TestSupport.settle();
        View noNetwork = (View) screen.findViewById(R.id.tv_no_network).getParent();
        assertTrue(noNetwork.isShown());
        assertFalse(screen.findViewById(R.id.recycle_view_station_letter).isShown());

        TestSupport.setNetwork(true);
        noNetwork.performClick();
        TestSupport.settle();
        // The tap recreates the screen; the controller follows to the new instance.
        RecyclerView rows = controller.get().findViewById(R.id.recycle_view_station_letter);
        // The adapter may not exist until the reload finishes, so the wait checks it for null
        // before counting rows.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        assertTrue(rows.isShown());
        assertTrue(TestSupport.texts(row(rows, 0)).contains("欢迎使用党建新闻"));
    }
}
