/*
 * Rounds decimal inches to the nearest sixteenth, reduces the fraction, and returns its numerator
 * as text, or null when the value is whole or rounds up to the next inch. DenominatorText follows
 * the same steps and returns the matching denominator.
 */
package com.fenrodor.proconstructioncalculator;

public class NumeratorText {

    private NumeratorText() {
    }

    public static String eval(double d) {
        float wholeInches = (float) Math.floor(d);//pick up the previous rounded inches
        float feet = (float) Math.floor(wholeInches / 12.0);
        float inches = wholeInches - feet * 12;
        double sixteenths = d - wholeInches;
        sixteenths = sixteenths * 16;
        int denominator = 16;
        int numerator = 0;
        if (sixteenths != 0) {
            numerator = (int) Math.round(sixteenths);

        }
        int gcdNum = numerator;
        // For 50.75 the remainder is 12 sixteenths; the search stops at 4, giving 3/4, so "3" is
        // returned.
        if (numerator != 0) {
            while (numerator % gcdNum != 0 || denominator % gcdNum != 0) {
                gcdNum--;
            }
            numerator = numerator / gcdNum;
            denominator = denominator / gcdNum;
        }
        // 12.98 leaves 0.98, which is 15.68 sixteenths, rounds to 16 and reduces to 1/1; the carry
        // sets the numerator to 0, so the result is null.
        if (numerator == denominator && numerator != 0 && denominator != 0)//a fraction that rounds up to 16/16 becomes the next whole inch
        {
            inches += 1;
            numerator = 0;
        }
        if (inches == 12) {
            feet += 1;
            inches = 0;
        }
        int returnedFeet = (int) feet;
        int returnedInch = (int) inches;
        String toReturn = null;
        if (returnedFeet > 0) {
            if (returnedInch > 0) {
                if (numerator > 0) {//50 2/4
                    toReturn= ""+numerator;
                }
            } else {
                if (numerator > 0) {//50 2/4
                    toReturn= ""+numerator;
                }
            }
        } else {
            if (returnedInch > 0) {
                if (numerator > 0) {//2/4
                    toReturn= ""+numerator;
                }
            } else {
                if (numerator > 0) {//2/4
                    toReturn= ""+numerator;
                }
            }
        }
        return toReturn;
    }
}
