/*
 * Runs a calculator screen where key presses build a number across several text views, optionally
 * with a feet mark, an inch mark and a fraction, and the plus, minus and equals keys walk through
 * prompts held in wizText. The digit, feet, inch, fraction, decimal and back keys look at what
 * label, zeroLabel, subLabel, num, denom and quoteLabel currently hold to decide where the next
 * character goes, so those views are the shared state between handlers. The operator keys store
 * the first accepted entry in xLabel and the second in noLabel. They then combine both with the
 * current entry into a result, and later presses keep adding or subtracting a newly computed
 * length from the previous result. Results are rendered by helper classes or by a DecimalFormat,
 * and onCreate also loads an ad banner and wires a help link and a menu key.
 */
package com.fenrodor.proconstructioncalculator;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;

/**
 * The class is declared as a click listener, but onCreate gives every key its own anonymous
 * listener. All of those listeners read and write the same TextView fields, so the text shown in
 * these views is the calculator's working state. It carries over between key presses until clear,
 * a fresh first digit or a wizard reset overwrites it, which makes the order of checks in each
 * handler matter.
 */
public class Jack extends AppCompatActivity implements View.OnClickListener {

    /**
     * Pattern "#.##" keeps at most two decimals and drops trailing zeros, so 31.3137 shows as
     * 31.31, 8.5 as 8.5 and 29.0 as 29. It is used only for results whose stored known jack in
     * xLabel has neither a feet nor an inch mark.
     */
    DecimalFormat decfor = new DecimalFormat("#.##");
    /**
     * Main display. It holds "0" when nothing is entered, the digits being typed (with " ' " after
     * a feet mark), and the formatted result after a calculation. Many handlers compare it with
     * "0", so setting it to "0" is how the code marks a fresh entry that the next digit key
     * replaces rather than extends.
     */
    TextView label;
    /**
     * Entry text with compact marks, such as 5'3"1/2. The digit, inch, fraction and decimal keys
     * test its ending with endsWith to route the next key. After a calculation it holds the
     * unrounded Double text of the result instead, and the next jack step parses that text as its
     * base value.
     */
    TextView zeroLabel;
    /**
     * Second copy of the entry with the same compact marks. The operator keys check its last
     * character before acting and copy the whole text into xLabel or noLabel. The side pitch and
     * next jack calculations parse it as the side pitch value.
     */
    TextView subLabel;
    /**
     * Numerator of the fraction being typed. Digits typed after an inch mark go here, and the
     * fraction key can move label's digits here. After a calculation in the feet or inch formats
     * it shows NumeratorText's output.
     */
    TextView num;
    /**
     * Shows the bar character once the fraction key is accepted, and FractionBarText's output
     * after a calculation. The back key's fraction branch, clear and the first two wizard steps
     * empty it.
     */
    TextView fraction;
    /**
     * Denominator, filled by digits typed right after the slash in zeroLabel. After a calculation
     * in the feet or inch formats it shows DenominatorText's output.
     */
    TextView denom;
    /**
     * Holds an inch mark once the inch or fraction key is accepted. While it contains one, the
     * feet and inch keys refuse input. Back, clear and the first two wizard steps empty it, and
     * calculations in the feet or inch formats set it from quote.eval.
     */
    TextView quoteLabel;
    /**
     * Stores the entry accepted at the main pitch prompt and is read by every later calculation.
     * Only the clear key empties it; the reset after a non-positive next jack result leaves it in
     * place.
     */
    TextView noLabel;
    /**
     * Stores the entry accepted at the known jack prompt, marks included. A feet mark is checked
     * first and then an inch mark to choose how each result is formatted. Its value is the base
     * for the first calculation only, because later calculations take their base from zeroLabel.
     */
    TextView xLabel;
    /**
     * Running text of the keys typed. Digits append to it, but the operator keys' storing steps do
     * not clear it, so it keeps earlier entries until a fresh first digit, clear or a reset
     * replaces it.
     */
    TextView history;
    /**
     * Prompt text that doubles as the wizard state. The operator keys match it with contains
     * against "  Known jack", "  Main pitch", "  Side pitch" and "  Next jack", two leading spaces
     * included, so any change to one of these strings must be made at every place it is written or
     * tested.
     */
    TextView wizText;
    private AdView mAdView;


