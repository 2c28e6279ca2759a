/*
 * Builds the feet-and-whole-inches text of a length shown to the nearest sixteenth, for display
 * before a separately rendered fraction. A fraction that rounds to a full inch is carried into the
 * inches, and 12 inches into a foot, before the text is chosen.
 */
package com.fenrodor.proconstructioncalculator;

public class FeetInchText {

    private FeetInchText()
    {}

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
        // 11.97 rounds its fraction to 16/16, making the inches 12, which becomes 1 foot and 0
        // inches.
        if (inches == 12) {
            feet += 1;
            inches = 0;
        }
        int returnedFeet = (int) feet;
        int returnedInch = (int) inches;
        String toReturn = null;
        // A trailing space marks that a fraction follows: 50.5 gives "4' 2 ", 50 gives "4' 2", 48
        // gives "4' ", 2.5 gives "2 ", and anything under one whole inch gives null.
        if (returnedFeet > 0) {
            if (returnedInch > 0) {
                if (numerator > 0) {//50 2/4
                    toReturn = returnedFeet + "' " + returnedInch + " ";
                } else {
                    toReturn = returnedFeet + "' " + returnedInch;
                }
            } else {
                toReturn = returnedFeet + "' ";
            }
        } else {
            if (returnedInch > 0) {
                if (numerator > 0) {//2/4
                    toReturn=""+returnedInch+" ";
                } else {
                    toReturn = "" + returnedInch;
                }
            } else {
                toReturn = null;
            }
        }
        return toReturn;
    }
}
