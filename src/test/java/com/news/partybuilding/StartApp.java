/*
 * Smoke run of the app's entry path that prints what each screen shows instead of asserting on it.
 * It launches the manifest's launcher activity and clicks the start button on the first onboarding
 * page. It then launches the activity that click started and waits for the home feed to fill from
 * NewsServer before printing its texts.
 */
package com.news.partybuilding;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: Robolectric, as the host, starts the launcher activity, prints what it
 * shows, taps "start now" and prints the main screen fed by the stand-in server.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server starts before any screen, so the main screen's requests get answers.
        TestSupport.startServer();
        // The launcher is read from the package manager instead of named, so the test follows
        // whichever activity the manifest declares.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = TestSupport.launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class));
        TestSupport.settle();
        System.out.println("Launcher " + splash.getLocalClassName() + ": " + TestSupport.texts(splash.getWindow().getDecorView()));
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0. Child 0 of that view
        // is the first page shown, which holds the start button.
        RecyclerView pages = (RecyclerView) ((ViewPager2) splash.findViewById(R.id.view_pager)).getChildAt(0);
        pages.getChildAt(0).findViewById(R.id.start_right_now).performClick();
        // Robolectric only records the started intent; the test launches it itself so the intent's
        // extras reach MainActivity.
        Intent next = TestSupport.nextStarted(splash);
        Activity main = TestSupport.launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        RecyclerView feed = main.findViewById(R.id.home_recycle);
        // More than two rows means the home page reply has been bound. await throws after 10
        // seconds otherwise.
        TestSupport.await(() -> feed.getAdapter().getItemCount() > 2);
        TestSupport.settle();
        System.out.println("Main screen " + main.getLocalClassName() + ": " + TestSupport.texts(main.getWindow().getDecorView()));
    }
}
