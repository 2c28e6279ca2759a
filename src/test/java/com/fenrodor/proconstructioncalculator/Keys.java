package com.fenrodor.proconstructioncalculator;

import android.app.Activity;
import android.widget.TextView;

/** Presses a screen's real keys and reads its displays, as a person would. */
final class Keys {
    private Keys() {
    }

    /**
     * Clicks one key for each character: digits, ' " / . + - x (multiply), d (divide), = (equals),
     * b (back) and c (clear). Spaces are skipped.
     */
    static void press(Activity activity, String keys) {
        for (char k : keys.toCharArray()) {
            if (k != ' ') {
                activity.findViewById(id(k)).performClick();
            }
        }
    }

    private static int id(char k) {
        switch (k) {
            case '1': return R.id.one;
            case '2': return R.id.two;
            case '3': return R.id.three;
            case '4': return R.id.four;
            case '5': return R.id.five;
            case '6': return R.id.six;
            case '7': return R.id.seven;
            case '8': return R.id.eight;
            case '9': return R.id.nine;
            case '0': return R.id.zero;
            case '\'': return R.id.feet;
            case '"': return R.id.inch;
            case '/': return R.id.frcn;
            case '.': return R.id.decimal;
            case '+': return R.id.plus;
            case '-': return R.id.subtract;
            case 'x': return R.id.multiply;
            case 'd': return R.id.divide;
            case '=': return R.id.equals;
            case 'b': return R.id.back;
            case 'c': return R.id.clear;
            default: throw new IllegalArgumentException("no key " + k);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The result as a person reads it: label, then num/denom, then the inch mark. */
    static String shown(Activity activity) {
        String denom = text(activity, R.id.denom);
        return text(activity, R.id.label) + text(activity, R.id.num)
                + (denom.isEmpty() ? "" : "/" + denom) + text(activity, R.id.quote);
    }

    static String step(Activity activity) {
        return text(activity, R.id.wizText);
    }
}
