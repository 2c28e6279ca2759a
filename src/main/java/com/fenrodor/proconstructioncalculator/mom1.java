package com.fenrodor.proconstructioncalculator;

public class mom1 {

    private mom1()
    {}

    /**
     * Same conversion as F1: "50 " for 50.5, "4" for 3.97, and null below one inch.
     */
    public static String eval(double d)
    {//decimal to whole inches
        float inchObjec= (float)Math.floor(d);//pick up the previous rounded inches
        double abc = d-inchObjec;
        abc = abc * 16;
        int den = 16;
        int den3 = 0;
        if (abc!=0)
        {
            den3 = (int)Math.round(abc);

        }
        int gcdNum = den3;
        if (den3 != 0) {
            while (den3 % gcdNum != 0 || den % gcdNum != 0) {
                gcdNum--;
            }
            den3 = den3/gcdNum;
            den = den/gcdNum;
        }
        // When den3 is 0, den stays 16, so the carry fires only on a full 16/16.
        if(den3 == den&&den3!=0&&den!=0)//a fraction that rounds up to 16/16 becomes the next whole inch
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
