/*
 * Decides whether an inch mark follows a displayed length: after rounding to the nearest sixteenth
 * and carrying, it returns a double-quote character when feet, whole inches or a fraction remain,
 * and null when the value rounds to nothing.
 */
package com.fenrodor.proconstructioncalculator;

public class quote {
    private quote() {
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
        if (numerator != 0) {
            while (numerator % gcdNum != 0 || denominator % gcdNum != 0) {
                gcdNum--;
            }
            numerator = numerator / gcdNum;
            denominator = denominator / gcdNum;
        }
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
            // Any whole foot yields the mark even with zero inches, so 48 still ends in a quote.
            toReturn="\"";
        } else {
            if (returnedInch > 0) {
                toReturn="\"";
            } else {
                // 0.03 gives 0.48 sixteenths, which rounds to 0 and returns null, while 0.04 gives
                // 0.64, which rounds to 1/16 and returns the mark.
                if (numerator > 0) {//2/4
                    toReturn="\"";
                } else {
                    toReturn=null;
                }
            }
        }
        return toReturn;
    }
}
