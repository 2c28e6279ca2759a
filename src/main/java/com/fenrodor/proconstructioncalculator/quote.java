package com.fenrodor.proconstructioncalculator;

public class quote {
    private quote() {
    }

    /**
     * Returns an inch mark whenever the rounded value is nonzero, and null otherwise. 0.5 and 150
     * both give "\""; 0.01 rounds to 0/16 and gives null.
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
        if (inches == 12) {
            feet += 1;
            inches = 0;
        }
        int returnedFeet = (int) feet;
        int returnedInch = (int) inches;
        int decimal = den3;
        String toReturn = null;
        // Feet, inches and fraction are tested in turn only to decide zero versus nonzero, and
        // each nonzero case gives the same mark.
        if (returnedFeet > 0) {
            toReturn="\"";
        } else {
            if (returnedInch > 0) {
                toReturn="\"";
            } else {
                if (decimal > 0) {//2/4
                    toReturn="\"";
                } else {
                    toReturn=null;
                }
            }
        }
        return toReturn;
    }
}