    /**
     * Inflates the layout, starts the ad banner, binds every display view to its field and
     * attaches one listener per key. The listeners reach the views only through the fields, so the
     * field assignments have to run before any key can be pressed, which their position inside
     * onCreate ensures.
     */
    @SuppressLint({"ClickableViewAccessibility", "UseCompatLoadingForDrawables", "NonConstantResourceId"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById calls below, which return null for
        // ids that are not in the current content view.
        setContentView(R.layout.activity_jack);

        // The completion callback is empty, so nothing here waits for initialization to finish;
        // the banner request below is built and sent straight after this call returns.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // A default request with no extra options is built and handed to the banner view declared
        // in the layout.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each display field is bound here once. The key handlers read these fields by name, so an
        // id missing from the layout would leave its field null, and the first handler that calls
        // a method on it would throw a NullPointerException.
        label = findViewById(R.id.label);
        quoteLabel = findViewById(R.id.quote);
        fraction = findViewById(R.id.fraction);
        num = findViewById(R.id.num);
        denom = findViewById(R.id.denom);
        subLabel = findViewById(R.id.subLabel);
        zeroLabel = findViewById(R.id.zeroLabel);
        noLabel = findViewById(R.id.noLabel);
        xLabel = findViewById(R.id.xLabel);
        history = findViewById(R.id.history);
        wizText = findViewById(R.id.wizText);


       // Key buttons are local variables because the code touches them only to attach listeners;
       // after that the listeners keep working through the display fields.
       Button one = findViewById(R.id.one);
        Button two = findViewById(R.id.two);
        Button three = findViewById(R.id.three);
        Button four = findViewById(R.id.four);
        Button five = findViewById(R.id.five);
        Button six = findViewById(R.id.six);
        Button seven = findViewById(R.id.seven);
        Button eight = findViewById(R.id.eight);
        Button nine = findViewById(R.id.nine);
        Button zero = findViewById(R.id.zero);
        Button feet = findViewById(R.id.feet);
        Button inch = findViewById(R.id.inch);
        Button frcn = findViewById(R.id.frcn);
        Button plus = findViewById(R.id.plus);
        Button subtract = findViewById(R.id.subtract);
        Button multiply = findViewById(R.id.multiply);
        Button divide = findViewById(R.id.divide);
        Button equals = findViewById(R.id.equals);
        Button decimal = findViewById(R.id.decimal);
        Button help = findViewById(R.id.help);

        // The help key hands a fixed web address to whatever app handles ACTION_VIEW for it and
        // leaves every calculator view untouched.
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://youtu.be/Ybxy4bObzqM"));
                startActivity(intent);
            }
        });

        Button file = findViewById(R.id.file);
        Button back = findViewById(R.id.back);
        Button clear = findViewById(R.id.clear);
        Button menu = findViewById(R.id.menu);

        // The menu key delegates to openMenu, which is defined at the end of the class.
        menu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                openMenu();
            }
        });


        // Each digit key routes its digit by checking, in a fixed order, whether label shows the
        // initial "0", whether it shows a lone operator sign, whether zeroLabel ends with an inch
        // mark or a slash, and then the state of num and denom. The first branch that matches
        // wins, so reordering the branches changes where digits land. Keys two to nine follow the
        // same chain with their own digit.
        one.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {

                // First digit of a fresh entry: all four entry texts are replaced instead of
                // appended, which drops leftovers from an earlier step. For example, after a
                // wizard step sets label to "0" while subLabel still holds the stored entry,
                // typing 1 turns subLabel into "1".
                if (label.getText().equals("0")){

                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    history.setText("1");

                } else if (label.getText().equals("+")) {
                    // A lone sign in label is replaced by the digit, while the three entry texts
                    // get the digit appended after whatever they already hold.
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");

                } else if (label.getText().equals("-")) {
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");

                } else if (label.getText().equals("x")) {
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");

                } else if (label.getText().equals("÷")) {

                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");

                } else if (zeroLabel.getText().toString().endsWith("\"")) {

                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");

                }
                else if (zeroLabel.getText().toString().endsWith("/")) {

                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    denom.setText(denom.getText().toString() + "1");

                }  else if (num.getText().toString() != "" && denom.getText().toString() == "") {

                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");

                }
                else if (num.getText().toString() != "" && denom.getText().toString() == "") {

                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");

                }  else if (num.getText().toString() != "" && denom.getText().toString() != "") {

                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    denom.setText(denom.getText().toString() + "1");

                }
                else {

                    // Reached when no earlier branch matches. The digit extends label as well as
                    // the three entry texts, so a label of "12" becomes "121".
                    label.setText(label.getText().toString() + "1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                }

            }
        });

        // Same routing as key one with the digit 2. Trace of a mixed entry: starting from
        // zeroLabel 5'3"1/, the slash branch below puts 2 into denom, so num holds "1", denom "2",
        // and zeroLabel ends in 1/2.
        two.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {

                if (label.getText().equals("0")){
                    label.setText("2");
                    subLabel.setText("2");
                    zeroLabel.setText("2");
                    history.setText("2");

                } else if (label.getText().equals("+")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                } else if (label.getText().equals("-")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                } else if (label.getText().equals("x")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                } else if (label.getText().equals("÷")) {

                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    num.setText(num.getText().toString() + "2");
                }
                else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    denom.setText(denom.getText().toString() + "2");
                }  else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    num.setText(num.getText().toString() + "2");
                }
                else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    denom.setText(denom.getText().toString() + "2");
                }
                else {

                    label.setText(label.getText().toString() + "2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                }
            }
        });

        // Key three follows the same branch order. Each digit key holds its own copy of this
        // chain, so a change to the routing must be copied into every digit handler to keep them
        // consistent.
        three.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                if (label.getText().equals("0")){
                    label.setText("3");
                    subLabel.setText("3");
                    zeroLabel.setText("3");
                    history.setText("3");
                } else if (label.getText().equals("+")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                } else if (label.getText().equals("-")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                } else if (label.getText().equals("x")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                } else if (label.getText().equals("÷")) {

                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    num.setText(num.getText().toString() + "3");
                }
                else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    denom.setText(denom.getText().toString() + "3");
                }  else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    num.setText(num.getText().toString() + "3");
                }
                else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    denom.setText(denom.getText().toString() + "3");
                }
                else {

                    label.setText(label.getText().toString() + "3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                }

            }
        });

        // Key four: the digit keys never look at quoteLabel. Only the feet and inch keys test it,
        // so an inch mark shown there changes where later marks are accepted but not where digits
        // go.
        four.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                if (label.getText().equals("0")){
                    label.setText("4");
                    subLabel.setText("4");
                    zeroLabel.setText("4");
                    history.setText("4");

                } else if (label.getText().equals("+")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                } else if (label.getText().equals("-")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                } else if (label.getText().equals("x")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                } else if (label.getText().equals("÷")) {

                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    num.setText(num.getText().toString() + "4");
                }
                else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    denom.setText(denom.getText().toString() + "4");
                }  else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    num.setText(num.getText().toString() + "4");
                }
                else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    denom.setText(denom.getText().toString() + "4");
                }
                else {

                    label.setText(label.getText().toString() + "4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                }

            }
        });

        // Key five: digits are stored only as text. No number is computed until an operator key
        // runs one of the parsers on subLabel, xLabel, noLabel or zeroLabel.
        five.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                if (label.getText().equals("0")){
                    label.setText("5");
                    subLabel.setText("5");
                    zeroLabel.setText("5");
                    history.setText("5");

                } else if (label.getText().equals("+")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                } else if (label.getText().equals("-")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                } else if (label.getText().equals("x")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                } else if (label.getText().equals("÷")) {

                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    num.setText(num.getText().toString() + "5");
                }
                else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    denom.setText(denom.getText().toString() + "5");
                }  else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    num.setText(num.getText().toString() + "5");
                }
                else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    denom.setText(denom.getText().toString() + "5");
                }
                else {

                    label.setText(label.getText().toString() + "5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                }

            }
        });

        // Key six: in every branch, subLabel and zeroLabel both receive the digit, which keeps
        // these two texts alike for the inch-mark and slash checks the other keys make.
        six.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"SetText", "SuspiciousIndentation"})
            @Override
            public void onClick(View view) {

                if (label.getText().equals("0")){
                    label.setText("6");
                    subLabel.setText("6");
                    zeroLabel.setText("6");
                    history.setText("6");

                } else if (label.getText().equals("+")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                } else if (label.getText().equals("-")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                } else if (label.getText().equals("x")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                } else if (label.getText().equals("÷")) {

                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText("6");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    num.setText(num.getText().toString() + "6");
                }
                else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    denom.setText(denom.getText().toString() + "6");
                }  else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    num.setText(num.getText().toString() + "6");
                }
                else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    denom.setText(denom.getText().toString() + "6");
                }
                else {

                    label.setText(label.getText().toString() + "6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                }

            }
        });

        // Key seven: label changes only in the first five branches and in the final fallback. The
        // mark and fraction branches leave it alone, which is how label keeps only the part typed
        // before an inch mark or slash.
        seven.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                if (label.getText().equals("0")){
                    label.setText("7");
                    subLabel.setText("7");
                    zeroLabel.setText("7");
                    history.setText("7");

                } else if (label.getText().equals("+")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                } else if (label.getText().equals("-")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                } else if (label.getText().equals("x")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                } else if (label.getText().equals("÷")) {

                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    num.setText(num.getText().toString() + "7");
                }
                else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    denom.setText(denom.getText().toString() + "7");
                }  else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    num.setText(num.getText().toString() + "7");
                }
                else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    denom.setText(denom.getText().toString() + "7");
                }
                else {

                    label.setText(label.getText().toString() + "7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                }

            }
        });

        // Key eight: num receives the digit in the inch-mark branch and in one later branch, and
        // denom in the slash branch and in the last branch before the fallback; label is untouched
        // in all four.
        eight.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                if (label.getText().equals("0")){
                    label.setText("8");
                    subLabel.setText("8");
                    zeroLabel.setText("8");
                    history.setText("8");

                } else if (label.getText().equals("+")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                } else if (label.getText().equals("-")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                } else if (label.getText().equals("x")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                } else if (label.getText().equals("÷")) {

                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    num.setText(num.getText().toString() + "8");
                }
                else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    denom.setText(denom.getText().toString() + "8");
                }  else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    num.setText(num.getText().toString() + "8");
                }
                else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    denom.setText(denom.getText().toString() + "8");
                }
                else {

                    label.setText(label.getText().toString() + "8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                }

            }
        });

        // Key nine: after a calculation, label holds formatted text such as "31.31" and zeroLabel
        // holds a decimal string. Neither matches the "0", sign, inch-mark or slash checks, so the
        // digit falls through to the later branches.
        nine.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                if (label.getText().equals("0")){
                    label.setText("9");
                    subLabel.setText("9");
                    zeroLabel.setText("9");
                    history.setText("9");

                } else if (label.getText().equals("+")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                } else if (label.getText().equals("-")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                } else if (label.getText().equals("x")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                } else if (label.getText().equals("÷")) {

                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    num.setText(num.getText().toString() + "9");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    denom.setText(denom.getText().toString() + "9");
                }  else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    num.setText(num.getText().toString() + "9");
                }
                else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    denom.setText(denom.getText().toString() + "9");
                }
                else {

                    label.setText(label.getText().toString() + "9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                }

            }
        });

        // Key zero adds nothing while label shows "0" or a lone sign, so an entry cannot start
        // with zeros. It also adds nothing directly after an inch mark or a slash; otherwise it
        // follows the same routing as the other digits.
        zero.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                // Rewriting "0" with "0" leaves every view unchanged, so repeated zeros on an
                // empty entry are ignored and the entry texts keep whatever they held.
                if (label.getText().equals("0")){
                    label.setText("0");

                } else if (label.getText().equals("+")) {
                    label.setText("+");
                } else if (label.getText().equals("-")) {
                    label.setText("-");
                } else if (label.getText().equals("×")) {
                    label.setText("×");
                } else if (label.getText().equals("÷")) {

                    label.setText("÷");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // no zero right after an inch mark
                }
                else if (zeroLabel.getText().toString().endsWith("/")) {
                    // no zero right after a fraction slash
                }
                else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                    num.setText(num.getText().toString() + "0");
                }
                else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                    denom.setText(denom.getText().toString() + "0");
                }
                else {

                    // This is the only branch that adds a 0 to label. Since the inch-mark and slash
                    // branches add nothing, a numerator or denominator never begins with 0.
                    label.setText(label.getText().toString() + "0");
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                }

            }
        });

        // The feet key appends a feet mark to a plain number. On a fresh "0" entry it empties the
        // entry texts instead. It is refused once label already has a feet mark, a sign or a
        // decimal point, or once quoteLabel shows an inch mark, so each entry carries at most one
        // feet mark and it comes before any inch mark or fraction.
        feet.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                if (label.getText().equals("0")){
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");

                } else if (label.getText().toString().contains("'") || quoteLabel.getText().toString().contains("\"") ||
                        label.getText().toString().contains("÷") ||
                        label.getText().toString().contains("+") ||
                        label.getText().toString().contains("-") ||
                        label.getText().toString().contains("×") ||
                        label.getText().toString().contains(".")) {

                    // a feet mark is not allowed here
                } else {
                    // label gets the mark padded as " ' ", three characters, which the back key
                    // relies on when it trims three characters at once. The entry texts get a bare
                    // mark, so 12 becomes label "12 ' " and zeroLabel 12'.
                    label.setText(label.getText().toString() + " ' ");
                    subLabel.setText(subLabel.getText().toString() + "'");
                    zeroLabel.setText(zeroLabel.getText().toString() + "'");
                    history.setText(history.getText().toString() + "'");
                }

            }
        });

        inch.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                // The inch key is ignored directly after a feet mark, once quoteLabel shows an inch
                // mark, after an operator sign, or in a decimal number.
                if (label.getText().equals("0")){
                    // On a fresh "0" entry the inch key, like the feet and fraction keys, empties
                    // subLabel, zeroLabel and history and leaves label at "0".
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");

                } else if (zeroLabel.getText().toString().endsWith("'") || quoteLabel.getText().toString().contains("\"") ||
                        label.getText().toString().contains("÷") ||
                        label.getText().toString().contains("+") ||
                        label.getText().toString().contains("-") ||
                        label.getText().toString().contains("×") ||
                        label.getText().toString().contains(".")) {

                    // an inch mark is not allowed here
                } else {

                    // The inch mark goes into the entry texts and quoteLabel but never into label, so
                    // label keeps only the whole-number part.
                    subLabel.setText(subLabel.getText().toString() + "\"");
                    zeroLabel.setText(zeroLabel.getText().toString() + "\"");
                    history.setText(history.getText().toString() + "\"");
                    // Setting quoteLabel here is what later blocks a second inch mark and any feet
                    // mark, because both keys test quoteLabel for an inch mark. Example: zeroLabel
                    // 5'3 becomes 5'3", and the next digit goes to num.
                    quoteLabel.setText("\"");


                }

            }
        });

        // The fraction key either turns the digits typed so far into a numerator or marks that a
        // numerator is already being typed after an inch mark. It is refused after an existing
        // slash, a trailing feet or inch mark, a decimal point or a sign, and on a fresh "0" entry
        // it empties the entry texts.
        frcn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {


                if (zeroLabel.getText().toString().contains("/")){
                    // The entry already has a fraction bar, so a second one is refused.
                } else if (label.getText().equals("0")){
                    // This reset runs after the slash check, so an entry that already holds a
                    // slash is left untouched even when label shows "0".
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (zeroLabel.getText().toString().endsWith("'") || zeroLabel.getText().toString().endsWith("\"") ||
                        label.getText().toString().contains(".") ||
                        label.getText().toString().contains("÷") ||
                        label.getText().toString().contains("+") ||
                        label.getText().toString().contains("-") ||
                        label.getText().toString().contains("×")){

                    // a fraction slash is not allowed here
                }

                else if (zeroLabel.getText().toString().contains("'")) {
                    // Entries ending in a feet mark were refused above, so the text after the last
                    // mark is non-empty and split returns at least two parts. For example, 5'3
                    // gives firstPart "5" and secondPart "3".
                    String[] parts=(zeroLabel.getText().toString()).split("'");
                    String firstPart= parts[0];
                    String secondPart = parts[1];

                    // An inch mark after the feet mark means the digits after it are already in
                    // num, so only the slash and the bar are added. For example, 5'3"1 becomes
                    // 5'3"1/.
                    if(secondPart.contains("\"")){

                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        // The bar character in fraction is for display only. The handlers test
                        // zeroLabel for a slash, never this view, to tell whether a fraction is in
                        // progress.
                        fraction.setText("౼");
                        // Every fraction also puts an inch mark in quoteLabel, which from then on
                        // blocks the feet and inch keys.
                        quoteLabel.setText("\"");

                    } else {

                        // the inches after the feet mark become the numerator
                        num.setText(secondPart);
                        // label is rebuilt from the feet part with the padded mark, dropping the
                        // digits that moved into num. For 5'3, label becomes "5 ' " and num "3".
                        label.setText(firstPart + " ' " );
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("౼");
                        quoteLabel.setText("\"");

                    }
                }
                else if (zeroLabel.getText().toString().contains("\"")) {

                    // Inch mark without a feet mark, such as 3"1: the digits after the mark are
                    // already in num, so the slash and bar are only appended.
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText(history.getText().toString() + "/");
                    fraction.setText("౼");
                    quoteLabel.setText("\"");

                }
                else {

                    // Plain number: its digits move from label into num and label is emptied. A
                    // later digit then matches the trailing slash in zeroLabel and lands in denom.
                    // Example: label "3" gives num "3" and label "".
                    num.setText(label.getText().toString());
                    label.setText("");
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText(history.getText().toString() + "/");
                    fraction.setText("౼");
                    quoteLabel.setText("\"");
                }
            }
        });


        // The decimal key starts "0." on a fresh entry or after a lone sign. subLabel and
        // zeroLabel are replaced there, but history is appended to, so after a wizard step history
        // "12" becomes "120.".
        decimal.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"SetText", "SetTextI18n"})
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")){
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");

                } else if (label.getText().equals("+")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("-")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("×")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("÷")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (zeroLabel.getText().toString().endsWith("\"") || zeroLabel.getText().toString().endsWith("/")) {
                    // no decimal point right after an inch mark or a fraction slash
                }
                else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                }
                else {


                    // Appending is reached only when label has no point yet and zeroLabel ends
                    // with neither a mark nor a slash, so "12" becomes "12." in label and in each
                    // entry text.
                    label.setText(label.getText().toString() + ".");
                    subLabel.setText(subLabel.getText().toString() + ".");
                    zeroLabel.setText(zeroLabel.getText().toString() + ".");
                    history.setText(history.getText().toString() + ".");


                }

            }
        });

        // The back key acts on the first matching case: reset a "0" or single-digit label, undo a
        // whole fraction through the num branch, drop a trailing inch mark, or otherwise remove
        // the last character of the entry.
        back.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"SetText", "SetTextI18n"})
            @Override
            public void onClick(View view) {

                // A single-digit or "0" label goes back to "0" and subLabel is emptied. zeroLabel
                // and history keep their text, but because label is "0", the next digit replaces
                // all four entry texts anyway.
                if (label.getText().equals("0")) {

                    label.setText("0");
                    subLabel.setText("");

                } else if (label.getText().equals("1")) {
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("2")) {
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("3")) {
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("4")) {
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("5")) {
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("6")) {
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("7")) {
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("8")) {
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("9")) {
                    label.setText("0");
                    subLabel.setText("");
                } else if (num.getText() !="") {

                    // Backspace.fraction receives the views while they still hold the fraction,
                    // because num, fraction and denom are emptied right after it. Clearing
                    // quoteLabel reopens the feet and inch keys.
                    Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().endsWith("\"")){

                    // Only the trailing inch mark leaves subLabel and zeroLabel, and the fraction
                    // views are emptied. label keeps its digits.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                }else if (subLabel.getText() !="") {

                    // General case: Backspace.zeroLabel runs on subLabel and zeroLabel first, and
                    // then subLabel loses its last character here.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                    // The length check stops substring from getting a negative end on an empty
                    // label, which the plain fraction branch can leave behind; substring would
                    // throw StringIndexOutOfBoundsException there.
                    if (label.getText().length() > 0) {
                        // A trailing padded feet mark comes off as one unit of three characters,
                        // so "12 ' " becomes "12", while "125" becomes "12".
                        label.setText(label.getText().toString().substring(0, label.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                    }



                }

            }
        });

        // Clear returns every view, including the stored xLabel and noLabel, to its starting text
        // and puts the wizard back at the known jack prompt. It is the one handler that empties
        // the stored main pitch.
        clear.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                label.setText("0");
                quoteLabel.setText("");
                denom.setText("");
                fraction.setText("");
                num.setText("");
                history.setText("");
                subLabel.setText("");
                noLabel.setText("");
                xLabel.setText("");
                zeroLabel.setText("");
                wizText.setText("  Known jack");




            }
        });

        // Plus drives the wizard and adds. Each accepted press stores the current entry and moves
        // wizText from known jack to main pitch to side pitch. The side pitch press computes the
        // known jack plus a roofline length, and every press in the next jack state adds a freshly
        // computed length to the previous result.
        plus.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                // A press is ignored while subLabel ends with a slash or an operator character, or
                // while label is "0". Because each storing step sets label to "0", a second press
                // without typing a new number does nothing.
                if(!subLabel.getText().toString().endsWith("/") && !subLabel.getText().toString().endsWith("+") && !subLabel.getText().toString().endsWith("-")  &&
                        !subLabel.getText().toString().endsWith("*")&& !subLabel.getText().toString().endsWith("÷") &&  !label.getText().toString().equals("0")
                ){
                    // Known jack step: the whole entry in subLabel, marks included, is stored in
                    // xLabel and the fraction views are emptied. subLabel itself is not cleared;
                    // setting label to "0" makes the next digit key replace it.
                    if (wizText.getText().toString().contains("  Known jack")){
                        label.setText("0");
                        xLabel.setText(subLabel.getText().toString());
                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");
                        wizText.setText("  Main pitch");
                    } else if (wizText.getText().toString().contains("  Main pitch")){
                        label.setText("0");
                        noLabel.setText(subLabel.getText().toString());
                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");
                        wizText.setText("  Side pitch");
                    } else if (wizText.getText().toString().contains("  Side pitch")){

                        // The stored known jack decides how the result is shown. A feet mark gives
                        // FeetInchText plus the fraction views, an inch mark gives WholeInchText plus the
                        // fraction views, and a plain number gives only decfor in label.
                        if (xLabel.getText().toString().contains("'")) {
                            String pitchNo1= subLabel.getText().toString();
                            String result1= xLabel.getText().toString();
                            String pitchNo2= noLabel.getText().toString();

                            // At this stage subLabel holds the number typed at the side pitch
                            // prompt, xLabel the known jack and noLabel the main pitch. All three
                            // go through FeetInchParser.eval. A main pitch of 0 divides a double by zero,
                            // so the rise comes out infinite or NaN rather than throwing.
                            Double Valuepitch1=FeetInchParser.eval(pitchNo1);
                            Double Resultx1=FeetInchParser.eval(result1);
                            Double ValuePitch2=FeetInchParser.eval(pitchNo2);
                            // Worked example with parsed values of 6 for the side pitch and 12 for
                            // the main pitch: rise = 6*16/12 = 8, run = 8*12/12 = 8, and the
                            // roofline is sqrt(64+64), about 11.31. Up to rounding, the run
                            // reduces to side*16/12 whatever the main pitch, as long as that pitch
                            // is not zero.
                            Double RiseofRoof1=((Valuepitch1*16/ValuePitch2));
                            Double RunofRoof1=((RiseofRoof1*ValuePitch2)/12);
                            // With a main pitch of 0, run is an infinite or NaN rise times 0,
                            // which is NaN, and Math.sqrt keeps NaN, so the sum becomes NaN too.
                            Double RooflineRoof1=Math.sqrt(RunofRoof1*RunofRoof1+RiseofRoof1*RiseofRoof1);
                            // Continuing the example with a known jack parsed as 20: 20 + 11.31
                            // gives about 31.31.
                            Double sum1Ans=Resultx1+RooflineRoof1;

                            // A feet-marked known jack is shown through FeetInchText plus the
                            // fraction helpers. This first calculation has no range check, so a
                            // zero, negative or NaN sum is passed to the helpers as it is.
                            label.setText(FeetInchText.eval(sum1Ans));
                            // zeroLabel gets the unrounded Double text rather than the display
                            // text, and the next jack step reads its base value from here.
                            zeroLabel.setText(sum1Ans.toString());
                            num.setText(NumeratorText.eval(sum1Ans));
                            fraction.setText(FractionBarText.eval(sum1Ans));
                            denom.setText(DenominatorText.eval(sum1Ans));
                            quoteLabel.setText(quote.eval(sum1Ans));
                            // wizText moves to next jack while subLabel still holds the side
                            // pitch, so pressing plus again right away reuses the same side pitch.
                            wizText.setText("  Next jack");

                        } else if (xLabel.getText().toString().contains("\"")) {
                            // Only the display helper differs from the feet branch. The three
                            // values are still parsed with FeetInchParser at this step.
                            String pitchNo1= subLabel.getText().toString();
                            String result1= xLabel.getText().toString();
                            String pitchNo2= noLabel.getText().toString();

                            Double Valuepitch1=FeetInchParser.eval(pitchNo1);
                            Double Resultx1=FeetInchParser.eval(result1);
                            Double ValuePitch2=FeetInchParser.eval(pitchNo2);
                            Double RiseofRoof1=((Valuepitch1*16/ValuePitch2));
                            Double RunofRoof1=((RiseofRoof1*ValuePitch2)/12);
                            Double RooflineRoof1=Math.sqrt(RunofRoof1*RunofRoof1+RiseofRoof1*RiseofRoof1);
                            Double sum1Ans=Resultx1+RooflineRoof1;

                            // Inch-marked known jack: WholeInchText renders the whole part, and
                            // the fraction helpers fill num, fraction, denom and quoteLabel.
                            label.setText(WholeInchText.eval(sum1Ans));
                            zeroLabel.setText(sum1Ans.toString());
                            num.setText(NumeratorText.eval(sum1Ans));
                            fraction.setText(FractionBarText.eval(sum1Ans));
                            denom.setText(DenominatorText.eval(sum1Ans));
                            quoteLabel.setText(quote.eval(sum1Ans));
                            wizText.setText("  Next jack");
                        } else {
                            // A known jack with no marks also goes through FeetInchParser at this
                            // step.
                            String pitchNo1= subLabel.getText().toString();
                            String result1= xLabel.getText().toString();
                            String pitchNo2= noLabel.getText().toString();

                            Double Valuepitch1=FeetInchParser.eval(pitchNo1);
                            Double Resultx1=FeetInchParser.eval(result1);
                            Double ValuePitch2=FeetInchParser.eval(pitchNo2);
                            Double RiseofRoof1=((Valuepitch1*16/ValuePitch2));
                            Double RunofRoof1=((RiseofRoof1*ValuePitch2)/12);
                            Double RooflineRoof1=Math.sqrt(RunofRoof1*RunofRoof1+RiseofRoof1*RiseofRoof1);
                            Double sum1Ans=Resultx1+RooflineRoof1;

                            // Plain known jack: only label and zeroLabel are set. num, denom and
                            // fraction stay as the storing steps emptied them, and quoteLabel is
                            // left unchanged.
                            label.setText(decfor.format(sum1Ans));
                            zeroLabel.setText(sum1Ans.toString());
                            wizText.setText("  Next jack");

                        }

                    } else if (wizText.getText().toString().contains("  Next jack")) {

                        if (xLabel.getText().toString().contains("'")) {
                            String pitchNo1 = subLabel.getText().toString();
                            // result1 comes from zeroLabel, which the previous calculation filled
                            // with Double.toString output, so the parser here receives a decimal
                            // string rather than an entry with marks.
                            String result1 = zeroLabel.getText().toString();
                            String pitchNo2 = noLabel.getText().toString();

                            Double ValuePitch1 = FeetInchParser.eval(pitchNo1);
                            Double resultx1 = FeetInchParser.eval(result1);
                            Double valuePitch2 = FeetInchParser.eval(pitchNo2);
                            Double riserOfRoof = ((ValuePitch1 * 16 / valuePitch2));
                            Double runOfRoof = ((riserOfRoof * valuePitch2) / 12);
                            Double rooflineLength = Math.sqrt(runOfRoof * runOfRoof + riserOfRoof * riserOfRoof);
                            Double answer = resultx1 + rooflineLength;

                            // Only a positive total is kept. NaN compares false with > 0, so a
                            // zero main pitch also ends in the reset below.
                            if (answer > 0) {
                                label.setText(FeetInchText.eval(answer));
                                zeroLabel.setText(answer.toString());
                                num.setText(NumeratorText.eval(answer));
                                fraction.setText(FractionBarText.eval(answer));
                                denom.setText(DenominatorText.eval(answer));
                                quoteLabel.setText(quote.eval(answer));
                                wizText.setText("  Next jack");
                            } else {
                                // The reset clears the entry, the fraction views and the stored
                                // known jack and returns the prompt to known jack, but it leaves
                                // noLabel holding the main pitch.
                                label.setText("0");
                                xLabel.setText("");
                                subLabel.setText("");
                                zeroLabel.setText("");
                                history.setText("");
                                quoteLabel.setText("");
                                num.setText("");
                                denom.setText("");
                                fraction.setText("");
                                wizText.setText("  Known jack");
                            }

                        } else if (xLabel.getText().toString().contains("\"")) {
                            String pitchNo1 = subLabel.getText().toString();
                            String result1 = zeroLabel.getText().toString();
                            String pitchNo2 = noLabel.getText().toString();

                            // This branch and the plain one below read all three values with
                            // InchParser, while the feet branch uses FeetInchParser.
                            Double Valuepitch1 = InchParser.eval(pitchNo1);
                            Double Resultx1 = InchParser.eval(result1);
                            Double ValuePitch2 = InchParser.eval(pitchNo2);
                            Double RiseofRoof1 = ((Valuepitch1 * 16 / ValuePitch2));
                            Double RunofRoof1 = ((RiseofRoof1 * ValuePitch2) / 12);
                            Double RooflineRoof1 = Math.sqrt(RunofRoof1 * RunofRoof1 + RiseofRoof1 * RiseofRoof1);
                            Double sum1Ans = Resultx1 + RooflineRoof1;


                            // Same positive-only rule as the feet branch, with the values parsed
                            // by InchParser.
                            if (sum1Ans > 0) {
                                label.setText(WholeInchText.eval(sum1Ans));
                                zeroLabel.setText(sum1Ans.toString());
                                num.setText(NumeratorText.eval(sum1Ans));
                                fraction.setText(FractionBarText.eval(sum1Ans));
                                denom.setText(DenominatorText.eval(sum1Ans));
                                quoteLabel.setText(quote.eval(sum1Ans));
                                wizText.setText("  Next jack");
                            } else {
                                label.setText("0");
                                xLabel.setText("");
                                subLabel.setText("");
                                zeroLabel.setText("");
                                history.setText("");
                                quoteLabel.setText("");
                                num.setText("");
                                denom.setText("");
                                fraction.setText("");
                                wizText.setText("  Known jack");
                            }

                        } else {
                            String pitchNo1 = subLabel.getText().toString();
                            String result1 = zeroLabel.getText().toString();
                            String pitchNo2 = noLabel.getText().toString();

                            Double Valuepitch1 = InchParser.eval(pitchNo1);
                            Double Resultx1 = InchParser.eval(result1);
                            Double ValuePitch2 = InchParser.eval(pitchNo2);
                            Double RiseofRoof1 = ((Valuepitch1 * 16 / ValuePitch2));
                            Double RunofRoof1 = ((RiseofRoof1 * ValuePitch2) / 12);
                            Double RooflineRoof1 = Math.sqrt(RunofRoof1 * RunofRoof1 + RiseofRoof1 * RiseofRoof1);
                            Double sum1Ans = Resultx1 + RooflineRoof1;

                            // With the earlier numbers, a second press gives about 31.31 + 11.31 =
                            // 42.63 when the stored result and pitches parse to those values.
                            // decfor rounds only label's text, not the value kept in zeroLabel.
                            if (sum1Ans > 0) {

                                label.setText(decfor.format(sum1Ans));
                                zeroLabel.setText(sum1Ans.toString());
                                wizText.setText("  Next jack");
                            } else {
                                label.setText("0");
                                xLabel.setText("");
                                subLabel.setText("");
                                zeroLabel.setText("");
                                history.setText("");
                                quoteLabel.setText("");
                                num.setText("");
                                denom.setText("");
                                fraction.setText("");
                                wizText.setText("  Known jack");
                            }

                        }


                    }

                }



            }
        });

        // Subtract runs the same three prompts and the same storing as plus, but it takes the
        // roofline length away from the base, both in the first calculation and on each next jack
        // press.
        subtract.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                // Same guard as plus: a trailing slash or operator character in subLabel, or a
                // label of "0", makes the press do nothing.
                if(!subLabel.getText().toString().endsWith("/") && !subLabel.getText().toString().endsWith("+") && !subLabel.getText().toString().endsWith("-")  &&
                        !subLabel.getText().toString().endsWith("*")&& !subLabel.getText().toString().endsWith("÷") &&  !label.getText().toString().equals("0")
                ){
                    // The storing steps match plus, so the values kept in xLabel and noLabel do
                    // not depend on which operator key stored them.
                    if (wizText.getText().toString().contains("  Known jack")){
                        label.setText("0");
                        xLabel.setText(subLabel.getText().toString());
                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");
                        wizText.setText("  Main pitch");
                    } else if (wizText.getText().toString().contains("  Main pitch")){
                        label.setText("0");
                        noLabel.setText(subLabel.getText().toString());
                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");
                        wizText.setText("  Side pitch");
                    } else if (wizText.getText().toString().contains("  Side pitch")){

                        if (xLabel.getText().toString().contains("'")) {
                            String pitchNo1= subLabel.getText().toString();
                            String result1= xLabel.getText().toString();
                            String pitchNo2= noLabel.getText().toString();

                            Double Valuepitch1=FeetInchParser.eval(pitchNo1);
                            Double Resultx1=FeetInchParser.eval(result1);
                            Double ValuePitch2=FeetInchParser.eval(pitchNo2);
                            Double RiseofRoof1=((Valuepitch1*16/ValuePitch2));
                            Double RunofRoof1=((RiseofRoof1*ValuePitch2)/12);
                            Double RooflineRoof1=Math.sqrt(RunofRoof1*RunofRoof1+RiseofRoof1*RiseofRoof1);
                            // With the plus example's numbers, 20 - 11.31 gives about 8.69. A
                            // result below zero is still shown at this step because it has no
                            // positive check.
                            Double sum1Ans=Resultx1-RooflineRoof1;

                            label.setText(FeetInchText.eval(sum1Ans));
                            zeroLabel.setText(sum1Ans.toString());
                            num.setText(NumeratorText.eval(sum1Ans));
                            fraction.setText(FractionBarText.eval(sum1Ans));
                            denom.setText(DenominatorText.eval(sum1Ans));
                            quoteLabel.setText(quote.eval(sum1Ans));
                            wizText.setText("  Next jack");

                        }else if (xLabel.getText().toString().contains("\"")) {
                            String pitchNo1= subLabel.getText().toString();
                            String result1= xLabel.getText().toString();
                            String pitchNo2= noLabel.getText().toString();

                            Double Valuepitch1=FeetInchParser.eval(pitchNo1);
                            Double Resultx1=FeetInchParser.eval(result1);
                            Double ValuePitch2=FeetInchParser.eval(pitchNo2);
                            Double RiseofRoof1=((Valuepitch1*16/ValuePitch2));
                            Double RunofRoof1=((RiseofRoof1*ValuePitch2)/12);
                            Double RooflineRoof1=Math.sqrt(RunofRoof1*RunofRoof1+RiseofRoof1*RiseofRoof1);
                            Double sum1Ans=Resultx1-RooflineRoof1;

                            label.setText(WholeInchText.eval(sum1Ans));
                            zeroLabel.setText(sum1Ans.toString());
                            num.setText(NumeratorText.eval(sum1Ans));
                            fraction.setText(FractionBarText.eval(sum1Ans));
                            denom.setText(DenominatorText.eval(sum1Ans));
                            quoteLabel.setText(quote.eval(sum1Ans));
                            wizText.setText("  Next jack");
                        }
                        else {
                            String pitchNo1= subLabel.getText().toString();
                            String result1= xLabel.getText().toString();
                            String pitchNo2= noLabel.getText().toString();

                            Double Valuepitch1=FeetInchParser.eval(pitchNo1);
                            Double Resultx1=FeetInchParser.eval(result1);
                            Double ValuePitch2=FeetInchParser.eval(pitchNo2);
                            Double RiseofRoof1=((Valuepitch1*16/ValuePitch2));
                            Double RunofRoof1=((RiseofRoof1*ValuePitch2)/12);
                            Double RooflineRoof1=Math.sqrt(RunofRoof1*RunofRoof1+RiseofRoof1*RiseofRoof1);
                            Double sum1Ans=Resultx1-RooflineRoof1;

                            // For the example, decfor shows 8.69, while zeroLabel keeps the
                            // unrounded value for the next press.
                            label.setText(decfor.format(sum1Ans));
                            zeroLabel.setText(sum1Ans.toString());
                            wizText.setText("  Next jack");

                        }

                    } else if (wizText.getText().toString().contains("  Next jack")) {

                        if (xLabel.getText().toString().contains("'")) {
                            String pitchNo1 = subLabel.getText().toString();
                            String result1 = zeroLabel.getText().toString();
                            String pitchNo2 = noLabel.getText().toString();

                            Double ValuePitch1 = FeetInchParser.eval(pitchNo1);
                            Double resultx1 = FeetInchParser.eval(result1);
                            Double valuePitch2 = FeetInchParser.eval(pitchNo2);
                            Double riserOfRoof = ((ValuePitch1 * 16 / valuePitch2));
                            Double runOfRoof = ((riserOfRoof * valuePitch2) / 12);
                            Double rooflineLength = Math.sqrt(runOfRoof * runOfRoof + riserOfRoof * riserOfRoof);
                            Double answer = resultx1 - rooflineLength;

                            // Continuing the example, a second press gives about 8.69 - 11.31 =
                            // -2.62. That fails this check and sends the wizard back to the known
                            // jack prompt instead of showing a negative length.
                            if (answer > 0) {
                                label.setText(FeetInchText.eval(answer));
                                zeroLabel.setText(answer.toString());
                                num.setText(NumeratorText.eval(answer));
                                fraction.setText(FractionBarText.eval(answer));
                                denom.setText(DenominatorText.eval(answer));
                                quoteLabel.setText(quote.eval(answer));
                                wizText.setText("  Next jack");
                            } else {
                                label.setText("0");
                                xLabel.setText("");
                                subLabel.setText("");
                                zeroLabel.setText("");
                                history.setText("");
                                quoteLabel.setText("");
                                num.setText("");
                                denom.setText("");
                                fraction.setText("");
                                wizText.setText("  Known jack");
                            }

                        } else if (xLabel.getText().toString().contains("\"")) {
                            String pitchNo1 = subLabel.getText().toString();
                            String result1 = zeroLabel.getText().toString();
                            String pitchNo2 = noLabel.getText().toString();

                            Double Valuepitch1 = InchParser.eval(pitchNo1);
                            Double Resultx1 = InchParser.eval(result1);
                            Double ValuePitch2 = InchParser.eval(pitchNo2);
                            Double RiseofRoof1 = ((Valuepitch1 * 16 / ValuePitch2));
                            Double RunofRoof1 = ((RiseofRoof1 * ValuePitch2) / 12);
                            Double RooflineRoof1 = Math.sqrt(RunofRoof1 * RunofRoof1 + RiseofRoof1 * RiseofRoof1);
                            Double sum1Ans = Resultx1 - RooflineRoof1;


                            // Inch branch: same positive-only rule, with InchParser reading the
                            // three texts.
                            if (sum1Ans > 0) {
                                label.setText(WholeInchText.eval(sum1Ans));
                                zeroLabel.setText(sum1Ans.toString());
                                num.setText(NumeratorText.eval(sum1Ans));
                                fraction.setText(FractionBarText.eval(sum1Ans));
                                denom.setText(DenominatorText.eval(sum1Ans));
                                quoteLabel.setText(quote.eval(sum1Ans));
                                wizText.setText("  Next jack");
                            } else {
                                label.setText("0");
                                xLabel.setText("");
                                subLabel.setText("");
                                zeroLabel.setText("");
                                history.setText("");
                                quoteLabel.setText("");
                                num.setText("");
                                denom.setText("");
                                fraction.setText("");
                                wizText.setText("  Known jack");
                            }

                        } else {
                            String pitchNo1 = subLabel.getText().toString();
                            String result1 = zeroLabel.getText().toString();
                            String pitchNo2 = noLabel.getText().toString();

                            Double Valuepitch1 = InchParser.eval(pitchNo1);
                            Double Resultx1 = InchParser.eval(result1);
                            Double ValuePitch2 = InchParser.eval(pitchNo2);
                            Double RiseofRoof1 = ((Valuepitch1 * 16 / ValuePitch2));
                            Double RunofRoof1 = ((RiseofRoof1 * ValuePitch2) / 12);
                            Double RooflineRoof1 = Math.sqrt(RunofRoof1 * RunofRoof1 + RiseofRoof1 * RiseofRoof1);
                            Double sum1Ans = Resultx1 - RooflineRoof1;

                            // Plain branch: a non-positive total resets the entry in the same way;
                            // otherwise only label and zeroLabel change.
                            if (sum1Ans > 0) {

                                label.setText(decfor.format(sum1Ans));
                                zeroLabel.setText(sum1Ans.toString());
                                wizText.setText("  Next jack");
                            } else {
                                label.setText("0");
                                xLabel.setText("");
                                subLabel.setText("");
                                zeroLabel.setText("");
                                history.setText("");
                                quoteLabel.setText("");
                                num.setText("");
                                denom.setText("");
                                fraction.setText("");
                                wizText.setText("  Known jack");
                            }

                        }


                    }

                }




            }
        });

        // Equals behaves like subtract in every state: the same guard, the same storing steps, and
        // Resultx1 minus the roofline in both the side pitch and the next jack calculations.
        equals.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetText")
            @Override
            public void onClick(View view) {

                if(!subLabel.getText().toString().endsWith("/") && !subLabel.getText().toString().endsWith("+") && !subLabel.getText().toString().endsWith("-")  &&
                        !subLabel.getText().toString().endsWith("*")&& !subLabel.getText().toString().endsWith("÷") &&  !label.getText().toString().equals("0")
                ){
                    // Pressing equals at the known jack prompt stores the entry just as plus and
                    // subtract do, so any of the three keys can advance the first two prompts.
                    if (wizText.getText().toString().contains("  Known jack")){
                        label.setText("0");
                        xLabel.setText(subLabel.getText().toString());
                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");
                        wizText.setText("  Main pitch");
                    } else if (wizText.getText().toString().contains("  Main pitch")){
                        label.setText("0");
                        noLabel.setText(subLabel.getText().toString());
                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");
                        wizText.setText("  Side pitch");
                    } else if (wizText.getText().toString().contains("  Side pitch")) {

                        // The feet check comes before the inch check, so a known jack holding both
                        // marks is shown in feet and inches.
                        if (xLabel.getText().toString().contains("'")) {
                            String pitchNo1= subLabel.getText().toString();
                            String result1= xLabel.getText().toString();
                            String pitchNo2= noLabel.getText().toString();

                            Double Valuepitch1=FeetInchParser.eval(pitchNo1);
                            Double Resultx1=FeetInchParser.eval(result1);
                            Double ValuePitch2=FeetInchParser.eval(pitchNo2);
                            Double RiseofRoof1=((Valuepitch1*16/ValuePitch2));
                            Double RunofRoof1=((RiseofRoof1*ValuePitch2)/12);
                            Double RooflineRoof1=Math.sqrt(RunofRoof1*RunofRoof1+RiseofRoof1*RiseofRoof1);
                            Double sum1Ans=Resultx1-RooflineRoof1;

                            label.setText(FeetInchText.eval(sum1Ans));
                            zeroLabel.setText(sum1Ans.toString());
                            num.setText(NumeratorText.eval(sum1Ans));
                            fraction.setText(FractionBarText.eval(sum1Ans));
                            denom.setText(DenominatorText.eval(sum1Ans));
                            quoteLabel.setText(quote.eval(sum1Ans));
                            wizText.setText("  Next jack");
                        }else if (xLabel.getText().toString().contains("\"")) {
                            String pitchNo1= subLabel.getText().toString();
                            String result1= xLabel.getText().toString();
                            String pitchNo2= noLabel.getText().toString();

                            Double Valuepitch1=FeetInchParser.eval(pitchNo1);
                            Double Resultx1=FeetInchParser.eval(result1);
                            Double ValuePitch2=FeetInchParser.eval(pitchNo2);
                            Double RiseofRoof1=((Valuepitch1*16/ValuePitch2));
                            Double RunofRoof1=((RiseofRoof1*ValuePitch2)/12);
                            Double RooflineRoof1=Math.sqrt(RunofRoof1*RunofRoof1+RiseofRoof1*RiseofRoof1);
                            Double sum1Ans=Resultx1-RooflineRoof1;

                            label.setText(WholeInchText.eval(sum1Ans));
                            zeroLabel.setText(sum1Ans.toString());
                            num.setText(NumeratorText.eval(sum1Ans));
                            fraction.setText(FractionBarText.eval(sum1Ans));
                            denom.setText(DenominatorText.eval(sum1Ans));
                            quoteLabel.setText(quote.eval(sum1Ans));
                            wizText.setText("  Next jack");
                        } else {
                            String pitchNo1= subLabel.getText().toString();
                            String result1= xLabel.getText().toString();
                            String pitchNo2= noLabel.getText().toString();

                            Double Valuepitch1=FeetInchParser.eval(pitchNo1);
                            Double Resultx1=FeetInchParser.eval(result1);
                            Double ValuePitch2=FeetInchParser.eval(pitchNo2);
                            Double RiseofRoof1=((Valuepitch1*16/ValuePitch2));
                            Double RunofRoof1=((RiseofRoof1*ValuePitch2)/12);
                            Double RooflineRoof1=Math.sqrt(RunofRoof1*RunofRoof1+RiseofRoof1*RiseofRoof1);
                            Double sum1Ans=Resultx1-RooflineRoof1;

                            // Plain result: decfor supplies label's text and zeroLabel keeps the
                            // full value; the fraction views are not touched.
                            label.setText(decfor.format(sum1Ans));
                            zeroLabel.setText(sum1Ans.toString());

                            wizText.setText("  Next jack");

                        }

                    } else if (wizText.getText().toString().contains("  Next jack")) {

                        if (xLabel.getText().toString().contains("'")) {
                            String pitchNo1 = subLabel.getText().toString();
                            String result1 = zeroLabel.getText().toString();
                            String pitchNo2 = noLabel.getText().toString();

                            Double ValuePitch1 = FeetInchParser.eval(pitchNo1);
                            Double resultx1 = FeetInchParser.eval(result1);
                            Double valuePitch2 = FeetInchParser.eval(pitchNo2);
                            Double riserOfRoof = ((ValuePitch1 * 16 / valuePitch2));
                            Double runOfRoof = ((riserOfRoof * valuePitch2) / 12);
                            Double rooflineLength = Math.sqrt(runOfRoof * runOfRoof + riserOfRoof * riserOfRoof);
                            Double answer = resultx1 - rooflineLength;

                            // A non-positive difference ends the chain of next jack presses and
                            // resets the entry, as in subtract.
                            if (answer > 0) {
                                label.setText(FeetInchText.eval(answer));
                                zeroLabel.setText(answer.toString());
                                num.setText(NumeratorText.eval(answer));
                                fraction.setText(FractionBarText.eval(answer));
                                denom.setText(DenominatorText.eval(answer));
                                quoteLabel.setText(quote.eval(answer));
                                wizText.setText("  Next jack");
                            } else {
                                label.setText("0");
                                xLabel.setText("");
                                subLabel.setText("");
                                zeroLabel.setText("");
                                history.setText("");
                                quoteLabel.setText("");
                                num.setText("");
                                denom.setText("");
                                fraction.setText("");
                                wizText.setText("  Known jack");
                            }

                        } else if (xLabel.getText().toString().contains("\"")) {
                            String pitchNo1 = subLabel.getText().toString();
                            String result1 = zeroLabel.getText().toString();
                            String pitchNo2 = noLabel.getText().toString();

                            Double Valuepitch1 = InchParser.eval(pitchNo1);
                            Double Resultx1 = InchParser.eval(result1);
                            Double ValuePitch2 = InchParser.eval(pitchNo2);
                            Double RiseofRoof1 = ((Valuepitch1 * 16 / ValuePitch2));
                            Double RunofRoof1 = ((RiseofRoof1 * ValuePitch2) / 12);
                            Double RooflineRoof1 = Math.sqrt(RunofRoof1 * RunofRoof1 + RiseofRoof1 * RiseofRoof1);
                            Double sum1Ans = Resultx1 - RooflineRoof1;

                            // Inch branch of the next jack step, parsed with InchParser and held
                            // to the same positive-only rule.
                            if (sum1Ans > 0) {
                                label.setText(WholeInchText.eval(sum1Ans));
                                zeroLabel.setText(sum1Ans.toString());
                                num.setText(NumeratorText.eval(sum1Ans));
                                fraction.setText(FractionBarText.eval(sum1Ans));
                                denom.setText(DenominatorText.eval(sum1Ans));
                                quoteLabel.setText(quote.eval(sum1Ans));
                                wizText.setText("  Next jack");
                            } else {
                                label.setText("0");
                                xLabel.setText("");
                                subLabel.setText("");
                                zeroLabel.setText("");
                                history.setText("");
                                quoteLabel.setText("");
                                num.setText("");
                                denom.setText("");
                                fraction.setText("");
                                wizText.setText("  Known jack");
                            }

                        } else {
                            String pitchNo1 = subLabel.getText().toString();
                            String result1 = zeroLabel.getText().toString();
                            String pitchNo2 = noLabel.getText().toString();

                            Double Valuepitch1 = InchParser.eval(pitchNo1);
                            Double Resultx1 = InchParser.eval(result1);
                            Double ValuePitch2 = InchParser.eval(pitchNo2);
                            Double RiseofRoof1 = ((Valuepitch1 * 16 / ValuePitch2));
                            Double RunofRoof1 = ((RiseofRoof1 * ValuePitch2) / 12);
                            Double RooflineRoof1 = Math.sqrt(RunofRoof1 * RunofRoof1 + RiseofRoof1 * RiseofRoof1);
                            Double sum1Ans = Resultx1 - RooflineRoof1;

                            // Plain branch: a positive total updates label and zeroLabel; anything
                            // else, NaN included, resets to the known jack prompt.
                            if (sum1Ans > 0) {

                                label.setText(decfor.format(sum1Ans));
                                zeroLabel.setText(sum1Ans.toString());
                                wizText.setText("  Next jack");
                            } else {
                                label.setText("0");
                                xLabel.setText("");
                                subLabel.setText("");
                                zeroLabel.setText("");
                                history.setText("");
                                quoteLabel.setText("");
                                num.setText("");
                                denom.setText("");
                                fraction.setText("");
                                wizText.setText("  Known jack");
                            }

                        }


                    }

                }



            }
        });

    }
    /**
     * Starts the Sassy activity with an explicit intent and no extras, so none of the calculator's
     * values are handed to the other screen.
     */
    public void openMenu(){
        Intent intent = new Intent (this, Sassy.class);
        startActivity(intent);


    }

    /**
     * Required by the View.OnClickListener interface the class implements. The body is empty, so a
     * click routed to the activity itself does nothing; the keys rely on the listeners set in
     * onCreate.
     */
    @Override
    public void onClick(View view) {

    }

}
