package com.fenrodor.proconstructioncalculator;

public final class InchParser {
    private InchParser(){};

    /**
     * Text that does not parse throws NumberFormatException.
     */
    public static double eval(String number) {

        Float result;

        // case 1 --> Only  one length number || example -> [ 10" ]

        if (number.endsWith("\"")) {

            String inch = number.split("\\\"")[0];

            result = Float.parseFloat(inch);
        }


        else if (number.contains("\"")) {
            String whole = number.split("\\\"")[0];
            String fraction = number.split("\\\"")[1];

            // case 2 ---> whole number, inch mark, then a fraction
            //      ==> Whole" Top/Down       ex 2" 3/5
            //      the fraction is added to the whole number as is


            Float wholeFloat = Float.parseFloat(whole);

            // case 3 --> no fraction after the inch mark
            //      ==> Whole" Inch       ex 2" 3.5     gives 0


            if (fraction.contains("/")) {
                String top = fraction.split("\\/")[0];
                String bottom = fraction.split("\\/")[1];


                Float topFloat = Float.parseFloat(top);
                Float bottomFloat = Float.parseFloat(bottom);

                // Whole plus fraction, e.g. 2" 3/5 gives 2 + 3/5 = 2.6; parseFloat trims the space
                // left after the mark.
                result = wholeFloat + topFloat / bottomFloat;


            } else {
                return 0;
            }
        }

        // case 4 ---> only inches as fraction
        //      ===> fraction ex. 2/3
        else if (number.contains("/")) {
            String top = number.split("\\/")[0];
            String bottom = number.split("\\/")[1];

            // Float division does not throw on a zero bottom: 2/0 gives Infinity and 0/0 gives
            // NaN.
            result = Float.valueOf(top) / Float.valueOf(bottom);
        }

        // case 5 --->  only a whole number
        //      ===> example 12, 4.324, 0.87
        else  {
            result = Float.parseFloat(number);


        }
        // The float is widened to double, so 0.1 comes back as about 0.10000000149.
        return result;
    }
}
