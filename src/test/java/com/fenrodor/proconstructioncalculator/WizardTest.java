/*
 * Drives each wizard activity under Robolectric by pressing key sequences through Keys.press, then
 * checks the step prompt and the shown result after each group of keys. Each test sets up its
 * activities fresh, so state carries only across the expect calls within one test. There, each "="
 * or "+" moves the same wizard on to its next step.
 */
package com.fenrodor.proconstructioncalculator;

import static com.fenrodor.proconstructioncalculator.Keys.press;
import static com.fenrodor.proconstructioncalculator.Keys.shown;
import static com.fenrodor.proconstructioncalculator.Keys.step;
import static com.fenrodor.proconstructioncalculator.Keys.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each wizard screen's job, typed on its real keys. */
@RunWith(RobolectricTestRunner.class)
public class WizardTest {

    /** Presses the keys, then checks the step's prompt and the result it shows. */
    private static void expect(Activity screen, String keys, String prompt, String result) {
        press(screen, keys);
        // The key string is the assertion message, so a failure names the sequence that was typed.
        assertEquals(keys, prompt, step(screen));
        assertEquals(keys, result, shown(screen));
    }

    @Test
    public void diagonal() {
        Diagonal diagonal = Robolectric.setupActivity(Diagonal.class);
        // 66 and 39.5 inches give the square root of 5916.25, which is 76.92 inches. That rounds
        // to 76 15/16, or 6' 4 15/16".
        expect(diagonal, "5'6\" = 3'3\"1/2 =", "  Diagonal", "6' 4 15/16\"");
    }

    @Test
    public void rafter() {
        Rafter rafter = Robolectric.setupActivity(Rafter.class);
        // The expected values fit a run of (288 − 1.5)/2 = 143.25 and a rise of 143.25 × 6/12 =
        // 71.625. Their hypotenuse is 160.16, shown as 13' 4 3/16".
        expect(rafter, "24' = 6 = 1\"1/2 =", "  Rafter", "13' 4 3/16\"");
        expect(rafter, "=", "  Rise", "5' 11 5/8\"");
        expect(rafter, "=", "  Run", "11' 11 1/4\"");
    }

    @Test
    public void leanTo() {
        LeanTo leanTo = Robolectric.setupActivity(LeanTo.class);
        // 102 inches at 5 in 12 rises 42.5, and the square root of 102² + 42.5² is exactly 110.5,
        // or 9' 2 1/2".
        expect(leanTo, "8'6\" = 5 =", "  Rafter", "9' 2 1/2\"");
        expect(leanTo, "=", "  Rise", "3' 6 1/2\"");
    }

    @Test
    public void knownRise() {
        KnownRise knownRise = Robolectric.setupActivity(KnownRise.class);
        expect(knownRise, "5'3\"1/2 = 7 =", "  Rafter", "10' 6\"");
        // 63.5 × 12/7 = 108.86, shown as 9' 7/8" because its zero inches are dropped.
        expect(knownRise, "=", "  Run", "9' 7/8\"");
    }

    @Test
    public void decking() {
        Decking decking = Robolectric.setupActivity(Decking.class);
        expect(decking, "6 + 4 + 24 +", "  Length", "32 3/16\"");
    }

    @Test
    public void steps() {
        Steps steps = Robolectric.setupActivity(Steps.class);
        // 106.5 inches over 14 steps is 7.607, which rounds to 122 sixteenths, or 7 5/8".
        expect(steps, "8'10\"1/2 =", "  14.0  Steps", "7 5/8\"");
    }

    @Test
    public void jack() {
        Jack jack = Robolectric.setupActivity(Jack.class);
        expect(jack, "10' + 12 + 12 +", "  Next jack", "11' 10 5/8\"");
        // Each further plus adds the same 22 5/8 inches, taking 142.625 to 165.25.
        expect(jack, "+", "  Next jack", "13' 9 1/4\"");
    }

    @Test
    public void gable() {
        Gable gable = Robolectric.setupActivity(Gable.class);
        expect(gable, "2' + 6 +", "  Next stud", "2' 8\"");
        // Each stud adds 8 inches: 24, then 32, then 40.
        expect(gable, "+", "  Next stud", "3' 4\"");
    }

    @Test
    public void highlow() {
        Highlow highlow = Robolectric.setupActivity(Highlow.class);
        expect(highlow, "24'6\" = 5 = 1\"1/2 = 1'6\" =", "  Long rafter", "15' 1 13/16\"");
        expect(highlow, "=", "  Short rafter", "11' 3 1/16\"");
        expect(highlow, "=", "  Rise", "5' 9 15/16\"");
        expect(highlow, "=", "  Run", "13' 11 7/8\"");
    }

    @Test
    public void hip() {
        Hip hip = Robolectric.setupActivity(Hip.class);
        expect(hip, "24' = 6 = 8 = 12 = 12 = 1\"1/2 = 1\"1/2 =", "  Main rafter", "13' 4 3/16\"");
        expect(hip, "=", "  Main rise", "5' 11 5/8\"");
        expect(hip, "=", "  Main run", "11' 11 1/4\"");
        expect(hip, "=", "  HAP difference (Side is taller)", "2\"");
        expect(hip, "=", "  Side rafter", "10' 5 1/2\"");
        expect(hip, "=", "  Side run", "8' 8 7/16\"");
    }

