/*
 * Runs a hip-roof framing wizard behind a feet-and-inch keypad. Digit, mark and fraction keys
 * build each entry in several TextViews: label shows it, subLabel and zeroLabel hold it with foot
 * and inch marks, num and denom hold a fraction, and history traces the keys. Each equals press
 * either copies subLabel into a stored-input view or, once all inputs exist, re-parses them with
 * FeetInchParser and shows the next derived length, with the wizText prompt as the state that
 * picks the step. The roof width's notation picks the formatter, and the jack loops carry the
 * running length in zeroLabel until it runs out and the wizard restarts.
 */
package com.fenrodor.proconstructioncalculator;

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
 * All calculator state lives in the text of the views below rather than in numeric fields, so
 * every computing step reads its inputs back through getText and parses them again. The listeners
 * are anonymous classes created in onCreate that close over these fields, which is why the views
 * are instance fields and not locals of onCreate.
 */
public class Hip extends AppCompatActivity implements View.OnClickListener {

    /**
     * The entry as shown, and later each wizard result. Its text being exactly "0" is the idle
     * marker: digit keys replace rather than append, the feet, inch and fraction keys only clear
     * the traces, and equals refuses to advance. Every storing step and every end of a jack loop
     * puts "0" back here.
     */
    TextView label;
    /**
     * Holds an inch mark once the inch key or the fraction key has been accepted. The feet and
     * inch keys look for that mark here and refuse to add another, so it is the lock that closes
     * the whole-number part of an entry. Results overwrite it with quote.eval output, and the
     * pitch step with a fixed " / 17 ".
     */
    TextView quoteLabel;
    /**
     * Receives a fixed glyph when the fraction key is accepted and FractionBarText output for
     * results. It is emptied by clear, by each storing equals step, and by the fraction and inch
     * cases of the back key.
     */
    TextView fraction;
    /**
     * Numerator text. Digits go here after an inch mark, or the number typed so far is moved here
     * when the fraction key follows a plain number or the inches after a foot mark.
     */
    TextView num;
    /**
     * Denominator text, filled by digits typed after the fraction bar and by DenominatorText
     * output for results.
     */
    TextView denom;
    /**
     * Compact copy of the entry with its marks, such as 5'6" for five feet six inches, and the
     * text each storing equals step copies into a stored-input view. Computing steps never clear
     * it, so after the hip thickness is typed it keeps that text and every later step reads the
     * hip thickness from here; the next digit typed on a "0" label replaces it.
     */
    TextView subLabel;
    /**
     * Banner ad view; it is looked up and given one load request in onCreate and not touched
     * again.
     */
    private AdView mAdView;
    /**
     * Its last character steers the keys: a trailing inch mark sends digits to num, a trailing
     * slash sends them to denom and blocks zero and the decimal point, and a trailing foot mark
     * blocks the decimal, inch and fraction keys. During the jack loops it carries the running
     * jack length instead.
     */
    TextView zeroLabel;
    /**
     * Main pitch as typed. Every step treats it as rise per twelve of run, because each main rise
     * is computed as pitch times run over 12, so pitch 6 over a run of 11.25 gives a rise of
     * 5.625.
     */
    TextView noLabel;
    /**
     * Roof width as typed, with its marks. Besides its value, its text picks the formatter for the
     * steps up to the side run: a foot mark means FeetInchText output, an inch mark WholeInchText,
     * neither a plain two-decimal number.
     */
    TextView xLabel;
    /**
     * The wizard state. Each equals press matches its text with contains against a fixed chain of
     * prompts and then sets the next prompt, so the text names the input now expected or the value
     * now on screen. Because contains is used, a prompt contained in another must be tested after
     * the longer one, as "  Next jack rafter" is tested before "  Next jack" and "  Hip thickness"
     * before "  Hip".
     */
    TextView wizText;
    /**
     * These labels, together with xLabel and noLabel, keep the raw typed text of each input, not a
     * parsed number. FeetInchParser.eval turns them back into doubles on every step.
     */
    TextView ridgeLabel;
    /**
     * Side pitch as typed. It scales the side rises the way noLabel scales the main ones and
     * divides every side run, so a side pitch of 0 makes those runs infinite or NaN rather than
     * throwing, as double division does.
     */
    TextView sLabel;
    /**
     * Main cornice width as typed; it only enters the results through q1, the main cornice rise,
     * computed as main pitch times this width over 12.
     */
    TextView mcLabel;
    /**
     * Side cornice width as typed; it only enters through the side cornice rise, side pitch times
     * this width over 12, which is compared with q1 to pick the wizard's branch.
     */
    TextView scLabel;
    TextView hipLabel;
    /**
     * Running trace of the keys pressed. Most keys append to it; the first digit on a "0" label
     * and the clear key reset it, and the decimal key appends even when it restarts the other
     * views.
     */
    TextView history;

