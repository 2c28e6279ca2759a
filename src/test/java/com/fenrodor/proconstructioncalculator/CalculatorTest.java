/*
 * Robolectric tests that type key sequences through Keys and compare the displays with the
 * expected feet-inch results. Single-screen tests read one display at a time from main, while
 * onBoth reads the joined result from shown(), so one string covers label, fraction and inch mark.
 */
package com.fenrodor.proconstructioncalculator;

import static com.fenrodor.proconstructioncalculator.Keys.press;
import static com.fenrodor.proconstructioncalculator.Keys.shown;
import static com.fenrodor.proconstructioncalculator.Keys.step;
import static com.fenrodor.proconstructioncalculator.Keys.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feet-inch calculator: MainActivity, and Caculator where its own copy of the code differs. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * A fresh MainActivity for each test, since JUnit builds a new instance of the class for every
     * test method.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /** Runs the keys on a fresh MainActivity and on a fresh Caculator; both must show the result. */
    private static void onBoth(String keys, String result) {
        // Each screen gets its own fresh activity, so keys pressed on one never carry into the
        // other.
        for (Class<? extends Activity> screen : new Class[] {MainActivity.class, Caculator.class}) {
            Activity calculator = Robolectric.setupActivity(screen);
            press(calculator, keys);
            assertEquals(screen.getSimpleName() + " " + keys, result, shown(calculator));
        }
    }

    @Test
    public void addsFeetInchesAndFractions() {
        // 66 + 27.5 = 93.5 inches, 7' 9 1/2: label holds 7' 9 with the trailing space that marks a
        // fraction, num and denom hold 1 and 2, quote holds the inch mark.
        press(main, "5'6\" + 2'3\"1/2 =");
        assertEquals("7' 9 ", text(main, R.id.label));
        assertEquals("1", text(main, R.id.num));
        assertEquals("2", text(main, R.id.denom));
        assertEquals("\"", text(main, R.id.quote));
    }

    @Test
    public void subtractsMultipliesAndDivides() {
        // 120 - 43 = 77 inches is 6' 5; 30 x 4 = 120 inches is 10' with the space FeetInchText
        // leaves for zero inches; 120 / 3 = 40 inches is 3' 4.
        press(main, "10' - 3'7\" =");
        assertEquals("6' 5", text(main, R.id.label));
        press(main, "c 2'6\" x 4 =");
        assertEquals("10' ", text(main, R.id.label));
        press(main, "c 10' d 3 =");
        assertEquals("3' 4", text(main, R.id.label));
    }

    @Test
    public void dividesFeetBySix() {
        // 120 / 6 = 20 inches, 1' 8, with the inch mark from quote.
        onBoth("10' d 6 =", "1' 8\"");
    }

    @Test
    public void totalsSquareFeet() {
        press(main, "10' x 12' =");
        assertEquals("120", text(main, R.id.label));
        assertEquals("  Square foot", step(main));
    }

    @Test
    public void totalsCubicYards() {
        press(main, "10' x 12' x 6\" =");
        // 10 by 12 by 0.5 feet is 60 cubic feet, and 60 / 27 = 2.22 cubic yards shows as 2.2.
        assertEquals("2.2", text(main, R.id.label));
        assertEquals("  Cubic yards", step(main));
    }

    @Test
    public void addsAreasInSquareFeetMode() {
        // 120 + 20 = 140 square feet; 60" by 48" is also 20, so the second sum is 120 + 20 + 20 =
        // 160.
        onBoth("10' x 12' = + 5' x 4' =", "140");
        onBoth("10' x 12' = + 60\" x 48\" = + 5' x 4' =", "160");
    }

    @Test
    public void keepsThePendingSumWhenAnOperandStartsWithAPoint() {
        onBoth("5 + .5 =", "5.5");
    }

    @Test
    public void ignoresKeysThatCannotFollowTheMultiplySign() {
        onBoth("5 x x", "x");
        onBoth("5 x -", "x");
        onBoth("5 x d", "x");
        onBoth("5' x +", "x");
        onBoth("5 x 0", "x");
    }

    @Test
    public void operatorsSplitAtTheirOwnSign() {
        // 66.5 / 2 = 33.25 inches, 2' 9 1/4".
        onBoth("5'6\"1/2 d 2 =", "2' 9 1/4\"");
        // 3 - 5 = -2, then -2 - 2 = -4.
        onBoth("3 - 5 = - 2 =", "-4");
    }

    @Test
    public void aPlainResultLeavesNoFractionBesideIt() {
        onBoth("1 + 3/4 =", "1.75");
    }

    @Test
    public void chainsAndBacksUpWithoutLosingTheFirstOperand() {
        onBoth("3 x 4 + 2 =", "14");
        // Back removes the 3, so 4 replaces it: 5 + 4 = 9.
        onBoth("5 + 3 b 4 =", "9");
        // Back empties the whole fraction entry, so label shows the pending operator.
        onBoth("5 + 3/4 b", "+");
    }

    @Test
    public void ignoresMarksRightAfterTheMultiplySign() {
        for (String mark : new String[] {"'", "\"", "/"}) {
            onBoth("5 x " + mark + " 3 =", "15");
        }
    }
}