    @Test
    public void hipTypedInInchesGoesOnToTheDropHipAndJacks() {
        Hip hip = Robolectric.setupActivity(Hip.class);
        // When the width is typed in inches, results stay in plain inches rather than feet and
        // inches.
        expect(hip, "288\" = 6 = 6 = 12 = 12 = 1\"1/2 = 1\"1/2 = = = =", "  Length of hip",
                "214 7/8\"");
        expect(hip, "=", "  Drop hip HAP", "1/4\"");
        expect(hip, "=", "  First jack rafter", "142 3/4\"");
    }

    @Test
    public void hipWithAPlainWidthTakesTheTallerSideAndGoesOnToTheSideJacks() {
        Hip hip = Robolectric.setupActivity(Hip.class);
        expect(hip, "60 = 6 = 8 = 12 = 12 = 1.5 = 1.5 = = = = = = =", "  Hip", "35.24");
        expect(hip, "= = = =", "  First main jack", "9 11/16\"");
        expect(hip, "=", "  First side jack", "8 9/16\"");
    }

    @Test
    public void hipvalleyOpensFromSassyAndClearsToItsFirstStep() {
        Sassy sassy = Robolectric.setupActivity(Sassy.class);
        sassy.findViewById(R.id.hipvalley).performClick();
        Intent opened = shadowOf(sassy).getNextStartedActivity();
        Hipvalley hipvalley = Robolectric.buildActivity(Hipvalley.class, opened).setup().get();
        expect(hipvalley, "240\" = 6 = 1.5 = 12 =", "  Long rafter", "146 3/4\"");
        expect(hipvalley, "=", "  Short rafter", "119 15/16\"");
        expect(hipvalley, "=", "  Rise", "65 5/8\"");
        expect(hipvalley, "=", "  Run", "131 1/4\"");
        // Clear returns to the first step with a result of 0. The same keys then give the same
        // rafter, so nothing from the earlier run is kept.
        expect(hipvalley, "c", "  High ridge", "0");
        expect(hipvalley, "240\" = 6 = 1.5 = 12 =", "  Long rafter", "146 3/4\"");
        // 20' is the same 240 inches, so the rafter length is unchanged but is shown in feet and
        // inches.
        expect(hipvalley, "c 20' = 6 = 1.5 = 12 =", "  Long rafter", "12' 2 3/4\"");
    }

    /**
     * Every wizard screen; the empty-entry and entry-key tests run through each one in turn.
     */
    private static final Class<?>[] WIZARDS = {Diagonal.class, Rafter.class, LeanTo.class,
            KnownRise.class, Decking.class, Steps.class, Jack.class, Gable.class, Highlow.class,
            Hip.class, Hipvalley.class};

    /** Decking, Jack and Gable move on with plus; the others with equals. */
    private static String next(Activity screen) {
        return screen instanceof Decking || screen instanceof Jack || screen instanceof Gable
                ? "+" : "=";
    }

    @Test
    public void anEmptyOrUnfinishedEntryLeavesTheStep() {
        for (Class<?> wizard : WIZARDS) {
            Activity screen = Robolectric.setupActivity(wizard.asSubclass(Activity.class));
            String first = step(screen);
            // Moving on with nothing typed stays on the first step and shows 0. A dangling
            // fraction slash leaves just the 3 as the shown value.
            expect(screen, next(screen), first, "0");
            expect(screen, "3/" + next(screen), first, "3\"");
        }
    }

    /**
     * The entry keys on every screen: what they leave in label, num, denom and the two entry texts
     * that steps and equals read, subLabel and zeroLabel.
     */
    @Test
    public void entryKeysKeepTheEntryAsShown() {
        // Each case pairs the keys pressed with the five texts joined by bars. In the keys, "b"
        // deletes, so "5'6\"1/2 b" removes the whole fraction. A second slash, a second dot and a
        // dot after a foot mark are all dropped.
        String[][] cases = {
            {"1\"3/10", "1|3|10|1\"3/10|1\"3/10"},
            {"1//2", "|1|2|1/2|1/2"},
            {"1.5.2", "1.52|||1.52|1.52"},
            {"1'.", "1 ' |||1'|1'"},
            {"12\" b 3", "123|||123|123"},
            {"5'6\"1/2 b", "5 ' 6|||5'6|5'6"},
            {"5' b", "5|||5|5"},
            {"3 / b b", "0||||"},
        };
        // The two non-wizard screens come first, then every wizard, and all are held to the same
        // cases.
        for (Class<?>[] group : new Class<?>[][] {{MainActivity.class, Caculator.class}, WIZARDS}) {
            for (Class<?> type : group) {
                for (String[] entry : cases) {
                    // A fresh activity for each case keeps one case's entry from leaking into the
                    // next.
                    Activity screen = Robolectric.setupActivity(type.asSubclass(Activity.class));
                    press(screen, entry[0]);
                    assertEquals(type.getSimpleName() + " " + entry[0], entry[1],
                            String.join("|", text(screen, R.id.label), text(screen, R.id.num),
                                    text(screen, R.id.denom), text(screen, R.id.subLabel),
                                    text(screen, R.id.zeroLabel)));
                }
            }
        }
    }
}
