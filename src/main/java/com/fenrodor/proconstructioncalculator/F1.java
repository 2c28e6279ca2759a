/*
 * Turns decimal inches into the whole-inch part of a fraction display, rounding the remainder to
 * the nearest sixteenth so a value just under an inch is carried up. A trailing space is added
 * when a fraction will follow, and null is returned below one whole inch.
 */
package com.fenrodor.proconstructioncalculator;

public class F1 {
    private F1()
    {
    }

    public static String eval(double d) {//decimal to whole inches
        float wholeInches = (float) Math.floor(d);//pick up the previous rounded inches
        double sixteenths = d-wholeInches;
        sixteenths = sixteenths * 16;
        int denominator = 16;
        int numerator = 0;
        if (sixteenths!=0)
        {
            numerator = (int)Math.round(sixteenths);
        }
        int gcdNum = numerator;
        if (numerator != 0) {
            while (numerator % gcdNum != 0 || denominator % gcdNum != 0) {
                gcdNum--;
            }
            numerator = numerator/gcdNum;
            denominator = denominator/gcdNum;
        }
        // A zero numerator leaves the denominator at 16, so this matches only after 16/16 reduces
        // to 1/1; 3.97 returns "4".
        if(numerator == denominator)//a fraction that rounds up to 16/16 becomes the next whole inch
        {
            wholeInches +=1;
            numerator = 0;
        }
        int returnedInch = (int) wholeInches;
        String toReturn = null;
        // 50.5 gives "50 ", 50 gives "50" and 0.5 gives null.
        if (returnedInch > 0) {
            if (numerator > 0) {//50 2/4
                toReturn=returnedInch+" ";
            } else {
                toReturn=""+returnedInch;
            }
        }
        return toReturn;
    }
}
