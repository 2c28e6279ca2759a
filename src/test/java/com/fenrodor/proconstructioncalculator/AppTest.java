/*
 * Robolectric tests that build the app's activities, click their real views through Keys and check
 * the intents they start. Robolectric records each started intent without opening its screen, and
 * next takes those records off one at a time, so a test that needs the next screen sets it up
 * itself. The crash test installs a SecurityManager whose exit check throws, so that the handler's
 * exit reaches the test as an exception and the test can then read the alarm the handler
 * scheduled.
 */
package com.fenrodor.proconstructioncalculator;

import static com.fenrodor.proconstructioncalculator.Keys.press;
import static com.fenrodor.proconstructioncalculator.Keys.step;
import static com.fenrodor.proconstructioncalculator.Keys.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The app as a whole: its start, the menus between screens, help, clear and the crash restart. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the launcher activity as the launcher icon does and prints what it shows. */
    @Test
    public void startsFromTheLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An ACTION_MAIN, CATEGORY_LAUNCHER intent limited to this package resolves through the
        // manifest, so the first assert checks the manifest entry and not just the class.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);

        // The activity is built from the resolved name and started with that same intent; setup()
        // takes it through create, start and resume and makes it visible.
        Activity screen = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class),
                launch.setClassName(context, launcher.activityInfo.name)).setup().get();
        List<String> shown = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), shown);
        // Printed only for reading in the test log; only the label assert can fail the test.
        System.out.println(screen.getTitle() + " | " + String.join(" | ", shown));
        assertEquals("0", text(screen, R.id.label));
    }

    /**
     * Depth-first walk that gathers the text of visible, non-empty TextViews in layout order; a
     * hidden view hides its whole subtree.
     */
    private static void collect(View view, List<String> shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            shown.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    @Test
    public void menuKeyOpensSassyWhoseButtonsOpenEveryScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.menu).performClick();
        // The click only records the intent, so Sassy is set up on its own below.
        assertEquals(Sassy.class.getName(), next(main).getComponent().getClassName());

        Sassy sassy = Robolectric.setupActivity(Sassy.class);
        // buttons and screens are parallel arrays: the button at index i must start the screen at
        // the same index, so reordering one means reordering the other.
        int[] buttons = {R.id.caculator, R.id.diagonal, R.id.rafter, R.id.leanto, R.id.knownrise,
                R.id.decking, R.id.steps, R.id.jack, R.id.highlow, R.id.hip, R.id.gable};
        Class<?>[] screens = {Caculator.class, Diagonal.class, Rafter.class, LeanTo.class,
                KnownRise.class, Decking.class, Steps.class, Jack.class, Highlow.class, Hip.class,
                Gable.class};
        for (int i = 0; i < buttons.length; i++) {
            sassy.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(sassy).getComponent().getClassName());
        }
    }

    @Test
    public void everyScreenOpensOnItsOwnLayoutAndPrompt() {
        Class<?>[] screens = {MainActivity.class, Caculator.class, Diagonal.class, Rafter.class,
                LeanTo.class, KnownRise.class, Decking.class, Steps.class, Jack.class, Gable.class,
                Highlow.class, Hip.class, Hipvalley.class};
        // Parallel to screens. Both calculators start with an empty wizText; every other screen
        // starts with two spaces and its first step's name.
        String[] prompts = {"", "", "  Side 1", "  Roof width", "  Run", "  Rise", "  Main pitch",
                "  Rise", "  Known jack", "  Known stud", "  Roof width", "  Roof width",
                "  High ridge"};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
            // The screen's class name is the failure message, so a mismatch names the screen.
            assertEquals(screens[i].getName(), prompts[i], step(screen));
            assertEquals("0", text(screen, R.id.label));
        }
        // Menu is only checked through its hip button.
        Menu menu = Robolectric.setupActivity(Menu.class);
        menu.findViewById(R.id.hip).performClick();
        assertEquals(Hip.class.getName(), next(menu).getComponent().getClassName());
    }

    @Test
    public void helpOpensTheScreensLink() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.help).performClick();
        Intent help = next(main);
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals(Uri.parse("https://youtu.be/Ybxy4bObzqM"), help.getData());
    }

    @Test
    public void clearBringsBackTheStartingPrompt() {
        Diagonal diagonal = Robolectric.setupActivity(Diagonal.class);
        // Equals takes the first side and moves the prompt to Side 2; the 3 leaves a typed entry
        // in label for the clear to wipe.
        press(diagonal, "5'6\" = 3");
        assertEquals("  Side 2", step(diagonal));
        press(diagonal, "c");
        assertEquals("0", text(diagonal, R.id.label));
        assertEquals("  Side 1", step(diagonal));
    }

    @Test
    public void restartAfterACrashShowsANotice() {
        // The crash extra is what the handler test below finds on the restart intent; here it must
        // make MainActivity show the toast.
        Intent crashed = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("crash", true);
        Robolectric.buildActivity(MainActivity.class, crashed).setup();
        assertEquals("App restarted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("removal")
    public void handlerSchedulesTheRestartAndFinishes() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        SecurityManager before = System.getSecurityManager();
        // checkExit throws so that the handler's exit doesn't end the test JVM; checkPermission
        // allows everything else, so installing the manager blocks nothing more.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            // The exception is handed to the default handler directly, never thrown; the handler
            // must reach exit with status 2, which comes back as the SecurityException.
            Thread.getDefaultUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), new RuntimeException());
        } catch (SecurityException exit) {
            assertEquals("exit 2", exit.getMessage());
        } finally {
            // Restored in finally, so later tests run without the throwing manager even when an
            // assert fails.
            System.setSecurityManager(before);
        }
        AlarmManager alarms = main.getSystemService(AlarmManager.class);
        // The alarm's PendingIntent is unwrapped through its shadow to the intent it will start.
        Intent restart = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("crash", false));
        // The handler also finishes the activity it was set up from.
        assertTrue(main.isFinishing());
    }

    /**
     * Takes the oldest recorded start off Robolectric's queue, so each call sees a later intent;
     * null when none is left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
