/*
 * Returns the whole-inch number of a length after rounding its fraction to the nearest sixteenth,
 * with a trailing space when a fraction is left to show after it. Values under one whole inch give
 * null, so 0.5 yields nothing while 50.5 yields "50 ".
 */
package com.fenrodor.proconstructioncalculator;

public class WholeInchText {

    private WholeInchText()
    {}

    public static String eval(double d)
    {//decimal to whole inches
        float wholeInches= (float)Math.floor(d);//pick up the previous rounded inches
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
        // 7.97 rounds to 16/16, reduces to 1/1 and is carried here, giving "8".
        if(numerator == denominator&&numerator!=0&&denominator!=0)//a fraction that rounds up to 16/16 becomes the next whole inch
        {
            wholeInches +=1;
            numerator = 0;
        }
        int returnedInch = (int) wholeInches;
        String toReturn = null;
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
