/*
 * Rounds a length in decimal inches to the nearest sixteenth, reduces that fraction, and returns
 * only its denominator as text, or null when no fraction is left. NumeratorText follows the same
 * steps and returns the matching numerator.
 */
package com.fenrodor.proconstructioncalculator;

public class DenominatorText {

    private DenominatorText() {
    }

    public static String eval(double d) {
        float wholeInches = (float) Math.floor(d);//pick up the previous rounded inches
        float feet = (float) Math.floor(wholeInches / 12.0);
        float inches = wholeInches - feet * 12;
        // Only the part after the floor is rounded: for 50.5 this is 0.5, and times 16 it gives 8
        // sixteenths.
        double sixteenths = d - wholeInches;
        sixteenths = sixteenths * 16;
        int denominator = 16;
        int returnDen = 16;
        int numerator = 0;
        if (sixteenths != 0) {
            numerator = (int) Math.round(sixteenths);

        }
        int gcdNum = numerator;
        if (numerator != 0) {
            // Counts down from the numerator to the largest number dividing both it and 16, so 8
            // stops at 8 giving 1/2 and 12 stops at 4 giving 3/4; the loop ends at 1 at worst.
            while (numerator % gcdNum != 0 || denominator % gcdNum != 0) {
                gcdNum--;
            }
            numerator = numerator / gcdNum;
            denominator = denominator / gcdNum;
            returnDen = denominator;
        }
        // A remainder such as 0.97 gives 15.52, rounds to 16 and reduces to 1/1, so it is carried
        // here.
        if (numerator == denominator && numerator != 0 && denominator != 0)//a fraction that rounds up to 16/16 becomes the next whole inch
        {
            inches += 1;
            // After a carry numerator is 0, so this reset value is never returned.
            denominator = 16;
            numerator = 0;
            returnDen = denominator;
        }
        if (inches == 12) {
            feet += 1;
            inches = 0;
        }
        int returnedFeet = (int) feet;
        int returnedInch = (int) inches;
        String toReturn = null;
        // Every branch returns the denominator only when a fraction is left, so 50.5 gives "2"
        // while 50 or 3.97 gives null.
        if (returnedFeet > 0) {
            if (returnedInch > 0) {
                if (numerator > 0) {//50 2/4
                    toReturn= ""+returnDen;
                }
            } else {
                if (numerator > 0) {//50 2/4
                    toReturn= ""+returnDen;
                }
            }
        } else {
            if (returnedInch > 0) {
                if (numerator > 0) {//2/4
                    toReturn= ""+returnDen;
                }
            } else {
                if (numerator > 0) {//2/4
                    toReturn= ""+returnDen;
                }
            }
        }
        return toReturn;
    }
}
