package com.fenrodor.proconstructioncalculator;

import static com.fenrodor.proconstructioncalculator.Keys.press;
import static com.fenrodor.proconstructioncalculator.Keys.text;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void addsFeetInchesAndFractions() {
        press(main, "5'6\" + 2'3\"1/2 =");
        assertEquals("7' 9 ", text(main, R.id.label));
        assertEquals("1", text(main, R.id.num));
        assertEquals("2", text(main, R.id.denom));
        assertEquals("\"", text(main, R.id.quote));
    }
}
