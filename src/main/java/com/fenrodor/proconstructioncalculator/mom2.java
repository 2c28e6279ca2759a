package com.fenrodor.proconstructioncalculator;

public class mom2 {

    private mom2()
    {}

    /**
     * Feet-and-inches text of d rounded to sixteenths: 150.5 gives "12' 6 ", 144.25 gives "12' ",
     * 6.5 gives "6 ", and values under one inch give null.
     */
    public static String eval(double d) {
        float inchObjec = (float) Math.floor(d);//pick up the previous rounded inches
        float feet = (float) Math.floor(inchObjec / 12.0);
        float inches = inchObjec - feet * 12;
        double abc = d - inchObjec;
        abc = abc * 16;
        int den = 16;
        int den3 = 0;
        if (abc != 0) {
            den3 = (int) Math.round(abc);

        }
        int gcdNum = den3;
        if (den3 != 0) {
            while (den3 % gcdNum != 0 || den % gcdNum != 0) {
                gcdNum--;
            }
            den3 = den3 / gcdNum;
            den = den / gcdNum;
        }
        if (den3 == den && den3 != 0 && den != 0)//a fraction that rounds up to 16/16 becomes the next whole inch
        {
            inches += 1;
            den3 = 0;
        }
        // A fraction carry can push inches to 12. For example, 143.97 becomes 12 feet 0 inches and
        // gives "12' ".
        if (inches == 12) {
            feet += 1;
            inches = 0;
        }
        int returnedFeet = (int) feet;
        int returnedInch = (int) inches;
        int decimal = den3;
        String toReturn = null;
        // A trailing space after inches means a fraction follows. With feet and zero inches, "' "
        // is returned either way.
        if (returnedFeet > 0) {
            if (returnedInch > 0) {
                if (decimal > 0) {//50 2/4
                    toReturn = returnedFeet + "' " + returnedInch + " ";
                } else {
                    toReturn = returnedFeet + "' " + returnedInch;
                }
            } else {
                toReturn = returnedFeet + "' ";
            }
        } else {
            if (returnedInch > 0) {
                if (decimal > 0) {//2/4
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
