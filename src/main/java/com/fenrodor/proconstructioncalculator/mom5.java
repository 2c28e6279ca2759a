package com.fenrodor.proconstructioncalculator;

public class mom5 {

    private mom5() {
    }

    /**
     * Reduced denominator of the sixteenth fraction, or null when none is left: 150.75 gives "4",
     * 150.0625 gives "16", 150.5 gives "2".
     */
    public static String eval(double d) {
        float inchObjec = (float) Math.floor(d);//pick up the previous rounded inches
        float feet = (float) Math.floor(inchObjec / 12.0);
        float inches = inchObjec - feet * 12;
        double abc = d - inchObjec;
        abc = abc * 16;
        int den = 16;
        // Stays 16 when the fraction rounds to zero, but null is returned in that case.
        int returnDen = 16;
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
            // Holds the reduced denominator, e.g. 12/16 reduces to 3/4 and this becomes 4.
            returnDen = den;
        }
        if (den3 == den && den3 != 0 && den != 0)//a fraction that rounds up to 16/16 becomes the next whole inch
        {
            inches += 1;
            // After a carry den3 is 0, so this reset value is never returned.
            den = 16;
            den3 = 0;
            returnDen = den;
        }
        if (inches == 12) {
            feet += 1;
            inches = 0;
        }
        int returnedFeet = (int) feet;
        int returnedInch = (int) inches;
        int decimal = den3;
        String toReturn = null;
        if (returnedFeet > 0) {
            if (returnedInch > 0) {
                if (decimal > 0) {//50 2/4
                    toReturn= ""+returnDen;
                }
            } else {
                if (decimal > 0) {//50 2/4
                    toReturn= ""+returnDen;
                }
            }
        } else {
            if (returnedInch > 0) {
                if (decimal > 0) {//2/4
                    toReturn= ""+returnDen;
                }
            } else {
                if (decimal > 0) {//2/4
                    toReturn= ""+returnDen;
                }
            }
        }
        return toReturn;
    }
}
