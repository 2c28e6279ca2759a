package com.fenrodor.proconstructioncalculator;

import android.widget.TextView;

/**
 * What the back key takes off the entry texts, subLabel and zeroLabel, so that they keep reading
 * as the display does. Every screen's back key uses it.
 */
final class Backspace {
    private Backspace() {
    }

    /**
     * Takes the last character off zeroLabel too, when zeroLabel holds the entry being typed, the
     * end of subLabel. Called before subLabel loses that character. Example: "12\"" in both
     * becomes "12". A stored result in zeroLabel is left as it is.
     */
    static void zeroLabel(TextView subLabel, TextView zeroLabel) {
        String entry = zeroLabel.getText().toString();
        if (!entry.isEmpty() && subLabel.getText().toString().endsWith(entry)) {
            zeroLabel.setText(entry.substring(0, entry.length() - 1));
        }
    }

    /**
     * Takes the typed fraction that the back key empties from num, the bar and denom off the end
     * of subLabel and zeroLabel, with the inch mark before it, whose view the key empties too.
     * Example: "5'6\"1/2" becomes "5'6", as label shows "5 ' 6". When the fraction was the whole
     * entry, label shows "0", or the operator that the calculators' expression then ends in. A
     * result's fraction, which no entry text ends in beside what label shows, cuts nothing.
     */
    static void fraction(TextView label, TextView num, TextView bar, TextView denom,
            TextView subLabel, TextView zeroLabel) {
        String typed = num.getText().toString() + (bar.getText().length() > 0 ? "/" : "")
                + denom.getText().toString();
        String shown = label.getText().toString().replace(" ", "");
        cut(zeroLabel, typed, shown);
        String pending = cut(subLabel, typed, shown);
        if (pending != null && shown.isEmpty()) {
            label.setText(pending.isEmpty() ? "0" : sign(pending));
        }
    }

    /** The sign that label shows for the operator a pending expression ends in: "+" for "p". */
    static String sign(String pending) {
        return pending.endsWith("p") ? "+" : pending.substring(pending.length() - 1);
    }

    /** Cuts the typed fraction and an inch mark before it; null when the entry isn't so. */
    private static String cut(TextView entry, String typed, String shown) {
        String text = entry.getText().toString();
        if (!text.endsWith(typed)) {
            return null;
        }
        text = text.substring(0, text.length() - typed.length());
        text = text.endsWith("\"") ? text.substring(0, text.length() - 1) : text;
        if (!text.endsWith(shown)) {
            return null;
        }
        entry.setText(text);
        return text;
    }
}