    /**
     * Plain format used when the roof width has no mark. "#.##" keeps at most two decimals, drops
     * trailing zeros and rounds half-even by default, so 12.578 shows as 12.58, 5.625 as 5.62 and
     * 5.0 as 5.
     */
    DecimalFormat decfor = new DecimalFormat("#.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below; without it every lookup returns
        // null and the first setText or setOnClickListener throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hip);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // Looked up after setContentView so the banner from activity_hip is found; the request is
        // built with no options.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        label = findViewById(R.id.label); // displays the typed in dimension
        quoteLabel = findViewById(R.id.quote); // ' "
        fraction = findViewById(R.id.fraction); // /
        num = findViewById(R.id.num); // numerator
        denom = findViewById(R.id.denom); // denominator
        subLabel = findViewById(R.id.subLabel); // background label
        zeroLabel = findViewById(R.id.zeroLabel); // raw input, also holds jack lengths between steps
        noLabel = findViewById(R.id.noLabel); // stores the main pitch
        xLabel = findViewById(R.id.xLabel); // stores the roof width
        history = findViewById(R.id.history);
        wizText = findViewById(R.id.wizText);

        // Of these views, ridgeLabel, sLabel, mcLabel and scLabel become stored inputs, together
        // with xLabel and noLabel; only the storing steps of the equals listener write them.
        ridgeLabel = findViewById(R.id.ridgeLabel);
        hipLabel = findViewById(R.id.hipLabel);
        mcLabel = findViewById(R.id.mcLabel);
        sLabel = findViewById(R.id.sLabel);
        scLabel = findViewById(R.id.scLabel);

        // The buttons stay local because only their own listeners need them; the listeners read
        // and write the view fields, not the buttons.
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
        Button file = findViewById(R.id.file);
        Button back = findViewById(R.id.back);
        Button clear = findViewById(R.id.clear);
        Button menu = findViewById(R.id.menu);

        // Help hands a fixed web address to ACTION_VIEW, so the system chooses the app that opens
        // it.
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the help video
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://video.example/hip-roof-help"));
                startActivity(intent);
            }
        });

        // The menu key starts the Sassy activity through openMenu.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {openMenu();
            }
        });


        // Each digit key runs the same branch chain, first match wins: a "0" label starts a new
        // entry, a label showing only an operator is replaced, a trailing inch mark or slash in
        // zeroLabel routes the digit to num or denom, then tests on num and denom route it into an
        // open fraction, and otherwise it is appended to label. Every branch also appends the
        // digit to subLabel, zeroLabel and history, except the new-entry case, which replaces
        // them.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing all four views here is what empties subLabel and zeroLabel of the text
                // left by the previous equals step, since storing steps set label to "0" without
                // clearing them. After a stored roof width of 24, typing 1 starts subLabel over at
                // 1 rather than giving 241.
                if (label.getText().equals("0")) {
                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    history.setText("1");
                } else if (label.getText().equals("+")) {
                    label.setText("1"); //sup display plus + 1
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                } else if (label.getText().equals("-")) {
                    label.setText("1"); //sup display plus - 1
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                } else if (label.getText().equals("x")) {
                    label.setText("1"); //sup display plus x 1
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                } else if (label.getText().equals("÷")) {
                    label.setText("1"); //sup display plus ÷ 1
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    denom.setText(denom.getText().toString() + "1");
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");
                } else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    denom.setText(denom.getText().toString() + "1");


                } else {
                    // Plain whole-number typing: label grows together with subLabel and zeroLabel,
                    // so after a foot mark label 5 ' gains the inches as 5 ' 1 while subLabel
                    // reads 5'1.
                    label.setText(label.getText().toString() + "1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                }

            }
        });

        // Same branch chain as the one key with 2 as the digit; any change to digit routing has to
        // be repeated in all ten digit listeners to keep them alike.
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("2");
                    subLabel.setText("2");
                    zeroLabel.setText("2");
                    history.setText("2");
                } else if (label.getText().equals("+")) {
                    label.setText("2"); //sup display plus + 2
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                } else if (label.getText().equals("-")) {
                    label.setText("2"); //sup display plus - 2
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                } else if (label.getText().equals("x")) {
                    label.setText("2"); //sup display plus x 2
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                } else if (label.getText().equals("÷")) {
                    label.setText("2"); //sup display plus ÷ 2
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    num.setText(num.getText().toString() + "2");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    denom.setText(denom.getText().toString() + "2");
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    num.setText(num.getText().toString() + "2");
                } else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    denom.setText(denom.getText().toString() + "2");

                } else {
                    label.setText(label.getText().toString() + "2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                }
            }

        });

        // Three follows the same chain. As a fraction example, 5, feet, 3 and then the fraction
        // key moves the 3 into num; the next digit meets a zeroLabel ending in a slash and opens
        // denom.
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("3");
                    subLabel.setText("3");
                    zeroLabel.setText("3");
                    history.setText("3");
                } else if (label.getText().equals("+")) {
                    label.setText("3"); //sup display plus + 3
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                } else if (label.getText().equals("-")) {
                    label.setText("3"); //sup display plus - 3
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                } else if (label.getText().equals("x")) {
                    label.setText("3"); //sup display plus x 3
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                } else if (label.getText().equals("÷")) {
                    label.setText("3"); //sup display plus ÷ 3
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    num.setText(num.getText().toString() + "3");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    denom.setText(denom.getText().toString() + "3");
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    num.setText(num.getText().toString() + "3");
                } else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    denom.setText(denom.getText().toString() + "3");

                } else {
                    label.setText(label.getText().toString() + "3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                }
            }

        });

        // Four follows the same chain. A foot mark has no branch of its own here; only a trailing
        // inch mark or slash in zeroLabel reroutes a digit, so inches after feet reach the later
        // branches.
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("4");
                    subLabel.setText("4");
                    zeroLabel.setText("4");
                    history.setText("4");
                } else if (label.getText().equals("+")) {
                    label.setText("4"); //sup display plus + 4
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                } else if (label.getText().equals("-")) {
                    label.setText("4"); //sup display plus - 4
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                } else if (label.getText().equals("x")) {
                    label.setText("4"); //sup display plus x 4
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                } else if (label.getText().equals("÷")) {
                    label.setText("4"); //sup display plus ÷ 4
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    num.setText(num.getText().toString() + "4");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    denom.setText(denom.getText().toString() + "4");
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    num.setText(num.getText().toString() + "4");
                } else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    denom.setText(denom.getText().toString() + "4");

                } else {
                    label.setText(label.getText().toString() + "4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                }
            }

        });

        // Five follows the same chain. Every branch except the new-entry one appends to zeroLabel,
        // which is the text the mark and slash checks of the following keys read.
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("5");
                    subLabel.setText("5");
                    zeroLabel.setText("5");
                    history.setText("5");
                } else if (label.getText().equals("+")) {
                    label.setText("5"); //sup display plus + 5
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                } else if (label.getText().equals("-")) {
                    label.setText("5"); //sup display plus - 5
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                } else if (label.getText().equals("x")) {
                    label.setText("5"); //sup display plus x 5
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                } else if (label.getText().equals("÷")) {
                    label.setText("5"); //sup display plus ÷ 5
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    num.setText(num.getText().toString() + "5");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    denom.setText(denom.getText().toString() + "5");
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    num.setText(num.getText().toString() + "5");
                } else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    denom.setText(denom.getText().toString() + "5");

                } else {
                    label.setText(label.getText().toString() + "5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                }
            }

        });

        // Six follows the same chain. Its new-entry branch is also what the first digit after a
        // finished jack loop meets, because the loop's reset leaves label at "0".
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("6");
                    subLabel.setText("6");
                    zeroLabel.setText("6");
                    history.setText("6");
                } else if (label.getText().equals("+")) {
                    label.setText("6"); //sup display plus + 6
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                } else if (label.getText().equals("-")) {
                    label.setText("6"); //sup display plus - 6
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                } else if (label.getText().equals("x")) {
                    label.setText("6"); //sup display plus x 6
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                } else if (label.getText().equals("÷")) {
                    label.setText("6"); //sup display plus ÷ 6
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText("6");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    num.setText(num.getText().toString() + "6");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    denom.setText(denom.getText().toString() + "6");
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    num.setText(num.getText().toString() + "6");
                } else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    denom.setText(denom.getText().toString() + "6");

                } else {
                    label.setText(label.getText().toString() + "6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                }
            }

        });

        // Seven follows the same chain. While a fraction is open the digit changes num or denom
        // only, and label keeps showing the whole-number part typed before it.
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("7");
                    subLabel.setText("7");
                    zeroLabel.setText("7");
                    history.setText("7");
                } else if (label.getText().equals("+")) {
                    label.setText("7"); //sup display plus + 7
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                } else if (label.getText().equals("-")) {
                    label.setText("7"); //sup display plus - 7
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                } else if (label.getText().equals("x")) {
                    label.setText("7"); //sup display plus x 7
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                } else if (label.getText().equals("÷")) {
                    label.setText("7"); //sup display plus ÷ 7
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    num.setText(num.getText().toString() + "7");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    denom.setText(denom.getText().toString() + "7");
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    num.setText(num.getText().toString() + "7");
                } else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    denom.setText(denom.getText().toString() + "7");

                } else {
                    label.setText(label.getText().toString() + "7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                }
            }

        });

        // Eight follows the same chain. After clear, label is "0" again and the first digit takes
        // the new-entry branch, so nothing from before clear remains in the traces.
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("8");
                    subLabel.setText("8");
                    zeroLabel.setText("8");
                    history.setText("8");
                } else if (label.getText().equals("+")) {
                    label.setText("8"); //sup display plus + 8
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                } else if (label.getText().equals("-")) {
                    label.setText("8"); //sup display plus - 8
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                } else if (label.getText().equals("x")) {
                    label.setText("8"); //sup display plus x 8
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                } else if (label.getText().equals("÷")) {
                    label.setText("8"); //sup display plus ÷ 8
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    num.setText(num.getText().toString() + "8");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    denom.setText(denom.getText().toString() + "8");
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    num.setText(num.getText().toString() + "8");
                } else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    denom.setText(denom.getText().toString() + "8");

                } else {
                    label.setText(label.getText().toString() + "8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                }
            }

        });


        // Nine follows the same chain; it is also the last single digit the back key compares
        // against, so a lone 9 returns to "0" in one press.
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("9");
                    subLabel.setText("9");
                    zeroLabel.setText("9");
                    history.setText("9");
                } else if (label.getText().equals("+")) {
                    label.setText("9"); //sup display plus + 9
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                } else if (label.getText().equals("-")) {
                    label.setText("9"); //sup display plus - 9
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                } else if (label.getText().equals("x")) {
                    label.setText("9"); //sup display plus x 9
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                } else if (label.getText().equals("÷")) {
                    label.setText("9"); //sup display plus ÷ 9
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
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    num.setText(num.getText().toString() + "9");
                } else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    denom.setText(denom.getText().toString() + "9");

                } else {
                    label.setText(label.getText().toString() + "9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                }
            }

        });

        // Zero differs from the other digits: on a "0" label it changes nothing, so an entry
        // cannot begin with a leading zero, and it is dropped right after an inch mark or a
        // fraction bar, so a numerator or denominator cannot begin with 0.
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Label stays "0" and the traces are untouched, so repeated zeros on an empty
                // entry leave everything as it was.
                if (label.getText().equals("0")) {
                    label.setText("0");
                } else if (label.getText().equals("+")) {
                    label.setText("+"); //sup display plus + 0
                } else if (label.getText().equals("-")) {
                    label.setText("-"); //sup display plus - 0
                } else if (label.getText().equals("×")) {
                    label.setText("×"); //sup display plus x 0
                } else if (label.getText().equals("÷")) {
                    label.setText("÷"); //sup display plus ÷ 0
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // no zero right after an inch mark
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    //no unhandled zeros for fractions
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    // Inside an open fraction zero is accepted, so a numerator of 10 or a
                    // denominator of 16 can be typed once its first digit is in.
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                    num.setText(num.getText().toString() + "0");
                } else if (num.getText().toString() != "" && denom.getText().toString() != "") {
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                    denom.setText(denom.getText().toString() + "0");
                } else {
                    label.setText(label.getText().toString() + "0");
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                }
            }

        });


        // The feet key adds the foot mark only while the entry is a plain whole number with no
        // mark, operator sign or decimal point; in every other state it does nothing.
        feet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A foot mark needs a number before it, so on "0" the key only empties the traces
                // and label stays "0".
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (!label.getText().toString().contains("'") && !quoteLabel.getText().toString().contains("\"") && !label.getText().toString().contains("\u00F7") && !label.getText().toString().contains("+") && !label.getText().toString().contains("-") && !label.getText().toString().contains("\u00D7") && !label.getText().toString().contains(".")) {
                    // The spaced form on label and the bare mark in the traces are both relied on:
                    // back strips three characters when label ends with the spaced form, and the
                    // fraction key splits zeroLabel on the bare mark.
                    label.setText(label.getText().toString() + " ' ");
                    subLabel.setText(subLabel.getText().toString() + "'");
                    zeroLabel.setText(zeroLabel.getText().toString() + "'");
                    history.setText(history.getText().toString() + "'");
                }
            }

        });

        // The inch key closes the inches: it changes the traces and quoteLabel but not label, and
        // once quoteLabel holds the mark neither feet nor inch is accepted again for this entry.
        inch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the feet key, a mark pressed on "0" only clears the traces.
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (!zeroLabel.getText().toString().endsWith("'") && !quoteLabel.getText().toString().contains("\"") && !label.getText().toString().contains("\u00F7") && !label.getText().toString().contains("+") && !label.getText().toString().contains("-") && !label.getText().toString().contains("\u00D7") && !label.getText().toString().contains(".")) {
                    subLabel.setText(subLabel.getText().toString() + "\"");
                    zeroLabel.setText(zeroLabel.getText().toString() + "\"");
                    history.setText(history.getText().toString() + "\"");
                    // Setting quoteLabel is the lock the feet and inch keys test; clear, each
                    // storing equals step and the inch and fraction cases of the back key release
                    // it.
                    quoteLabel.setText("\"");
                }
            }

        });

        // The fraction key turns what was typed into a numerator, or adds the bar after a
        // numerator already typed: after an inch mark it adds only the slash, and after a plain
        // number or bare inches it moves that number into num first.
        frcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zeroLabel.getText().toString().contains("/")) {
                    // The entry already has a fraction bar, so a second one is refused.
                } else if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (!zeroLabel.getText().toString().endsWith("'") && !zeroLabel.getText().toString().endsWith("\"") && !label.getText().toString().contains(".") && !label.getText().toString().contains("\u00F7") && !label.getText().toString().contains("+") && !label.getText().toString().contains("-") && !label.getText().toString().contains("\u00D7")) {

                    // With feet present, the text after the foot mark decides which of the two
                    // cases below applies.
                    if (zeroLabel.getText().toString().contains("'")) // feet already entered
                    {

                        // split into feet and the rest
                        String[] splitsup = zeroLabel.getText().toString().split("'");

                        String front = splitsup[0];
                        String back = splitsup[1];

                        // Inches already closed with a mark, as in 5'6"3: the digits after the
                        // mark already sit in num, so only the slash is added.
                        if (back.contains("\"")) //move on to input the numerator
                        {
                            subLabel.setText(subLabel.getText().toString() + "/");
                            zeroLabel.setText(zeroLabel.getText().toString() + "/");
                            history.setText(history.getText().toString() + "/");
                            // fraction gets a fixed glyph while the fraction is being typed;
                            // results later overwrite it from FractionBarText.
                            fraction.setText("\u0c7c");

                            quoteLabel.setText("\"");
                        } else {
                            // No inch mark, as in 5'3: the inches typed after the foot mark become
                            // the numerator and label is cut back to the feet, so 5'3, fraction, 4
                            // leaves label 5 ', num 3 and denom 4.
                            num.setText(back);
                            label.setText(front + " ' ");
                            subLabel.setText(subLabel.getText().toString() + "/");
                            zeroLabel.setText(zeroLabel.getText().toString() + "/");
                            history.setText(history.getText().toString() + "/");
                            fraction.setText("\u0c7c");

                            // Setting the inch mark here also blocks the feet and inch keys for
                            // the rest of this entry.
                            quoteLabel.setText("\"");


                        }
                    } else if (zeroLabel.getText().toString().contains("\"")) //input numerator
                    {
                        // Inches marked but no feet, as in 6"3: the numerator is already in num,
                        // so only the slash is added.
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("\u0c7c");

                        quoteLabel.setText("\"");
                    } else {



                        // Plain number: it moves from label into num and label empties, so typing
                        // 3, fraction, 4 leaves num 3, denom 4 and subLabel 3/4.
                        num.setText(label.getText().toString());
                        label.setText("");
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("\u0c7c");

                        quoteLabel.setText("\"");
                    }
                }
            }

        });

        // The decimal key starts a fresh 0. on a "0" label or on a label showing only an operator
        // sign, and otherwise appends a point to a plain number that has none.
        decimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // label, subLabel and zeroLabel restart at 0. while history keeps its earlier text
                // and only gains 0. at its end.
                if (label.getText().equals("0")) {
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
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    //no inch decimal numerator
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    //no fraction denominator decimals
                } else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                } else {
                    // A point on a plain number, as when 12 becomes 12.; once present it blocks
                    // the feet, inch and fraction keys, which all refuse a label containing a
                    // point.
                    label.setText(label.getText().toString() + ".");
                    subLabel.setText(subLabel.getText().toString() + ".");
                    zeroLabel.setText(zeroLabel.getText().toString() + ".");
                    history.setText(history.getText().toString() + ".");

                }
            }

        });

        // Back does not step through the traces uniformly: a single-digit label resets to "0", an
        // open fraction is handed to Backspace.fraction and then dropped, a trailing inch mark is
        // removed, and otherwise one character goes from subLabel and label.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only label and subLabel are reset here; zeroLabel and history keep their text,
                // and the next digit replaces them anyway because label is "0".
                if (label.getText().equals("0")) {
                    label.setText("0"); // from zero to zero
                    subLabel.setText("");

                }
                else if (label.getText().equals("1")) {
                    label.setText("0"); // from 1 to zero
                    subLabel.setText("");

                }
                else if (label.getText().equals("2")) {
                    label.setText("0"); // from 2 to zero
                    subLabel.setText("");

                }
                else if (label.getText().equals("3")) {
                    label.setText("0"); // from 3 to zero
                    subLabel.setText("");

                }
                else if (label.getText().equals("4")) {
                    label.setText("0"); // from 4 to zero
                    subLabel.setText("");

                }
                else if (label.getText().equals("5")) {
                    label.setText("0"); // from 5 to zero
                    subLabel.setText("");

                }
                else if (label.getText().equals("6")) {
                    label.setText("0"); // back to zero
                    subLabel.setText("");

                }
                else if (label.getText().equals("7")) {
                    label.setText("0"); // back to zero
                    subLabel.setText("");

                }
                else if (label.getText().equals("8")) {
                    label.setText("0"); // back to zero
                    subLabel.setText("");

                }
                else if (label.getText().equals("9")) {
                    label.setText("0"); // back to zero
                    subLabel.setText("");

                }



                else if (num.getText() != "") { //numerator!

                    // Backspace.fraction receives the views while they still hold the fraction
                    // text, because the clearing of num, fraction, denom and quoteLabel follows
                    // the call.
                    Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText(""); // clear all fraction data

                } else if (subLabel.getText().toString().endsWith("\"")) //if the last character is a quote!
                {
                    // Backspace.zeroLabel is called before subLabel is shortened, so it sees
                    // subLabel with its last character still in place.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));

                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText(""); // clear all fraction data

                }
                else if (subLabel.getText() != "") // remove last char by character
                {
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));

                    // The length test keeps substring from getting a negative end on an empty
                    // label; a label ending in the spaced foot mark loses all three of its
                    // characters, so 5 ' goes back to 5.
                    if (label.getText().length() > 0) {
                        label.setText(label.getText().toString().substring(0, label.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                    }
                }
            }

        });



        // Clear restarts the whole wizard, not only the current entry.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Display and fraction views go back to the idle "0" state, releasing the inch
                // lock as well.
                label.setText("0");
                quoteLabel.setText("");
                denom.setText("");
                fraction.setText("");
                num.setText("");

                history.setText("");
                subLabel.setText("");
                // noLabel and xLabel are emptied while ridgeLabel, sLabel, mcLabel and scLabel
                // keep their text; each is written again before it is read, because the wizard
                // asks for all inputs again from the roof width on.
                noLabel.setText("");
                xLabel.setText("");
                zeroLabel.setText("");

                // The two leading spaces are part of every prompt and the equals chain matches on
                // them, so a prompt set without them would not be recognized by any branch.
                wizText.setText("  Roof width");

            }
        });


        // Equals is both the enter key and the next key. The first six presses with an entry copy
        // subLabel into the stored-input views in order; the seventh, with the hip thickness still
        // in subLabel, shows the first result, and every later press rebuilds all derived values
        // from the stored texts and shows the next one.
        equals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The chain first turns away entries ending on the fraction bar or an operator
                // sign, which have no complete value yet, and then requires label to differ from
                // "0", the idle value each storing step leaves, so a press with nothing typed
                // changes nothing.
                if (subLabel.getText().toString().endsWith("/")  || subLabel.getText().toString().endsWith("p") )
                {
                    // incomplete input
                }
                else if (subLabel.getText().toString().endsWith("-")) //non feet quantities or operators
                {

                }
                else if (subLabel.getText().toString().endsWith("x")) //non feet quantities or operators
                {

                }
                else if (subLabel.getText().toString().endsWith("/")) //non feet quantities or operators
                {

                }
                else if (!label.getText().toString().equals("0")) // something was entered
                {

                    // Storing steps: each copies subLabel with its marks, resets label to "0" and
                    // the fraction views, and sets the next prompt. Nothing is parsed here; the
                    // texts are first parsed by FeetInchParser in the computing steps.
                    if (wizText.getText().toString().contains("  Roof width")) {

                        // Setting label to "0" makes the next digit start a fresh entry and keeps
                        // a second equals press from storing the same text into the next slot.
                        label.setText("0");

                        // The roof width keeps its marks, which the computing steps test to choose
                        // the formatter.
                        xLabel.setText(subLabel.getText().toString()); // store roof width

                        // Clearing quoteLabel releases the inch lock so the next entry can use its
                        // own marks, and emptying num, denom and fraction keeps its digits out of
                        // a fraction left from this one.
                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");

                        wizText.setText("  Main pitch");


                    } else if (wizText.getText().toString().contains("  Main pitch")) {

                        label.setText("0");

                        noLabel.setText(subLabel.getText().toString()); // store main pitch

                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");

                        wizText.setText("  Side pitch");


                    }
                  else if (wizText.getText().toString().contains("  Side pitch")) {

                        // Side pitch is asked for third, after the main pitch, and is the divisor
                        // of every side run computed later.
                        label.setText("0");

                        sLabel.setText(subLabel.getText().toString()); // store side pitch

                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");

                        wizText.setText("  Main cornice width");


                    }
                    else if (wizText.getText().toString().contains("  Main cornice width")) {

                        // Main cornice width stored; with the main pitch it gives the main cornice
                        // rise that is compared with the side one at the main-run step.
                        label.setText("0");

                        mcLabel.setText(subLabel.getText().toString()); // store main cornice width

                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");


                        wizText.setText("  Side cornice width");


                    }

                    else if (wizText.getText().toString().contains("  Side cornice width")) {

                        // Side cornice width stored; its rise decides which of the two HAP
                        // difference branches the wizard takes.
                        label.setText("0");

                        scLabel.setText(subLabel.getText().toString()); // store side cornice width

                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");


                        wizText.setText("  Ridge thickness");


                    }

                    else if (wizText.getText().toString().contains("  Ridge thickness")) {

                        // Ridge thickness stored; it is subtracted from the roof width before
                        // halving, so it shortens the main run by half its value.
                        label.setText("0");

                        ridgeLabel.setText(subLabel.getText().toString()); // store ridge thickness

                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");


                        // The entry after this prompt is the hip thickness, which is never copied
                        // to a view: the step below reads it straight from subLabel, and each
                        // later step reads it from there again.
                        wizText.setText("  Hip thickness");


                    }



                    // main rafter length
                    else if (wizText.getText().toString().contains("  Hip thickness")) {

                        // The roof width's own notation picks the output form for the whole
                        // sequence. A feet mark gives the FeetInchText form, an inch mark the WholeInchText
                        // form, and neither gives the plain two-decimal form with only label set.
                        // The same three-way split repeats in the steps below.
                        if (xLabel.getText().toString().contains("'")) {

                            // subLabel still holds the hip thickness just typed; all seven inputs
                            // are read again from their views in this and every later step.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width
                            // The same seven parses repeat in every computing step, so a change to
                            // how one input is read has to be made in each block.
                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //roof width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); //hip thickness
                            // Worked example: roof width 24 and ridge thickness 1.5 give a main
                            // run of (24 − 1.5) / 2 = 11.25.
                            Double m1 = (x1 - r) / 2; // Main run
                            // With a main pitch of 6 the rise is 6 × 11.25 / 12 = 5.625.
                            Double m2 = (y1 * m1) / 12; // Main rise
                            // The main rafter is the hypotenuse of run and rise: √(11.25² +
                            // 5.625²) = √158.203 ≈ 12.58.
                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            // The foot-marked roof width sends the length through FeetInchText,
                            // while num, fraction, denom and quoteLabel get the fractional parts
                            // and mark from their own formatters, so all five views change
                            // together.
                            label.setText(FeetInchText.eval(h1)); // Format to feet and inches
                            num.setText(NumeratorText.eval(h1));
                            fraction.setText(FractionBarText.eval(h1));
                            denom.setText(DenominatorText.eval(h1));
                            quoteLabel.setText(quote.eval(h1));

                            // The prompt now names the value on screen, and the next press
                            // computes the main rise.
                            wizText.setText("  Main rafter");
                        }
                        else if (xLabel.getText().toString().contains("\"")) {

                            // Inch-marked roof width: same inputs and formulas as the foot-marked
                            // block; only the formatter of label differs.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width
                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //roof width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); //hip thickness
                            Double m1 = (x1 - r) / 2; // Main run
                            Double m2 = (y1 * m1) / 12; // Main rise
                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            // The same length is shown as inches plus fraction through
                            // WholeInchText.
                            label.setText(WholeInchText.eval(h1)); // Format to inches
                            num.setText(NumeratorText.eval(h1));
                            fraction.setText(FractionBarText.eval(h1));
                            denom.setText(DenominatorText.eval(h1));
                            quoteLabel.setText(quote.eval(h1));

                            wizText.setText("  Main rafter");
                        }

                        else {

                            // An unmarked roof width lands here, including one typed with a
                            // decimal point, since the feet and inch keys refuse a label
                            // containing a point; the result is then a plain number.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main run
                            Double m2 = (y1 * m1) / 12; // Main rise
                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            // Only label is set, with decfor, so the example 12.578 shows as 12.58
                            // while num, fraction, denom and quoteLabel keep their earlier text.
                            label.setText(decfor.format(h1));

                            wizText.setText("  Main rafter");
                        }

                    }

                    // main rise

                    else if (wizText.getText().toString().contains("  Main rafter")) {

                        // Main rise step: the same inputs are read again and m2 is shown in the
                        // notation the roof width chose.
                        if (xLabel.getText().toString().contains("'")) {

                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width
                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //roof width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); //hip thickness
                            Double m1 = (x1 - r) / 2; // Main run
                            Double m2 = (y1 * m1) / 12; // Main rise
                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse

                            // With the example inputs this shows the rise 5.625 in feet-and-inch
                            // form, with its fraction parts in the four companion views.
                            label.setText(FeetInchText.eval(m2));  //rise formatted to feet and inches
                            num.setText(NumeratorText.eval(m2));
                            fraction.setText(FractionBarText.eval(m2));
                            denom.setText(DenominatorText.eval(m2));
                            quoteLabel.setText(quote.eval(m2));

                            // After the rise, the next press shows the main run.
                            wizText.setText("  Main rise");
                        }

                        else if (xLabel.getText().toString().contains("\"")) {

                            // Inch-marked width: the rise comes from the same m2 formula, and only
                            // the formatter differs from the foot-marked block.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width
                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //roof width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); //hip thickness
                            Double m1 = (x1 - r) / 2; // Main run
                            Double m2 = (y1 * m1) / 12; // Main rise
                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            // The same rise goes through WholeInchText and the fraction
                            // formatters.
                            label.setText(WholeInchText.eval(m2)); //rise formatted to inch
                            num.setText(NumeratorText.eval(m2));
                            fraction.setText(FractionBarText.eval(m2));
                            denom.setText(DenominatorText.eval(m2));
                            quoteLabel.setText(quote.eval(m2));

                            wizText.setText("  Main rise");
                        }

                        else {

                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main run
                            Double m2 = (y1 * m1) / 12; // Main rise
                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            // Plain case: 5.625 shows as 5.62 under decfor's half-even rounding.
                            label.setText(decfor.format(m2));

                            wizText.setText("  Main rise");
                        }

                    }

                    // main run

                    else if (wizText.getText().toString().contains("  Main rise")) {

                        // Main run step: m1 itself is shown, the value both earlier results were
                        // built on.
                        if (xLabel.getText().toString().contains("'")) {

                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width
                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //roof width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); //hip thickness
                            Double m1 = (x1 - r) / 2; // Main run
                            Double m2 = (y1 * m1) / 12; // Main rise
                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            // With the example inputs the run shown is 11.25.
                            label.setText(FeetInchText.eval(m1)); //run formatted to feet and inches
                            num.setText(NumeratorText.eval(m1));
                            fraction.setText(FractionBarText.eval(m1));
                            denom.setText(DenominatorText.eval(m1));
                            quoteLabel.setText(quote.eval(m1));

                            // The next press compares the two cornice rises.
                            wizText.setText("  Main run");
                        }

                        else if (xLabel.getText().toString().contains("\"")) {

                            // Inch-marked width: the run from the same formula, shown in inches.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width
                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //roof width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); //hip thickness
                            Double m1 = (x1 - r) / 2; // Main run
                            Double m2 = (y1 * m1) / 12; // Main rise
                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse

                            label.setText(WholeInchText.eval(m1)); //run formatted to inch
                            num.setText(NumeratorText.eval(m1));
                            fraction.setText(FractionBarText.eval(m1));
                            denom.setText(DenominatorText.eval(m1));
                            quoteLabel.setText(quote.eval(m1));

                            wizText.setText("  Main run");
                        }

                        else {

                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main run
                            Double m2 = (y1 * m1) / 12; // Main rise
                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            // Plain case: 11.25 shows as 11.25.
                            label.setText(decfor.format(m1));

                            wizText.setText("  Main run");
                        }

                    }

                    // cornice height difference, or hip length when both sides match

                    else if (wizText.getText().toString().contains("  Main run")) {

                        // Here the wizard branches on the cornice rises: unequal rises show their
                        // difference and lead through the side rafter to the hip steps, equal ones
                        // show the hip length and lead to a single jack sequence.
                        if (xLabel.getText().toString().contains("'")) {

                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; //  Main run
                            Double m2 = (y1 * m1) / 12; //  Main rise
                            // Main cornice rise: main pitch times main cornice width over 12; with
                            // pitch 6 and width 12 this is 6.
                            Double q1 = (y1 * u1)/12; // MC Rise
                            // Side cornice rise: side pitch 8 with width 12 gives 8, so the
                            // example takes the side-taller branch with a difference of 2.
                            Double t2 = (t1 * v1)/12; // Side MC rise


                            // Both comparisons are strict, so only rises that compare equal as
                            // doubles reach the last branch.
                            if (t2 > q1)
                            {

                                // The difference shown is positive in both branches, because each
                                // subtracts the smaller rise from the larger.
                                Double sDiff = (t2 - q1);
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                // The cornice difference always goes through WholeInchText, even when
                                // the roof width had a feet mark.
                                label.setText(WholeInchText.eval(sDiff));
                                num.setText(NumeratorText.eval(sDiff));
                                fraction.setText(FractionBarText.eval(sDiff));
                                denom.setText(DenominatorText.eval(sDiff));
                                quoteLabel.setText(quote.eval(sDiff));

                                // The prompt text records which rise is taller; the next step
                                // picks its formula by matching this exact text.
                                wizText.setText("  HAP difference (Side is taller)");

                            }

                            else if (q1 > t2)
                            {

                                // Main taller: with main pitch 8 and side pitch 6, both cornice
                                // widths 12, the rises are 8 and 6 and the difference is 2.
                                Double sDiff = (q1 - t2);
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                label.setText(WholeInchText.eval(sDiff));
                                num.setText(NumeratorText.eval(sDiff));
                                fraction.setText(FractionBarText.eval(sDiff));
                                denom.setText(DenominatorText.eval(sDiff));
                                quoteLabel.setText(quote.eval(sDiff));

                                wizText.setText("  HAP difference (Main is taller)");

                            }

                            else
                            {

                                // Equal rises: the hip is found from the main run and the main
                                // rafter. With run 11.25 and rafter √158.203, h2 = √(126.5625 +
                                // 158.203125) = √284.765625 = 16.875.
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse
                                Double h2 = Math.sqrt((m1 * m1) + (h1 * h1));  //  Length of hip

                                // Unlike the difference branches, the equal-rise hip length keeps
                                // the feet-and-inch form of a foot-marked roof width.
                                label.setText(FeetInchText.eval(h2));
                                num.setText(NumeratorText.eval(h2));
                                fraction.setText(FractionBarText.eval(h2));
                                denom.setText(DenominatorText.eval(h2));
                                quoteLabel.setText(quote.eval(h2));

                                // This prompt sends the next press to the "  Length of hip" step,
                                // which continues with half the drop and one jack sequence.
                                wizText.setText("  Length of hip");

                            }
                        }

                        else if (xLabel.getText().toString().contains("\"")) {

                            // Inch-marked width: q1 and t2 are computed exactly as above, and here
                            // every result, the equal-rise hip length included, goes through
                            // WholeInchText.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main run
                            Double m2 = (y1 * m1) / 12; // Main rise
                            Double q1 = (y1 * u1)/12; // MC Rise
                            Double t2 = (t1 * v1)/12; // Side MC rise


                            if (t2 > q1)
                            {

                                Double sDiff = (t2 - q1);
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                label.setText(WholeInchText.eval(sDiff));
                                num.setText(NumeratorText.eval(sDiff));
                                fraction.setText(FractionBarText.eval(sDiff));
                                denom.setText(DenominatorText.eval(sDiff));
                                quoteLabel.setText(quote.eval(sDiff));

                                wizText.setText("  HAP difference (Side is taller)");

                            }

                            else if (q1 > t2)
                            {

                                Double sDiff = (q1 - t2);
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                label.setText(WholeInchText.eval(sDiff));
                                num.setText(NumeratorText.eval(sDiff));
                                fraction.setText(FractionBarText.eval(sDiff));
                                denom.setText(DenominatorText.eval(sDiff));
                                quoteLabel.setText(quote.eval(sDiff));

                                wizText.setText("  HAP difference (Main is taller)");

                            }

                            else
                            {

                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse
                                Double h2 = Math.sqrt((m1 * m1) + (h1 * h1));  //  Length of hip

                                label.setText(WholeInchText.eval(h2));
                                num.setText(NumeratorText.eval(h2));
                                fraction.setText(FractionBarText.eval(h2));
                                denom.setText(DenominatorText.eval(h2));
                                quoteLabel.setText(quote.eval(h2));

                                wizText.setText("  Length of hip");

                            }
                        }

                        else {

                            // Unmarked width: the same comparisons, each result written to label
                            // alone with decfor, so the fraction views keep their earlier text.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise
                            Double q1 = (y1 * u1)/12; // MC Rise
                            Double t2 = (t1 * v1)/12; // Side MC rise


                            // The difference 2.0 shows as 2, and in the equal branch 16.875 shows
                            // as 16.88 under half-even rounding.
                            if (t2 > q1)
                            {

                                Double sDiff = (t2 - q1);
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                label.setText(decfor.format(sDiff));


                                wizText.setText("  HAP difference (Side is taller)");
                            }

                            else if (q1 > t2)
                            {

                                Double sDiff = (q1 - t2);
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                label.setText(decfor.format(sDiff));


                                wizText.setText("  HAP difference (Main is taller)");
                            }

                            else
                            {

                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse
                                Double h2 = Math.sqrt((m1 * m1) + (h1 * h1));  //  Length of hip

                                label.setText(decfor.format(h2));


                                wizText.setText("  Length of hip");
                            }
                        }

                    }

                    else if (wizText.getText().toString().contains("  HAP difference (Side is taller)")) {

                        // Side-taller side rafter: the side rise is the main rise less the cornice
                        // difference.
                        if (xLabel.getText().toString().contains("'")) {

                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise
                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // side MC RISE

                            // The difference is recomputed from the stored inputs rather than read
                            // from the screen, since the previous display holds only formatted
                            // text.
                            Double sDiff = t2 - q1;

                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));//  Hypotenuse


                            // Example: 5.625 − 2 = 3.625.
                            Double m3 = m2 - sDiff; // side rise
                            // Side run is rise × 12 / side pitch: 3.625 × 12 / 8 = 5.4375.
                            Double m4 = (m3 * 12)/t1; // side run

                            // Side rafter length √(3.625² + 5.4375²) = √42.707 ≈ 6.535.
                            Double h2 = Math.sqrt((m3 * m3) + (m4 * m4));


                            label.setText(FeetInchText.eval(h2)); // Format to feet and inches
                            num.setText(NumeratorText.eval(h2));
                            fraction.setText(FractionBarText.eval(h2));
                            denom.setText(DenominatorText.eval(h2));
                            quoteLabel.setText(quote.eval(h2));

                            // The next press shows the side run.
                            wizText.setText("  Side rafter");
                        }

                        else if (xLabel.getText().toString().contains("\"")) {

                            // Inch-marked width: the same side rafter, shown through
                            // WholeInchText.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise
                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // Side MC RISE

                            Double sDiff = t2 - q1;

                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));//  Hypotenuse


                            Double m3 = m2 - sDiff; // side rise
                            Double m4 = (m3 * 12)/t1; // side run

                            Double h2 = Math.sqrt((m3 * m3) + (m4 * m4));


                            label.setText(WholeInchText.eval(h2)); // Format to inches
                            num.setText(NumeratorText.eval(h2));
                            fraction.setText(FractionBarText.eval(h2));
                            denom.setText(DenominatorText.eval(h2));
                            quoteLabel.setText(quote.eval(h2));

                            wizText.setText("  Side rafter");
                        }

                        else {

                            // Unmarked width: the same side rafter written by decfor.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise
                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // Side MC RISE

                            Double sDiff = t2 - q1;

                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            Double m3 = m2 - sDiff; // side rise
                            Double m4 = (m3 * 12)/t1; // side run

                            Double h2 = Math.sqrt((m3 * m3) + (m4 * m4));


                            // Plain case: about 6.535 shows as 6.54.
                            label.setText(decfor.format(h2));

                            wizText.setText("  Side rafter");
                        }

                    }

                    else if (wizText.getText().toString().contains("  HAP difference (Main is taller)")) {

                        // Main-taller side rafter: the difference is added to the main rise
                        // instead of subtracted.
                        if (xLabel.getText().toString().contains("'")) {

                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise

                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // Side MC RISE

                            // n1 is positive in this branch: main cornice rise minus side.
                            Double n1 = q1 - t2;

                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            // Example with main pitch 8, side pitch 6, both widths 12, roof 24 and
                            // ridge 1.5: main rise 7.5, difference 2, side rise 9.5.
                            Double m3 = m2 + n1; // side rise
                            // Side run 9.5 × 12 / 6 = 19.
                            Double m4 = (m3 * 12)/t1; // side run

                            // Side rafter √(9.5² + 19²) = √451.25 ≈ 21.24.
                            Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter length


                            label.setText(FeetInchText.eval(h2)); // Format to feet and inches
                            num.setText(NumeratorText.eval(h2));
                            fraction.setText(FractionBarText.eval(h2));
                            denom.setText(DenominatorText.eval(h2));
                            quoteLabel.setText(quote.eval(h2));

                            wizText.setText("  Side rafter");
                        }

                        else if (xLabel.getText().toString().contains("\"")) {

                            // Inch-marked width: same side rise and run as the foot-marked block
                            // above.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise

                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // Side MC RISE

                            Double n1 = q1 - t2;

                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            Double m3 = m2 + n1;
                            Double m4 = (m3 * 12)/t1;

                            Double h2 = Math.sqrt((m3 * m3) + (m4 * m4));


                            // The side rafter is shown as inches plus fraction.
                            label.setText(WholeInchText.eval(h2)); // Format to inches
                            num.setText(NumeratorText.eval(h2));
                            fraction.setText(FractionBarText.eval(h2));
                            denom.setText(DenominatorText.eval(h2));
                            quoteLabel.setText(quote.eval(h2));

                            wizText.setText("  Side rafter");
                        }

                        else {

                            // Unmarked width: the same computation written by decfor.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise

                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // Side MC RISE

                            Double n1 = q1 - t2;

                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            Double m3 = m2 + n1;
                            Double m4 = (m3 * 12)/t1;

                            Double h2 = Math.sqrt((m3 * m3) + (m4 * m4));


                            // Plain case: about 21.243 shows as 21.24.
                            label.setText(decfor.format(h2));

                            wizText.setText("  Side rafter");
                        }

                    }

                    else if (wizText.getText().toString().contains("  Side rafter")) {

                        // Side run step. It uses m2 + n1 whichever rise was taller: n1 is main
                        // minus side and is negative when the side is taller, so in the
                        // side-taller example n1 = −2 and m3 = 3.625, matching the side rafter
                        // shown before.
                        if (xLabel.getText().toString().contains("'")) {

                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise
                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // Side MC RISE

                            Double n1 = q1 - t2;

                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse

                            Double m3 = m2 + n1; // side rise
                            Double m4 = (m3 * 12)/t1; // side run

                            Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter length


                            // With the side-taller example this shows 5.4375; with the main-taller
                            // one, 19.
                            label.setText(FeetInchText.eval(m4)); // Format to feet and inches
                            num.setText(NumeratorText.eval(m4));
                            fraction.setText(FractionBarText.eval(m4));
                            denom.setText(DenominatorText.eval(m4));
                            quoteLabel.setText(quote.eval(m4));

                            // The next press computes the hip length.
                            wizText.setText("  Side run");
                        }

                        else if (xLabel.getText().toString().contains("\"")) {

                            // Inch-marked width: the same side run through WholeInchText.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise

                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // Side MC RISE

                            Double n1 = q1 - t2;

                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse

                            Double m3 = m2 + n1; // side rise
                            Double m4 = (m3 * 12)/t1; // side run

                            Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter length


                            label.setText(WholeInchText.eval(m4)); // Format to inches
                            num.setText(NumeratorText.eval(m4));
                            fraction.setText(FractionBarText.eval(m4));
                            denom.setText(DenominatorText.eval(m4));
                            quoteLabel.setText(quote.eval(m4));

                            wizText.setText("  Side run");
                        }

                        else {

                            // Unmarked width: the same side run through decfor.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double s1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise
                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // Side MC RISE

                            Double n1 = q1 - t2;

                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));// Hypotenuse


                            Double m3 = m2 + n1;
                            Double m4 = (m3 * 12)/t1;

                            Double h2 = Math.sqrt((m3 * m3) + (m4 * m4));


                            // Plain case: 5.4375 shows as 5.44.
                            label.setText(decfor.format(m4));

                            wizText.setText("  Side run");
                        }

                    }

                    else if (wizText.getText().toString().contains("  Side run")) {

                        // Hip length step, with one formula per taller side. Each branch starts
                        // from the side rise and run, derives a reduction from the hip thickness
                        // and the rise difference, and takes the hip as the hypotenuse of a rafter
                        // length and a shortened run.
                        if (xLabel.getText().toString().contains("'")) {

                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            // The hip thickness is named w1 from here on, read from subLabel as
                            // before.
                            Double w1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise
                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // Side MC RISE


                            // Only the two unequal cases are tested, since equal rises leave the
                            // main-run step for the "  Length of hip" path and never reach this
                            // prompt.
                            if (t2 > q1) {
                                Double sDiff = t2 - q1;
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                Double m3 = m2 - sDiff; // side rise
                                Double m4 = (m3 * 12) / t1; // side run
                                Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                                // Side-taller example: s2 = 2 × 12 / 6 = 4.
                                Double s2 = (sDiff * 12) / y1;
                                // b1 = 5.4375 − 4 × 0.75 = 2.4375.
                                Double b1 = m4 - (s2 * 0.75);
                                // b2 = 11.25 + 6 × 3 / 8 = 13.5.
                                Double b2 = m1 + (y1 * (s2 * 0.75)) / t1;
                                // s3 = 3.625 × 16.97 / √(2.4375² + 13.5²) = 61.516 / 13.718 ≈
                                // 4.484.
                                Double s3 = (m3 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                                // s4 = 11.25 × 1.5 / 5.4375 ≈ 3.103 with a hip thickness of 1.5.
                                Double s4 = (m1 * w1) / m4;
                                // s5 = 4.484 × 3.103 / 16.97 ≈ 0.820.
                                Double s5 = (s3 * s4) / 16.97;
                                // h3 = (2 − 0.820) × 12 / 6 ≈ 2.360.
                                Double h3 = ((sDiff - s5) * 12) / y1;
                                // h4 = 11.25 − 2.360 ≈ 8.890.
                                Double h4 = m1 - h3;

                                // h5 = √(6.535² + 8.890²) = √121.74 ≈ 11.03.
                                Double h5 = Math.sqrt((h2 * h2) + (h4 * h4)); // hip length


                                label.setText(FeetInchText.eval(h5)); // Format to feet and inches
                                num.setText(NumeratorText.eval(h5));
                                fraction.setText(FractionBarText.eval(h5));
                                denom.setText(DenominatorText.eval(h5));
                                quoteLabel.setText(quote.eval(h5));

                                // The "  Hip" prompt leads to the pitch step.
                                wizText.setText("  Hip");

                            } else if (q1 > t2) {
                                // The main-taller branch mirrors the side-taller one with the
                                // roles of the pitches and runs swapped, and its hypotenuse uses
                                // the main rafter h1 instead of the side rafter.
                                Double sDiff = q1 - t2;
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                // Example with main 8 and side 6: m3 = 9.5 and m4 = 19, as in the
                                // side rafter step.
                                Double m3 = m2 + sDiff; // side rise
                                Double m4 = (m3 * 12) / t1; // side run
                                Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                                // s2 = 2 × 12 / 6 = 4, divided here by the side pitch instead of
                                // the main one.
                                Double s2 = (sDiff * 12) / t1;
                                // b1 = 11.25 − 3 = 8.25.
                                Double b1 = m1 - (s2 * 0.75);
                                // b2 = 19 + 6 × 3 / 8 = 21.25.
                                Double b2 = m4 + (t1 * (s2 * 0.75)) / y1;
                                // s3 uses the main rise where the other branch used the side rise:
                                // 7.5 × 16.97 / √(8.25² + 21.25²) ≈ 127.28 / 22.80 ≈ 5.58.
                                Double s3 = (m2 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                                // s4 = 19 × 1.5 / 11.25 ≈ 2.533.
                                Double s4 = (m4 * w1) / m1;
                                Double s5 = (s3 * s4) / 16.97;
                                // With s5 = 5.58 × 2.533 / 16.97 ≈ 0.833, h3 = (2 − 0.833) × 12 /
                                // 6 ≈ 2.333.
                                Double h3 = ((sDiff - s5) * 12) / t1;
                                // h4 = 19 − 2.333 ≈ 16.667.
                                Double h4 = m4 - h3;

                                // h5 = √(h1² + h4²) with h1² = 11.25² + 7.5² = 182.8125, giving
                                // √(182.81 + 277.78) ≈ 21.46.
                                Double h5 = Math.sqrt((h1 * h1) + (h4 * h4)); // hip length


                                label.setText(FeetInchText.eval(h5)); // Format to feet and inches
                                num.setText(NumeratorText.eval(h5));
                                fraction.setText(FractionBarText.eval(h5));
                                denom.setText(DenominatorText.eval(h5));
                                quoteLabel.setText(quote.eval(h5));

                                wizText.setText("  Hip");

                            }
                        }

                        else if (xLabel.getText().toString().contains("\"")) {

                            // Inch-marked width: the same two formulas, shown through
                            // WholeInchText.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double w1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise
                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // Side MC RISE


                            if (t2 > q1) {
                                Double sDiff = t2 - q1;
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                Double m3 = m2 - sDiff; // side rise
                                Double m4 = (m3 * 12) / t1; // side run
                                Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                                Double s2 = (sDiff * 12) / y1;
                                Double b1 = m4 - (s2 * 0.75);
                                Double b2 = m1 + (y1 * (s2 * 0.75)) / t1;
                                Double s3 = (m3 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                                Double s4 = (m1 * w1) / m4;
                                Double s5 = (s3 * s4) / 16.97;
                                Double h3 = ((sDiff - s5) * 12) / y1;
                                Double h4 = m1 - h3;

                                Double h5 = Math.sqrt((h2 * h2) + (h4 * h4)); // hip length


                                label.setText(WholeInchText.eval(h5)); // Format to inches
                                num.setText(NumeratorText.eval(h5));
                                fraction.setText(FractionBarText.eval(h5));
                                denom.setText(DenominatorText.eval(h5));
                                quoteLabel.setText(quote.eval(h5));

                                wizText.setText("  Hip");

                            } else if (q1 > t2) {
                                Double sDiff = q1 - t2;
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                Double m3 = m2 + sDiff; // side rise
                                Double m4 = (m3 * 12) / t1; // side run
                                Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                                Double s2 = (sDiff * 12) / t1;
                                Double b1 = m1 - (s2 * 0.75);
                                Double b2 = m4 + (t1 * (s2 * 0.75)) / y1;
                                Double s3 = (m2 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                                Double s4 = (m4 * w1) / m1;
                                Double s5 = (s3 * s4) / 16.97;
                                Double h3 = ((sDiff - s5) * 12) / t1;
                                Double h4 = m4 - h3;

                                Double h5 = Math.sqrt((h1 * h1) + (h4 * h4)); // hip length


                                label.setText(WholeInchText.eval(h5)); // Format to inches
                                num.setText(NumeratorText.eval(h5));
                                fraction.setText(FractionBarText.eval(h5));
                                denom.setText(DenominatorText.eval(h5));
                                quoteLabel.setText(quote.eval(h5));

                                wizText.setText("  Hip");

                            }
                        }

                        else {

                            // Unmarked width: the same two formulas, written by decfor.
                            String s = subLabel.getText().toString(); // hip thickness
                            String x = xLabel.getText().toString(); // roof width
                            String y = noLabel.getText().toString(); // main pitch
                            String d = ridgeLabel.getText().toString(); // ridge thickness
                            String t = sLabel.getText().toString(); // side pitch
                            String u = mcLabel.getText().toString(); // MC width
                            String v = scLabel.getText().toString(); // SC width

                            Double r = FeetInchParser.eval(d); //ridge thickness
                            Double x1 = FeetInchParser.eval(x); //overall width
                            Double y1 = FeetInchParser.eval(y); // main pitch
                            Double t1 = FeetInchParser.eval(t); //side pitch
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double w1 = FeetInchParser.eval(s); // hip thickness
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise
                            Double q1 = (y1 * u1)/12; // MC RISE
                            Double t2 = (t1 * v1)/12; // Side MC RISE

                            if (t2 > q1) {
                                // Side taller: the same formula as the marked widths above.
                                Double sDiff = t2 - q1;
                                // The main rafter is computed here as well, though this branch's
                                // hypotenuse uses the side rafter h2.
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                Double m3 = m2 - sDiff; // side rise
                                Double m4 = (m3 * 12) / t1; // side run
                                Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                                Double s2 = (sDiff * 12) / y1;
                                Double b1 = m4 - (s2 * 0.75);
                                Double b2 = m1 + (y1 * (s2 * 0.75)) / t1;
                                Double s3 = (m3 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                                Double s4 = (m1 * w1) / m4;
                                Double s5 = (s3 * s4) / 16.97;
                                Double h3 = ((sDiff - s5) * 12) / y1;
                                Double h4 = m1 - h3;

                                Double h5 = Math.sqrt((h2 * h2) + (h4 * h4)); // hip length

                                // Plain case: about 11.034 shows as 11.03.
                                label.setText(decfor.format(h5));

                                wizText.setText("  Hip");
                            } else {
                                Double sDiff = q1 - t2;
                                Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                                Double m3 = m2 + sDiff; // side rise
                                Double m4 = (m3 * 12) / t1; // side run
                                Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                                Double s2 = (sDiff * 12) / t1;
                                Double b1 = m1 - (s2 * 0.75);
                                Double b2 = m4 + (t1 * (s2 * 0.75)) / y1;
                                Double s3 = (m2 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                                Double s4 = (m4 * w1) / m1;
                                Double s5 = (s3 * s4) / 16.97;
                                Double h3 = ((sDiff - s5) * 12) / t1;
                                Double h4 = m4 - h3;

                                Double h5 = Math.sqrt((h1 * h1) + (h4 * h4)); // hip length


                                label.setText(decfor.format(h5));

                                wizText.setText("  Hip");
                            }
                        }

                    }

                    else if (wizText.getText().toString().contains("  Hip")) {

                        // From the "  Hip" step on, the steps use only the side-taller chain, with
                        // sDiff as side rise minus main rise whichever side was taller; each of
                        // the next steps rebuilds the whole chain and shows one more of its
                        // intermediate values.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        Double t1 = FeetInchParser.eval(t); //side pitch
                        Double u1 = FeetInchParser.eval(u); //MC width
                        Double v1 = FeetInchParser.eval(v); //SC width
                        Double w1 = FeetInchParser.eval(s); // hip thickness
                        Double m1 = (x1 - r) / 2; // Main Run
                        Double m2 = (y1 * m1) / 12; //  Main rise
                        Double q1 = (y1 * u1)/12; // MC RISE
                        // sDiff is taken signed in one expression, so in the main-taller example
                        // it is −2 and enters the formulas below as a negative number.
                        Double sDiff = ((t1 * v1) / 12) - q1; // side MC rise minus main MC rise

                        Double h1 = Math.sqrt((m1 * m1) + (m2 * m2)); // full MAIN rafter length

                        // With sDiff negative the subtraction adds the difference, giving the same
                        // side rise as the main-taller branch: 7.5 + 2 = 9.5.
                        Double m3 = m2 - sDiff; // side rise
                        Double m4 = (m3 * 12) / t1; // side run
                        Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                        // s2 carries the sign of sDiff, so when the main is taller b1 grows and b2
                        // shrinks instead.
                        Double s2 = (sDiff * 12) / y1;
                        Double b1 = m4 - (s2 * 0.75);
                        Double b2 = m1 + (y1 * (s2 * 0.75)) / t1;
                        Double s3 = (m3 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2)); // hip pitch over 16.97
                        // s4 scales the hip thickness by main run over side run: 1.5 × 11.25 /
                        // 5.4375 ≈ 3.103 in the side-taller example.
                        Double s4 = (m1 * w1) / m4;
                        Double s5 = (s3 * s4) / 16.97;
                        Double h3 = ((sDiff - s5) * 12) / y1;
                        Double h4 = m1 - h3;
                        Double h5 = Math.sqrt((h2 * h2) + (h4 * h4));


                        // s3 always goes through WholeInchText, whatever notation the roof width used.
                        label.setText(WholeInchText.eval(s3));
                        num.setText(NumeratorText.eval(s3));
                        fraction.setText(FractionBarText.eval(s3));
                        denom.setText(DenominatorText.eval(s3));
                        // The pitch is shown over a fixed 17 in place of a quote mark, so the
                        // side-taller example's s3 of about 4.48 reads as that value over 17.
                        quoteLabel.setText(" / 17 ");

                        // The next press shows the hip's HAP drop s5.
                        wizText.setText("  Pitch");


                    }

                    else if (wizText.getText().toString().contains("  Pitch")) {

                        // Pitch step: the same rebuilt chain, now showing s5.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        Double t1 = FeetInchParser.eval(t); //side pitch
                        Double u1 = FeetInchParser.eval(u); //MC width
                        Double v1 = FeetInchParser.eval(v); //SC width
                        Double w1 = FeetInchParser.eval(s); // hip thickness
                        Double m1 = (x1 - r) / 2; // Main Run
                        Double m2 = (y1 * m1) / 12; //  Main rise
                        Double q1 = (y1 * u1)/12; // MC RISE
                        Double sDiff = ((t1 * v1) / 12) - q1; // side MC rise minus main MC rise

                        Double h1 = Math.sqrt((m1 * m1) + (m2 * m2)); // full MAIN rafter length

                        Double m3 = m2 - sDiff; // side rise
                        Double m4 = (m3 * 12) / t1; // side run
                        Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                        Double s2 = (sDiff * 12) / y1;
                        Double b1 = m4 - (s2 * 0.75);
                        Double b2 = m1 + (y1 * (s2 * 0.75)) / t1;
                        Double s3 = (m3 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                        Double s4 = (m1 * w1) / m4;
                        Double s5 = (s3 * s4) / 16.97; // HAP drop of the hip
                        Double h3 = ((sDiff - s5) * 12) / y1;
                        Double h4 = m1 - h3;
                        Double h5 = Math.sqrt((h2 * h2) + (h4 * h4));


                        // With the side-taller example s5 ≈ 0.820 is shown, in inch form whatever
                        // the roof width's notation.
                        label.setText(WholeInchText.eval(s5));
                        num.setText(NumeratorText.eval(s5));
                        fraction.setText(FractionBarText.eval(s5));
                        denom.setText(DenominatorText.eval(s5));
                        quoteLabel.setText(quote.eval(s5));

                        // "  HAP drop hip" leads to the hip offset; it is a different prompt from
                        // "  Drop hip HAP" on the equal-rise path, and the chain tests each
                        // separately.
                        wizText.setText("  HAP drop hip");


                    }

                    else if (wizText.getText().toString().contains("  Length of hip")) {

                        // Equal-rise path after the hip length: the same side-taller chain is
                        // rebuilt, and with equal rises sDiff is 0.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        Double t1 = FeetInchParser.eval(t); //side pitch
                        Double u1 = FeetInchParser.eval(u); //MC width
                        Double v1 = FeetInchParser.eval(v); //SC width
                        Double w1 = FeetInchParser.eval(s); // hip thickness
                        Double m1 = (x1 - r) / 2; // Main Run
                        Double m2 = (y1 * m1) / 12; //  Main rise
                        Double q1 = (y1 * u1)/12; // MC RISE
                        // With sDiff = 0, m3 equals m2, s2 is 0, and b1 and b2 reduce to the side
                        // run and the main run.
                        Double sDiff = ((t1 * v1) / 12) - q1; // side MC rise minus main MC rise

                        Double h1 = Math.sqrt((m1 * m1) + (m2 * m2)); // full MAIN rafter length

                        Double m3 = m2 - sDiff; // side rise
                        Double m4 = (m3 * 12) / t1; // side run
                        Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                        Double s2 = (sDiff * 12) / y1;
                        Double b1 = m4 - (s2 * 0.75);
                        Double b2 = m1 + (y1 * (s2 * 0.75)) / t1;
                        Double s3 = (m3 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                        Double s4 = (m1 * w1) / m4;
                        Double s5 = (s3 * s4) / 16.97;
                        Double h3 = ((sDiff - s5) * 12) / y1;
                        Double h4 = m1 - h3;
                        Double h5 = Math.sqrt((h2 * h2) + (h4 * h4));

                        Double i = s5 / 2; // half the drop

                        // Half of s5 is shown. With equal pitch 6, roof 24, ridge 1.5 and hip
                        // thickness 1.5, s3 = 5.625 × 16.97 / √(11.25² + 11.25²) ≈ 6.0, s4 = 1.5,
                        // s5 ≈ 0.530, and this shows about 0.265.
                        label.setText(WholeInchText.eval(i));
                        num.setText(NumeratorText.eval(i));
                        fraction.setText(FractionBarText.eval(i));
                        denom.setText(DenominatorText.eval(i));
                        quoteLabel.setText(quote.eval(i));

                        // The next press computes the first jack.
                        wizText.setText("  Drop hip HAP");


                    }

                    else if (wizText.getText().toString().contains("  Drop hip HAP")) {

                        // First jack of the equal-rise path; the hip chain is rebuilt although
                        // only m1 and the pitches feed the jack.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        Double t1 = FeetInchParser.eval(t); //side pitch
                        Double u1 = FeetInchParser.eval(u); //MC width
                        Double v1 = FeetInchParser.eval(v); //SC width
                        Double w1 = FeetInchParser.eval(s); // hip thickness
                        Double m1 = (x1 - r) / 2; // Main Run
                        Double m2 = (y1 * m1) / 12; //  Main rise
                        Double q1 = (y1 * u1)/12; // MC RISE
                        Double sDiff = ((t1 * v1) / 12) - q1; // side MC rise minus main MC rise

                        Double h1 = Math.sqrt((m1 * m1) + (m2 * m2)); // full MAIN rafter length

                        Double m3 = m2 - sDiff; // side rise
                        Double m4 = (m3 * 12) / t1; // side run
                        Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                        Double s2 = (sDiff * 12) / y1;
                        Double b1 = m4 - (s2 * 0.75);
                        Double b2 = m1 + (y1 * (s2 * 0.75)) / t1;
                        Double s3 = (m3 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                        Double s4 = (m1 * w1) / m4;
                        Double s5 = (s3 * s4) / 16.97;
                        Double h3 = ((sDiff - s5) * 12) / y1;
                        Double h4 = m1 - h3;
                        Double h5 = Math.sqrt((h2 * h2) + (h4 * h4));

                        // first jack, shortened by the hip thickness
                        Double j1 = w1 / 2;
                        // With equal pitches j2 and j3 both equal j1, 0.75 for a hip thickness of
                        // 1.5; with main 6 and side 8 they would be 0.5625 and 1.0.
                        Double j2 = (j1 * y1) / t1;
                        Double j3 = (j1 * t1) / y1;
                        Double j4 = Math.sqrt((j2 * j2) + 0.5625);
                        // j5 = √(j3² + 0.5625); with j3 = 0.75 it is √1.125 ≈ 1.061.
                        Double j5 = Math.sqrt((j3 * j3) + 0.5625);
                        // j6 = side pitch × 16 / main pitch, which is 16 with equal pitches.
                        Double j6 = (t1 * 16) / y1;
                        // j7 = 6 × 1.5 / 6 − 1.061 ≈ 0.439 with equal pitches 6.
                        Double j7 = ((t1 * 1.5) / y1) - j5;
                        // Example with roof 120 and ridge 1.5: m1 = 59.25 and j8 = 59.25 − 16 +
                        // 0.439 ≈ 43.69. A small roof can make j8 negative, as roof 24 does: 11.25
                        // − 16 + 0.44.
                        Double j8 = m1 - j6 + j7; // jack run
                        Double j9 = (j8 * y1) / 12; // jack rise
                        // √(21.84² + 43.69²) ≈ 48.85 for the roof-120 example.
                        Double j10 = Math.sqrt((j9 * j9) + (j8 * j8)); // jack length


                        // The jack length is shown as inches whatever the roof width's notation.
                        label.setText(WholeInchText.eval(j10));
                        num.setText(NumeratorText.eval(j10));
                        fraction.setText(FractionBarText.eval(j10));
                        denom.setText(DenominatorText.eval(j10));
                        quoteLabel.setText(quote.eval(j10));

                        wizText.setText("  First jack rafter");
                        // The jack length is kept as its full Double.toString text in zeroLabel.
                        // The next press parses it back with FeetInchParser.eval and subtracts one step.
                        // Digit and mark keys also append to zeroLabel, so nothing may be typed
                        // between these presses.
                        zeroLabel.setText(j10.toString());


                    }

                    else if (wizText.getText().toString().contains("  First jack rafter")) {

                        // First and later jacks of the equal-rise path step the length down by a
                        // fixed amount on each press.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String z = zeroLabel.getText().toString(); // previous jack length
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double jack = FeetInchParser.eval(z); // previous jack length
                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        // The step's run is side pitch × 16 / main pitch, the same expression as
                        // j6 in the first-jack step, so each jack is shorter by the rafter length
                        // over that run.
                        Double run = (FeetInchParser.eval(t) * 16) / y1;
                        // The rise uses the main pitch; with equal pitches 6 the run is 16 and the
                        // rise 8.
                        Double rise = (y1 * run) / 12;
                        // √(8² + 16²) = √320 ≈ 17.89 per jack.
                        Double step = Math.sqrt((rise * rise) + (run * run)); // jack length difference
                        // Roof-120 example: 48.85 − 17.89 ≈ 30.96, then 13.07, then about −4.8,
                        // which ends the loop.
                        Double next = jack - step;

                        // Zero, negative or NaN results end the loop, since NaN > 0.0 is false.
                        if (next > 0.0) {
                            label.setText(WholeInchText.eval(next));
                            // next.toString() keeps the full double rather than the formatted
                            // label, since Double.toString gives enough digits to read the same
                            // value back.
                            zeroLabel.setText(next.toString());
                            num.setText(NumeratorText.eval(next));
                            fraction.setText(FractionBarText.eval(next));
                            denom.setText(DenominatorText.eval(next));
                            quoteLabel.setText(quote.eval(next));
                            wizText.setText("  Next jack rafter");
                        } else {
                            // The loop is finished and the wizard restarts from the roof width.
                            // Among the stored inputs only xLabel is emptied; the others are
                            // overwritten as the wizard asks for them again.
                            label.setText("0");
                            xLabel.setText("");
                            subLabel.setText("");
                            zeroLabel.setText("");
                            history.setText("");
                            quoteLabel.setText("");
                            num.setText("");
                            denom.setText("");
                            fraction.setText("");
                            wizText.setText("  Roof width");
                        }


                    }

                    else if (wizText.getText().toString().contains("  Next jack rafter")) {

                        // Same stepping as "  First jack rafter"; this prompt keeps setting itself
                        // until the length runs out.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String z = zeroLabel.getText().toString(); // previous jack length
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double jack = FeetInchParser.eval(z); // previous jack length
                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        Double run = (FeetInchParser.eval(t) * 16) / y1;
                        Double rise = (y1 * run) / 12;
                        Double step = Math.sqrt((rise * rise) + (run * run)); // jack length difference
                        // Every press subtracts the same step, so 48.85 with a step of 17.89 gives
                        // three jacks in all: 48.85, 30.96 and 13.07.
                        Double next = jack - step;

                        if (next > 0.0) {
                            label.setText(WholeInchText.eval(next));
                            zeroLabel.setText(next.toString());
                            num.setText(NumeratorText.eval(next));
                            fraction.setText(FractionBarText.eval(next));
                            denom.setText(DenominatorText.eval(next));
                            quoteLabel.setText(quote.eval(next));
                            wizText.setText("  Next jack rafter");
                        } else {
                            // Reset identical to the one after the first jack.
                            label.setText("0");
                            xLabel.setText("");
                            subLabel.setText("");
                            zeroLabel.setText("");
                            history.setText("");
                            quoteLabel.setText("");
                            num.setText("");
                            denom.setText("");
                            fraction.setText("");
                            wizText.setText("  Roof width");
                        }


                    }

                    else if (wizText.getText().toString().contains("  HAP drop hip")) {

                        // HAP drop hip step of the unequal path: the chain is rebuilt to show the
                        // hip offset h3.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        Double t1 = FeetInchParser.eval(t); //side pitch
                        Double u1 = FeetInchParser.eval(u); //MC width
                        Double v1 = FeetInchParser.eval(v); //SC width
                        Double w1 = FeetInchParser.eval(s); // hip thickness
                        Double m1 = (x1 - r) / 2; // Main Run
                        Double m2 = (y1 * m1) / 12; //  Main rise
                        Double q1 = (y1 * u1)/12; // MC RISE
                        Double sDiff = ((t1 * v1) / 12) - q1; // side MC rise minus main MC rise

                        Double h1 = Math.sqrt((m1 * m1) + (m2 * m2)); // full MAIN rafter length

                        Double m3 = m2 - sDiff; // side rise
                        Double m4 = (m3 * 12) / t1; // side run
                        Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                        Double s2 = (sDiff * 12) / y1;
                        Double b1 = m4 - (s2 * 0.75);
                        Double b2 = m1 + (y1 * (s2 * 0.75)) / t1;
                        Double s3 = (m3 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                        Double s4 = (m1 * w1) / m4;
                        Double s5 = (s3 * s4) / 16.97;
                        Double h3 = ((sDiff - s5) * 12) / y1; // hip offset
                        Double h4 = m1 - h3;
                        Double h5 = Math.sqrt((h2 * h2) + (h4 * h4));


                        // Side-taller example: h3 = (2 − 0.820) × 12 / 6 ≈ 2.36 is shown in
                        // inches.
                        label.setText(WholeInchText.eval(h3));
                        num.setText(NumeratorText.eval(h3));
                        fraction.setText(FractionBarText.eval(h3));
                        denom.setText(DenominatorText.eval(h3));
                        quoteLabel.setText(quote.eval(h3));

                        // The next press shows the first main jack.
                        wizText.setText("  Offset for hip");


                    }

                    else if (wizText.getText().toString().contains("  Offset for hip")) {

                        // Offset for hip step: the first-jack formula of the equal path, now on
                        // the unequal inputs.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        Double t1 = FeetInchParser.eval(t); //side pitch
                        Double u1 = FeetInchParser.eval(u); //MC width
                        Double v1 = FeetInchParser.eval(v); //SC width
                        Double w1 = FeetInchParser.eval(s); // hip thickness
                        Double m1 = (x1 - r) / 2; // Main Run
                        Double m2 = (y1 * m1) / 12; //  Main rise
                        Double q1 = (y1 * u1)/12; // MC RISE
                        Double sDiff = ((t1 * v1) / 12) - q1; // side MC rise minus main MC rise

                        Double h1 = Math.sqrt((m1 * m1) + (m2 * m2)); // full MAIN rafter length

                        Double m3 = m2 - sDiff; // side rise
                        Double m4 = (m3 * 12) / t1; // side run
                        Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                        Double s2 = (sDiff * 12) / y1;
                        Double b1 = m4 - (s2 * 0.75);
                        Double b2 = m1 + (y1 * (s2 * 0.75)) / t1;
                        Double s3 = (m3 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                        Double s4 = (m1 * w1) / m4;
                        Double s5 = (s3 * s4) / 16.97;
                        Double h3 = ((sDiff - s5) * 12) / y1;
                        Double h4 = m1 - h3;
                        Double h5 = Math.sqrt((h2 * h2) + (h4 * h4));

                        // first jack, shortened by the hip thickness
                        Double j1 = w1 / 2;
                        // With main 6, side 8 and hip thickness 1.5: j2 = 0.5625 and j3 = 1.0.
                        Double j2 = (j1 * y1) / t1;
                        Double j3 = (j1 * t1) / y1;
                        Double j4 = Math.sqrt((j2 * j2) + 0.5625);
                        Double j5 = Math.sqrt((j3 * j3) + 0.5625);
                        // j6 = 8 × 16 / 6 ≈ 21.33 for that example.
                        Double j6 = (t1 * 16) / y1;
                        Double j7 = ((t1 * 1.5) / y1) - j5;
                        // Roof 120, ridge 1.5: j5 = √(1 + 0.5625) = 1.25, j7 = 8 × 1.5 / 6 − 1.25
                        // = 0.75 and j8 = 59.25 − 21.33 + 0.75 ≈ 38.67.
                        Double j8 = m1 - j6 + j7; // jack run
                        Double j9 = (j8 * y1) / 12; // jack rise
                        Double j10 = Math.sqrt((j9 * j9) + (j8 * j8)); // jack length


                        // Jack rise 38.67 × 6 / 12 ≈ 19.33, length √(19.33² + 38.67²) ≈ 43.23.
                        label.setText(WholeInchText.eval(j10));
                        num.setText(NumeratorText.eval(j10));
                        fraction.setText(FractionBarText.eval(j10));
                        denom.setText(DenominatorText.eval(j10));
                        quoteLabel.setText(quote.eval(j10));

                        wizText.setText("  First main jack");
                        // Stored unformatted as the start value for the main-jack stepping that
                        // follows.
                        zeroLabel.setText(j10.toString());


                    }

                    else if (wizText.getText().toString().contains("  First main jack")) {

                        // "First main jack" is on screen; this steps like the jack-rafter loop. If
                        // the first subtraction already reaches zero or below, the "  Next jack"
                        // step, which finds the same, shows the first side jack.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String z = zeroLabel.getText().toString(); // previous jack length
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double jack = FeetInchParser.eval(z); // previous jack length
                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        // Main-jack step: for main 6 and side 8 the run is 8 × 16 / 6 ≈ 21.33 and
                        // the rise 10.67, so each main jack is about 23.85 shorter.
                        Double run = (FeetInchParser.eval(t) * 16) / y1;
                        Double rise = (y1 * run) / 12;
                        Double step = Math.sqrt((rise * rise) + (run * run)); // jack length difference
                        Double next = jack - step;

                        // Example: 43.23 − 23.85 ≈ 19.38 is shown as the next main jack.
                        if (next > 0.0) {
                            label.setText(WholeInchText.eval(next));
                            zeroLabel.setText(next.toString());
                            num.setText(NumeratorText.eval(next));
                            fraction.setText(FractionBarText.eval(next));
                            denom.setText(DenominatorText.eval(next));
                            quoteLabel.setText(quote.eval(next));
                            // The "  Next jack" prompt continues the same stepping on the
                            // following press.
                            wizText.setText("  Next jack");
                        } else {
                            wizText.setText("  Next jack");
                            // view is the equals button itself, so performClick runs this listener
                            // again at once with the new prompt; the "  Next jack" branch then
                            // finds the same non-positive length and switches to the side jacks in
                            // this one press, and since that branch never calls performClick the
                            // re-entry stops there.
                            view.performClick();
                        }


                    }


                    else if (wizText.getText().toString().contains("  Next jack")) {

                        // Main-jack stepping, followed by the switch to side jacks once the length
                        // runs out.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String z = zeroLabel.getText().toString(); // previous jack length
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double jack = FeetInchParser.eval(z); // previous jack length
                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        Double t1 = FeetInchParser.eval(t); //side pitch
                        Double run = (t1 * 16) / y1;
                        Double rise = (y1 * run) / 12;
                        Double step = Math.sqrt((rise * rise) + (run * run)); // jack length difference
                        Double next = jack - step;

                        // Example continues: 19.38 − 23.85 is below zero, so the side jacks start.
                        if (next > 0.0) {
                            label.setText(WholeInchText.eval(next));
                            zeroLabel.setText(next.toString());
                            num.setText(NumeratorText.eval(next));
                            fraction.setText(FractionBarText.eval(next));
                            denom.setText(DenominatorText.eval(next));
                            quoteLabel.setText(quote.eval(next));
                            wizText.setText("  Next jack");
                        } else {
                            // main jacks done, start with the first side jack
                            Double u1 = FeetInchParser.eval(u); //MC width
                            Double v1 = FeetInchParser.eval(v); //SC width
                            Double w1 = FeetInchParser.eval(s); // hip thickness
                            // The side-taller chain is rebuilt here for m1 and the side run m4,
                            // the values the first side jack starts from.
                            Double m1 = (x1 - r) / 2; // Main Run
                            Double m2 = (y1 * m1) / 12; //  Main rise
                            Double q1 = (y1 * u1) / 12; // MC RISE
                            Double sDiff = ((t1 * v1) / 12) - q1; // side MC rise minus main MC rise

                            Double h1 = Math.sqrt((m1 * m1) + (m2 * m2));

                            Double m3 = m2 - sDiff; // side rise
                            Double m4 = (m3 * 12) / t1; // side run
                            Double h2 = Math.sqrt((m3 * m3) + (m4 * m4)); // side rafter

                            Double s2 = (sDiff * 12) / y1;
                            Double b1 = m4 - (s2 * 0.75);
                            Double b2 = m1 + (y1 * (s2 * 0.75)) / t1;
                            Double s3 = (m3 * 16.97) / Math.sqrt((b1 * b1) + (b2 * b2));
                            Double s4 = (m1 * w1) / m4;
                            Double s5 = (s3 * s4) / 16.97;
                            Double h3 = ((sDiff - s5) * 12) / y1;
                            Double h4 = m1 - h3;
                            Double h5 = Math.sqrt((h2 * h2) + (h4 * h4));

                            // The side-jack setback mirrors the main one with the two pitches
                            // swapped: j6 is main × 16 / side and j8 is main × 1.5 / side.
                            Double j1 = w1 / 2;
                            Double j2 = (j1 * y1) / t1;
                            Double j3 = (j1 * t1) / y1;
                            Double j4 = Math.sqrt((j2 * j2) + 0.5625);
                            Double j5 = Math.sqrt((j3 * j3) + 0.5625);
                            Double j6 = (y1 * 16) / t1;
                            Double j7 = (t1 * 16) / y1;
                            Double j8 = (y1 * 1.5) / t1;
                            Double j9 = (t1 * 1.5) / y1;
                            // j10 = j8 − j4: with main 6, side 8 and hip 1.5, j8 = 1.125 and j4 =
                            // √(0.5625² + 0.5625) = 0.9375, so j10 = 0.1875.
                            Double j10 = j8 - j4;
                            Double j11 = j9 - j5;
                            // Side jack run: side run less j6 plus j10. With roof 120: m2 =
                            // 29.625, m3 = 27.625, m4 = 41.4375 and j6 = 12, so j12 = 41.4375 − 12
                            // + 0.1875 = 29.625.
                            Double j12 = m4 - j6 + j10; // side jack run
                            Double j13 = m1 - j7 + j11;
                            // The side jack rise uses the side pitch: 29.625 × 8 / 12 = 19.75.
                            Double j14 = (j12 * t1) / 12; // side jack rise
                            Double j15 = (j13 * y1) / 12;
                            // √(19.75² + 29.625²) ≈ 35.60.
                            Double j16 = Math.sqrt((j14 * j14) + (j12 * j12)); // side jack length
                            Double j17 = Math.sqrt((j15 * j15) + (j13 * j13));

                            // The first side jack is shown in inches, like every jack.
                            label.setText(WholeInchText.eval(j16));
                            num.setText(NumeratorText.eval(j16));
                            fraction.setText(FractionBarText.eval(j16));
                            denom.setText(DenominatorText.eval(j16));
                            quoteLabel.setText(quote.eval(j16));
                            wizText.setText("  First side jack");
                            // Stored unformatted as the start value for the side-jack stepping.
                            zeroLabel.setText(j16.toString());
                        }


                    }

                    else if (wizText.getText().toString().contains("  First side jack")) {

                        // Side-jack stepping: each press subtracts one step until the length runs
                        // out, and then the wizard restarts.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String z = zeroLabel.getText().toString(); // previous jack length
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double jack = FeetInchParser.eval(z); // previous jack length
                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        Double t1 = FeetInchParser.eval(t); //side pitch
                        // The run swaps the pitches compared with the main jacks: main × 16 /
                        // side, which is 12 for main 6 and side 8.
                        Double run = (y1 * 16) / t1;
                        // The rise uses the side pitch: 8 × 12 / 12 = 8.
                        Double rise = (t1 * run) / 12;
                        // √(8² + 12²) ≈ 14.42 per side jack.
                        Double step = Math.sqrt((rise * rise) + (run * run)); // jack length difference
                        // Example: 35.60 − 14.42 ≈ 21.18, then 6.76, then below zero.
                        Double next = jack - step;

                        if (next > 0.0) {
                            label.setText(WholeInchText.eval(next));
                            zeroLabel.setText(next.toString());
                            num.setText(NumeratorText.eval(next));
                            fraction.setText(FractionBarText.eval(next));
                            denom.setText(DenominatorText.eval(next));
                            quoteLabel.setText(quote.eval(next));
                            wizText.setText("  Next side jack");
                        } else {
                            // Restart exactly as at the end of the equal-rise jacks.
                            label.setText("0");
                            xLabel.setText("");
                            subLabel.setText("");
                            zeroLabel.setText("");
                            history.setText("");
                            quoteLabel.setText("");
                            num.setText("");
                            denom.setText("");
                            fraction.setText("");
                            wizText.setText("  Roof width");
                        }


                    }

                    else if (wizText.getText().toString().contains("  Next side jack")) {

                        // Repeats the side-jack step under its own prompt until the length runs
                        // out.
                        String s = subLabel.getText().toString(); // hip thickness
                        String x = xLabel.getText().toString(); // roof width
                        String y = noLabel.getText().toString(); // main pitch
                        String z = zeroLabel.getText().toString(); // previous jack length
                        String d = ridgeLabel.getText().toString(); // ridge thickness
                        String t = sLabel.getText().toString(); // side pitch
                        String u = mcLabel.getText().toString(); // MC width
                        String v = scLabel.getText().toString(); // SC width

                        Double jack = FeetInchParser.eval(z); // previous jack length
                        Double r = FeetInchParser.eval(d); //ridge thickness
                        Double x1 = FeetInchParser.eval(x); //overall width
                        Double y1 = FeetInchParser.eval(y); // main pitch
                        Double t1 = FeetInchParser.eval(t); //side pitch
                        Double run = (y1 * 16) / t1;
                        Double rise = (t1 * run) / 12;
                        Double step = Math.sqrt((rise * rise) + (run * run)); // jack length difference
                        Double next = jack - step;

                        // The test is strict, so a length landing exactly on 0 also ends the loop
                        // rather than showing a zero-length jack.
                        if (next > 0.0) {
                            label.setText(WholeInchText.eval(next));
                            zeroLabel.setText(next.toString());
                            num.setText(NumeratorText.eval(next));
                            fraction.setText(FractionBarText.eval(next));
                            denom.setText(DenominatorText.eval(next));
                            quoteLabel.setText(quote.eval(next));
                            wizText.setText("  Next side jack");
                        } else {
                            // Final reset: label goes back to "0", so equals does nothing until a
                            // new roof width is typed.
                            label.setText("0");
                            xLabel.setText("");
                            subLabel.setText("");
                            zeroLabel.setText("");
                            history.setText("");
                            quoteLabel.setText("");
                            num.setText("");
                            denom.setText("");
                            fraction.setText("");
                            wizText.setText("  Roof width");
                        }


                    }



                }
            }

        });
    }



    /**
     * Called from the menu key's listener in onCreate.
     */
    public void openMenu(){
        Intent intent = new Intent(this,  Sassy.class);
        startActivity(intent);
    }

    /**
     * Required by the View.OnClickListener interface the class declares; each button set up in
     * onCreate gets its own anonymous listener, so none of them reaches this empty body.
     */
    @Override
    public void onClick(View view) {
    }
}
