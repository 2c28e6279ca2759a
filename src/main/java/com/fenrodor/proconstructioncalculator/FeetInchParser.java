/*
 * Parses a typed length in feet-and-inches notation into decimal inches, with ' marking feet, "
 * marking inches and a/b a fraction. The branches are tried in order: a trailing foot mark, a foot
 * mark with text after it, a trailing inch mark, an inch mark followed by a fraction, and finally
 * a bare fraction or number. The sums are done in float and widened to double on return.
 */
package com.fenrodor.proconstructioncalculator;

@SuppressWarnings("Duplicates")

public final class FeetInchParser {
    private FeetInchParser()
    {
    }

    public static double eval(String input) {
        Float feet;
        Float inches;
        Float numerator;
        Float denominator;
        String rhsString;
        String whole;
        Float rhsFloat;
        Float answer = 0.0f;


        // 5' gives 60; this test must precede the contains test, because splitting 5' on the mark
        // drops the empty trailing part and leaves no second element.
        if (input.endsWith("'")) {
            whole = input.split("\\'")[0];
            feet = Float.parseFloat(whole);
            answer = answer + feet * 12;
            return answer;

        } else if (input.contains("'")) {
            String[] split = input.split("\\'");
            rhsString = split[1];
            rhsFloat = 0.0f;
            feet = Float.parseFloat(split[0]);
            // The text after the foot mark picks the form: 5'6" gives 66, 5'6"1/2 gives 66.5,
            // 5'1/2 gives 60.5 and 5'6 gives 66.
            if (rhsString.endsWith("\"")) {
                inches = Float.parseFloat(rhsString.split("\\\"")[0]);
                rhsFloat = rhsFloat + inches;
                answer = answer + feet * 12;
                answer = answer + rhsFloat;
                return answer;
            } else if (rhsString.contains("\"")) {
                String[] LHS = rhsString.split("\\\"");
                inches = Float.parseFloat(LHS[0]);

                String fractions = LHS[1];
                if (fractions.contains("/")) {
                    String[] fraction = fractions.split("\\/");
                    numerator = Float.parseFloat(fraction[0]);
                    denominator = Float.parseFloat(fraction[1]);
                    answer = answer + feet * 12 + inches;
                    answer = answer + numerator / denominator;
                    return answer;
                } else {
                    // An inch mark followed by text with no slash returns 0 rather than throwing.
                    return 0;
                }

            } else if (rhsString.contains("/")) {
                String[] fraction = rhsString.split("\\/");
                numerator = Float.parseFloat(fraction[0]);
                denominator = Float.parseFloat(fraction[1]);
                rhsFloat = rhsFloat + numerator / denominator;
                answer = answer + feet * 12;
                answer = answer + rhsFloat;
                return answer;
            } else {
                Float rhsValue = Float.parseFloat(rhsString);
                answer = answer + feet * 12;
                answer = answer + rhsValue;
                return answer;

            }
        } else if (input.endsWith("\"")) {
            inches = Float.parseFloat(input.split("\\\"")[0]);
            return inches;
        } else if (input.contains("\"")) {
            // 6"3/4 splits into 6 and 3/4 and gives 6.75.
            String[] LHS = input.split("\\\"");
            inches = Float.parseFloat(LHS[0]);

            String fractions = LHS[1];
            if (fractions.contains("/")) {
                String[] fraction = fractions.split("\\/");
                numerator = Float.parseFloat(fraction[0]);
                denominator = Float.parseFloat(fraction[1]);
                answer = inches + numerator / denominator;
                return answer;
            } else {
                return 0;
            }

        } else {
            // With no marks, 3/4 gives 0.75 and 12.5 gives 12.5; a zero denominator yields
            // Infinity or NaN through float division instead of an exception.
            if (input.contains("/")) {
                String[] fraction = input.split("\\/");
                numerator = Float.parseFloat(fraction[0]);
                denominator = Float.parseFloat(fraction[1]);
                answer = numerator / denominator;
                return answer;
            } else {
                answer = Float.parseFloat(input);
                return answer;
            }
        }
    }
}
