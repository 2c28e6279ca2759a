/*
 * Runs a construction calculator screen whose operands can carry foot marks, inch marks and
 * fractions, and whose whole state is the text of its TextViews. Digit and mark keys append to the
 * entry texts. An operator key usually first resolves any pending two-operand expression in
 * subLabel: it splits the text on the operator letter, passes both halves to FeetInchParser.eval,
 * and stores the result followed by its own operator. Equals resolves the last expression and
 * picks a display from the marks recorded in history: a feet-and-inch text, a whole-inch text or a
 * plain decimal. Prompt words in wizText and marker words in history switch plus, minus, multiply
 * and equals into area and volume modes that keep a running total in xLabel, while a banner ad is
 * requested at start and after every equals press.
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
 * Every piece of calculator state is view text. Each handler reads the current strings, picks a
 * branch from their content and writes new strings back, so reordering the tests inside a handler
 * changes which branch wins. Click listeners run one at a time on the main thread, so these
 * read-then-write steps never overlap.
 */
public class Caculator extends AppCompatActivity implements View.OnClickListener {

    /**
     * label shows the current entry, or the operator itself right after an operator key, and "0"
     * there means a fresh start. subLabel holds the pending expression that the operator and
     * equals keys split, and zeroLabel mirrors the entry being typed. history collects the keys
     * pressed plus marker words. xLabel carries a running area or volume total, and wizText a
     * prompt whose words pick branches. num, denom, fraction and quoteLabel hold the pieces of a
     * fractional inch.
     */
    TextView history, num, denom, quoteLabel, fraction, label, xLabel, wizText, subLabel, noLabel, zeroLabel;
   /**
    * Banner ad view. onCreate binds it and requests an ad, and the equals handler looks it up
    * again and requests another after every press.
    */
   private AdView mAdView;


    /**
     * Up to three decimals with trailing zeros dropped, e.g. 2.0 formats as "2" and 1.23456 as
     * "1.235". Symbols come from the default locale. Some results formatted this way go into
     * xLabel, which later handlers read back through FeetInchParser.eval.
     */
    DecimalFormat decfor = new DecimalFormat("#.###");
    /**
     * One decimal with trailing zeros dropped. Under the default half-even rounding 12.25 formats
     * as "12.2", and 12.0 as "12". Running totals in xLabel are mostly written with this format
     * and read back through FeetInchParser.eval.
     */
    DecimalFormat decfor2 = new DecimalFormat("#.#");

