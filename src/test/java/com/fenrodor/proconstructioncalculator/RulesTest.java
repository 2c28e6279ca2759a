/*
 * Checks, with fixed inputs and expected values, how typed lengths are parsed into inches and how
 * inch values are rounded to sixteenths and split into whole, feet, fraction and mark texts.
 */
package com.fenrodor.proconstructioncalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.List;
import java.util.function.DoubleFunction;

/** The parsers and formatters that every screen's results rest on. */
public class RulesTest {

    @Test
    public void feetInchParserReadsEachFeetInchNotationAsInches() {
        String[] inputs = {"5'", "5'6\"", "5'6\"1/2", "5'1/2", "5'6", "6\"", "6\"1/2", "1/2", "6.5"};
        double[] inches = {60, 66, 66.5, 60.5, 66, 6, 6.5, 0.5, 6.5};
        for (int i = 0; i < inputs.length; i++) {
            assertEquals(inputs[i], inches[i], FeetInchParser.eval(inputs[i]), 1e-6);
        }
        // Digits after an inch mark that are not a fraction make the whole entry read as 0.
        assertEquals(0, FeetInchParser.eval("6\"3"), 0);
        assertEquals(0, FeetInchParser.eval("5'6\"3"), 0);
    }

    @Test
    public void inchParserReadsInchesAndFractions() {
        assertEquals(10, InchParser.eval("10\""), 0);
        assertEquals(2.6, InchParser.eval("2\" 3/5"), 1e-6);
        // A decimal after the inch mark also gives 0, while 3/5 after it adds 0.6.
        assertEquals(0, InchParser.eval("2\" 3.5"), 0);
        assertEquals(0.75, InchParser.eval("3/4"), 0);
        assertEquals(4.324, InchParser.eval("4.324"), 1e-6);
    }

    @Test
    public void wholeInchesCarrySixteenSixteenths() {
        for (DoubleFunction<String> whole : List.<DoubleFunction<String>>of(
                F1::eval, mom1::eval, WholeInchText::eval)) {
            assertEquals("50 ", whole.apply(50.5));
            assertEquals("50", whole.apply(50));
            // 3.97 is 63.52 sixteenths, which rounds to 64, a whole 4. 50.5 keeps a trailing space
            // for its fraction, and 0.5 has no whole part, so it gives null.
            assertEquals("4", whole.apply(3.97));
            assertNull(whole.apply(0.5));
        }
    }

    @Test
    public void feetAndInchesCarryTwelveInchesIntoAFoot() {
        assertEquals("12' 6 ", FeetInchText.eval(150.5));
        assertEquals("12' 6", FeetInchText.eval(150));
        // 144.25 drops its zero inches. 143.97 rounds up to 2304 sixteenths, exactly 144 inches,
        // so only the feet remain.
        assertEquals("12' ", FeetInchText.eval(144.25));
        assertEquals("12' ", FeetInchText.eval(143.97));
        assertEquals("6 ", FeetInchText.eval(6.5));
        assertNull(FeetInchText.eval(0.5));
    }

    @Test
    public void fractionPartsAreReducedSixteenths() {
        // 0.75 is 12/16, reduced to 3/4. 150.0625 stays 1/16, and 0.5 becomes 1/2.
        assertEquals("3", NumeratorText.eval(150.75));
        assertEquals("\u0c7c", FractionBarText.eval(150.75));
        assertEquals("4", DenominatorText.eval(150.75));
        assertEquals("1", NumeratorText.eval(150.0625));
        assertEquals("16", DenominatorText.eval(150.0625));
        assertEquals("2", DenominatorText.eval(0.5));
        assertNull(NumeratorText.eval(143.97));
        assertNull(FractionBarText.eval(143.97));
        assertNull(DenominatorText.eval(143.97));
    }

    @Test
    public void inchMarkShowsForAnyNonzeroLength() {
        assertEquals("\"", quote.eval(150));
        assertEquals("\"", quote.eval(0.5));
        // 0.01 is 0.16 sixteenths, which rounds to 0, so there is no mark.
        assertNull(quote.eval(0.01));
    }
}
