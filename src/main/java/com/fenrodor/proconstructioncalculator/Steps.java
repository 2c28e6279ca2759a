/*
 * Runs a stair calculator screen: the keypad builds a height from whole numbers, feet marks, inch
 * marks and fractions as text, and the equals key divides that total rise into equal steps. All of
 * its state lives in the TextViews looked up in onCreate, and each key listener reads and rewrites
 * them. label holds the entry on show, subLabel and zeroLabel carry the whole expression, history
 * is a running log, and num, fraction, denom and quoteLabel hold the fraction part. On equals,
 * subLabel is parsed by FeetInchParser.eval, and the resulting step height is written back into
 * the same views through the text helper classes. Equals only computes while wizText contains "
 * Rise", and only the clear key restores that text, so clear must run between two calculations.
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
 * Each key gets its own anonymous listener in onCreate. Those listeners reach the shared views
 * only through the fields below, so the fields must be bound before any key can be pressed.
 */
public class Steps extends AppCompatActivity implements View.OnClickListener {
    /**
     * label shows the value being typed. subLabel carries the expression that equals parses.
     * zeroLabel is a parallel copy that the feet, inch, fraction and decimal keys inspect for the
     * last mark typed. history collects every key and the result. wizText holds "  Rise" until
     * equals replaces it with the step count. xLabel and noLabel are only emptied, by the clear
     * key.
     */
    TextView label, subLabel, zeroLabel, xLabel, noLabel, history, wizText;
    /**
     * The pattern "#.##" keeps at most two fraction digits and drops trailing zeros, so 7.456
     * formats as "7.46" and 7.0 as "7".
     */
    DecimalFormat decfor = new DecimalFormat("#.##");

    /**
     * num, fraction and denom show a fraction being entered. quoteLabel shows the inch mark, and once
     * it holds '"' the feet and inch keys are refused.
     */
    TextView fraction, quoteLabel, num, denom;