    /**
     * Builds the screen. It inflates the layout, starts the Mobile Ads SDK and requests a banner,
     * binds the eleven TextView fields, and gives every key its own anonymous listener. No
     * calculator text is read from savedInstanceState here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below. Without the inflated layout
        // those lookups return null and the setOnClickListener calls that follow would fail.
        setContentView(R.layout.activity_caculator);
        // The completion callback is empty, so nothing waits for initialization to finish; the
        // banner request below is sent straight after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
   // The equals handler reloads this same banner view at the end of every press; here it gets a
   // first request built with default settings.
   mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // All eleven text views must be bound before any key can be pressed, because every handler
        // reads them directly. label, subLabel, zeroLabel and history change on almost every key.
        // num, denom, fraction and quoteLabel form the fraction display. xLabel and wizText carry
        // the area and volume modes, and noLabel is written only by clear.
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
        // The key buttons are final locals that exist only so listeners can be attached to them;
        // no handler reads them again.
        final Button one = findViewById(R.id.one);
        final Button two = findViewById(R.id.two);
        final Button three = findViewById(R.id.three);
        final Button four = findViewById(R.id.four);
        final Button five = findViewById(R.id.five);
        final Button six = findViewById(R.id.six);
        final Button seven = findViewById(R.id.seven);
        final Button eight = findViewById(R.id.eight);
        final Button nine = findViewById(R.id.nine);
        final Button zero = findViewById(R.id.zero);
        final Button feet = findViewById(R.id.feet);
        final Button inch = findViewById(R.id.inch);
        final Button fractionButton = findViewById(R.id.frcn);
        final Button plus = findViewById(R.id.plus);
        final Button subtract = findViewById(R.id.subtract);
        final Button multiply = findViewById(R.id.multiply);
        final Button divide = findViewById(R.id.divide);
        final Button equals = findViewById(R.id.equals);
        final Button decimal = findViewById(R.id.decimal);
        final Button help = findViewById(R.id.help);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The help key passes a fixed web address to whatever app handles ACTION_VIEW for
                // it; no calculator text is read or changed.
                Intent k = new Intent(Intent.ACTION_VIEW);
                k.setData(Uri.parse("https://youtu.be/Ybxy4bObzqM"));
                startActivity(k);

            }
        });
        final Button file = findViewById(R.id.file);
        final Button back = findViewById(R.id.back);
        final Button clear = findViewById(R.id.clear);
        final Button menu = findViewById(R.id.menu);
        // The menu key calls openMenu, which starts the Sassy activity; nothing from the
        // calculator is passed along.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMenu();
            }
        });
        // Digit keys one to nine share one branch order, tested top to bottom: the start state, an
        // operator just pressed, an inch mark just typed, a slash just typed, then tests on num
        // and denom, and finally plain entry. The first match decides whether the digit lands in
        // label, num or denom, and subLabel, zeroLabel and history always receive it. The tests
        // read label and zeroLabel as they stand before this press.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // label "0" is the start state left by clear or by back. All four texts are
                // replaced by the digit, so earlier history is dropped, including marker words
                // such as "add", "away" or "subtract" that equals reads. xLabel is not touched, so
                // a running area or volume total survives a new entry.
                if (label.getText().equals("0")) {
                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    history.setText("1");
                } else if (label.getText().equals("+")) {
                    // An operator in label means subLabel holds the first operand followed by its
                    // operator letter, and label is waiting for the second operand. The digit
                    // replaces the operator on screen and starts that operand. For example,
                    // subLabel "12p" becomes "12p1" and label shows "1". Because label no longer
                    // equals an operator, the operator keys accept the next press.
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                } else if (label.getText().equals("-")) {
                    // After the minus key, subLabel "12-" becomes "12-1". The later split only
                    // acts on a minus preceded by a character other than "E", and no key ever
                    // types an E, so this minus counts as the operator.
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                } else if (label.getText().equals("x")) {
                    // Multiplication is stored as the letter x, so "3x" becomes "3x1". The later
                    // split on "x" depends on that letter appearing only as the operator.
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                } else if (label.getText().equals("÷")) {
                    // Division is stored as "÷", never as "/", so "8÷" becomes "8÷1" and the slash
                    // stays reserved for fractions.
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // A zeroLabel ending in an inch mark means the inches are closed, so this
                    // digit starts the fraction numerator. It goes into num, not label, so label
                    // keeps showing the feet and inches. For example, subLabel "5'6\"" then 1
                    // gives "5'6\"1" and num "1".
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    // After a slash the digit starts the denominator in denom. For example,
                    // subLabel "3/" then 1 gives "3/1" and denom "1". Later digits no longer
                    // follow a slash, so they fall through to the tests below.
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
                    // In this branch label grows as well, e.g. "1" becomes "11". The branches
                    // above either replace label with the single new digit or leave it alone.
                    label.setText(label.getText().toString() + "1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                }
            }
        });
        // Same branch order and targets as the one key, writing "2". For example, after 1 and
        // plus, subLabel is "1p" and label shows "+"; pressing 2 gives label "2" and subLabel
        // "1p2".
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
        // Same branch order as the one key, writing "3". Inside a fraction, after 1 and the slash
        // key, label is empty and zeroLabel "1/" ends with a slash. So 3 goes to denom, and
        // subLabel becomes "1/3" while label stays empty.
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
        // Same branch order as the one key, writing "4". After 6 and the inch key, label still
        // shows "6" and zeroLabel ends with the inch mark, so 4 goes to num and the numerator is
        // shown apart from the inches.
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
        // Same branch order as the one key, writing "5". After the divide key, label shows "÷" and
        // subLabel holds "10÷"; pressing 5 gives label "5" and subLabel "10÷5".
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
        // Same branch order as the one key, writing "6". After the minus key, subLabel "8-"
        // becomes "8-6", and the later split reads it as 8 and 6.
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
                    history.setText(history.getText().toString() + "6");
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
        // Same branch order as the one key, writing "7". After multiply, subLabel "3x" becomes
        // "3x7" and label "7", replacing the "x" shown a moment before.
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
        // Same branch order as the one key, writing "8". After 3 and the slash key, zeroLabel "3/"
        // ends with a slash, so 8 goes into denom and subLabel reads "3/8".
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
        // Same branch order as the one key, writing "9". A first 9 in the start state replaces
        // label "0" outright, so the display never reads "09".
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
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
        // Zero key. Zero changes nothing at start, right after "+", "-", "x" or "÷", and right after
        // an inch mark or slash. Within a started numerator or denominator it goes to num or denom,
        // as the other digits do; everywhere else it is appended to label, subLabel, zeroLabel and
        // history.
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    // At start the zero is dropped and label stays "0", so an entry never begins
                    // with a leading zero; "0." is typed with the decimal key instead.
                    label.setText("0");
                } else if (label.getText().equals("+")) {
                    // The operator stays on screen here, so the next nonzero digit still takes the
                    // operator branch of its key and replaces it. A second operand therefore
                    // cannot begin with 0.
                    label.setText("+");
                } else if (label.getText().equals("-")) {
                    label.setText("-");
                } else if (label.getText().equals("x")) {
                    label.setText("x");
                } else if (label.getText().equals("÷")) {
                    label.setText("÷");
                } else if (zeroLabel.getText().toString().endsWith("\"") || zeroLabel.getText().toString().endsWith("/")) {

                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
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
                    // Only the plain-entry case appends to label, e.g. label "5" then 0 gives "50"
                    // in label, subLabel, zeroLabel and history.
                    label.setText(label.getText().toString() + "0");
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                }
            }
        });
        // Foot key. It adds one foot mark to the entry. It refuses when the entry already has one,
        // when quoteLabel shows an inch mark, or when label contains "+", "-", "÷", "x" or a decimal
        // point.
        feet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    // At start the mark is refused. subLabel, zeroLabel and history are emptied
                    // while label keeps "0", so a foot mark can never lead an entry.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (label.getText().toString().contains("'")) {

                } else if (quoteLabel.getText().toString().contains("\"")) {

                } else if (label.getText().toString().contains("÷")) {
                } else if (label.getText().toString().contains("+")) {
                } else if (label.getText().toString().contains("-")) {
                } else if (label.getText().toString().contains("x")) {
                } else if (label.getText().toString().contains(".")) {
                } else {
                    // label shows the mark with spaces, as " ' ", three characters that back
                    // removes in one press. subLabel, zeroLabel and history get a bare apostrophe,
                    // which the slash key splits zeroLabel on and which FeetInchParser.eval
                    // receives. For example, label "5" becomes "5 ' " and subLabel "5'".
                    label.setText(label.getText().toString() + " ' ");
                    subLabel.setText(subLabel.getText().toString() + "'");
                    zeroLabel.setText(zeroLabel.getText().toString() + "'");
                    history.setText(history.getText().toString() + "'");
                }
            }
        });
        // Inch key. The mark is refused right after a foot mark, so some inch digits must follow
        // the feet. It is also refused when quoteLabel already shows an inch mark, and when label
        // contains an operator or a decimal point.
        inch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    // Same start-state reset as the foot key: the expression texts are emptied and
                    // label keeps "0".
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (zeroLabel.getText().toString().endsWith("'")) {
                } else if (quoteLabel.getText().toString().contains("\"")) {

                } else if (label.getText().toString().contains("÷")) {
                } else if (label.getText().toString().contains("+")) {
                } else if (label.getText().toString().contains("-")) {
                } else if (label.getText().toString().contains("x")) {
                } else if (label.getText().toString().contains(".")) {
                } else {
                    // label is left alone; the inch mark goes into the expression texts and is
                    // shown through quoteLabel, e.g. "5'6" becomes subLabel "5'6\"".
                    subLabel.setText(subLabel.getText().toString() + "\"");
                    zeroLabel.setText(zeroLabel.getText().toString() + "\"");
                    history.setText(history.getText().toString() + "\"");
                    // An inch mark in quoteLabel blocks a second inch mark and any later foot mark,
                    // until an operator, back or clear empties it.
                    quoteLabel.setText("\"");

                }
            }
        });
        fractionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every refusal is tested before anything is written, so a refused slash leaves
                // all texts as they were. Apart from the start-state reset, only the accepted
                // cases change anything.
                if (zeroLabel.getText().toString().contains("/")) {
                    // The entry already has a fraction bar, so a second one is refused.
                } else if (label.getText().equals("0")) {
                    // At start the slash is refused and the expression texts are emptied, as with
                    // the foot and inch keys.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (zeroLabel.getText().toString().endsWith("'")) {
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                } else if (label.getText().toString().contains(".")) {
                } else if (label.getText().toString().contains("÷")) {
                } else if (label.getText().toString().contains("+")) {
                } else if (label.getText().toString().contains("-")) {
                } else if (label.getText().toString().contains("x")) {
                } else {
                    // With a foot mark, zeroLabel is split at it, e.g. "5'6" gives c "5" and e
                    // "6". The foot key allows one mark per operand, and the test above refuses a
                    // slash right after the mark, so the split yields both parts read here.
                    if (zeroLabel.getText().toString().contains("'")) {
                        String a = zeroLabel.getText().toString();
                        String[] b = a.split("'");
                        String c = b[0];
                        String e = b[1];
                        // The inches are already closed by an inch mark, and the digits typed
                        // after that mark are already in num. Only the slash is added, e.g.
                        // "5'6\"3" becomes "5'6\"3/".
                        if (e.contains("\"")) {
                            subLabel.setText(subLabel.getText().toString() + "/");
                            zeroLabel.setText(zeroLabel.getText().toString() + "/");
                            history.setText(history.getText().toString() + "/");

                            // fraction gets a fixed character and quoteLabel the inch mark. That mark
                            // also makes the foot and inch keys refuse until it is cleared.
                            fraction.setText("\u0c7c");
                            quoteLabel.setText("\"");
                        } else {
                            // With no inch mark, the digits after the foot mark become the
                            // numerator. For example, "5'6" moves "6" to num, label goes back to
                            // "5 ' ", and subLabel becomes "5'6/".
                            num.setText(e);
                            label.setText(c + " ' ");
                            subLabel.setText(subLabel.getText().toString() + "/");
                            zeroLabel.setText(zeroLabel.getText().toString() + "/");
                            history.setText(history.getText().toString() + "/");

                            fraction.setText("\u0c7c");
                            quoteLabel.setText("\"");

                        }
                    } else if (zeroLabel.getText().toString().contains("\"")) {
                        // The inches are closed but there are no feet, e.g. "6\"3" becomes
                        // "6\"3/"; num already holds the "3" written by the digit key.
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("\u0c7c");
                        quoteLabel.setText("\"");
                    } else {
                        // A bare whole number becomes the numerator: label moves to num and label
                        // is emptied. After 3, the slash and 4, the display is num "3", denom "4"
                        // and an empty label, with subLabel "3/4".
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
        // The point is refused after an inch mark or a slash, so num and denom only ever hold
        // digits. The foot, inch and slash keys in turn refuse while label holds a point, so a
        // decimal operand never carries marks.
        decimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At start, or right after "+", "-", "x" or "÷", the point starts a new "0."
                // entry. zeroLabel is overwritten with "0."; after an operator subLabel and history
                // get "0." appended, so the pending expression is kept.
                if (label.getText().equals("0")) {
                    // At start the point replaces label, subLabel and zeroLabel with "0.", but
                    // history is appended to rather than replaced, unlike with the digit keys.
                    // Marker words already in history therefore stay.
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("+")) {
                    // After plus, subLabel "12p" becomes "12p0." and label shows "0.". zeroLabel
                    // is replaced by "0." because a new operand starts here.
                    label.setText("0.");
                    subLabel.setText(subLabel.getText().toString() + "0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("-")) {
                    label.setText("0.");
                    subLabel.setText(subLabel.getText().toString() + "0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("x")) {
                    label.setText("0.");
                    subLabel.setText(subLabel.getText().toString() + "0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("÷")) {
                    label.setText("0.");
                    subLabel.setText(subLabel.getText().toString() + "0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (zeroLabel.getText().toString().endsWith("\"") || zeroLabel.getText().toString().endsWith("/")) {

                } else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                } else {
                    // For example, label "12" becomes "12.". From here on the foot, inch and slash
                    // keys refuse, since label contains a point.
                    label.setText(label.getText().toString() + ".");
                    subLabel.setText(subLabel.getText().toString() + ".");
                    zeroLabel.setText(zeroLabel.getText().toString() + ".");
                    history.setText(history.getText().toString() + ".");

                }
            }
        });
        // Back undoes by state, not by a record of keys. The branch order decides whether it stays
        // at start, steps back into the operator, resets a lone digit, drops a whole fraction,
        // removes an inch mark or cuts one character. No branch changes history, which equals
        // reads for foot and inch marks.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                    // At start there is nothing to cut; only wizText is emptied, which drops any
                    // area or volume prompt.
                    label.setText("0");
                    wizText.setText("");
                } else if (label.getText().length() == 1 && subLabel.getText().toString().matches(".*[px÷-].")) {
                    // A one-digit second operand comes off the pending expression, e.g. "5p3"
                    // becomes "5p", and label shows the operator again.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    // Backspace.zeroLabel is called before subLabel is shortened, so it receives
                    // the text with the digit still on it.
                    String pending = subLabel.getText().toString().substring(0, subLabel.getText().length() - 1);
                    subLabel.setText(pending);
                    label.setText(Backspace.sign(pending));
                } else if (label.getText().equals("1")) {
                    // A lone digit with no pending operator returns the entry to the start state,
                    // and the nine branches for "1" to "9" are identical. wizText is emptied,
                    // ending any prompt, while zeroLabel, history and xLabel keep their text. The
                    // next digit key at "0" replaces zeroLabel and history anyway.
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
                    // A shown numerator means a fraction is being entered, so all its pieces and
                    // the inch mark display are cleared together, and their text comes off
                    // subLabel and zeroLabel.
                    Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
                    // These views are emptied only after Backspace.fraction has been handed them,
                    // so that call still sees the numerator, bar and denominator.
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    wizText.setText("");
                } else if (subLabel.getText().toString().endsWith("\"")) {
                    // Only the inch mark is cut from subLabel and zeroLabel, e.g. "5'6\"" becomes "5'6". label
                    // has no inch mark and is left as it is.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                    // The fraction views and quoteLabel are emptied too, so the inch and foot keys
                    // accept a mark again for this operand.
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText() != "") {
                    // One character is cut from subLabel, zeroLabel and label, e.g. "12" becomes "1".
                    // history is not shortened.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                if (label.getText().length() > 0) {
                    // A foot mark shows in label as " ' ", so that whole suffix goes in one press
                    // while subLabel loses its single apostrophe; label "5 ' " and subLabel "5'"
                    // both become "5". Any other ending loses one character, e.g. "12." becomes
                    // "12".
                    label.setText(label.getText().toString().substring(0, label.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                }
                }
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear is the only key that empties xLabel and noLabel, so it is the way to end a
                // running area or volume total. It also empties wizText and history, dropping
                // every prompt and marker word, and puts label back to "0", the start state every
                // other key tests for.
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
                wizText.setText("");
            }
        });
        // subLabel holds the pending expression; addition is written there as "p"
        plus.setOnClickListener(new View.OnClickListener() {
            // Plus resolves whatever is pending in subLabel and stores the result followed by "p".
            // Branch order matters: p, then a minus, then the area and volume prompts, then x,
            // then ÷, then the plain case. Each accepted press empties the fraction views and
            // quoteLabel so the next operand starts without marks.
            @Override
            public void onClick(View view) {
                // No operator is accepted at start, while label shows "+", "-", "x" or "÷", or
                // while the prompt asks for a LENGTH, WIDTH or DEPTH. It is also refused right
                // after a slash, which would leave a fraction without a denominator.
                // String.contains is case-sensitive, so only the capitalized word in a prompt
                // matches.
                if (label.getText().equals("0")) {
                } else if (label.getText().equals("+")) {
                } else if (label.getText().equals("-")) {
                } else if (label.getText().equals("x")) {
                } else if (label.getText().equals("÷")) {
                } else if (wizText.getText().toString().contains("LENGTH")) {
                } else if (wizText.getText().toString().contains("WIDTH")) {
                } else if (wizText.getText().toString().contains("DEPTH")) {
                } else if (subLabel.getText().toString().endsWith("/")) {
                } else if (subLabel.getText().toString().contains("p")) {
                    // A pending sum is resolved first, e.g. "2p3" gives 5.0 and subLabel "5.0p".
                    // The p test comes before the minus test, so a negative left operand such as
                    // "-1.0p2" is still split on p, into "-1.0" and "2".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("p");
                    String c = b[0];
                    String e = b[1];
                    // Operands are raw slices of subLabel and may still carry foot and inch marks
                    // or a fraction slash, e.g. "5'3/4". FeetInchParser.eval receives them as they are.
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y + x;
                    label.setText("+");
                    // The sum is written with Double.toString, so 5 appears as "5.0". From 10^7
                    // up, or for nonzero values below 0.001, it switches to exponent form such as
                    // "1.2E7" or "1.0E-4". That text is what the next operator or equals will
                    // split, so a minus counts as the operator only after a character other than
                    // "E": a leading sign or an exponent's sign stays with its number.
                    subLabel.setText(v.toString() + "p");
                    zeroLabel.setText(v.toString() + "p");
                    history.setText(history.getText().toString() + "+");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().matches(".*[^E]-.*")) {
                    String a = subLabel.getText().toString();
                    // For example, "-1.5-2" splits into "-1.5" and "2", because the leading minus
                    // has no character before it for the lookbehind to match. The result -3.5 is
                    // stored as "-3.5p".
                    String[] b = a.split("(?<=[^E])-");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y - x;
                    label.setText("+");
                    subLabel.setText(v.toString() + "p");
                    zeroLabel.setText(v.toString() + "p");
                    history.setText(history.getText().toString() + "+");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (wizText.getText().toString().contains("foot")) {
                    // Area mode, entered from a result prompt containing "foot". The typed
                    // expression is not evaluated. xLabel is read back, rewritten to one decimal
                    // with decfor2 and kept, subLabel is emptied, and "add" is appended to history
                    // so that the next equals adds an area to the total. The new prompt contains
                    // "feet", which the branch below matches on the next press.
                    label.setText("+");
                    Double y = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  Square feet");
                    subLabel.setText("");
                    zeroLabel.setText(y.toString() + "p");
                    xLabel.setText(decfor2.format(y));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText(history.getText().toString() + "add");
                } else if (wizText.getText().toString().contains("feet")) {
                    // Prompts containing "feet" but not "foot", such as "  Square feet", get the
                    // same treatment as the branch above.
                    label.setText("+");
                    Double y = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  Square feet");
                    subLabel.setText("");
                    zeroLabel.setText(y.toString() + "p");
                    xLabel.setText(decfor2.format(y));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText(history.getText().toString() + "add");
                } else if (wizText.getText().toString().contains("yards")) {
                    // Volume mode: after a cubic-yard result, plus keeps the total in xLabel and
                    // sets the volume prompt. That prompt contains "LENGTH", so plus and minus are
                    // refused and multiply takes its LENGTH branch until the prompt changes.
                    label.setText("+");
                    Double y = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  LENGTH x width x depth = volume");
                    subLabel.setText("");
                    zeroLabel.setText(y.toString() + "p");
                    xLabel.setText(decfor2.format(y));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText(history.getText().toString() + "add");
                } else if (subLabel.getText().toString().contains("x")) {
                    // Expressions with a foot mark somewhere in history may be areas; without one
                    // the product is simply chained, as below.
                    if (history.getText().toString().contains("'")) {
                        // Both operands are evaluated before the mark tests, so v holds the plain
                        // product for the chained case at the end of this block.
                        String a = subLabel.getText().toString();
                        String[] b = a.split("x");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);

                        Double v = y * x;
                        if (wizText.getText().toString().contains("foot")) {
                            Double w = y * x / 144;
                            Double z = FeetInchParser.eval(xLabel.getText().toString());
                            Double g = z + w;
                            label.setText("+");
                            subLabel.setText("");
                            zeroLabel.setText(g.toString() + "p");
                            xLabel.setText(decfor2.format(g));
                            zeroLabel.setText("");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText("  " + decfor.format(g) + " Happy11 feet");
                        } else if (c.contains("\"") && e.contains("'")) {
                            // An inch-marked left operand times a foot-marked right one is taken
                            // as an area: the product divided by 144 is added to xLabel, e.g. a
                            // product of 1728 adds 12. Both arms below write xLabel with three
                            // decimals through decfor, not decfor2.
                            Double w = y * x / 144;
                            Double z = FeetInchParser.eval(xLabel.getText().toString());
                            if (z == 0.0) {
                                // Both arms set a prompt ending in "feet", so the next plus takes
                                // the "feet" branch above and appends an "add" marker.
                                label.setText("+");
                                subLabel.setText("");
                                zeroLabel.setText(w.toString() + "p");
                                xLabel.setText(decfor.format(w));
                                zeroLabel.setText("");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText("  " + decfor.format(w) + " Ugly 2 feet");
                            } else {
                                Double g = z + w;
                                label.setText("+");
                                subLabel.setText("");
                                zeroLabel.setText(g.toString() + "p");
                                xLabel.setText(decfor.format(g));
                                zeroLabel.setText("");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText("  " + decfor.format(g) + " Ugly feet");
                            }
                        } else if (c.contains("\"") && e.contains("\"")) {
                            // Two inch-marked operands take the same area step, e.g. a product of
                            // 288 adds 2 to the total. Both prompts here again contain "feet".
                            Double w = y * x / 144;
                            Double z = FeetInchParser.eval(xLabel.getText().toString());
                            if (z == 0.0) {
                                label.setText("+");
                                subLabel.setText("");
                                zeroLabel.setText(w.toString() + "p");
                                xLabel.setText(decfor.format(w));
                                zeroLabel.setText("");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText("  " + decfor.format(w) + " Stinky feet");
                            } else {
                                Double g = z + w;
                                label.setText("+");
                                subLabel.setText("");
                                zeroLabel.setText(g.toString() + "p");
                                xLabel.setText(decfor.format(g));
                                zeroLabel.setText("");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText("  " + decfor.format(g) + " Stinky feett");
                            }
                        } else {
                            // Any other mix of marks, such as a foot value times a foot value, is
                            // chained as a plain product, e.g. a product of 12 gives "12.0p". The
                            // prompt set here has a capital F in "Feet", so the case-sensitive
                            // "feet" test does not match it.
                            label.setText("+");
                            subLabel.setText(v.toString() + "p");
                            zeroLabel.setText(v.toString() + "p");
                            history.setText(history.getText().toString() + "+");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText("  Happy Feet!");
                        }
                    } else {
                        // With no foot mark in history the product becomes the left operand of a
                        // sum the same way, e.g. "3x4" gives "12.0p".
                        String[] b = subLabel.getText().toString().split("x");
                        Double v = FeetInchParser.eval(b[0]) * FeetInchParser.eval(b[1]);
                        label.setText("+");
                        subLabel.setText(v.toString() + "p");
                        zeroLabel.setText(v.toString() + "p");
                        history.setText(history.getText().toString() + "+");
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    }
                } else if (subLabel.getText().toString().contains("÷")) {
                    // A pending quotient is resolved first, e.g. "9÷2" gives 4.5 and subLabel
                    // "4.5p".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("÷");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y / x;
                    label.setText("+");
                    subLabel.setText(v.toString() + "p");
                    zeroLabel.setText(v.toString() + "p");
                    history.setText(history.getText().toString() + "+");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else {
                    // With no pending operator the entry becomes the left operand, e.g. "12" gives
                    // subLabel "12p". zeroLabel is emptied for the next operand.
                    label.setText("+");
                    subLabel.setText(subLabel.getText().toString() + "p");
                    history.setText(history.getText().toString() + "+");
                    zeroLabel.setText("");

                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                }
            }
        });
        // Minus mirrors plus but stores each result followed by "-". In area mode it appends
        // "away" instead of "add", and in volume mode it replaces history with "subtract", which
        // equals checks before its other markers. Its refusals are the same as those of plus.
        subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                } else if (label.getText().equals("+")) {
                } else if (label.getText().equals("-")) {
                } else if (label.getText().equals("x")) {
                } else if (label.getText().equals("÷")) {
                } else if (wizText.getText().toString().contains("LENGTH")) {
                } else if (wizText.getText().toString().contains("WIDTH")) {
                } else if (wizText.getText().toString().contains("DEPTH")) {
                } else if (subLabel.getText().toString().endsWith("/")) {
                } else if (subLabel.getText().toString().contains("p")) {
                    // A pending sum is resolved first, e.g. "2p3" then minus gives 5.0 and
                    // subLabel "5.0-".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("p");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y + x;
                    label.setText("-");
                    subLabel.setText(v.toString() + "-");
                    zeroLabel.setText(v.toString() + "-");
                    history.setText(history.getText().toString() + "-");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().matches(".*[^E]-.*")) {
                    // For example, "9-4" gives 5.0 and "5.0-". A negative result such as -5.0 is
                    // stored as "-5.0-", and the lookbehind split keeps its leading minus with the
                    // number, so "-5.0-3" reads as -5 and 3.
                    String a = subLabel.getText().toString();
                    String[] b = a.split("(?<=[^E])-");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y - x;
                    label.setText("-");
                    subLabel.setText(v.toString() + "-");
                    zeroLabel.setText(v.toString() + "-");
                    history.setText(history.getText().toString() + "-");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (wizText.getText().toString().contains("foot")) {
                    // Area mode: the same as plus, except that the marker is "away", which makes
                    // the next equals take the new area off xLabel.
                    label.setText("-");
                    Double y = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  Square feet");
                    subLabel.setText("");
                    zeroLabel.setText(y.toString() + "-");
                    xLabel.setText(decfor2.format(y));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText(history.getText().toString() + "away");
                } else if (wizText.getText().toString().contains("feet")) {
                    label.setText("-");
                    Double y = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  Square feet");
                    subLabel.setText("");
                    zeroLabel.setText(y.toString() + "-");
                    xLabel.setText(decfor2.format(y));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText(history.getText().toString() + "away");
                } else if (wizText.getText().toString().contains("yards")) {
                    // Volume mode: history is replaced by the single word "subtract", dropping
                    // earlier keys. When history later also holds a foot mark, equals tests for
                    // this word before any prompt, so the next volume is taken off xLabel.
                    label.setText("-");
                    Double y = FeetInchParser.eval(xLabel.getText().toString());
                    wizText.setText("  LENGTH x width x depth = volume");
                    subLabel.setText("");
                    zeroLabel.setText(y.toString() + "-");
                    xLabel.setText(decfor2.format(y));
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    history.setText("subtract");
                } else if (subLabel.getText().toString().contains("x")) {
                    // Unlike plus, a pending product is always chained here, with no area test,
                    // e.g. "3x4" gives "12.0-".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("x");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y * x;
                    label.setText("-");
                    subLabel.setText(v.toString() + "-");
                    zeroLabel.setText(v.toString() + "-");
                    history.setText(history.getText().toString() + "-");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().contains("÷")) {
                    // A pending quotient is resolved first, e.g. "9÷3" gives "3.0-".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("÷");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y / x;
                    label.setText("-");
                    subLabel.setText(v.toString() + "-");
                    zeroLabel.setText(v.toString() + "-");
                    history.setText(history.getText().toString() + "-");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else {
                    // With no pending operator, "12" becomes subLabel "12-" and label shows "-".
                    label.setText("-");
                    subLabel.setText(subLabel.getText().toString() + "-");
                    history.setText(history.getText().toString() + "-");
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                }
            }
        });
        // Besides chaining, multiply drives the volume prompts. Under a LENGTH prompt it records
        // the length, and under a WIDTH prompt it multiplies by the width and asks for the depth.
        // Outside those prompts, a product of two marked operands is divided by 144 and followed
        // by a depth prompt.
        multiply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refused at start, after "+", "-", "x" or "÷", while the prompt asks for a DEPTH,
                // and while it shows a yards result.
                if (label.getText().equals("0")) {
                } else if (label.getText().equals("+")) {
                } else if (label.getText().equals("-")) {
                } else if (label.getText().equals("x")) {
                } else if (label.getText().equals("÷")) {
                } else if (wizText.getText().toString().contains("DEPTH")) {
                } else if (wizText.getText().toString().contains("yards")) {
                } else if (subLabel.getText().toString().endsWith("/")) {
                } else if (subLabel.getText().toString().contains("p")) {
                    // A pending sum is resolved first, e.g. "2p3" gives "5.0x".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("p");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y + x;
                    label.setText("x");
                    subLabel.setText(v.toString() + "x");
                    zeroLabel.setText(v.toString() + "x");
                    history.setText(history.getText().toString() + "x");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().matches(".*[^E]-.*")) {
                    // A pending difference is resolved first, e.g. "9-4" gives "5.0x".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("(?<=[^E])-");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y - x;
                    label.setText("x");
                    subLabel.setText(v.toString() + "x");
                    zeroLabel.setText(v.toString() + "x");
                    history.setText(history.getText().toString() + "x");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (wizText.getText().toString().contains("LENGTH")) {
                    // This is the first multiply after the volume prompt starts. No operator is
                    // pending yet, so the whole of subLabel is one operand, the length. It is
                    // evaluated and stored followed by x; a length that evaluates to 120 becomes
                    // "120.0x". The prompt then moves on to the width.
                    Double y = FeetInchParser.eval(subLabel.getText().toString());
                    label.setText("x");
                    subLabel.setText(y.toString() + "x");
                    zeroLabel.setText(y.toString() + "x");
                    history.setText(history.getText().toString() + "x");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                    wizText.setText(" length x WIDTH x depth = volume");
                } else if (wizText.getText().toString().contains("WIDTH")) {
                    // subLabel now holds length x width. The two values are multiplied and the
                    // product is stored with x, ready for the depth; 120 by 144 gives "17280.0x".
                    // Both prompt texts set below contain "DEPTH" and "volume", so later keys
                    // treat them alike.
                    String a = subLabel.getText().toString();
                    String[] b = a.split("x");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y * x;
                    if (c.contains("'") && e.contains("'")) {
                        label.setText("x");
                        subLabel.setText(v.toString() + "x");
                        zeroLabel.setText(v.toString() + "x");
                        history.setText(history.getText().toString() + "x");
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                        wizText.setText(" lengtz x width x DEPTH = volume");
                    } else {
                        label.setText("x");
                        subLabel.setText(v.toString() + "x");
                        zeroLabel.setText(v.toString() + "x");
                        history.setText(history.getText().toString() + "x");
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                        wizText.setText(" length x width x DEPTH = volume");
                    }
                } else if (subLabel.getText().toString().contains("x")) {
                    // A plain pending product. The mark tests below read the raw operand texts c
                    // and e, so only operands typed with foot or inch marks take the area path.
                    String a = subLabel.getText().toString();
                    String[] b = a.split("x");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y * x;
                    if (wizText.getText().toString().contains("LENGTH")) {
                        if (e.contains("'")) {
                            Double q = v / 144;
                            label.setText("x");
                            subLabel.setText(q.toString() + "x");
                            zeroLabel.setText(q.toString() + "x");
                            history.setText(history.getText().toString() + "x");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText(" length x WIDTH = Volume");
                        } else if (c.contains("'") && e.contains("\"")) {
                            Double q = v / 144;
                            label.setText("x");
                            subLabel.setText(q.toString() + "x");
                            zeroLabel.setText(q.toString() + "x");
                            history.setText(history.getText().toString() + "x");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText("  Cubic yards");
                        } else if (c.contains("\"") && e.contains("'")) {
                            Double q = v / 144;
                            label.setText("x");
                            subLabel.setText(q.toString() + "x");
                            zeroLabel.setText(q.toString() + "x");
                            history.setText(history.getText().toString() + "x");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText("  Cubic yards");
                        } else if (c.contains("\"") && e.contains("\"")) {
                            Double q = v / 144;
                            label.setText("x");
                            subLabel.setText(q.toString() + "x");
                            zeroLabel.setText(q.toString() + "x");
                            history.setText(history.getText().toString() + "x");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText("  Cubic yards");
                        } else {
                            label.setText("x");
                            subLabel.setText(v.toString() + "x");
                            zeroLabel.setText(v.toString() + "x");
                            history.setText(history.getText().toString() + "x");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                        }
                    } else {
                        // When both operands carry a foot or inch mark, the product is divided by
                        // 144 and stored with x for a third factor, e.g. 17280 becomes "120.0x".
                        // The prompt uses a capital "Volume", which does not contain "volume", so
                        // equals then takes its DEPTH branch rather than its volume branch.
                        if (c.contains("'") && e.contains("'")) {
                            Double q = v / 144;
                            label.setText("x");
                            subLabel.setText(q.toString() + "x");
                            zeroLabel.setText(q.toString() + "x");
                            history.setText(history.getText().toString() + "x");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText(" length x width x DEPTH = Volume");
                        } else if (c.contains("'") && e.contains("\"")) {
                            Double q = v / 144;
                            label.setText("x");
                            subLabel.setText(q.toString() + "x");
                            zeroLabel.setText(q.toString() + "x");
                            history.setText(history.getText().toString() + "x");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText(" length x width x DEPTH = Volume");
                        } else if (c.contains("\"") && e.contains("'")) {
                            Double q = v / 144;
                            label.setText("x");
                            subLabel.setText(q.toString() + "x");
                            zeroLabel.setText(q.toString() + "x");
                            history.setText(history.getText().toString() + "x");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText(" length x width x DEPTH = Volume");
                        } else if (c.contains("\"") && e.contains("\"")) {
                            Double q = v / 144;
                            label.setText("x");
                            subLabel.setText(q.toString() + "x");
                            zeroLabel.setText(q.toString() + "x");
                            history.setText(history.getText().toString() + "x");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText(" length x width x DEPTH = Volume");
                        } else if (wizText.getText().toString().contains("LENGTH")) {
                            Double q = v / 144;
                            label.setText("x");
                            subLabel.setText(q.toString() + "x");
                            zeroLabel.setText(q.toString() + "x");
                            history.setText(history.getText().toString() + "x");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                            wizText.setText(" length x WIDTH x depth = Volume");
                        } else {
                            // Operands not both marked are chained as a plain product, e.g. "3x4"
                            // gives "12.0x".
                            label.setText("x");
                            subLabel.setText(v.toString() + "x");
                            zeroLabel.setText(v.toString() + "x");
                            history.setText(history.getText().toString() + "x");
                            num.setText("");
                            fraction.setText("");
                            denom.setText("");
                            quoteLabel.setText("");
                        }
                    }
                } else if (subLabel.getText().toString().contains("÷")) {
                    // A pending quotient is resolved first, e.g. "9÷3" gives "3.0x".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("÷");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y / x;
                    label.setText("x");
                    subLabel.setText(v.toString() + "x");
                    zeroLabel.setText(v.toString() + "x");
                    history.setText(history.getText().toString() + "x");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else {
                    // For example, "5'" becomes subLabel "5'x" and label shows "x". Because label
                    // then contains x, the foot key refuses until a digit replaces it.
                    label.setText("x");
                    subLabel.setText(subLabel.getText().toString() + "x");
                    history.setText(history.getText().toString() + "x");
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                }
            }
        });
        // Divide key. It is refused in every area and volume mode, since the prompt checks cover
        // "foot", "feet", LENGTH, WIDTH, DEPTH, "volume" and "yards". Division is written into
        // subLabel as "÷", so it never meets the "/" of a fraction.
        divide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (label.getText().equals("0")) {
                } else if (label.getText().equals("+")) {
                } else if (label.getText().equals("-")) {
                } else if (label.getText().equals("x")) {
                } else if (label.getText().equals("÷")) {
                } else if (subLabel.getText().toString().endsWith("/")) {
                } else if (wizText.getText().toString().contains("foot")) {
                } else if (wizText.getText().toString().contains("feet")) {
                } else if (wizText.getText().toString().contains("LENGTH")) {
                } else if (wizText.getText().toString().contains("WIDTH")) {
                } else if (wizText.getText().toString().contains("DEPTH")) {
                } else if (wizText.getText().toString().contains("volume")) {
                } else if (wizText.getText().toString().contains("yards")) {
                } else if (subLabel.getText().toString().contains("p")) {
                    // The pending sum is resolved first, e.g. "2p3" then ÷ gives "5.0÷".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("p");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y + x;
                    label.setText("÷");
                    subLabel.setText(v.toString() + "÷");
                    zeroLabel.setText(v.toString() + "÷");
                    history.setText(history.getText().toString() + "÷");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().matches(".*[^E]-.*")) {
                    // A pending difference is resolved first, e.g. "9-4" gives "5.0÷".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("(?<=[^E])-");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y - x;
                    label.setText("÷");
                    subLabel.setText(v.toString() + "÷");
                    zeroLabel.setText(v.toString() + "÷");
                    history.setText(history.getText().toString() + "÷");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().contains("x")) {
                    // A pending product is always chained here with no area test, e.g. "3x4" gives
                    // "12.0÷".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("x");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y * x;
                    label.setText("÷");
                    subLabel.setText(v.toString() + "÷");
                    zeroLabel.setText(v.toString() + "÷");
                    history.setText(history.getText().toString() + "÷");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().contains("÷")) {
                    // A pending division is evaluated here, e.g. "3÷4" becomes "0.75÷".
                    String a = subLabel.getText().toString();
                    String[] b = a.split("÷");
                    String c = b[0];
                    String e = b[1];
                    Double y = FeetInchParser.eval(c);
                    Double x = FeetInchParser.eval(e);
                    Double v = y / x;
                    label.setText("÷");
                    subLabel.setText(v.toString() + "÷");
                    zeroLabel.setText(v.toString() + "÷");
                    history.setText(history.getText().toString() + "÷");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else {
                    // label and subLabel show "÷" while history gets "/".
                    label.setText("÷");
                    subLabel.setText(subLabel.getText().toString() + "÷");
                    // history thus records division with the same slash that the fraction key
                    // writes. equals only looks in history for foot marks, inch marks and marker
                    // words.
                    history.setText(history.getText().toString() + "/");
                    zeroLabel.setText("");
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                }
            }
        });
        // Equals resolves the pending expression and, for products, runs the area and volume
        // steps. Whatever branch runs, and even when the press is refused, the banner is requested
        // again at the end.
        equals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refused while subLabel ends with a slash or an operator letter. String.split
                // drops trailing empty strings, so "5p" would split into one element, and the
                // reads of the second element below would have nothing to read.
                if (subLabel.getText().toString().endsWith("/")) {
                } else if (subLabel.getText().toString().endsWith("+")) {
                } else if (subLabel.getText().toString().endsWith("-")) {
                } else if (subLabel.getText().toString().endsWith("*")) {
                } else if (subLabel.getText().toString().endsWith("÷")) {
                } else if (subLabel.getText().toString().endsWith("p")) {
                } else if (subLabel.getText().toString().endsWith("x")) {
                } else if (subLabel.getText().toString().contains("p")) {
                    // With a foot mark anywhere in history, the result goes through FeetInchText and the
                    // fraction views are refilled from it. An inch mark alone uses WholeInchText
                    // instead, and with neither, label shows the plain decimal.
                    if (history.getText().toString().contains("'")) {
                        // subLabel and zeroLabel take Double.toString of the result, e.g. "66.0",
                        // so an operator pressed next uses it as the left operand. label and the
                        // four fraction views are all computed from the same z, so they stay in
                        // step.
                        String b = subLabel.getText().toString();
                        String[] c = b.split("p");
                        String d = c[0];
                        String e = c[1];
                        Double x = FeetInchParser.eval(d);
                        Double y = FeetInchParser.eval(e);
                        Double z = x + y;
                        label.setText(FeetInchText.eval(z));
                        subLabel.setText(z.toString());
                        zeroLabel.setText(z.toString());
                        history.setText(history.getText().toString() + "=");
                        num.setText(NumeratorText.eval(z));
                        fraction.setText(FractionBarText.eval(z));
                        denom.setText(DenominatorText.eval(z));
                        quoteLabel.setText(quote.eval(z));
                    } else if (history.getText().toString().contains("\"")) {
                        // The result is stored the same way, with WholeInchText for label. history
                        // gains "=" and keeps its inch mark, so a later equals on this value takes
                        // this path again.
                        String a = subLabel.getText().toString();
                        String[] b = a.split("p");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);
                        Double v = y + x;
                        label.setText(WholeInchText.eval(v));
                        subLabel.setText(v.toString());
                        zeroLabel.setText(v.toString());
                        history.setText(history.getText().toString() + "=");
                        num.setText(NumeratorText.eval(v));
                        fraction.setText(FractionBarText.eval(v));
                        denom.setText(DenominatorText.eval(v));
                        quoteLabel.setText(quote.eval(v));
                    } else {
                        // With no marks, label shows up to three decimals, e.g. "2.5p0.25" shows
                        // "2.75". subLabel still holds the expression, so an operator pressed next
                        // evaluates it again as its left operand, giving "2.75p" for plus.
                        String a = subLabel.getText().toString();
                        String[] b = a.split("p");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);
                        Double v = y + x;
                        label.setText(decfor.format(v));
                        history.setText(history.getText().toString() + "=");
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    }
                } else if (subLabel.getText().toString().matches(".*[^E]-.*")) {
                    // The minus after the first operand is the operator, e.g. "-2.0-3" is -2 - 3.
                    if (history.getText().toString().contains("'")) {
                        // A foot mark anywhere in history is enough, even if neither operand has
                        // one. For example, after a resolved feet value, "10-2.5" still goes
                        // through FeetInchText.
                        String a = subLabel.getText().toString();
                        String[] b = a.split("(?<=[^E])-");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);
                        Double v = y - x;
                        label.setText(FeetInchText.eval(v));
                        subLabel.setText(v.toString());
                        zeroLabel.setText(v.toString());
                        history.setText(history.getText().toString() + "=");
                        num.setText(NumeratorText.eval(v));
                        fraction.setText(FractionBarText.eval(v));
                        denom.setText(DenominatorText.eval(v));
                        quoteLabel.setText(quote.eval(v));
                    } else if (history.getText().toString().contains("\"")) {
                        String a = subLabel.getText().toString();
                        String[] b = a.split("(?<=[^E])-");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);
                        Double v = y - x;
                        label.setText(WholeInchText.eval(v));
                        subLabel.setText(v.toString());
                        zeroLabel.setText(v.toString());
                        history.setText(history.getText().toString() + "=");
                        num.setText(NumeratorText.eval(v));
                        fraction.setText(FractionBarText.eval(v));
                        denom.setText(DenominatorText.eval(v));
                        quoteLabel.setText(quote.eval(v));
                    } else {
                        // With no marks, "7-9.5" shows "-2.5"; subLabel keeps the expression, as
                        // with sums.
                        String a = subLabel.getText().toString();
                        String[] b = a.split("(?<=[^E])-");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);
                        Double v = y - x;
                        label.setText(decfor.format(v));
                        history.setText(history.getText().toString() + "=");
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    }
                } else if (subLabel.getText().toString().contains("x")) {
                    if (history.getText().toString().contains("'")) {
                        // Every product path splits on the letter x. The mark tests below read the
                        // raw operand texts c and e, not their values.
                        String a = subLabel.getText().toString();
                        String[] b = a.split("x");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);
                        Double h = y * x;
                        // The tests run in this order: "subtract" in history, then the prompt
                        // words volume, DEPTH and yards, then "away" and "add" in history, and
                        // last the prompt alone. The first match wins, so for example a history
                        // holding both "away" and "add" subtracts.
                        if (history.getText().toString().contains("subtract")) {
                            // Volume taken off: the product divided by 46656 is subtracted from
                            // xLabel, e.g. a product of 93312 takes 2 off. The prompt becomes "
                            // Cubic yards", which contains "yards", so plus and minus start the
                            // volume prompt again.
                            Double uyv = FeetInchParser.eval(xLabel.getText().toString());
                            Double oo = h / 46656;
                            Double keek = uyv - oo;
                            if (e.contains("'")) {
                                label.setText(decfor2.format(keek));
                                xLabel.setText(decfor2.format(keek));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                            } else if (e.contains("\"")) {
                                label.setText(decfor2.format(keek));
                                xLabel.setText(decfor2.format(keek));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                            }
                        } else if (wizText.getText().toString().contains("volume")) {
                            // Volume added: the product divided by 46656 is added to xLabel, e.g.
                            // a product of 46656 adds 1. Prompts from the WIDTH step contain both
                            // "volume" and "DEPTH", and this test comes first, so they use this
                            // divisor and not the 324 of the DEPTH branch below.
                            Double uyv = FeetInchParser.eval(xLabel.getText().toString());
                            Double oo = h / 46656;
                            Double tt = oo + uyv;
                            if (e.contains("'")) {
                                label.setText(decfor2.format(tt));
                                xLabel.setText(decfor2.format(tt));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                            } else if (e.contains("\"")) {
                                label.setText(decfor2.format(tt));
                                xLabel.setText(decfor2.format(tt));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                            }
                        } else if (wizText.getText().toString().contains("DEPTH")) {
                            // Reached by the capital "Volume" prompt that multiply sets after two
                            // marked operands. The product divided by 324 becomes the new total in
                            // label and xLabel and replaces any earlier one, e.g. 648 gives 2.
                            if (e.contains("'")) {
                                Double oo = h / 324;
                                label.setText(decfor2.format(oo));
                                xLabel.setText(decfor2.format(oo));
                                wizText.setText("  Cubic yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else if (e.contains("\"")) {
                                Double oo = h / 324;
                                label.setText(decfor2.format(oo));
                                xLabel.setText(decfor2.format(oo));
                                wizText.setText("  Cubic yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            }
                        } else if (wizText.getText().toString().contains("yards")) {
                            // With a yards prompt, the divisor depends on the right operand's
                            // mark: 324 for a foot mark and 8748 for an inch mark. For example, a
                            // product of 8748 gives 1 in the inch case, and the result replaces
                            // xLabel.
                            if (e.contains("'")) {
                                Double oo = h / 324;
                                label.setText(decfor2.format(oo));
                                xLabel.setText(decfor2.format(oo));
                                wizText.setText("  wCubic yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else if (e.contains("\"")) {
                                Double oo = h / 8748;
                                label.setText(decfor2.format(oo));
                                xLabel.setText(decfor2.format(oo));
                                wizText.setText("  yo yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            }
                        } else if (history.getText().toString().contains("away")) {
                            // Area taken away, using the "away" marker from minus. For each pair
                            // of marked operands, a "feet" prompt takes the product over 144 off
                            // xLabel and empties subLabel and history. For example, a total of 100
                            // and a product of 2880 leave 80.
                            if (c.contains("'") && e.contains("'")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = keek - q;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    // Without a "feet" prompt the area becomes a fresh total under
                                    // "  Square foot" instead of changing the old one, and history
                                    // keeps its marker.
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (c.contains("\"") && e.contains("'")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = keek - q;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (c.contains("'") && e.contains("\"")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = keek - q;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (c.contains("\"") && e.contains("\"")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = keek - q;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            }
                        } else if (history.getText().toString().contains("add")) {
                            // Area added, using the "add" marker from plus. The same four mark
                            // pairs apply, but the area is added, e.g. a total of 100 and a
                            // product of 2880 give 120. Emptying history afterwards removes the
                            // marker, so it affects only this one area.
                            if (c.contains("'") && e.contains("'")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = keek + q;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (c.contains("\"") && e.contains("'")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = keek + q;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (c.contains("'") && e.contains("\"")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = keek + q;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (c.contains("\"") && e.contains("\"")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = keek + q;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            }
                        } else {
                            if (c.contains("'") && e.contains("'")) {
                                // No marker. A "feet" prompt still adds the area to xLabel but
                                // leaves history as it is. Any other prompt makes the area the new
                                // total under "  Square foot", e.g. a product of 17280 shows
                                // "120".
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = q + keek;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                } else {
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (c.contains("\"") && e.contains("'")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = q + keek;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                } else {
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (c.contains("'") && e.contains("\"")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = q + keek;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                } else {
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else if (c.contains("\"") && e.contains("\"")) {
                                if (wizText.getText().toString().contains("feet")) {
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = q + keek;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                } else if (wizText.getText().toString().contains("foot")) {
                                    // Only for two inch-marked operands does a "foot" prompt also
                                    // add to the total. For the other pairs, a "foot" prompt falls
                                    // through to the last arm and the area replaces the total.
                                    Double q = h / 144;
                                    Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                    Double rj = q + keek;
                                    label.setText(decfor2.format(rj));
                                    xLabel.setText(decfor2.format(rj));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                } else {
                                    Double q = h / 144;
                                    label.setText(decfor2.format(q));
                                    xLabel.setText(decfor2.format(q));
                                    wizText.setText("  Square foot");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                }
                            } else {
                                // Operands not both marked: the product goes through FeetInchText
                                // and the fraction views, and is stored as the new left operand,
                                // as a sum would be.
                                label.setText(FeetInchText.eval(h));
                                subLabel.setText(h.toString());
                                zeroLabel.setText(h.toString());
                                history.setText(history.getText().toString() + "=");
                                num.setText(NumeratorText.eval(h));
                                fraction.setText(FractionBarText.eval(h));
                                denom.setText(DenominatorText.eval(h));
                                quoteLabel.setText(quote.eval(h));
                            }
                        }
                    } else if (history.getText().toString().contains("\"")) {
                        // Inch-only history: the area steps for each mark pair run first, then the
                        // subtract, DEPTH and yards volume steps. So a DEPTH prompt reaches its
                        // branch only when c and e are not both marked.
                        String a = subLabel.getText().toString();
                        String[] b = a.split("x");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);
                        Double v = y * x;
                        if (c.contains("\"") && e.contains("'")) {
                            // An inch left operand and a foot right one. A "feet" prompt takes the
                            // area off xLabel without checking for a marker, e.g. 100 less a
                            // product of 1440 gives 90. Any other prompt makes the area the new
                            // total.
                            if (wizText.getText().toString().contains("feet")) {
                                Double p = y * x / 144;
                                Double o = FeetInchParser.eval(xLabel.getText().toString());
                                Double yy = o - p;
                                label.setText(decfor2.format(yy));
                                xLabel.setText(decfor2.format(yy));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                                history.setText("");
                            } else {
                                Double p = y * x / 144;
                                label.setText(decfor2.format(p));
                                xLabel.setText(decfor2.format(p));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (c.contains("'") && e.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                Double p = y * x / 144;
                                Double o = FeetInchParser.eval(xLabel.getText().toString());
                                Double yy = o - p;
                                label.setText(decfor2.format(yy));
                                xLabel.setText(decfor2.format(yy));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                                history.setText("");
                            } else {
                                Double p = y * x / 144;
                                label.setText(decfor2.format(p));
                                xLabel.setText(decfor2.format(p));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (c.contains("\"") && e.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                // Two inch-marked operands under a "feet" prompt: "add" in history
                                // adds the area and anything else takes it away. For example, a
                                // total of 10 and a product of 288 give 12 or 8.
                                if (history.getText().toString().contains("add")) {
                                    Double p = y * x / 144;
                                    Double o = FeetInchParser.eval(xLabel.getText().toString());
                                    Double yy = o + p;
                                    label.setText(decfor2.format(yy));
                                    xLabel.setText(decfor2.format(yy));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                } else {
                                    Double p = y * x / 144;
                                    Double o = FeetInchParser.eval(xLabel.getText().toString());
                                    Double yy = o - p;
                                    label.setText(decfor2.format(yy));
                                    xLabel.setText(decfor2.format(yy));
                                    wizText.setText("  Square feet");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("");
                                }
                            } else {
                                Double p = y * x / 144;
                                label.setText(decfor2.format(p));
                                xLabel.setText(decfor2.format(p));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (c.contains("'") && e.contains("'")) {
                            if (wizText.getText().toString().contains("feet")) {
                                Double p = y * x / 144;
                                Double o = FeetInchParser.eval(xLabel.getText().toString());
                                Double yy = o + p;
                                label.setText(decfor2.format(yy));
                                xLabel.setText(decfor2.format(yy));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                Double p = y * x / 144;
                                label.setText(decfor2.format(p));
                                xLabel.setText(decfor2.format(p));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (c.contains("\"") && e.contains("'")) {
                            if (wizText.getText().toString().contains("feet")) {
                                Double p = y * x / 144;
                                Double o = FeetInchParser.eval(xLabel.getText().toString());
                                Double yy = o + p;
                                label.setText(decfor2.format(yy));
                                xLabel.setText(decfor2.format(yy));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                Double p = y * x / 144;
                                label.setText(decfor2.format(p));
                                xLabel.setText(decfor2.format(p));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (c.contains("'") && e.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                Double p = y * x / 144;
                                Double o = FeetInchParser.eval(xLabel.getText().toString());
                                Double yy = o + p;
                                label.setText(decfor2.format(yy));
                                xLabel.setText(decfor2.format(yy));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                Double p = y * x / 144;
                                label.setText(decfor2.format(p));
                                xLabel.setText(decfor2.format(p));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (c.contains("\"") && e.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                Double p = y * x / 144;
                                Double o = FeetInchParser.eval(xLabel.getText().toString());
                                Double yy = o + p;
                                label.setText(decfor2.format(yy));
                                xLabel.setText(decfor2.format(yy));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                Double p = y * x / 144;
                                label.setText(decfor2.format(p));
                                xLabel.setText(decfor2.format(p));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (history.getText().toString().contains("subtract")) {
                            // Reached only when c and e are not both marked, since every pair of
                            // marks is tested above. The product over 46656 is taken off xLabel,
                            // e.g. 46656 takes 1 off. With an inch-marked depth, history is set to
                            // the marker word that the DEPTH branch below looks for.
                            Double uyv = FeetInchParser.eval(xLabel.getText().toString());
                            Double oo = v / 46656;
                            Double keek = uyv - oo;
                            if (e.contains("'")) {
                                label.setText(decfor2.format(keek));
                                xLabel.setText(decfor2.format(keek));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                            } else if (e.contains("\"")) {
                                label.setText(decfor2.format(keek));
                                xLabel.setText(decfor2.format(keek));
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                wizText.setText(" Cubic yards");
                                subLabel.setText("");
                                history.setText("greg");
                            }
                        } else if (wizText.getText().toString().contains("DEPTH")) {
                            // A foot-marked depth makes the product over 324 the new total. For an
                            // inch-marked depth the marker word decides. Without it, the product
                            // over 324 becomes the total and the marker is appended. With it, the
                            // product over 324 and then over 144 is added, e.g. 46656 adds 1, and
                            // history is reset to the marker alone.
                            if (e.contains("'")) {
                                Double oo = v / 324;
                                label.setText(decfor2.format(oo));
                                xLabel.setText(decfor2.format(oo));
                                wizText.setText("  Cubic yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else if (e.contains("\"")) {
                                if (history.getText().toString().contains("greg")) {
                                    Double kee = FeetInchParser.eval(xLabel.getText().toString());
                                    Double oo = v / 324 / 144;
                                    Double keek = kee + oo;
                                    label.setText(decfor2.format(keek));
                                    xLabel.setText(decfor2.format(keek));
                                    wizText.setText("  Cubic yards  ");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText("greg");
                                } else {
                                    Double oo = v / 324;
                                    label.setText(decfor2.format(oo));
                                    xLabel.setText(decfor2.format(oo));
                                    wizText.setText("  Cubic yards");
                                    num.setText("");
                                    fraction.setText("");
                                    denom.setText("");
                                    quoteLabel.setText("");
                                    subLabel.setText("");
                                    history.setText(history.getText().toString() + "greg");
                                }
                            }
                        } else if (wizText.getText().toString().contains("yards")) {
                            // Same divisors as the yards branch of the foot-mark path: 324 for a
                            // foot-marked depth and 8748 for an inch-marked one, with the result
                            // replacing xLabel.
                            if (e.contains("'")) {
                                Double oo = v / 324;
                                label.setText(decfor2.format(oo));
                                xLabel.setText(decfor2.format(oo));
                                wizText.setText("  wCubic yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else if (e.contains("\"")) {
                                Double oo = v / 8748;
                                label.setText(decfor2.format(oo));
                                xLabel.setText(decfor2.format(oo));
                                wizText.setText("  yo yards");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            }
                        } else if (c.contains("'") && e.contains("'")) {
                            if (wizText.getText().toString().contains("feet")) {
                                Double q = v / 144;
                                Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                Double rj = q + keek;
                                label.setText(decfor2.format(rj));
                                xLabel.setText(decfor2.format(rj));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                Double q = v / 144;
                                label.setText(decfor2.format(q));
                                xLabel.setText(decfor2.format(q));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (c.contains("\"") && e.contains("'")) {
                            if (wizText.getText().toString().contains("feet")) {
                                Double q = v / 144;
                                Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                Double rj = q + keek;
                                label.setText(decfor2.format(rj));
                                xLabel.setText(decfor2.format(rj));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                Double q = v / 144;
                                label.setText(decfor2.format(q));
                                xLabel.setText(decfor2.format(q));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (c.contains("'") && e.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                Double q = v / 144;
                                Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                Double rj = q + keek;
                                label.setText(decfor2.format(rj));
                                xLabel.setText(decfor2.format(rj));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                Double q = v / 144;
                                label.setText(decfor2.format(q));
                                xLabel.setText(decfor2.format(q));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else if (c.contains("\"") && e.contains("\"")) {
                            if (wizText.getText().toString().contains("feet")) {
                                Double q = v / 144;
                                Double keek = FeetInchParser.eval(xLabel.getText().toString());
                                Double rj = q + keek;
                                label.setText(decfor2.format(rj));
                                xLabel.setText(decfor2.format(rj));
                                wizText.setText("  Square feet");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                                subLabel.setText("");
                            } else {
                                Double q = v / 144;
                                label.setText(decfor2.format(q));
                                xLabel.setText(decfor2.format(q));
                                wizText.setText("  Square foot");
                                num.setText("");
                                fraction.setText("");
                                denom.setText("");
                                quoteLabel.setText("");
                            }
                        } else {
                            // No area or volume step applies. The product goes through
                            // FeetInchText and the fraction views and is stored as the new left
                            // operand, as a sum would be.
                            label.setText(FeetInchText.eval(v));
                            subLabel.setText(v.toString());
                            zeroLabel.setText(v.toString());
                            history.setText(history.getText().toString() + "=");
                            num.setText(NumeratorText.eval(v));
                            fraction.setText(FractionBarText.eval(v));
                            denom.setText(DenominatorText.eval(v));
                            quoteLabel.setText(quote.eval(v));
                        }
                    } else {
                        // No marks anywhere in history: the product is shown to three decimals,
                        // e.g. "2.5x1.5" shows "3.75". subLabel keeps the expression for the next
                        // operator key.
                        String a = subLabel.getText().toString();
                        String[] b = a.split("x");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);
                        Double v = y * x;
                        label.setText(decfor.format(v));
                        history.setText(history.getText().toString() + "=");
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    }
                } else if (subLabel.getText().toString().contains("÷")) {
                    if (history.getText().toString().contains("'")) {
                        // Quotients use the same three displays as sums, picked by the marks in
                        // history; no area or volume step applies to them.
                        String a = subLabel.getText().toString();
                        String[] b = a.split("÷");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);
                        Double v = y / x;
                        label.setText(FeetInchText.eval(v));
                        subLabel.setText(v.toString());
                        zeroLabel.setText(v.toString());
                        history.setText(history.getText().toString() + "=");
                        num.setText(NumeratorText.eval(v));
                        fraction.setText(FractionBarText.eval(v));
                        denom.setText(DenominatorText.eval(v));
                        quoteLabel.setText(quote.eval(v));
                    } else if (history.getText().toString().contains("\"")) {
                        String a = subLabel.getText().toString();
                        String[] b = a.split("÷");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);
                        Double v = y / x;
                        label.setText(WholeInchText.eval(v));
                        subLabel.setText(v.toString());
                        zeroLabel.setText(v.toString());
                        history.setText(history.getText().toString() + "=");
                        num.setText(NumeratorText.eval(v));
                        fraction.setText(FractionBarText.eval(v));
                        denom.setText(DenominatorText.eval(v));
                        quoteLabel.setText(quote.eval(v));
                    } else {
                        String a = subLabel.getText().toString();
                        String[] b = a.split("÷");
                        String c = b[0];
                        String e = b[1];
                        Double y = FeetInchParser.eval(c);
                        Double x = FeetInchParser.eval(e);
                        // Double division does not throw on a zero divisor: 5÷0 gives Infinity and
                        // 0÷0 gives NaN, and decfor formats that value. With no marks, "1÷3" shows
                        // "0.333".
                        Double v = y / x;
                        label.setText(decfor.format(v));
                        history.setText(history.getText().toString() + "=");
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    }
                }

                // Runs after every equals press, whichever branch ran and even when the press was
                // refused. The banner is looked up again and sent a fresh request.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        });
    }
    /**
     * Starts the Sassy activity with an explicit intent that carries no extras. This activity is
     * not finished, so it remains beneath the new one.
     */
    public void openMenu() {
        Intent intent = new Intent(this, Sassy.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
    }
}
