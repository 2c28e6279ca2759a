package com.fenrodor.proconstructioncalculator;

/**
 * Whole-inch text of d rounded to sixteenths: 50.5 gives "50 ", 3.97 carries 16/16 and gives "4",
 * and results below one inch give null.
 */
public class F1 {
    private F1()
    {
    }

    public static String eval(double d) {//decimal to whole inches
        float inchObjec = (float) Math.floor(d);//pick up the previous rounded inches
        double abc = d-inchObjec;
        abc = abc * 16;
        int den = 16;
        int den3 = 0;
        if (abc!=0)
        {
            den3 = (int)Math.round(abc);
        }
        int gcdNum = den3;
        // Guards the modulo below against division by zero when the fraction rounds to nothing.
        if (den3 != 0) {
            while (den3 % gcdNum != 0 || den % gcdNum != 0) {
                gcdNum--;
            }
            den3 = den3/gcdNum;
            den = den/gcdNum;
        }
        if(den3 == den)//a fraction that rounds up to 16/16 becomes the next whole inch
        {
            inchObjec +=1;
            den3 = 0;
        }
        int returnedInch = (int) inchObjec;
        int decimal = den3;
        String toReturn = null;
        if (returnedInch > 0) {
            if (decimal > 0) {//50 2/4
                toReturn=returnedInch+" ";
            } else {
                toReturn=""+returnedInch;
            }
        }
        return toReturn;
    }
}