    /**
     * Banner view, bound and given one ad request in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before the findViewById calls below. Without the inflated
        // layout, each lookup would return null, and the first listener that touched a view would
        // throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);

        // The completion listener is empty, so nothing here waits for initialization, and the ad
        // request below is issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);
        // A default request with no extra settings; loadAd then fills the banner asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // These are the views the keypad reads and rewrites, and every listener below depends on
        // them being non-null when a key is pressed.
        label = findViewById(R.id.label);
        // quoteLabel acts as a lock. Once it holds '"', the feet and inch keys refuse their marks
        // until the back or clear key empties it again.
        quoteLabel = findViewById(R.id.quote);
        fraction = findViewById(R.id.fraction);
        num = findViewById(R.id.num);
        denom = findViewById(R.id.denom);

        // subLabel, zeroLabel and history grow one character per key, in parallel. The back key
        // shortens subLabel and label, while equals and clear replace them outright.
        subLabel = findViewById(R.id.subLabel);
        zeroLabel = findViewById(R.id.zeroLabel);
        noLabel = findViewById(R.id.noLabel);
        xLabel = findViewById(R.id.xLabel);
        history = findViewById(R.id.history);
        // wizText doubles as the mode flag that equals tests before it computes anything.
        wizText = findViewById(R.id.wizText);

//NUMBERS
        final Button oneButton = findViewById(R.id.one);
        // The digit keys one to nine follow largely the same branch pattern and differ mainly in
        // the character written. Zero has its own rules further down.
        final Button twoButton = findViewById(R.id.two);
        final Button threeButton = findViewById(R.id.three);
        final Button fourButton = findViewById(R.id.four);
        final Button fiveButton = findViewById(R.id.five);
        final Button sixButton = findViewById(R.id.six);
        final Button sevenButton = findViewById(R.id.seven);
        final Button eightButton = findViewById(R.id.eight);
        final Button nineButton = findViewById(R.id.nine);
        // Zero gets separate handling so that it cannot start a number, a numerator or a
        // denominator.
        final Button zeroButton = findViewById(R.id.zero);
//OPTIONS
        final Button feetButton = findViewById(R.id.feet);
        // The feet, inch and fraction keys add unit marks. Each one refuses its mark while label
        // contains an operator sign or a decimal point.
        final Button inchButton = findViewById(R.id.inch);
        final Button frcnButton = findViewById(R.id.frcn);
        final Button plusButton = findViewById(R.id.plus);
        final Button subtractButton = findViewById(R.id.subtract);
        final Button multiplyButton = findViewById(R.id.multiply);
        final Button divideButton = findViewById(R.id.divide);
        Button equalsButton = findViewById(R.id.equals);
        final Button decimalButton = findViewById(R.id.decimal);
//MENU
        final Button helpButton = findViewById(R.id.help);
        // Help hands a fixed web address to ACTION_VIEW, which leaves the choice of app to the
        // system.
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(Intent.ACTION_VIEW);
                a.setData(Uri.parse("https://help.example/steps-video"));
                startActivity(a);
            }
        });
        final Button fileButton = findViewById(R.id.file);
        final Button backButton = findViewById(R.id.back);
        final Button clearButton = findViewById(R.id.clear);
        Button menuButton = findViewById(R.id.menu);
        // The menu key goes through openMenu. There, this is the activity, which serves as the
        // Context the Intent needs; inside this listener, this would refer to the listener
        // instead.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMenu();
            }
        });
//1-------------------------------------------------------------------

        oneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A label of "0" means nothing has been typed yet. The digit therefore replaces
                // label, subLabel, zeroLabel and history outright, and the history log starts over
                // with it.
                if (label.getText().equals("0")) {
                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    history.setText("1");
                } else if (label.getText().equals("+")) {
                    // After an operator, label is reset to show only the new operand, while the
                    // expression views keep the operator. For example, subLabel "12+" and key 1
                    // give label "1" and subLabel "12+1".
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

                } else if (label.getText().equals("\u00f7")) {
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // A digit typed right after an inch mark becomes the fraction numerator. It
                    // goes into num and the three expression views, and label keeps the text it
                    // showed.
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    // Right after the fraction bar, the digit feeds denom. For example, zeroLabel
                    // "3/" becomes "3/1" and denom gets "1" appended.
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
                    // Otherwise the digit extends the current entry everywhere. For example, label
                    // "1" becomes "11", and subLabel, zeroLabel and history each gain the same
                    // "1".
                    label.setText(label.getText().toString() + "1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                }
            }
        });
//2-------------------------------------------------------------------

        twoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks on label run before the checks for '"' and '/'. So a digit typed
                // right after an operator sign always starts a new operand, even if a fraction
                // mark appears earlier in zeroLabel.
                if (label.getText().equals("0")) {
                    label.setText("2");
                    subLabel.setText("2");
                    zeroLabel.setText("2");
                    history.setText("2");
                } else if (label.getText().equals("+")) {
                    // With label "-" and subLabel "10-", this press gives label "2" and subLabel
                    // "10-2".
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

                } else if (label.getText().equals("\u00f7")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");

                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // zeroLabel rather than subLabel is tested for the inch mark. The inch key
                    // writes '"' into both, so both end with it right after that key.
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
                    // Typing 2 onto label "1" yields "12", and the three expression views grow by
                    // the same character.
                    label.setText(label.getText().toString() + "2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");

                }
            }
        });
//3-------------------------------------------------------------------

        threeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These tests compare the whole label text. Only a label that is exactly the
                // operator sign counts as "after an operator"; an entry such as "10+" does not.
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

                } else if (label.getText().equals("\u00f7")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // Trace: zeroLabel "5'3\"" ends with '"', so key 3 adds "3" to num and to each
                    // expression view, leaving zeroLabel "5'3\"3".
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
                    // Trace: label "3" plus key 3 gives "33", and history gains one more "3".
                    label.setText(label.getText().toString() + "3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                }
            }
        });
//4-------------------------------------------------------------------

        fourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the other digits, a fresh display is replaced rather than appended to,
                // so "0" never stays in front of the new digit.
                if (label.getText().equals("0")) {
                    label.setText("4");
                    subLabel.setText("4");
                    zeroLabel.setText("4");
                    history.setText("4");
                } else if (label.getText().equals("+")) {
                    // Trace: with history "12+", this press makes history "12+4" and label "4".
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

                } else if (label.getText().equals("\u00f7")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");

                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // Trace: after 6 feet 2 inches, zeroLabel reads "6'2\"", and key 4 turns it
                    // into "6'2\"4" while "4" is added to num.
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
                    // Trace: label "2" becomes "24".
                    label.setText(label.getText().toString() + "4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                }
            }
        });
//5-------------------------------------------------------------------

        fiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From a fresh display, 5 makes all four views read "5". Further digits then reach
                // the final else branch and are appended.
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

                } else if (label.getText().equals("\u00f7")) {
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
                    // denom gains the digit after the bar. For example, zeroLabel "3/" becomes
                    // "3/5" and denom gets "5" appended.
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
                    // Trace: label "15" becomes "155", and subLabel, zeroLabel and history each
                    // gain "5".
                    label.setText(label.getText().toString() + "5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                }
            }
        });
//6-------------------------------------------------------------------

        sixButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting fresh, 6 becomes the sole content of label, subLabel, zeroLabel and
                // history.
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

                } else if (label.getText().equals("\u00f7")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText("6");

                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // Right after the inch mark, the 6 is routed to num as the first numerator
                    // digit, and label is not touched.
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
                    // Trace: label "1" becomes "16".
                    label.setText(label.getText().toString() + "6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                }
            }
        });
//7------------------------------------------------------------------

        sevenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting fresh, 7 becomes the sole content of the four display views.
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

                } else if (label.getText().equals("\u00f7")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");

                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // Trace: zeroLabel "2'7\"" becomes "2'7\"7", and num gains "7".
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
                    // Trace: label "3" becomes "37".
                    label.setText(label.getText().toString() + "7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                }
            }
        });
//8-------------------------------------------------------------------

        eightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting fresh, 8 becomes the sole content of the four display views.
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

                } else if (label.getText().equals("\u00f7")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");

                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // Trace: zeroLabel "9\"" becomes "9\"8", and num gains "8".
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
                    // Trace: label "1" becomes "18".
                    label.setText(label.getText().toString() + "8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                }
            }
        });
//9------------------------------------------------------------------

        nineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting fresh, 9 becomes the sole content of the four display views.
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

                } else if (label.getText().equals("\u00f7")) {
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
                    // Trace: zeroLabel "5/" becomes "5/9", and denom gets "9" appended.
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
                    // Trace: label "9" becomes "99".
                    label.setText(label.getText().toString() + "9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                }
            }
        });
//0-------------------------------------------------------------------

        zeroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On a fresh display, zero leaves label at "0", so no leading zero is stored and
                // the next digit still replaces it.
                if (label.getText().equals("0")) {
                    label.setText("0");
                } else if (label.getText().equals("+")) {
                    // After an operator, label is left showing the operator. Zero therefore cannot
                    // begin a new operand through this key.
                    label.setText("+");
                } else if (label.getText().equals("-")) {
                    label.setText("-");
                } else if (label.getText().equals("\u00d7")) {
                    label.setText("\u00d7");
                } else if (label.getText().equals("\u00f7")) {
                    label.setText("\u00f7");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {

                } else if (zeroLabel.getText().toString().endsWith("/")) {

                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    // Zero right after '"' or '/' falls into the two empty branches above and is
                    // dropped, so the numerator or denominator cannot begin with 0.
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
                    // Trace: label "1" plus zero gives "10", and the expression views and history
                    // gain "0".
                    label.setText(label.getText().toString() + "0");
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                }
            }
        });
//FEET-------------------------------------------------------------------

        feetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing typed, there is no number to mark, so the expression views and
                // history are emptied and label stays "0".
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (label.getText().toString().contains("'")) {
                } else if (quoteLabel.getText().toString().contains("\"")) {
                } else if (label.getText().toString().contains("\u00f7")) {
                } else if (label.getText().toString().contains("+")) {
                } else if (label.getText().toString().contains("-")) {
                } else if (label.getText().toString().contains("\u00d7")) {
                } else if (label.getText().toString().contains(".")) {
                } else {
                    // label gets the padded form " ' ", while the expression views get a bare "'".
                    // For example, label "12" becomes "12 ' " and subLabel "12" becomes "12'". The
                    // back key removes the three padded characters together.
                    label.setText(label.getText().toString() + " ' ");
                    subLabel.setText(subLabel.getText().toString() + "'");
                    zeroLabel.setText(zeroLabel.getText().toString() + "'");
                    history.setText(history.getText().toString() + "\'");
                }
            }
        });
//INCH-------------------------------------------------------------------

        inchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same reset as the feet key applies when nothing has been typed.
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (zeroLabel.getText().toString().endsWith("'")) {
                } else if (quoteLabel.getText().toString().contains("\"")) {
                } else if (label.getText().toString().contains("\u00f7")) {
                } else if (label.getText().toString().contains("+")) {
                } else if (label.getText().toString().contains("-")) {
                } else if (label.getText().toString().contains("\u00d7")) {
                } else if (label.getText().toString().contains(".")) {
                } else {
                    // The inch key is refused directly after a feet mark, once quoteLabel already
                    // shows '"', after an operator, or after a decimal point. label is not
                    // changed; only the expression views get the mark.
                    subLabel.setText(subLabel.getText().toString() + "\"");
                    zeroLabel.setText(zeroLabel.getText().toString() + "\"");
                    history.setText(history.getText().toString() + "\"");
                    // Setting quoteLabel here is what blocks any later feet or inch press for this
                    // value.
                    quoteLabel.setText("\"");
                }
            }
        });
//FRACTION-------------------------------------------------------------------

        frcnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This check runs before the "0" test. When a bar is already present, even a
                // fresh-looking display is left untouched.
                if (zeroLabel.getText().toString().contains("/")) {
                    // The entry already has a fraction bar, so a second one is refused.
                } else if (label.getText().equals("0")) {
                    // On an empty display, the expression views and history are emptied, as the
                    // feet and inch keys do.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (zeroLabel.getText().toString().endsWith("'")) {
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                } else if (label.getText().toString().contains(".")) {
                } else if (label.getText().toString().contains("\u00f7")) {
                } else if (label.getText().toString().contains("+")) {
                } else if (label.getText().toString().contains("-")) {
                } else if (label.getText().toString().contains("\u00d7")) {
                } else if (zeroLabel.getText().toString().contains("'")) {
                    // For a feet entry, the text before "'" is kept as feet and the text after it
                    // as inches. The endsWith("'") branch above matters here: split drops trailing
                    // empty strings, so "5'" would yield one element and arrStr[1] would throw.
                    String str = zeroLabel.getText().toString();
                    String[] arrStr = str.split("'");
                    String feet = arrStr[0];
                    String inch = arrStr[1];
                    // When an inch mark is already typed, as in "5'3\"", the bar starts a fraction
                    // after the inches and label keeps its text.
                    if (inch.contains("\"")) {
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        // fraction shows a fixed glyph while a fraction is open. quoteLabel is set
                        // to '"', so the feet and inch keys are refused from here on.
                        fraction.setText("\u0c7c");
                        quoteLabel.setText("\"");
                    } else {
                        // Without an inch mark, as in zeroLabel "5'3", the inch digits become the
                        // numerator: num gets "3" and label is cut back to "5 ' ".
                        num.setText(inch);
                        label.setText(feet + " ' ");
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("\u0c7c");
                        quoteLabel.setText("\"");
                    }
                } else if (zeroLabel.getText().toString().contains("\"")) {
                    // Inches without feet, as in zeroLabel "3\"", just get the bar appended, and
                    // label keeps its text.
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText(history.getText().toString() + "/");
                    fraction.setText("\u0c7c");
                    quoteLabel.setText("\"");

                } else {
                    // For a plain whole number such as label "3", the number moves into num, label
                    // empties and the expression becomes "3/".
                    num.setText(label.getText().toString());
                    label.setText("");
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText(history.getText().toString() + "/");
                    fraction.setText("\u0c7c");
                    quoteLabel.setText("\"");
                }
            }
        });
//DECIMAL-------------------------------------------------------------------

        decimalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From a fresh display, "0." is written so the number has a leading digit. history
                // is appended to rather than reset.
                if (label.getText().equals("0")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("+")) {
                    // After an operator, label, subLabel and zeroLabel are set to "0." rather than
                    // appended to, while history keeps its earlier text and gains "0.".
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("-")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("\u00d7")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("\u00f7")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                } else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                } else {
                    // Mid-number, "." is appended to label, the expression and history. The
                    // decimal key is ignored directly after '"' or '/'.
                    label.setText(label.getText().toString() + ".");
                    subLabel.setText(subLabel.getText().toString() + ".");
                    zeroLabel.setText(zeroLabel.getText().toString() + ".");
                    history.setText(history.getText().toString() + ".");

                }
            }
        });
//BACK-------------------------------------------------------------------

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With label "0", only subLabel is emptied. zeroLabel, history and the fraction
                // views stay as they are.
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("1")) {
                    // Any single-digit label goes back to "0" and subLabel is emptied. Only these
                    // two views change.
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
                } else if (num.getText() != "") {
                    // While a fraction is being built, one press removes the whole fraction.
                    // Backspace.fraction receives the views first; then num, fraction, denom and
                    // quoteLabel are emptied, which lifts the quoteLabel lock on the feet and inch
                    // keys.
                    Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");

                } else if (subLabel.getText().toString().endsWith("\"")) {
                    // Backspace.zeroLabel sees subLabel before it is shortened. subLabel then
                    // loses its trailing '"', and the fraction views and quoteLabel are emptied so
                    // the feet and inch keys work again.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText() != "") {
                    // Backspace.zeroLabel again runs on the untrimmed subLabel, before one
                    // character is cut from it.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                    if (label.getText().length() > 0) {
                        // label loses three characters when it ends with the padded feet mark and
                        // one otherwise. For example, "12 ' " becomes "12" and "125" becomes "12".
                        label.setText(label.getText().toString().substring(0, label.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                    }

                }
            }
        });
//CLEAR-------------------------------------------------------------------

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns every view to the starting state. label "0" makes the next digit replace
                // everything, and the emptied quoteLabel and fraction views let the feet, inch and
                // fraction keys work again.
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
                // Restoring "  Rise" is what lets equals compute again after a result.
                wizText.setText("  Rise");
            }
        });
//EQUALS-------------------------------------------------------------------

        equalsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Equals does nothing while the expression ends in "/", "p", "-" or "x", or while
                // label is "0".
                if (subLabel.getText().toString().endsWith("/")) {
                } else if (subLabel.getText().toString().endsWith("p")) {
                } else if (subLabel.getText().toString().endsWith("-")) {
                } else if (subLabel.getText().toString().endsWith("x")) {
                } else if (subLabel.getText().toString().endsWith("/")) {
                } else if (label.getText().toString().equals("0")) {
                } else if (wizText.getText().toString().contains("  Rise")) {
                    // Split the total rise into steps of at most 7.75 each
                    Double tallNum = FeetInchParser.eval(subLabel.getText().toString());
                    // Math.ceil rounds the count up. For example, 30 / 7.75 = 3.87 gives 4 steps,
                    // while 31 / 7.75 = 4.0 stays at 4.
                    Double momSteps = Math.ceil(tallNum / 7.75);
                    // Dividing by the rounded-up count spreads the rise evenly, e.g. 30 / 4 = 7.5
                    // per step, which never exceeds 7.75.
                    Double momTall = tallNum / momSteps;
                    // label gets the text WholeInchText.eval makes from the step height. The raw
                    // double's toString, e.g. "7.5", becomes the new expression in subLabel and
                    // zeroLabel and is appended to history.
                    label.setText(WholeInchText.eval(momTall));
                    subLabel.setText(momTall.toString());
                    zeroLabel.setText(momTall.toString());
                    history.setText(history.getText().toString() + momTall.toString());
                    // The same step height is handed to each helper, and their outputs fill num,
                    // fraction, denom and quoteLabel.
                    num.setText(NumeratorText.eval(momTall));
                    fraction.setText(FractionBarText.eval(momTall));
                    denom.setText(DenominatorText.eval(momTall));
                    quoteLabel.setText(quote.eval(momTall));
                    // Double.toString shows the count with a decimal, as in "  4.0  Steps". This
                    // text no longer contains "  Rise", so further equals presses do nothing until
                    // clear.
                    wizText.setText("  " + momSteps.toString() + "  Steps");
                }
            }
        });
    }

    //MENU------------------------------------------------------
    public void openMenu() {
        // Sassy is started on top of this screen, and this activity is not finished, so the back
        // key returns to it.
        Intent b = new Intent(this, Sassy.class);
        startActivity(b);
    }

    @Override
    public void onClick(View v) {
    }

}
