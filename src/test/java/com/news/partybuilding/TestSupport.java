/*
 * Helpers that let Robolectric tests drive real screens against the NewsServer. Replies arrive on
 * other threads, so await alternates between advancing the paused main looper and sleeping until
 * its condition holds. launch brings an activity up through ActivityController.setup. nextStarted
 * pops the intents that an activity recorded, and texts walks a view tree to collect what is shown
 * for printing or checks.
 */
package com.news.partybuilding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.NewsServer;

/**
 * Starts the stand-in server once and drives screens: waits for the worker threads' replies by
 * idling the main looper until a condition holds.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void startServer() {
        // The returned server is ignored here; AccountTest calls NewsServer.start() again to reach
        // smsCode.
        NewsServer.start();
    }

    public static void await(BooleanSupplier condition) {
        // The deadline is 10 seconds of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // idleFor moves the paused looper's clock 50 ms ahead and runs the tasks now due,
            // including postValue deliveries and callbacks posted by worker threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition met on the last pass
            // still returns normally.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The sleep gives worker threads real time to finish their network calls, which
                // idling the looper alone does not do.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked so that callers need not declare it.
                throw new RuntimeException(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup takes the activity through create, start, post-create, resume and visible. The
        // returned activity has therefore run init and is attached to a window.
        controller.setup();
        return controller.get();
    }

    public static <T extends Activity> T launch(Class<T> type) {
        // This intent names only the class, so a screen that reads extras gets null for each of
        // them.
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The next activity that the given one started. */
    public static Intent nextStarted(Activity activity) {
        // Each call removes the intent it returns, so a second call gives the next started intent
        // or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void setNetwork(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connected) {
            // Reports a connected Wi-Fi network, so NetWorkUtils.isConnected returns true.
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        } else {
            // With no active network, NetWorkUtils.isConnected returns false.
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    /** Lets the screen lay out and run its pending bindings (the test screen is tall). */
    public static void settle() {
        // Three 50 ms passes give layout, pending data bindings and whatever they post in turn a
        // chance to run.
        for (int pass = 0; pass < 3; pass++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** All texts shown under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // Depth-first in child order, so texts come out in the order the views are nested.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static View row(RecyclerView recyclerView, int position) {
        settle();
        // Settles first so that the row is laid out. A position that is not laid out gives a null
        // holder and a NullPointerException.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }
}
