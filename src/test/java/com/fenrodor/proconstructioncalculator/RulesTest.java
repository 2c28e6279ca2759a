package com.fenrodor.proconstructioncalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.List;
import java.util.function.DoubleFunction;

/** The parsers and formatters that every screen's results rest on. */
public class RulesTest {

    @Test
    public void string1ReadsEachFeetInchNotationAsInches() {
        String[] inputs = {"5'", "5'6\"", "5'6\"1/2", "5'1/2", "5'6", "6\"", "6\"1/2", "1/2", "6.5"};
        double[] inches = {60, 66, 66.5, 60.5, 66, 6, 6.5, 0.5, 6.5};
        for (int i = 0; i < inputs.length; i++) {
            assertEquals(inputs[i], inches[i], string1.eval(inputs[i]), 1e-6);
        }
        assertEquals(0, string1.eval("6\"3"), 0);
        assertEquals(0, string1.eval("5'6\"3"), 0);
    }

    @Test
    public void string1inchReadsInchesAndFractions() {
        assertEquals(10, string1inch.eval("10\""), 0);
        assertEquals(2.6, string1inch.eval("2\" 3/5"), 1e-6);
        assertEquals(0, string1inch.eval("2\" 3.5"), 0);
        assertEquals(0.75, string1inch.eval("3/4"), 0);
        assertEquals(4.324, string1inch.eval("4.324"), 1e-6);
    }

    @Test
    public void wholeInchesCarrySixteenSixteenths() {
        for (DoubleFunction<String> whole : List.<DoubleFunction<String>>of(
                F1::eval, mom1::eval, mom1inch::eval)) {
            assertEquals("50 ", whole.apply(50.5));
            assertEquals("50", whole.apply(50));
            assertEquals("4", whole.apply(3.97));
            assertNull(whole.apply(0.5));
        }
    }

    @Test
    public void feetAndInchesCarryTwelveInchesIntoAFoot() {
        assertEquals("12' 6 ", mom2.eval(150.5));
        assertEquals("12' 6", mom2.eval(150));
        assertEquals("12' ", mom2.eval(144.25));
        assertEquals("12' ", mom2.eval(143.97));
        assertEquals("6 ", mom2.eval(6.5));
        assertNull(mom2.eval(0.5));
    }

    @Test
    public void fractionPartsAreReducedSixteenths() {
        assertEquals("3", mom3.eval(150.75));
        assertEquals("\u0c7c", mom4.eval(150.75));
        assertEquals("4", mom5.eval(150.75));
        assertEquals("1", mom3.eval(150.0625));
        assertEquals("16", mom5.eval(150.0625));
        assertEquals("2", mom5.eval(0.5));
        assertNull(mom3.eval(143.97));
        assertNull(mom4.eval(143.97));
        assertNull(mom5.eval(143.97));
    }

    @Test
    public void inchMarkShowsForAnyNonzeroLength() {
        assertEquals("\"", quote.eval(150));
        assertEquals("\"", quote.eval(0.5));
        assertNull(quote.eval(0.01));
    }
}
