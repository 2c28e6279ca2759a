/*
 * Runs a feet-and-inch construction calculator keypad, with a banner ad, a help link and a menu
 * button. onCreate looks up every view, then gives each key its own anonymous listener. All the
 * listeners share the same TextViews, so the keys behave as one state machine and cannot be
 * changed one at a time. Digit, unit, fraction and decimal keys only extend the pending strings.
 * The four operator keys first collapse any pending operation into a number and then add their own
 * marker, and equals evaluates what is left and picks a display format. Area and volume work is
 * steered by step words in wizText and a running total in xLabel.
 */
package com.fenrodor.proconstructioncalculator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;

/**
 * Construction calculator screen that keeps all of its working state in the text of its TextViews
 * rather than in fields. Every key handler reads those strings, tests what they contain, and
 * writes them back. label is the main display and also acts as a flag: "0" means a fresh start,
 * and a lone operator symbol means the next digit begins a new operand. subLabel holds the pending
 * expression that FeetInchParser.eval reads, with "p" for plus, "-" for minus, "x" for times, "÷" for
 * divide and "/" for a fraction bar. zeroLabel follows the entry being typed, so digit keys can see
 * whether it ends in a unit mark or a slash. history is the running key trail; its marks and
 * marker words pick the result format and the area or volume step. num, denom, fraction and
 * quoteLabel show the fraction and inch parts. xLabel holds the running area or volume total.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    //AdView
    private AdView mAdView;

    //Variables for the function
    TextView label, quoteLabel, fraction, num, denom, subLabel, zeroLabel, noLabel, xLabel, history;
    /**
     * wizText shows the current area or volume step, and the operator and equals keys branch on
     * words inside it ("LENGTH", "WIDTH", "DEPTH", "foot", "feet", "yards", "volume").
     * String.contains is case-sensitive, so a text such as "Happy Feet!" or one ending in "=
     * Volume" does not match the lowercase tests.
     */
    TextView wizText;
    /**
     * Format with up to three decimals and no trailing zeros: 7.0 prints "7" and 12.34567 prints
     * "12.346". It is used for plain-decimal results and for some area texts.
     */
    DecimalFormat decfor = new DecimalFormat("#.###");
    /**
     * One-decimal format for the running area and volume totals. For example 12.34 prints "12.3"
     * and 120.0 prints "120".
     */
    DecimalFormat decfor2 = new DecimalFormat("#.#");



    /**
     * Builds the screen once for each activity instance. The listener bodies run later, on clicks,
     * and reach the TextViews only through the fields assigned here, so these fields must be set
     * in this method before the user can press anything.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because every findViewById call below looks its
        // view up in it.
        setContentView(R.layout.activity_caculator);

        // Replaces the default handler for every thread that has none of its own, so an uncaught
        // exception thrown later, including one inside a key listener, is passed to
        // MyExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));

        // A launching intent whose boolean extra "crash" is true gets a short "App restarted"
        // toast. Without the extra the default of false skips it.
        if(getIntent().getBooleanExtra("crash", false)){
            Toast.makeText(this, "App restarted", Toast.LENGTH_SHORT).show();
        }

        //AdView code
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing waits for this callback. The banner request below is built and loaded right
            // after initialize is called.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }

            public void crashMe(View view) {
                throw null;
            }
        });


            // The banner comes from the inflated layout. Equals looks it up again and loads a new
            // request on every press.
            mAdView = findViewById(R.id.adView);

            // A default request, built with no extra options.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);


        //These match the textView slots in the layout to the fields//
        label = findViewById(R.id.label);
        // Each id here must exist in the layout. findViewById returns null for an id it cannot
        // find, and the listeners call methods on these fields without any null test.
        quoteLabel = findViewById(R.id.quote);
        fraction = findViewById(R.id.fraction);
        num = findViewById(R.id.num);
        denom = findViewById(R.id.denom);
        subLabel = findViewById(R.id.subLabel);
        zeroLabel = findViewById(R.id.zeroLabel);
        noLabel = findViewById(R.id.noLabel);
        xLabel = findViewById(R.id.xLabel);
        history = findViewById(R.id.history);

        // wizText is looked up with the other state views. Back, clear, the operator keys and
        // equals all overwrite it.
        wizText = findViewById(R.id.wizText);

        //These lines define the buttons//

        Button one = findViewById(R.id.one);
        // The keys are kept in locals, because each one is only needed to attach its listener
        // below.
        Button two = findViewById(R.id.two);
        Button three = findViewById(R.id.three);
        Button four = findViewById(R.id.four);
        Button five = findViewById(R.id.five);
        Button six = findViewById(R.id.six);
        Button seven = findViewById(R.id.seven);
        Button eight = findViewById(R.id.eight);
        Button nine = findViewById(R.id.nine);
        Button zero = findViewById(R.id.zero);

        // Unit and fraction keys. Feet writes "'", inch writes the inch mark and frcn writes "/"
        // into the expression strings.
        Button feet = findViewById(R.id.feet);
        Button inch = findViewById(R.id.inch);
        Button frcn = findViewById(R.id.frcn);

        // Each operator key writes its own marker into subLabel ("p", "-", "x" or "÷") and its
        // symbol into label. The digit keys read that lone symbol in label as the sign to start a
        // new operand.
        Button plus = findViewById(R.id.plus);
        Button subtract = findViewById(R.id.subtract);
        Button multiply = findViewById(R.id.multiply);
        Button divide = findViewById(R.id.divide);
        Button equals = findViewById(R.id.equals);
        Button decimal = findViewById(R.id.decimal);

        // Help and menu get their listeners right here, and the other keys get theirs further
        // down.
        Button help = findViewById(R.id.help);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with a web address hands the address to whichever installed app the
                // system picks to show it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://youtu.be/Ybxy4bObzqM"));
                startActivity(intent);
            }
        });
        Button file = findViewById(R.id.file);
        // Back removes the last input step, and clear resets every state view.
        Button back = findViewById(R.id.back);
        Button clear = findViewById(R.id.clear);

        // Menu leaves this screen through openMenu.
        Button menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMenu();
            }
        });



        //These lines tell the button what to do when clicked.//

        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branch order matters. The fresh-start and operator tests come first, because
                // label alone tells those cases apart, and only after them does the last character
                // of zeroLabel decide where an entry digit goes. On "0" all four strings restart
                // with the digit, which drops the pending expression and trail of any earlier
                // calculation. num, denom and quoteLabel are not touched in that case.
                if (label.getText().equals("0")) {
                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    history.setText("1");
                } else if (label.getText().equals("+")) {
                    // Label showing only "+" means plus was just pressed. The digit replaces that
                    // symbol in label and extends the expression strings, so for example subLabel
                    // "12.0p" becomes "12.0p1" while label shows "1".
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText((history.getText().toString() + "1"));
                } else if (label.getText().equals("-")) {
                    // Same for a pending subtraction: subLabel "10.0-" becomes "10.0-1", and label
                    // drops the "-" for "1".
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText((history.getText().toString() + "1"));
                } else if (label.getText().equals("x")) {
                    // Same for a pending product. "10'x" becomes "10'x1", and the feet mark on the
                    // first factor stays in subLabel for the unit tests that equals runs.
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText((history.getText().toString() + "1"));
                } else if (label.getText().equals("\u00f7")) {
                    // Same for a pending division: "8.0÷" becomes "8.0÷1".
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText((history.getText().toString() + "1"));
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // Right after the inch mark, the digit starts a numerator. It goes into num
                    // and the expression strings, label keeps its whole-number digits, and
                    // zeroLabel "6\"" becomes "6\"1", which no longer ends in the mark.
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText((history.getText().toString() + "1"));
                    num.setText(num.getText().toString() + "1");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    // Right after a fraction slash, the digit goes to denom. For example subLabel
                    // "3/" becomes "3/1", and label stays as frcn left it.
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText((history.getText().toString() + "1"));
                    denom.setText(denom.getText().toString() + "1");
                } else if (num.getText().toString() != "" && denom.getText().toString() == ""){
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText((history.getText().toString() + "1"));
                    num.setText(num.getText().toString() + "1");
                } else if (num.getText().toString() != "" && denom.getText().toString() == ""){
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText((history.getText().toString() + "1"));
                    num.setText(num.getText().toString() + "1");
                } else if (num.getText().toString() != "" && denom.getText().toString() != ""){
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText((history.getText().toString() + "1"));
                    denom.setText(denom.getText().toString() + "1");
                } else {
                    // An ordinary digit extends the entry everywhere. For example label "1" with
                    // subLabel "1" becomes "11" and "11", and a feet entry "5 ' " becomes "5 ' 1".
                    label.setText(label.getText().toString() + "1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                }
            }
        });

        // Same branches in the same order as the 1 key, only with "2". In the operator case, after
        // "10'x" label shows "x", and 2 turns label into "2" and subLabel into "10'x2".
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    label.setText("2");
                    subLabel.setText("2");
                    zeroLabel.setText("2");
                    history.setText("2");
                } else if (label.getText().equals("+")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText((history.getText().toString() + "2"));
                } else if (label.getText().equals("-")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText((history.getText().toString() + "2"));
                } else if (label.getText().equals("x")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText((history.getText().toString() + "2"));
                } else if (label.getText().equals("\u00f7")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText((history.getText().toString() + "2"));
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText((history.getText().toString() + "2"));
                    // After an inch mark the 2 becomes a numerator digit. zeroLabel "4\"" becomes
                    // "4\"2" and num gains "2", while label still shows "4".
                    num.setText(num.getText().toString() + "2");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText((history.getText().toString() + "2"));
                    denom.setText(denom.getText().toString() + "2");
                } else if (num.getText().toString() != "" && denom.getText().toString() == ""){
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText((history.getText().toString() + "2"));
                    num.setText(num.getText().toString() + "2");
                } else if (num.getText().toString() != "" && denom.getText().toString() != ""){
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText((history.getText().toString() + "2"));
                    denom.setText(denom.getText().toString() + "2");
                } else {
                    label.setText(label.getText().toString() + "2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText((history.getText().toString() + "2"));
                }
            }
        });

        // Same branches as the 1 key, with "3". A feet mark does not divert digits, because no
        // branch tests for zeroLabel ending in "'".
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    label.setText("3");
                    subLabel.setText("3");
                    zeroLabel.setText("3");
                    history.setText("3");
                } else if (label.getText().equals("+")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText((history.getText().toString() + "3"));
                } else if (label.getText().equals("-")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText((history.getText().toString() + "3"));
                } else if (label.getText().equals("x")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText((history.getText().toString() + "3"));
                } else if (label.getText().equals("\u00f7")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText((history.getText().toString() + "3"));
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText((history.getText().toString() + "3"));
                    num.setText(num.getText().toString() + "3");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText((history.getText().toString() + "3"));
                    denom.setText(denom.getText().toString() + "3");
                } else if (num.getText().toString() != "" && denom.getText().toString() == ""){
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText((history.getText().toString() + "3"));
                    num.setText(num.getText().toString() + "3");
                } else if (num.getText().toString() != "" && denom.getText().toString() != ""){
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText((history.getText().toString() + "3"));
                    denom.setText(denom.getText().toString() + "3");
                } else {
                    // Here the last branch extends a feet entry. For example label "5 ' " becomes
                    // "5 ' 3", and subLabel and zeroLabel "5'" become "5'3".
                    label.setText(label.getText().toString() + "3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText((history.getText().toString() + "3"));
                }
            }
        });

        // Same branches as the 1 key, with "4".
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    label.setText("4");
                    subLabel.setText("4");
                    zeroLabel.setText("4");
                    history.setText("4");
                } else if (label.getText().equals("+")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText((history.getText().toString() + "4"));
                } else if (label.getText().equals("-")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText((history.getText().toString() + "4"));
                } else if (label.getText().equals("x")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText((history.getText().toString() + "4"));
                } else if (label.getText().equals("\u00f7")) {
                    // The division case: label "÷" and subLabel "8÷" become "4" and "8÷4", and the
                    // second operand now starts in zeroLabel.
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText((history.getText().toString() + "4"));
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText((history.getText().toString() + "4"));
                    num.setText(num.getText().toString() + "4");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText((history.getText().toString() + "4"));
                    denom.setText(denom.getText().toString() + "4");
                } else if (num.getText().toString() != "" && denom.getText().toString() == ""){
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText((history.getText().toString() + "4"));
                    num.setText(num.getText().toString() + "4");
                } else if (num.getText().toString() != "" && denom.getText().toString() != ""){
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText((history.getText().toString() + "4"));
                    denom.setText(denom.getText().toString() + "4");
                } else {
                    label.setText(label.getText().toString() + "4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText((history.getText().toString() + "4"));
                }
            }
        });

        // Same branches as the 1 key, with "5".
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    label.setText("5");
                    subLabel.setText("5");
                    zeroLabel.setText("5");
                    history.setText("5");
                } else if (label.getText().equals("+")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText((history.getText().toString() + "5"));
                } else if (label.getText().equals("-")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText((history.getText().toString() + "5"));
                } else if (label.getText().equals("x")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText((history.getText().toString() + "5"));
                } else if (label.getText().equals("\u00f7")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText((history.getText().toString() + "5"));
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText((history.getText().toString() + "5"));
                    num.setText(num.getText().toString() + "5");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText((history.getText().toString() + "5"));
                    denom.setText(denom.getText().toString() + "5");
                } else if (num.getText().toString() != "" && denom.getText().toString() == ""){
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText((history.getText().toString() + "5"));
                    num.setText(num.getText().toString() + "5");
                } else if (num.getText().toString() != "" && denom.getText().toString() != ""){
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText((history.getText().toString() + "5"));
                    denom.setText(denom.getText().toString() + "5");
                } else {
                    // A decimal entry keeps growing here. Label "0." becomes "0.5", since only the
                    // exact text "0" counts as a fresh start.
                    label.setText(label.getText().toString() + "5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText((history.getText().toString() + "5"));
                }
            }
        });

        // Same branches as the 1 key, with "6".
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    label.setText("6");
                    subLabel.setText("6");
                    zeroLabel.setText("6");
                    history.setText("6");
                } else if (label.getText().equals("+")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText((history.getText().toString() + "6"));
                } else if (label.getText().equals("-")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText((history.getText().toString() + "6"));
                } else if (label.getText().equals("x")) {
                    // A product waiting for its second factor: subLabel "7.0x" becomes "7.0x6",
                    // and label shows "6" in place of "x".
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText((history.getText().toString() + "6"));
                } else if (label.getText().equals("\u00f7")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText((history.getText().toString() + "6"));
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText((history.getText().toString() + "6"));
                    num.setText(num.getText().toString() + "6");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText((history.getText().toString() + "6"));
                    denom.setText(denom.getText().toString() + "6");
                } else if (num.getText().toString() != "" && denom.getText().toString() == ""){
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText((history.getText().toString() + "6"));
                    num.setText(num.getText().toString() + "6");
                } else if (num.getText().toString() != "" && denom.getText().toString() != ""){
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText((history.getText().toString() + "6"));
                    denom.setText(denom.getText().toString() + "6");
                } else {
                    label.setText(label.getText().toString() + "6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText((history.getText().toString() + "6"));
                }
            }
        });

        // Same branches as the 1 key, with "7".
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    label.setText("7");
                    subLabel.setText("7");
                    zeroLabel.setText("7");
                    history.setText("7");
                } else if (label.getText().equals("+")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText((history.getText().toString() + "7"));
                } else if (label.getText().equals("-")) {
                    // A subtraction waiting for its second operand: subLabel "10.0-" becomes
                    // "10.0-7". The minus split at equals then finds that minus, because a
                    // character that is not "E" comes before it.
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText((history.getText().toString() + "7"));
                } else if (label.getText().equals("x")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText((history.getText().toString() + "7"));
                } else if (label.getText().equals("\u00f7")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText((history.getText().toString() + "7"));
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText((history.getText().toString() + "7"));
                    num.setText(num.getText().toString() + "7");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText((history.getText().toString() + "7"));
                    denom.setText(denom.getText().toString() + "7");
                } else if (num.getText().toString() != "" && denom.getText().toString() == ""){
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText((history.getText().toString() + "7"));
                    num.setText(num.getText().toString() + "7");
                } else if (num.getText().toString() != "" && denom.getText().toString() != ""){
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText((history.getText().toString() + "7"));
                    denom.setText(denom.getText().toString() + "7");
                } else {
                    label.setText(label.getText().toString() + "7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText((history.getText().toString() + "7"));
                }
            }
        });

        // Same branches as the 1 key, with "8".
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    label.setText("8");
                    subLabel.setText("8");
                    zeroLabel.setText("8");
                    history.setText("8");
                } else if (label.getText().equals("+")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText((history.getText().toString() + "8"));
                } else if (label.getText().equals("-")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText((history.getText().toString() + "8"));
                } else if (label.getText().equals("x")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText((history.getText().toString() + "8"));
                } else if (label.getText().equals("\u00f7")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText((history.getText().toString() + "8"));
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText((history.getText().toString() + "8"));
                    num.setText(num.getText().toString() + "8");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    // After "3/" the 8 goes to denom, which gives subLabel "3/8" and denom "8".
                    // Label keeps whatever frcn left in it, which is empty for a bare number.
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText((history.getText().toString() + "8"));
                    denom.setText(denom.getText().toString() + "8");
                } else if (num.getText().toString() != "" && denom.getText().toString() == ""){
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText((history.getText().toString() + "8"));
                    num.setText(num.getText().toString() + "8");
                } else if (num.getText().toString() != "" && denom.getText().toString() != ""){
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText((history.getText().toString() + "8"));
                    denom.setText(denom.getText().toString() + "8");
                } else {
                    label.setText(label.getText().toString() + "8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText((history.getText().toString() + "8"));
                }
            }
        });

        // Same branches as the 1 key, with "9".
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    // Fresh start, for example after clear: label, subLabel, zeroLabel and history
                    // all become exactly "9".
                    label.setText("9");
                    subLabel.setText("9");
                    zeroLabel.setText("9");
                    history.setText("9");
                } else if (label.getText().equals("+")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText((history.getText().toString() + "9"));
                } else if (label.getText().equals("-")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText((history.getText().toString() + "9"));
                } else if (label.getText().equals("x")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText((history.getText().toString() + "9"));
                } else if (label.getText().equals("\u00f7")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText((history.getText().toString() + "9"));
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText((history.getText().toString() + "9"));
                    num.setText(num.getText().toString() + "9");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText((history.getText().toString() + "9"));
                    denom.setText(denom.getText().toString() + "9");
                } else if (num.getText().toString() != "" && denom.getText().toString() == ""){
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText((history.getText().toString() + "9"));
                    num.setText(num.getText().toString() + "9");
                } else if (num.getText().toString() != "" && denom.getText().toString() != ""){
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText((history.getText().toString() + "9"));
                    denom.setText(denom.getText().toString() + "9");
                } else {
                    label.setText(label.getText().toString() + "9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText((history.getText().toString() + "9"));
                }
            }
        });

        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero has no restart branch. A zero on the "0" display is ignored, and so is a
                // zero while label shows "+", "-", "x" or "÷". A zero right after the inch mark or the
                // fraction slash is ignored too, so a numerator or denominator can never start
                // with 0.
                if (label.getText().equals("0")) {
                    // Label is set to the text it already has, so this branch and the three
                    // operator branches below change nothing on screen.
                    label.setText("0");
                } else if (label.getText().equals("+")) {
                    label.setText("+");
                } else if (label.getText().equals("-")) {
                    label.setText("-");
                } else if (label.getText().equals("x")) {
                    label.setText("x");
                } else if (label.getText().equals("\u00f7")) {
                    label.setText("\u00f7");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                } else if (num.getText().toString() != "" && denom.getText().toString() == ""){
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText((history.getText().toString() + "0"));
                    num.setText(num.getText().toString() + "0");
                } else if (num.getText().toString() != "" && denom.getText().toString() != ""){
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText((history.getText().toString() + "0"));
                    denom.setText(denom.getText().toString() + "0");
                } else {
                    // A zero after digits extends the entry. For example label "1" becomes "10",
                    // and subLabel "5p1" becomes "5p10".
                    label.setText(label.getText().toString() + "0");
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText((history.getText().toString() + "0"));
                }
            }
        });

        feet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the fresh "0" display there is no number to mark. The strings are emptied and
                // label stays "0".
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (label.getText().toString().contains("\'") || quoteLabel.getText().toString().contains("\"")
                        || label.getText().toString().contains("\u00f7") || label.getText().toString().contains("+")
                        || label.getText().toString().contains("-") || label.getText().toString().contains("x")
                        || label.getText().toString().contains(".")) {
                } else {
                    // Only one feet mark is allowed per entry. The key is refused when label
                    // already has one, when quoteLabel shows the inch mark, when label holds an
                    // operator or a minus sign (a negative result included), or when the entry has
                    // a decimal point. label gets the mark with spaces around it for display. The
                    // expression strings get a bare "'", so they read "5'" rather than "5 ' ".
                    label.setText((label.getText().toString() + " ' "));
                    // zeroLabel also takes the mark, and other keys test its last character. After
                    // "5'", zeroLabel ends in "'", so the inch, frcn and decimal keys refuse input
                    // until a digit follows.
                    subLabel.setText(subLabel.getText().toString() + "'");
                    zeroLabel.setText(zeroLabel.getText().toString() + "'");
                    history.setText((history.getText().toString() + "'"));
                }
            }
        });

        inch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with feet, an inch mark on "0" only empties the expression strings and leaves
                // the display at "0".
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (zeroLabel.getText().toString().endsWith("\'") || quoteLabel.getText().toString().contains("\"")
                        || label.getText().toString().contains("\u00f7") || label.getText().toString().contains("+")
                        || label.getText().toString().contains("-") || label.getText().toString().contains("x")
                        || label.getText().toString().contains(".")) {
                } else {
                    // The inch mark is refused right after a feet mark, so inch digits must come
                    // first. It is also refused a second time, after an operator or minus sign,
                    // and on a decimal entry. Only the expression strings and quoteLabel take the
                    // mark. label keeps the digits, for example "5 ' 6", while quoteLabel shows the
                    // inch mark.
                    subLabel.setText(subLabel.getText().toString() + "\"");
                    // With zeroLabel ending in the inch mark, the next digit goes to num, the zero
                    // and decimal keys ignore input, and frcn is refused until a numerator digit
                    // is typed.
                    zeroLabel.setText(zeroLabel.getText().toString() + "\"");
                    history.setText((history.getText().toString() + "\""));
                    // quoteLabel is what the feet and inch keys check to refuse a second mark, and
                    // back and the operator keys empty it.
                    quoteLabel.setText("\"");
                }
            }
        });

        frcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The test is on zeroLabel, not subLabel. A slash inside an earlier operand does
                // not block a fraction in the current one, because the operator keys replace
                // zeroLabel with an empty string or a collapsed number.
                if (zeroLabel.getText().toString().contains("/")) {
                    // The entry already has a fraction bar, so a second one is refused.
                } else if (label.getText().equals("0")) {
                    // A fraction bar on "0" has no numerator to use, so the strings are emptied
                    // and the display stays "0".
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (zeroLabel.getText().toString().endsWith("\'") || zeroLabel.getText().toString().endsWith("\"")
                        || label.getText().toString().contains(".") || label.getText().toString().contains("\u00f7")
                        || label.getText().toString().contains("+") || label.getText().toString().contains("-")
                        || label.getText().toString().contains("x")) {
                } else if (zeroLabel.getText().toString().contains("'")) {
                    // The entry has a feet mark that is not its last character, since that case
                    // was refused above. Splitting on "'" therefore gives the feet digits and the
                    // inch part after them. For "5'6\"3" this gives "5" and "6\"3".
                    String input = zeroLabel.getText().toString();
                    String[] parts = input.split("'");
                    String feet = parts[0];
                    String inch = parts[1];
                    // The inch part has an inch mark when numerator digits were typed after the
                    // inch key, as in "6\"3". num already holds "3" from the digit keys, so only
                    // the slash is added.
                    if (inch.contains("\"")) {
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText((history.getText().toString() + "/"));
                        // fraction gets its fixed separator character, and quoteLabel shows the inch
                        // mark, so a fraction entry is always displayed in inches.
                        fraction.setText("\u0c7c");
                        quoteLabel.setText("\"");
                    } else {
                        // With no inch mark, the digits after the feet mark become the numerator.
                        // For zeroLabel "5'3" and label "5 ' 3", num gets "3", label goes back to
                        // "5 ' " and subLabel becomes "5'3/". The next digit then fills denom.
                        num.setText(inch);
                        label.setText(feet + " ' ");
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText((history.getText().toString() + "/"));
                        fraction.setText("\u0c7c");
                        quoteLabel.setText("\"");
                    }
                } else if (zeroLabel.getText().toString().contains("\"")) {
                    // An inches-only entry that already has numerator digits after its mark, such
                    // as "6\"3". num already holds them, so only the slash and the fraction
                    // display are added.
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText((history.getText().toString() + "/"));
                    fraction.setText("\u0c7c");
                    quoteLabel.setText("\"");
                } else {
                    // A bare number becomes the numerator and label is emptied. For example, "3"
                    // leaves num "3", label "" and subLabel "3/". Divide writes "÷" instead, so a
                    // split on the operator never meets the fraction bar.
                    num.setText(label.getText().toString());
                    label.setText("");
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText((history.getText().toString() + "/"));
                    fraction.setText("\u0c7c");
                    quoteLabel.setText("\"");
                }
            }
        });

        decimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A decimal point on a fresh display or right after "+", "-", "x" or "÷" starts the
                // operand as "0.".
                if (label.getText().equals("0")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    // History is extended here, not restarted as the digit keys' fresh-start
                    // branch restarts it. Marks left in history from an earlier calculation
                    // therefore still steer the result format.
                    history.setText((history.getText().toString() + "0."));
                } else if (label.getText().equals("+")) {
                    label.setText("0.");
                    subLabel.setText(subLabel.getText().toString() + "0.");
                    // zeroLabel is replaced by "0." instead of extended. After a collapse such as
                    // "12.0p" it then holds only the new operand.
                    zeroLabel.setText("0.");
                    history.setText((history.getText().toString() + "0."));
                } else if (label.getText().equals("-")) {
                    label.setText("0.");
                    subLabel.setText(subLabel.getText().toString() + "0.");
                    zeroLabel.setText("0.");
                    history.setText((history.getText().toString() + "0."));
                } else if (label.getText().equals("x")) {
                    label.setText("0.");
                    subLabel.setText(subLabel.getText().toString() + "0.");
                    zeroLabel.setText("0.");
                    history.setText((history.getText().toString() + "0."));
                } else if (label.getText().equals("\u00f7")) {
                    label.setText("0.");
                    subLabel.setText(subLabel.getText().toString() + "0.");
                    zeroLabel.setText("0.");
                    history.setText((history.getText().toString() + "0."));
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                } else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                } else {
                    // A point after digits: label "12" becomes "12.", and subLabel "3p12" becomes
                    // "3p12.".
                    label.setText((label.getText().toString() + "."));
                    subLabel.setText(subLabel.getText().toString() + ".");
                    zeroLabel.setText(zeroLabel.getText().toString() + ".");
                    history.setText(history.getText().toString() + ".");
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back on a single-digit display returns to "0" and empties subLabel. These
                // branches also empty wizText, which leaves any area or volume step. A one-digit
                // second operand only comes off the pending expression, and label shows its
                // operator again.
                if (label.getText().equals("0")) {
                    // Back on the fresh display only drops any area or volume step, and label
                    // stays "0".
                    label.setText("0");
                    wizText.setText("");
                } else if (label.getText().length() == 1 && subLabel.getText().toString().matches(".*[px\u00f7-].")) {
                    // Backspace.zeroLabel gets both strings before subLabel is shortened, so it
                    // sees the text with the digit still on it.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    // For example, subLabel "12.0p3" gives a pending value of "12.0p", and label
                    // is then filled from Backspace.sign of that shorter string.
                    String pending = subLabel.getText().toString().substring(0, subLabel.getText().length() - 1);
                    subLabel.setText(pending);
                    label.setText(Backspace.sign(pending));
                } else if (label.getText().equals("1")) {
                    // A one-digit first operand. Going back to "0" restores the fresh-start state.
                    // zeroLabel and history are left alone, and the next digit press replaces
                    // them.
                    label.setText("0");
                    subLabel.setText("");
                    wizText.setText("");
                } else if (label.getText().equals("2")) {
                    label.setText("0");
                    subLabel.setText("");
                    wizText.setText("");
                } else if (label.getText().equals("3")) {
                    label.setText("0");
                    subLabel.setText("");
                    wizText.setText("");
                } else if (label.getText().equals("4")) {
                    label.setText("0");
                    subLabel.setText("");
                    wizText.setText("");
                } else if (label.getText().equals("5")) {
                    label.setText("0");
                    subLabel.setText("");
                    wizText.setText("");
                } else if (label.getText().equals("6")) {
                    label.setText("0");
                    subLabel.setText("");
                    wizText.setText("");
                } else if (label.getText().equals("7")) {
                    label.setText("0");
                    subLabel.setText("");
                    wizText.setText("");
                } else if (label.getText().equals("8")) {
                    label.setText("0");
                    subLabel.setText("");
                    wizText.setText("");
                } else if (label.getText().equals("9")) {
                    label.setText("0");
                    subLabel.setText("");
                    wizText.setText("");
                } else if (num.getText() != "") {
                    Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
                    // After Backspace.fraction has run, the fraction views and the inch mark in
                    // quoteLabel are emptied. One press therefore removes the whole fraction
                    // display, and the inch key is accepted again.
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    wizText.setText("");
                } else if (subLabel.getText().toString().endsWith("\"")) {
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    // Removes the trailing inch mark from subLabel. quoteLabel is emptied with it
                    // so the inch key works again. Label is not touched, because the inch key
                    // never wrote to it.
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText() != "") {
                    // Backspace.zeroLabel again sees subLabel before its last character is
                    // removed.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                    if (label.getText().length() > 0) {
                        // Label loses three characters when it ends in the spaced feet mark, and
                        // one otherwise. For example "5 ' " becomes "5", and "12" becomes "1".
                        label.setText(label.getText().toString().substring(0, label.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                    }
                }
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the start state. The digit keys treat "0" as a fresh start, and every
                // other view is emptied, including the running total in xLabel and the step text
                // in wizText.
                label.setText("0");
                quoteLabel.setText("");
                denom.setText("");
                fraction.setText("");
                num.setText("");
                history.setText("");
                subLabel.setText("");
                // noLabel is emptied here, the only place it is written.
                noLabel.setText("");
                xLabel.setText("");
                zeroLabel.setText("");
                wizText.setText("");
            }
        });


        // Each operator key first finishes whatever operator is already pending in subLabel. That
        // way subLabel never holds more than one operator, and FeetInchParser.eval only ever sees two
        // operands at a time.
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refused while there is no operand yet (a fresh "0" or a lone operator in label),
                // during a LENGTH, WIDTH or DEPTH step, and right after a slash. In those states
                // the pending strings do not end in a complete operand.
                if (label.getText().equals("0") || label.getText().equals("+") || label.getText().equals("-")
                        || label.getText().equals("x") || label.getText().equals("\u00f7")
                        || wizText.getText().toString().contains("LENGTH") || wizText.getText().toString().contains("WIDTH")
                        || wizText.getText().toString().contains("DEPTH") || subLabel.getText().toString().endsWith("/"))
                {
                } else if (subLabel.getText().toString().contains("p")) {
                    // A pending addition is summed before the new one starts. If the operands
                    // evaluate to 3.0 and 4.0, "3p4" becomes "7.0p".
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("p");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 + db2;
                    label.setText("+");
                    // Double.toString writes the collapsed value, as in "7.0", and "p" marks the
                    // new pending addition. zeroLabel gets the same text, so its last character is
                    // no longer a unit mark or a slash.
                    subLabel.setText(db1.toString() + "p");
                    zeroLabel.setText(db1.toString() + "p");
                    history.setText((history.getText().toString() + "+"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    // The fraction views and the inch mark are emptied, because the operand they
                    // showed is now part of the collapsed value.
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().matches(".*[^E]-.*")) {
                    // A pending subtraction collapses the same way and then waits for an addition.
                    // For example "10.0-4", with operands evaluating to 10.0 and 4.0, becomes
                    // "6.0p".
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("(?<=[^E])-");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 - db2;
                    label.setText("+");
                    subLabel.setText(db1.toString() + "p");
                    zeroLabel.setText(db1.toString() + "p");
                    history.setText((history.getText().toString() + "+"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (wizText.getText().toString().contains("foot")) {
                    // A finished area ("Square foot" in wizText) becomes a running total. xLabel
                    // keeps it, the expression is emptied, wizText switches to "Square feet", and
                    // history gets "add", which equals reads to add the next area to xLabel.
                    label.setText("+");
                    // xLabel is read back through FeetInchParser.eval and then rewritten with
                    // decfor2, so it keeps at most one decimal.
                    Double db1 = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  Square feet");
                    subLabel.setText("");
                    zeroLabel.setText(db1.toString() + "p");
                    xLabel.setText(decfor2.format(db1));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText((history.getText().toString() + "add"));
                } else if (wizText.getText().toString().contains("feet")) {
                    // The same step for a total that is already running. "Square feet" does not
                    // contain "foot", so it reaches this branch, and history gets another "add".
                    label.setText("+");
                    Double db1 = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  Square feet");
                    subLabel.setText("");
                    zeroLabel.setText(db1.toString() + "p");
                    xLabel.setText(decfor2.format(db1));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText((history.getText().toString() + "add"));
                } else if (wizText.getText().toString().contains("yards")) {
                    // After a volume result ("Cubic yards"), the next volume starts. wizText goes
                    // back to the LENGTH step, which the multiply key walks forward, and xLabel
                    // keeps the previous volume for the volume branch of equals to add to.
                    label.setText("+");
                    Double db1 = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  LENGTH x width x depth = volume");
                    subLabel.setText("");
                    zeroLabel.setText(db1.toString() + "p");
                    xLabel.setText(decfor2.format(db1));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText((history.getText().toString() + "add"));
                } else if (subLabel.getText().toString().contains("x")) {
                    // A product; an area when a feet mark is somewhere in history.
                    if (history.getText().toString().contains("'")) {
                        // The product is split on "x" into the two measured sides. part1 and part2
                        // keep their unit marks, and those marks pick the branch below.
                        String input = subLabel.getText().toString();
                        String[] parts = input.split("x");
                        String part1 = parts[0];
                        String part2 = parts[1];
                        Double db1 = FeetInchParser.eval(part1);
                        Double db2 = FeetInchParser.eval(part2);
                        Double comp6 = db1 * db2;
                        if (wizText.getText().toString().contains("foot")) {
                            Double comp7 = db1 * db2 / 144;
                            Double comp0 = FeetInchParser.eval(xLabel.getText().toString());
                            Double test = comp0 + comp7;
                            label.setText("+");
                            subLabel.setText("");
                            zeroLabel.setText(test.toString() + "p");
                            xLabel.setText(decfor2.format(test));
                            zeroLabel.setText("");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText("  " + decfor.format(test) + " Happy11 feet");
                        }
                        else if (part1.contains("\"") && part2.contains("\'")) {
                            // An inch side times a feet side. The product over 144 (12 × 12) is
                            // written to xLabel with decfor. When xLabel evaluates to 0 it is
                            // replaced, and otherwise the area is added. Since 0 + comp7 equals
                            // comp7, the stored numbers agree and only the wizText wording
                            // differs. Both texts contain "feet", so the next plus or minus takes
                            // the running-total branch.
                            Double comp7 = db1 * db2 / 144;
                            Double comp0 = FeetInchParser.eval(xLabel.getText().toString());
                            if (comp0 == 0) {
                                label.setText("+");
                                subLabel.setText("");
                                zeroLabel.setText(comp7.toString() + "p");
                                xLabel.setText(decfor.format(comp7));
                                zeroLabel.setText("");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText("  " + decfor.format(comp7) + " Ugly 2 feet");
                            } else {
                                Double test = comp0 + comp7;
                                label.setText("+");
                                subLabel.setText("");
                                zeroLabel.setText(test.toString() + "p");
                                xLabel.setText(decfor.format(test));
                                zeroLabel.setText("");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText("  " + decfor.format(test) + " Ugly feet");
                            }
                        }
                        else if (part1.contains("\"") && part2.contains("\"")) {
                            // Both sides in inches, handled like the mixed case above. For
                            // example, sides evaluating to 24 and 36 give 864 / 144 = 6, shown
                            // "6".
                            Double comp7 = db1 * db2 / 144;
                            Double comp0 = FeetInchParser.eval(xLabel.getText().toString());
                            if (comp0 == 0) {
                                label.setText("+");
                                subLabel.setText("");
                                zeroLabel.setText(comp7.toString() + "p");
                                xLabel.setText(decfor.format(comp7));
                                zeroLabel.setText("");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText("  " + decfor.format(comp7) + " Stinky feet");
                            } else {
                                Double test = comp0 + comp7;
                                label.setText("+");
                                subLabel.setText("");
                                zeroLabel.setText(test.toString() + "p");
                                xLabel.setText(decfor.format(test));
                                zeroLabel.setText("");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText("  " + decfor.format(test) + " Stinky feett");
                            }
                        }
                        else {
                            // Any other pairing, such as feet times feet, is collapsed into a
                            // pending addition like a plain product. "Happy Feet!" has a capital
                            // F, so no later contains("feet") test matches it.
                            label.setText("+");
                            subLabel.setText(comp6.toString() + "p");
                            zeroLabel.setText(comp6.toString() + "p");
                            history.setText((history.getText().toString() + "+"));
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText("  Happy Feet!");
                        }
                    } else {
                        // With no feet mark in history the product is collapsed into "p" the same
                        // way, e.g. "3x4" gives "12.0p".
                        String[] parts = subLabel.getText().toString().split("x");
                        Double comp6 = FeetInchParser.eval(parts[0]) * FeetInchParser.eval(parts[1]);
                        label.setText("+");
                        subLabel.setText(comp6.toString() + "p");
                        zeroLabel.setText(comp6.toString() + "p");
                        history.setText((history.getText().toString() + "+"));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    }
                }
                else if (subLabel.getText().toString().contains("\u00f7")) {
                    // A pending division is collapsed. Operands evaluating to 9.0 and 2.0 give
                    // "4.5p". A zero divisor gives Infinity or NaN as a double rather than
                    // throwing.
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("\u00f7");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 / db2;
                    label.setText("+");
                    subLabel.setText(db1.toString() + "p");
                    zeroLabel.setText(db1.toString() + "p");
                    history.setText((history.getText().toString() + "+"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else {
                    // The first operator of a calculation. subLabel gains "p" after the operand,
                    // and zeroLabel is emptied so the next operand is tracked from its first
                    // character.
                    label.setText("+");
                    subLabel.setText(subLabel.getText().toString() + "p");
                    history.setText((history.getText().toString() + "+"));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                }
            }
        });

        subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refused in the same states as plus: no operand yet, a LENGTH, WIDTH or DEPTH
                // step, or a trailing slash.
                if (label.getText().equals("0") || label.getText().equals("+") || label.getText().equals("-")
                        || label.getText().equals("x") || label.getText().equals("\u00f7")
                        || wizText.getText().toString().contains("LENGTH") || wizText.getText().toString().contains("WIDTH")
                        || wizText.getText().toString().contains("DEPTH") || subLabel.getText().toString().endsWith("/"))
                {
                } else if (subLabel.getText().toString().contains("p")) {
                    // A pending addition is summed first, and the sum then waits for a
                    // subtraction. "3p4" with operands 3.0 and 4.0 becomes "7.0-".
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("p");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 + db2;
                    label.setText("-");
                    subLabel.setText(db1.toString() + "-");
                    zeroLabel.setText(db1.toString() + "-");
                    history.setText((history.getText().toString() + "-"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().matches(".*[^E]-.*")) {
                    // A pending subtraction: "10.0-4" becomes "6.0-", and the next operand will be
                    // split off after that minus.
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("(?<=[^E])-");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 - db2;
                    label.setText("-");
                    subLabel.setText(db1.toString() + "-");
                    zeroLabel.setText(db1.toString() + "-");
                    history.setText((history.getText().toString() + "-"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (wizText.getText().toString().contains("foot")) {
                    // Starts taking an area off the running total. History gets "away", which
                    // equals tests before its plain area branches, so the next area is subtracted
                    // from xLabel.
                    label.setText("-");
                    Double db1 = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  Square feet");
                    subLabel.setText("");
                    zeroLabel.setText(db1.toString() + "-");
                    xLabel.setText(decfor2.format(db1));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText((history.getText().toString() + "away"));
                } else if (wizText.getText().toString().contains("feet")) {
                    // The same step for a total already running under "Square feet".
                    label.setText("-");
                    Double db1 = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  Square feet");
                    subLabel.setText("");
                    zeroLabel.setText(db1.toString() + "-");
                    xLabel.setText(decfor2.format(db1));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText((history.getText().toString() + "away"));
                } else if (wizText.getText().toString().contains("yards")) {
                    // After a volume, history is replaced by the word "subtract" rather than
                    // extended, so earlier marks are gone. Equals looks for that word and takes
                    // the next volume off xLabel. The feet or inch marks typed for the new
                    // dimensions put marks back into history, and those decide which equals branch
                    // handles the product.
                    label.setText("-");
                    Double db1 = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  LENGTH x width x depth = volume");
                    subLabel.setText("");
                    zeroLabel.setText(db1.toString() + "-");
                    xLabel.setText(decfor2.format(db1));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText("subtract");
                } else if (subLabel.getText().toString().contains("x")) {
                    // A pending product collapses here with no area scaling. For example "3x4"
                    // becomes "12.0-".
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("x");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    Double comp6 = db1 * db2;
                    label.setText("-");
                    subLabel.setText(comp6.toString() + "-");
                    zeroLabel.setText(comp6.toString() + "-");
                    history.setText((history.getText().toString() + "-"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().contains("\u00f7")) {
                    // A pending division: "9÷2" with operands 9.0 and 2.0 becomes "4.5-".
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("\u00f7");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 / db2;
                    label.setText("-");
                    subLabel.setText(db1.toString() + "-");
                    zeroLabel.setText(db1.toString() + "-");
                    history.setText((history.getText().toString() + "-"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else {
                    // The first operator: subLabel gains a bare "-" after the operand, so "10"
                    // becomes "10-".
                    label.setText("-");
                    subLabel.setText(subLabel.getText().toString() + "-");
                    history.setText((history.getText().toString() + "-"));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                }
            }
        });

        multiply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refused with no operand yet, right after a slash, and once the DEPTH step or a
                // "yards" result is reached. Unlike plus and minus, multiply stays open in the
                // LENGTH and WIDTH steps, because it is the key that moves them forward.
                if (label.getText().equals("0") || label.getText().equals("+") || label.getText().equals("-")
                        || label.getText().equals("x") || label.getText().equals("\u00f7")
                        || wizText.getText().toString().contains("DEPTH") || wizText.getText().toString().contains("yards")
                        || subLabel.getText().toString().endsWith("/"))
                {
                } else if (subLabel.getText().toString().contains("p")) {
                    // A pending addition is summed and then multiplied, working left to right.
                    // "3p4" becomes "7.0x", so entering 3 + 4 x 2 gives (3 + 4) x 2 = 14.
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("p");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 + db2;
                    label.setText("x");
                    subLabel.setText(db1.toString() + "x");
                    zeroLabel.setText(db1.toString() + "x");
                    history.setText((history.getText().toString() + "x"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().matches(".*[^E]-.*")) {
                    // A pending subtraction: "10.0-4" becomes "6.0x".
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("(?<=[^E])-");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 - db2;
                    label.setText("x");
                    subLabel.setText(db1.toString() + "x");
                    zeroLabel.setText(db1.toString() + "x");
                    history.setText((history.getText().toString() + "x"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (wizText.getText().toString().contains("LENGTH")) {
                    // The LENGTH step. The whole of subLabel is the length and is evaluated once.
                    // Its value plus "x" becomes the first factor, and wizText moves to the WIDTH
                    // step. The unit marks leave subLabel here, so later tests on that factor see
                    // only a number.
                    Double db1 = FeetInchParser.eval(subLabel.getText().toString());
                    label.setText("x");
                    subLabel.setText(db1.toString() + "x");
                    zeroLabel.setText(db1.toString() + "x");
                    history.setText((history.getText().toString() + "x"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    wizText.setText(" length x WIDTH x depth = volume");
                } else if (wizText.getText().toString().contains("WIDTH")) {
                    // The WIDTH step. Length and width are multiplied with no scaling, and wizText
                    // moves to the DEPTH step. Both texts written below contain "volume". With a
                    // feet mark in history and no "subtract", equals takes its volume branch and
                    // divides the full product by 46656 (36 × 36 × 36).
                    String input = subLabel.getText().toString();
                    String[] xvalues = input.split("x");
                    String xtwo = xvalues[0];
                    String xthree = xvalues[1];
                    Double x3 = FeetInchParser.eval(xtwo);
                    Double x4 = FeetInchParser.eval(xthree);
                    Double x6 = x3 * x4;
                    // When the LENGTH step came first, xtwo is the number it stored. The two
                    // sub-branches set the same values and differ only in their wizText wording.
                    if (xtwo.contains("\'") && xthree.contains("\'")) {
                        label.setText("x");
                        subLabel.setText(x6.toString() + "x");
                        zeroLabel.setText(x6.toString() + "x");
                        history.setText((history.getText().toString() + "x"));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                        wizText.setText(" lengtz x width x DEPTH = volume");
                    } else {
                        label.setText("x");
                        subLabel.setText(x6.toString() + "x");
                        zeroLabel.setText(x6.toString() + "x");
                        history.setText((history.getText().toString() + "x"));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                        wizText.setText(" length x width x DEPTH = volume");
                    }
                } else if (subLabel.getText().toString().contains("x")) {
                    // Two factors outside the guided steps. When both carry a unit mark, in any
                    // pairing of feet and inches, the product is divided by 144 and wizText moves
                    // to the DEPTH step, so the third factor completes a volume. Otherwise the
                    // plain product waits for the next factor.
                    String input = subLabel.getText().toString();
                    String[] xvalues = input.split("x");
                    String xtwo = xvalues[0];
                    String xthree = xvalues[1];
                    Double x3 = FeetInchParser.eval(xtwo);
                    Double x4 = FeetInchParser.eval(xthree);
                    Double x6 = x3 * x4;
                    if (wizText.getText().toString().contains("LENGTH")) {
                        if (xthree.contains("'")) {
                            Double comp5 = x6 / 144;
                            label.setText("x");
                            subLabel.setText(comp5.toString() + "x");
                            zeroLabel.setText(comp5.toString() + "x");
                            history.setText((history.getText().toString() + "x"));
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText(" length x WIDTH = Volume");
                        } else if (xtwo.contains("'") && xthree.contains("\"")) {
                            Double comp5 = x6 / 144;
                            label.setText("x");
                            subLabel.setText(comp5.toString() + "x");
                            zeroLabel.setText(comp5.toString() + "x");
                            history.setText((history.getText().toString() + "x"));
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText("  Cubic yards");
                        } else if (xtwo.contains("\"") && xthree.contains("'")) {
                            Double comp5 = x6 / 144;
                            label.setText("x");
                            subLabel.setText(comp5.toString() + "x");
                            zeroLabel.setText(comp5.toString() + "x");
                            history.setText((history.getText().toString() + "x"));
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText("  Cubic yards");
                        } else if (xtwo.contains("\"") && xthree.contains("\"")) {
                            Double comp5 = x6 / 144;
                            label.setText("x");
                            subLabel.setText(comp5.toString() + "x");
                            zeroLabel.setText(comp5.toString() + "x");
                            history.setText((history.getText().toString() + "x"));
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText("  Cubic yards");
                        } else {
                            label.setText("x");
                            subLabel.setText(x6.toString() + "x");
                            zeroLabel.setText(x6.toString() + "x");
                            history.setText((history.getText().toString() + "x"));
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                        }
                    } else if (xtwo.contains("'") && xthree.contains("'")) {
                        // For example, sides evaluating to 120 and 144 collapse to 120 × 144 / 144
                        // = 120.0, written "120.0x". The DEPTH branches of equals then divide the
                        // product with the depth by 324. Since 144 × 324 = 46656, this is the same
                        // total divisor the WIDTH-step route uses.
                        Double comp5 = x6 / 144;
                        label.setText("x");
                        subLabel.setText(comp5.toString() + "x");
                        zeroLabel.setText(comp5.toString() + "x");
                        history.setText((history.getText().toString() + "x"));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                        wizText.setText(" length x width x DEPTH = Volume");
                    } else if (xtwo.contains("'") && xthree.contains("\"")) {
                        Double comp5 = x6 / 144;
                        label.setText("x");
                        subLabel.setText(comp5.toString() + "x");
                        zeroLabel.setText(comp5.toString() + "x");
                        history.setText((history.getText().toString() + "x"));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                        wizText.setText(" length x width x DEPTH = Volume");
                    } else if (xtwo.contains("\"") && xthree.contains("'")) {
                        Double comp5 = x6 / 144;
                        label.setText("x");
                        subLabel.setText(comp5.toString() + "x");
                        zeroLabel.setText(comp5.toString() + "x");
                        history.setText((history.getText().toString() + "x"));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                        wizText.setText(" length x width x DEPTH = Volume");
                    } else if (xtwo.contains("\"") && xthree.contains("\"")) {
                        Double comp5 = x6 / 144;
                        label.setText("x");
                        subLabel.setText(comp5.toString() + "x");
                        zeroLabel.setText(comp5.toString() + "x");
                        history.setText((history.getText().toString() + "x"));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                        wizText.setText(" length x width x DEPTH = Volume");
                    } else if (wizText.getText().toString().contains("LENGTH")) {
                        Double comp5 = x6 / 144;
                        label.setText("x");
                        subLabel.setText(comp5.toString() + "x");
                        zeroLabel.setText(comp5.toString() + "x");
                        history.setText((history.getText().toString() + "x"));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                        wizText.setText(" length x WIDTH x depth = Volume");
                    } else {
                        // Neither factor has a mark, so the plain product is kept: "3x4" becomes
                        // "12.0x".
                        label.setText("x");
                        subLabel.setText(x6.toString() + "x");
                        zeroLabel.setText(x6.toString() + "x");
                        history.setText((history.getText().toString() + "x"));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    }
                } else if (subLabel.getText().toString().contains("\u00f7")) {
                    // A pending division becomes the first factor: "9÷2" becomes "4.5x".
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("\u00f7");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 / db2;
                    label.setText("x");
                    subLabel.setText(db1.toString() + "x");
                    zeroLabel.setText(db1.toString() + "x");
                    history.setText((history.getText().toString() + "x"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else {
                    // The first operator: "x" is appended, so "10'" becomes "10'x". The mark stays
                    // in subLabel for the unit tests at equals.
                    label.setText("x");
                    subLabel.setText(subLabel.getText().toString() + "x");
                    history.setText((history.getText().toString() + "x"));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                }
            }
        });

        divide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Divide is refused in every area and volume mode, as well as on a fresh display,
                // right after an operator, or right after a slash. It writes "÷", which no
                // fraction uses.
                if (label.getText().equals("0") || label.getText().equals("+") || label.getText().equals("-")
                        || label.getText().equals("x") || label.getText().equals("\u00f7")
                        || subLabel.getText().toString().endsWith("/") || wizText.getText().toString().contains("foot")
                        || wizText.getText().toString().contains("feet") || wizText.getText().toString().contains("LENGTH")
                        || wizText.getText().toString().contains("WIDTH") || wizText.getText().toString().contains("DEPTH")
                        || wizText.getText().toString().contains("volume") || wizText.getText().toString().contains("yards")) {
                } else if (subLabel.getText().toString().contains("p")) {
                    // A pending addition becomes the dividend: "3p4" becomes "7.0÷".
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("p");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 + db2;
                    label.setText("\u00f7");
                    subLabel.setText(db1.toString() + "\u00f7");
                    zeroLabel.setText(db1.toString() + "\u00f7");
                    history.setText((history.getText().toString() + "\u00f7"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().matches(".*[^E]-.*")) {
                    // A pending subtraction becomes the dividend: "10.0-4" becomes "6.0÷".
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("(?<=[^E])-");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 - db2;
                    label.setText("\u00f7");
                    subLabel.setText(db1.toString() + "\u00f7");
                    zeroLabel.setText(db1.toString() + "\u00f7");
                    history.setText((history.getText().toString() + "\u00f7"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().contains("x")) {
                    // A pending product becomes the dividend, with no area scaling: "3x4" becomes
                    // "12.0÷".
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("x");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 * db2;
                    label.setText("\u00f7");
                    subLabel.setText(db1.toString() + "\u00f7");
                    zeroLabel.setText(db1.toString() + "\u00f7");
                    history.setText((history.getText().toString() + "\u00f7"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().contains("\u00f7")) {
                    // Chained division works left to right. For example "8÷2" followed by another
                    // ÷ becomes "4.0÷".
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("\u00f7");
                    String part1 = parts[0];
                    String part2 = parts[1];
                    Double db1 = FeetInchParser.eval(part1);
                    Double db2 = FeetInchParser.eval(part2);
                    db1 = db1 / db2;
                    label.setText("\u00f7");
                    subLabel.setText(db1.toString() + "\u00f7");
                    zeroLabel.setText(db1.toString() + "\u00f7");
                    history.setText((history.getText().toString() + "\u00f7"));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else {
                    // First operand: "÷" marks the division, and the entry views are emptied for
                    // the next operand.
                    label.setText("\u00f7");
                    subLabel.setText(subLabel.getText().toString() + "\u00f7");
                    // History records "/" for the division while subLabel holds "÷". Neither is a
                    // unit mark, so the format that equals picks is not affected.
                    history.setText((history.getText().toString() + "/"));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                }
            }
        });

        // Equals evaluates the one pending operator in subLabel. The branches go in the order "p",
        // "-", "x", "÷", which is the same order the operator keys collapse them in.
        equals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing to evaluate while the second operand is still missing
                if (subLabel.getText().toString().endsWith("/") ||
                        subLabel.getText().toString().endsWith("+") ||
                        subLabel.getText().toString().endsWith("-") ||
                        subLabel.getText().toString().endsWith("*") ||
                        subLabel.getText().toString().endsWith("\u00f7") ||
                        subLabel.getText().toString().endsWith("p") ||
                        subLabel.getText().toString().endsWith("x")) {
                } else if (subLabel.getText().toString().contains("p")) {
                        // The output format follows history, not the operands. Any feet mark
                        // anywhere in history gives FeetInchText output. Otherwise an inch mark gives
                        // WholeInchText output. Otherwise the result is a plain decimal. Only clear and
                        // some area steps empty history, so a mark from an earlier calculation
                        // still picks the format.
                        if (history.getText().toString().contains("'")) {
                            // Split on "p" and add. The guard above rules out a trailing "p", so
                            // the split yields at least two parts and parts[1] exists.
                            String input = subLabel.getText().toString();
                            String[] parts = input.split("p");
                            String part1 = parts[0];
                            String part2 = parts[1];
                            Double db1 = FeetInchParser.eval(part1);
                            Double db2 = FeetInchParser.eval(part2);
                            db1 = db1 + db2;
                            // label takes the formatted result. num, fraction, denom and quoteLabel
                            // are filled from NumeratorText, FractionBarText, DenominatorText and quote for the same value.
                            label.setText(FeetInchText.eval(db1));
                            // subLabel and zeroLabel keep the unrounded double, such as "7.0". An
                            // operator pressed next uses that full value as its first operand
                            // rather than the formatted display.
                            subLabel.setText(db1.toString());
                            zeroLabel.setText(db1.toString());
                            // History gains "=" and keeps its feet mark, so a follow-on
                            // calculation is also shown in feet and inches.
                            history.setText((history.getText().toString() + "="));
                            num.setText(NumeratorText.eval(db1));
                            fraction.setText(FractionBarText.eval(db1));
                            denom.setText(DenominatorText.eval(db1));
                            quoteLabel.setText(quote.eval(db1));
                        } else if (history.getText().toString().contains("\"")) {
                            // An inch mark but no feet mark in history. The sum is worked out the
                            // same way as in the feet case.
                            String input = subLabel.getText().toString();
                            String[] parts = input.split("p");
                            String part1 = parts[0];
                            String part2 = parts[1];
                            Double db1 = FeetInchParser.eval(part1);
                            Double db2 = FeetInchParser.eval(part2);
                            db1 = db1 + db2;
                            // Same as the feet case, except that label is filled by WholeInchText.
                            label.setText(WholeInchText.eval(db1));
                            subLabel.setText(db1.toString());
                            zeroLabel.setText(db1.toString());
                            history.setText((history.getText().toString() + "="));
                            num.setText(NumeratorText.eval(db1));
                            fraction.setText(FractionBarText.eval(db1));
                            denom.setText(DenominatorText.eval(db1));
                            quoteLabel.setText(quote.eval(db1));
                        } else {
                        String input = subLabel.getText().toString();
                        String[] parts = input.split("p");
                        String part1 = parts[0];
                        String part2 = parts[1];
                        Double db1 = FeetInchParser.eval(part1);
                        Double db2 = FeetInchParser.eval(part2);
                        db1 = db1 + db2;
                        // A plain result with up to three decimals. subLabel and zeroLabel keep
                        // "3p4", so an operator pressed next collapses that pair again into the
                        // same sum, giving "7.0p".
                        label.setText(decfor.format(db1));
                        history.setText((history.getText().toString() + "="));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    }
                } else if (subLabel.getText().toString().matches(".*[^E]-.*")) {
                    // Subtraction is formatted the same three ways as addition. The minus after
                    // the first operand is the operator; a leading sign or an exponent's sign
                    // ("-2.0-3", "1.0E-4-3") stays with its number.
                    if (history.getText().toString().contains("'")) {
                    String input = subLabel.getText().toString();
                    String[] parts = input.split("(?<=[^E])-");
                        String part1 = parts[0];
                        String part2 = parts[1];
                        Double db1 = FeetInchParser.eval(part1);
                        Double db2 = FeetInchParser.eval(part2);
                        db1 = db1 - db2;
                        // The difference is shown through FeetInchText. A negative result such as
                        // 3 - 5 leaves subLabel "-2.0". A later plus skips that leading sign in
                        // its minus test, because no character comes before it, and gives "-2.0p".
                        label.setText(FeetInchText.eval(db1));
                        subLabel.setText(db1.toString());
                        zeroLabel.setText(db1.toString());
                        history.setText((history.getText().toString() + "="));
                        num.setText(NumeratorText.eval(db1));
                        fraction.setText(FractionBarText.eval(db1));
                        denom.setText(DenominatorText.eval(db1));
                        quoteLabel.setText(quote.eval(db1));
                    } else if (history.getText().toString().contains("\"")) {
                        // The inch-mark case for subtraction, formatted through WholeInchText as
                        // for addition.
                        String input = subLabel.getText().toString();
                        String[] parts = input.split("(?<=[^E])-");
                        String part1 = parts[0];
                        String part2 = parts[1];
                        Double db1 = FeetInchParser.eval(part1);
                        Double db2 = FeetInchParser.eval(part2);
                        db1 = db1 - db2;
                        label.setText(WholeInchText.eval(db1));
                        subLabel.setText(db1.toString());
                        zeroLabel.setText(db1.toString());
                        history.setText((history.getText().toString() + "="));
                        num.setText(NumeratorText.eval(db1));
                        fraction.setText(FractionBarText.eval(db1));
                        denom.setText(DenominatorText.eval(db1));
                        quoteLabel.setText(quote.eval(db1));
                    } else {
                        String input = subLabel.getText().toString();
                        String[] parts = input.split("(?<=[^E])-");
                        String part1 = parts[0];
                        String part2 = parts[1];
                        Double db1 = FeetInchParser.eval(part1);
                        Double db2 = FeetInchParser.eval(part2);
                        db1 = db1 - db2;

                        // A plain difference with up to three decimals. subLabel keeps "10-4", so
                        // a following operator computes it again.
                        label.setText(decfor.format(db1));
                        history.setText((history.getText().toString() + "="));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    }
                } else if (subLabel.getText().toString().contains("x")) {
                    if (history.getText().toString().contains("'")) {
                        // With a feet mark in history, a product is treated as an area or a
                        // volume. The tests run in this order: a "subtract" marker in history, a
                        // "volume" step, a "DEPTH" step, a "yards" result, the "away" and "add"
                        // markers, then the unit pairing of the two sides. Only a product that
                        // matches none of these is shown as a length.
                        String input = subLabel.getText().toString();
                        String[] parts = input.split("x");
                        String part1 = parts[0];
                        String part2 = parts[1];
                        Double db1 = FeetInchParser.eval(part1);
                        Double db2 = FeetInchParser.eval(part2);
                        Double comp6 = db1 * db2;
                        Double comp0, comp7, comp8, comp10, comp11;
                        if (history.getText().toString().contains("subtract")) {
                            // Takes a volume off the running total: the product over 46656 is
                            // subtracted from xLabel. For example, with xLabel evaluating to 10
                            // and the product to 93312, the new total is 10 - 2 = 8, shown "8".
                            comp11 = FeetInchParser.eval(xLabel.getText().toString());
                            comp10 = comp6 / 46656;
                            Double comp12 = comp11 - comp10;
                            // Only the mark on part2 is tested here. When part2 has neither mark,
                            // no text view changes.
                            if (part2.contains("'")) { //subtract from foot
                                label.setText(decfor2.format(comp12));
                                xLabel.setText(decfor2.format(comp12));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                            } else if (part2.contains("\"")) { //subtract from inch foot
                                label.setText(decfor2.format(comp12));
                                xLabel.setText(decfor2.format(comp12));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                            }
                        }
                        else if (wizText.getText().toString().contains("volume")) {
                            // The volume step finishes. The full length × width × depth product
                            // over 46656 is added to xLabel. For example, a product of 466560 with
                            // xLabel evaluating to 0 gives 10, shown "10".
                            comp11 = FeetInchParser.eval(xLabel.getText().toString());
                            comp10 = comp6 / 46656 + comp11;
                            if (part2.contains("'")) { //add to foot
                                label.setText(decfor2.format(comp10));
                                xLabel.setText(decfor2.format(comp10));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                            } else if (part2.contains("\"")) { //add to inch foot
                                label.setText(decfor2.format(comp10));
                                xLabel.setText(decfor2.format(comp10));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                            }
                        }
                        else if (wizText.getText().toString().contains("DEPTH")) {
                            // Texts that reach this branch contain "DEPTH" but not lowercase
                            // "volume", as the plain-multiply route writes them. That route
                            // already divided length × width by 144, so dividing by 324 here
                            // completes the same 46656. The result replaces xLabel instead of
                            // adding to it.
                            if (part2.contains("'")) { //depth x width x foot foot
                                comp8 = db1 * db2 / 324;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Cubic yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else if (part2.contains("\"")) { //depth x width x foot inch
                                comp8 = db1 * db2 / 324;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Cubic yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            }
                        }
                        else if (wizText.getText().toString().contains("yards")) {
                            // After a "yards" result, a product is divided by 324 when part2 has a
                            // feet mark, or by 8748 (324 × 27) when it has an inch mark. The
                            // result replaces xLabel.
                            if (part2.contains("'")) {
                                comp8 = db1 * db2 / 324;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  wCubic yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else if (part2.contains("\"")) {
                                comp8 = db1 * db2 / 8748;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  yo yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            }
                        }

                        else if (history.getText().toString().contains("away")) {
                            // History holds "away" from the minus key. When wizText contains
                            // "feet", the area (product over 144) is taken off xLabel and history
                            // is emptied, so the marker does not carry into the next calculation.
                            // Otherwise the area stands alone under "Square foot", which the next
                            // plus or minus turns into a running total.
                            if (part1.contains("'") && part2.contains("'")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    comp7 = db1 * db2 / 144;
                                    // For example, xLabel evaluating to 150 and sides evaluating
                                    // to 120 and 144 give an area of 120, so the new total is 150
                                    // - 120 = 30, shown "30".
                                    comp8 = FeetInchParser.eval(xLabel.getText().toString()) - comp7;
                                    label.setText(decfor2.format(comp8));
                                    xLabel.setText(decfor2.format(comp8));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    comp7 = db1 * db2 / 144;
                                    label.setText(decfor2.format(comp7));
                                    xLabel.setText(decfor2.format(comp7));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (part1.contains("\"") && part2.contains("'")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    comp7 = db1 * db2 / 144;
                                    comp8 = FeetInchParser.eval(xLabel.getText().toString()) - comp7;
                                    label.setText(decfor2.format(comp8));
                                    xLabel.setText(decfor2.format(comp8));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    comp7 = db1 * db2 / 144;
                                    label.setText(decfor2.format(comp7));
                                    xLabel.setText(decfor2.format(comp7));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (part1.contains("\'") && part2.contains("\"")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    comp7 = db1 * db2 / 144;
                                    comp8 = FeetInchParser.eval(xLabel.getText().toString()) - comp7;
                                    label.setText(decfor2.format(comp8));
                                    xLabel.setText(decfor2.format(comp8));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    comp7 = db1 * db2 / 144;
                                    label.setText(decfor2.format(comp7));
                                    xLabel.setText(decfor2.format(comp7));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (part1.contains("\"") && part2.contains("\"")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    comp7 = db1 * db2 / 144;
                                    comp8 = FeetInchParser.eval(xLabel.getText().toString()) - comp7;
                                    label.setText(decfor2.format(comp8));
                                    xLabel.setText(decfor2.format(comp8));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    comp7 = db1 * db2 / 144;
                                    label.setText(decfor2.format(comp7));
                                    xLabel.setText(decfor2.format(comp7));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            }
                        }

                        else if (history.getText().toString().contains("add")) {
                            // History holds "add" from the plus key. The same four pairings add
                            // the area to xLabel instead. For example, a total of 30 with sides of
                            // 120 and 144 gives 150.
                            if (part1.contains("'") && part2.contains("'")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    comp7 = db1 * db2 / 144;
                                    comp8 = FeetInchParser.eval(xLabel.getText().toString()) + comp7;
                                    label.setText(decfor2.format(comp8));
                                    xLabel.setText(decfor2.format(comp8));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    comp7 = db1 * db2 / 144;
                                    label.setText(decfor2.format(comp7));
                                    xLabel.setText(decfor2.format(comp7));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (part1.contains("\"") && part2.contains("'")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    comp7 = db1 * db2 / 144;
                                    comp8 = FeetInchParser.eval(xLabel.getText().toString()) + comp7;
                                    label.setText(decfor2.format(comp8));
                                    xLabel.setText(decfor2.format(comp8));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    comp7 = db1 * db2 / 144;
                                    label.setText(decfor2.format(comp7));
                                    xLabel.setText(decfor2.format(comp7));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (part1.contains("\'") && part2.contains("\"")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    comp7 = db1 * db2 / 144;
                                    comp8 = FeetInchParser.eval(xLabel.getText().toString()) + comp7;
                                    label.setText(decfor2.format(comp8));
                                    xLabel.setText(decfor2.format(comp8));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    comp7 = db1 * db2 / 144;
                                    label.setText(decfor2.format(comp7));
                                    xLabel.setText(decfor2.format(comp7));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (part1.contains("\"") && part2.contains("\"")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    comp7 = db1 * db2 / 144;
                                    comp8 = FeetInchParser.eval(xLabel.getText().toString()) + comp7;
                                    label.setText(decfor2.format(comp8));
                                    xLabel.setText(decfor2.format(comp8));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    comp7 = db1 * db2 / 144;
                                    label.setText(decfor2.format(comp7));
                                    xLabel.setText(decfor2.format(comp7));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            }
                        }

                        else if (part1.contains("'") && part2.contains("'")) { //foot x foot input
                            // No marker in history, so sides with unit marks make an area. With
                            // "feet" in wizText the area joins the running total and history is
                            // emptied. Otherwise it becomes the first area: xLabel is set to it
                            // and wizText to "Square foot".
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                                history.setText("");
                            } else {
                                // A first area. History is not emptied here, unlike in the
                                // running-total branch, so its feet mark still sends the next
                                // product down this route.
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (part1.contains("\"") && part2.contains("'")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                                history.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (part1.contains("\'") && part2.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                                history.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (part1.contains("\"") && part2.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                                history.setText("");
                            } else if (wizText.getText().toString().contains("foot")) {
                                // With both sides in inches, "foot" in wizText also adds to the
                                // running total. The other pairings in this group add only for
                                // "feet".
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                                history.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else {
                            // No unit pair: the product is formatted with FeetInchText, as in the addition
                            // case.
                            label.setText(FeetInchText.eval(comp6));
                            subLabel.setText(comp6.toString());
                            zeroLabel.setText(comp6.toString());
                            history.setText((history.getText().toString() + "="));
                            num.setText(NumeratorText.eval(comp6));
                            fraction.setText(FractionBarText.eval(comp6));
                            denom.setText(DenominatorText.eval(comp6));
                            quoteLabel.setText(quote.eval(comp6));
                        }
                    } else if (history.getText().toString().contains("\"")) {
                        // Inch marks but no feet mark in history. The order differs from the feet
                        // case: unit pairings come first, then the "subtract" marker, the "DEPTH"
                        // step and a "yards" result, and only after those the plain length format.
                        String input = subLabel.getText().toString();
                        String[] parts = input.split("x");
                        String part1 = parts[0];
                        String part2 = parts[1];
                        Double db1 = FeetInchParser.eval(part1);
                        Double db2 = FeetInchParser.eval(part2);
                        Double comp6 = db1 * db2;
                        Double comp0, comp7, comp8, comp10, comp11;
                        // In this group, with "feet" in wizText, an inch side times a feet side,
                        // or a feet side times an inch side in the next branch, is taken off
                        // xLabel rather than added to it.
                        if (part1.contains("\"") && part2.contains("\'")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp8 = FeetInchParser.eval(xLabel.getText().toString()) - comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                                history.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        }
                        else if (part1.contains("\'") && part2.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp8 = FeetInchParser.eval(xLabel.getText().toString()) - comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                                history.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        }

                        else if (part1.contains("\"") && part2.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                // Both sides in inches with "feet" in wizText. An "add" marker in
                                // history adds the area to xLabel, and anything else subtracts it.
                                // History is emptied in both cases.
                                if (history.getText().toString().contains("add")) {
                                    comp7 = db1 * db2 / 144;
                                    comp8 = FeetInchParser.eval(xLabel.getText().toString()) + comp7;
                                    label.setText(decfor2.format(comp8));
                                    xLabel.setText(decfor2.format(comp8));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    comp7 = db1 * db2 / 144;
                                    comp8 = FeetInchParser.eval(xLabel.getText().toString()) - comp7;
                                    label.setText(decfor2.format(comp8));
                                    xLabel.setText(decfor2.format(comp8));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                }
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        }
                        else if (part1.contains("\'") && part2.contains("\'")) { //foot x foot input
                            // Feet times feet here adds to the running total when wizText contains
                            // "feet", and history is kept.
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        }
                        else if (part1.contains("\"") && part2.contains("\'")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        }
                        else if (part1.contains("\'") && part2.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        }
                        else if (part1.contains("\"") && part2.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        }

                        else if (history.getText().toString().contains("subtract")) {
                            // Takes a volume off xLabel, as in the feet-history case. When part2
                            // has an inch mark, history is replaced by "greg", which the DEPTH
                            // branch below reads.
                            comp11 = FeetInchParser.eval(xLabel.getText().toString());
                            comp10 = comp6 / 46656;
                            Double comp12 = comp11 - comp10;
                            if (part2.contains("'")) { //subtract from foot
                                label.setText(decfor2.format(comp12));
                                xLabel.setText(decfor2.format(comp12));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                            } else if (part2.contains("\"")) { //subtract from inch foot
                                label.setText(decfor2.format(comp12));
                                xLabel.setText(decfor2.format(comp12));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                                history.setText("greg");
                            }
                        }

                        else if (wizText.getText().toString().contains("DEPTH")) {
                            // The DEPTH step with part2 in feet: the product over 324 replaces
                            // xLabel.
                            if (part2.contains("\'")) { //depth x width x foot foot
                                comp8 = db1 * db2 / 324;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Cubic yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else if (part2.contains("\"")) { //depth x width x foot inch
                                // Part2 in inches. With "greg" in history, the product is divided
                                // by 324 and then by 144 (46656 in all) and added to xLabel, and
                                // history stays "greg". Without it, the product over 324 replaces
                                // xLabel and "greg" is appended, so the next inch-depth volume is
                                // added instead of replacing the total.
                                if (history.getText().toString().contains("greg")) {
                                    comp11 = FeetInchParser.eval(xLabel.getText().toString());
                                    comp10 = db1 * db2 / 324 / 144;
                                    Double comp12 = comp11 + comp10;
                                    label.setText(decfor2.format(comp12));
                                    xLabel.setText(decfor2.format(comp12));
                                    wizText.setText("  Cubic yards  ");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("greg");
                                }
                                else {comp8 = db1 * db2 / 324;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Cubic yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                                history.setText(history.getText().toString() + "greg");}
                            }
                        }
                        else if (wizText.getText().toString().contains("yards")) {
                            // After a "yards" result the product is divided by 324 for a feet
                            // part2 or by 8748 for an inch part2, as in the feet-history case.
                            if (part2.contains("'")) {
                                comp8 = db1 * db2 / 324;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  wCubic yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else if (part2.contains("\"")) {
                                comp8 = db1 * db2 / 8748;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  yo yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            }
                        }

                        else if (part1.contains("\'") && part2.contains("\'")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        }
                        else if (part1.contains("\"") && part2.contains("\'")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        }
                        else if (part1.contains("\'") && part2.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        }
                        else if (part1.contains("\"") && part2.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                comp7 = db1 * db2 / 144;
                                comp0 = FeetInchParser.eval(xLabel.getText().toString());
                                comp8 = comp0 + comp7;
                                label.setText(decfor2.format(comp8));
                                xLabel.setText(decfor2.format(comp8));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                comp7 = db1 * db2 / 144;
                                label.setText(decfor2.format(comp7));
                                xLabel.setText(decfor2.format(comp7));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        }

                        else {
                            // No pairing matched, so the product is shown as a length through
                            // FeetInchText, as in the feet-history case.
                            label.setText(FeetInchText.eval(comp6));
                            subLabel.setText(comp6.toString());
                            zeroLabel.setText(comp6.toString());
                            history.setText((history.getText().toString() + "="));
                            num.setText(NumeratorText.eval(comp6));
                            fraction.setText(FractionBarText.eval(comp6));
                            denom.setText(DenominatorText.eval(comp6));
                            quoteLabel.setText(quote.eval(comp6));
                        }
                    } else {
                        // No unit marks in history: a plain product with up to three decimals.
                        // subLabel keeps "3x4" for a following operator.
                        String input = subLabel.getText().toString();
                        String[] parts = input.split("x");
                        String part1 = parts[0];
                        String part2 = parts[1];
                        Double db1 = FeetInchParser.eval(part1);
                        Double db2 = FeetInchParser.eval(part2);
                        // For example, operands evaluating to 3.0 and 4.0 give 12.0, shown "12".
                        db1 = db1 * db2;
                        label.setText(decfor.format(db1));
                        history.setText((history.getText().toString() + "="));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    }
                } else if (subLabel.getText().toString().contains("\u00f7")) {
                    // Division lands here; its "÷" splits the operands, whatever fractions they hold.
                    // The format follows history the same way as for addition.
                    if (history.getText().toString().contains("'")) {
                        // With a feet mark in history, the quotient is shown through FeetInchText
                        // and its fraction views are filled.
                        String input = subLabel.getText().toString();
                        String[] parts = input.split("\u00f7");
                        String part1 = parts[0];
                        String part2 = parts[1];
                        Double db1 = FeetInchParser.eval(part1);
                        Double db2 = FeetInchParser.eval(part2);
                        // For example, operands evaluating to 10.0 and 4.0 give 2.5. A zero
                        // divisor gives Infinity or NaN rather than an exception.
                        db1 = db1 / db2;
                        label.setText(FeetInchText.eval(db1));
                        subLabel.setText(db1.toString());
                        zeroLabel.setText(db1.toString());
                        history.setText((history.getText().toString() + "="));
                        num.setText(NumeratorText.eval(db1));
                        fraction.setText(FractionBarText.eval(db1));
                        denom.setText(DenominatorText.eval(db1));
                        quoteLabel.setText(quote.eval(db1));
                    } else if (history.getText().toString().contains("\"")) {
                        // The inch-mark case for division, formatted through WholeInchText.
                        String input = subLabel.getText().toString();
                        String[] parts = input.split("\u00f7");
                        String part1 = parts[0];
                        String part2 = parts[1];
                        Double db1 = FeetInchParser.eval(part1);
                        Double db2 = FeetInchParser.eval(part2);
                        db1 = db1 / db2;
                        label.setText(WholeInchText.eval(db1));
                        subLabel.setText(db1.toString());
                        zeroLabel.setText(db1.toString());
                        history.setText((history.getText().toString() + "="));
                        num.setText(NumeratorText.eval(db1));
                        fraction.setText(FractionBarText.eval(db1));
                        denom.setText(DenominatorText.eval(db1));
                        quoteLabel.setText(quote.eval(db1));
                    } else {
                        String input = subLabel.getText().toString();
                        String[] parts = input.split("\u00f7");
                        String part1 = parts[0];
                        String part2 = parts[1];
                        Double db1 = FeetInchParser.eval(part1);
                        Double db2 = FeetInchParser.eval(part2);
                        db1 = db1 / db2;
                        // A plain quotient with up to three decimals. For example 10 ÷ 3 gives
                        // "3.333".
                        label.setText(decfor.format(db1));
                        history.setText((history.getText().toString() + "="));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    }
                }
                // Runs after every branch, including the guarded case at the top where nothing is
                // evaluated, so each equals press requests a fresh banner ad.
                mAdView = findViewById(R.id.adView);

                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        });

    }

    /**
     * Opens the Sassy activity on top of this one through an explicit intent that names its class.
     */
    private void openMenu() {
        Intent intent = new Intent(MainActivity.this, Sassy.class);
        startActivity(intent);
    }

    /**
     * Required because the class implements View.OnClickListener. The keys above are given their
     * own listeners, and this body is empty.
     */
    @Override
    public void onClick(View view) {

    }

}
