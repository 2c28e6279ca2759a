/*
 * Runs a step-by-step rafter calculator screen. A keypad builds a length entry in feet, inches and
 * a fraction across several text views. The equals key then walks a fixed sequence: roof width,
 * pitch and ridge thickness, followed by rafter length, rise and run. Each key handler reads the
 * current text of label, zeroLabel, quoteLabel, num and denom to decide where a keystroke goes, so
 * those views hold the shared state of the entry as well as showing it. The wizard step lives in
 * wizText, and equals stores finished entries in xLabel and noLabel before parsing them with
 * subLabel through FeetInchParser. The clear key returns every view, including the wizard step, to
 * its starting text, and a banner ad is requested once when the screen is created.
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
 * Activity for the rafter screen. It declares View.OnClickListener, but every key wired in
 * onCreate gets its own anonymous listener, and each listener works only on the text views bound
 * below.
 */
public class Rafter  extends AppCompatActivity implements View.OnClickListener {

    /**
     * Current wizard step: "  Roof width", "  Pitch", "  Ridge thickness", "  Rafter", "  Rise" or
     * "  Run", two leading spaces included. equals chooses its branch with contains on this text,
     * so the wording shown to the user is also the state machine; renaming a step means changing
     * the same literal in equals and in clear.
     */
    TextView  wizText;
    /**
     * Main display of the entry being typed. The exact text "0" is the empty state: digit keys
     * replace rather than append, the feet, inch and fraction keys wipe the running strings, and
     * equals refuses to act. The feet key adds a spaced " ' " here, while inch marks and fraction
     * digits never reach this view.
     */
    TextView  label;
    /**
     * quoteLabel shows the inch mark, and its content blocks further feet and inch presses.
     */
    TextView  quoteLabel;
    /**
     * Shows a fixed character while a fraction is being typed or a result is displayed. The
     * fraction key and the equals result formatters set it; back and clear empty it. None of the
     * handlers in this class read it to make a decision.
     */
    TextView  fraction;
    /**
     * Numerator digits. Digit keys fill it after an inch mark; the fraction key fills it by moving
     * in the inch digits or the whole label text; equals writes a formatted numerator here for
     * results.
     */
    TextView  num;
    /**
     * Denominator digits, appended one at a time by digit keys once zeroLabel ends with the
     * fraction bar. Emptied by back, by clear and by the width and pitch steps of equals.
     */
    TextView  denom;
    /**
     * Full text of the current entry with bare marks, for example "12'6\"3/4", built in step with
     * zeroLabel. equals passes this string to FeetInchParser.eval and copies it into xLabel or
     * noLabel, and the equals guard reads its last character.
     */
    TextView  subLabel;
    /**
     * Parallel copy of the entry text that the handlers test to route keys. A trailing inch mark
     * sends digits to num, a trailing bar sends them to denom, and a trailing foot mark blocks the
     * inch, fraction and decimal keys.
     */
    TextView  zeroLabel;
    /**
     * Pitch text saved by the pitch step of equals. Every later step parses it again, so it must
     * stay untouched until clear empties it.
     */
    TextView  noLabel;
    /**
     * Roof width text saved by the first equals step. In the last three steps, the marks in it
     * choose the output format: a foot mark selects FeetInchText, an inch mark alone selects
     * WholeInchText, and neither mark gives a plain decimal through decfor.
     */
    TextView xLabel;

    /**
     * Running log. A digit pressed on an empty label replaces it, and the feet, inch and fraction
     * keys empty it in that state. The feet-inch result branches of equals append the raw
     * Double.toString of each result, so the log mixes typed text with unformatted numbers.
     */
    TextView  history;

    /**
     * Pattern "#.##" gives at most two decimals and drops trailing zeros, with DecimalFormat's
     * default half-even rounding: 12.578 becomes "12.58", 6.0 becomes "6" and 5.625 becomes
     * "5.62".
     */
    DecimalFormat decfor = new DecimalFormat ("#.##");
    ;
    /**
     * Banner ad view, looked up and loaded once in onCreate.
     */
    private AdView mAdView;


    /**
     * Builds the screen: it inflates the layout, starts an ad load, binds every view and attaches
     * one listener per key. After this returns, all calculator state is the text held by the bound
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the lookups search the view tree that
        // this inflates and would return null without it.
        setContentView(R.layout.activity_rafter);

// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits on initialization; the ad request
            // below is built and sent straight away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout must contain a view with id adView, or loadAd below throws a
        // NullPointerException on a null reference.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each id must exist in activity_rafter; a missing one leaves its field null, and the
        // first handler that touches it fails with a NullPointerException.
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
        wizText=findViewById(R.id.wizText);

        // Buttons are held only as locals, because after each one gets its listener the handlers
        // never need the button itself again.
        Button one =  findViewById(R.id.one);
        Button two =  findViewById(R.id.two);
        Button three =  findViewById(R.id.three);
        Button four =  findViewById(R.id.four);
        Button five =  findViewById(R.id.five);
        Button six =  findViewById(R.id.six);
        Button seven =  findViewById(R.id.seven);
        Button eight =  findViewById(R.id.eight);
        Button nine =  findViewById(R.id.nine);
        Button zero =  findViewById(R.id.zero);
        Button feet =  findViewById(R.id.feet);
        Button inch =  findViewById(R.id.inch);
        Button frcn =  findViewById(R.id.frcn);
        Button plus =  findViewById(R.id.plus);
        Button subtract =  findViewById(R.id.subtract);
        Button multiply =  findViewById(R.id.multiply);
        Button divide =  findViewById(R.id.divide);
        Button equals =  findViewById(R.id.equals);
        Button decimal =  findViewById(R.id.decimal);
        Button help = findViewById(R.id.help);
        Button file=findViewById(R.id.file);
        Button back=findViewById(R.id.back);
        Button clear=findViewById(R.id.clear);
        Button menu=findViewById(R.id.menu);

        // The help key hands a fixed web address to whichever app answers the VIEW action, and
        // leaves this activity on the back stack beneath it.
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The action string equals the constant Intent.ACTION_VIEW.
                Intent intent = new Intent("android.intent.action.VIEW");

                intent.setData(Uri.parse("https://youtu.be/V_sTA9U0xmw"));

                startActivity(intent);


            }
        });

        // The menu key delegates to openMenu, which starts another activity on top of this one.
        menu.setOnClickListener(new View.OnClickListener() { @Override public void onClick (View v) {
            openMenu();
        }});



        // Digit keys 1 to 9 share one branch order, and the order matters. The label tests come
        // first, so an empty or operator label is handled before zeroLabel is looked at. Next, a
        // trailing inch mark sends the digit to num and a trailing fraction bar sends it to denom.
        // Otherwise the digit is appended to every string. label changes only in the label-test
        // branches and in the final append.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // label "0" is the state left by clear, by back and by each input step of equals.
                // The first digit therefore replaces subLabel, zeroLabel and history instead of
                // extending them. After the width step, subLabel still holds the width, and
                // pressing 1 turns it into "1".
                if (label.getText().equals("0")) {
                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    history.setText("1");


                }else  if (label.getText().equals("+")) {
                    // After an operator label, the label shows only the new digit, while the three
                    // running strings keep everything typed before it.
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");


                }
                else if (label.getText().equals("-")) {

                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");


                }
                else if (label.getText().equals("x")) {
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");


                }
                else if (label.getText().equals("÷")) {

                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");


                }

                else if (zeroLabel.getText().toString().endsWith("\"" ))
                {
                    // A digit after the inch mark starts the numerator: zeroLabel "12'6\"" becomes
                    // "12'6\"1" and num becomes "1". label stays "12 ' 6", since nothing after an
                    // inch mark is ever written to it.
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");
                }

                else if (zeroLabel.getText().toString().endsWith("/" ))
                {
                    // The first digit after the bar starts the denominator: zeroLabel "12'3/"
                    // becomes "12'3/1", and denom gains "1".
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    denom.setText(denom.getText().toString() + "1");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString() =="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");


                    num.setText(num.getText().toString() + "1");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString() =="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");


                    num.setText(num.getText().toString() + "1");
                }

                else if (num.getText().toString()  !="" && denom.getText().toString()  !="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");


                    denom.setText(denom.getText().toString()
                            + "1");
                }


                else {


                    // Final branch: plain append everywhere, so label "1" becomes "11". After the
                    // feet key, label "12 ' " becomes "12 ' 1" and subLabel "12'" becomes "12'1".
                    label.setText(label.getText().toString() + "1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");


                }

            }
        });

        // Same branch order as the 1 key, with the digit 2. In the bar branch, the denominator
        // grows from denom's own text, so after "3/" a 2 makes denom "2" and zeroLabel "3/2". The
        // next digit no longer sees a trailing bar and is routed by the later branches.
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("2");
                    subLabel.setText("2");
                    zeroLabel.setText("2");
                    history.setText("2");


                }else  if (label.getText().equals("+")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");


                }
                else if (label.getText().equals("-")) {

                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");


                }
                else if (label.getText().equals("x")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");


                }
                else if (label.getText().equals("÷")) {

                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");


                }

                else if (zeroLabel.getText().toString().endsWith("\"" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    num.setText(num.getText().toString() + "2");
                }

                else if (zeroLabel.getText().toString().endsWith("/" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    denom.setText(denom.getText().toString() + "2");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString() =="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");


                    num.setText(num.getText().toString() + "2");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString()  !="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");


                    denom.setText(denom.getText().toString()
                            + "2");
                }
                else {


                    label.setText(label.getText().toString() + "2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");


                }
            }
        });

        // Same branch order as the 1 key, with the digit 3. In the inch branch, zeroLabel "6\""
        // becomes "6\"3" and num becomes "3". label keeps "6", because the inch key never wrote
        // its mark there.
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("3");
                    subLabel.setText("3");
                    zeroLabel.setText("3");
                    history.setText("3");


                }else  if (label.getText().equals("+")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");


                }
                else if (label.getText().equals("-")) {

                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");


                }
                else if (label.getText().equals("x")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");


                }
                else if (label.getText().equals("÷")) {

                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");


                }

                else if (zeroLabel.getText().toString().endsWith("\"" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    num.setText(num.getText().toString() + "3");
                }

                else if (zeroLabel.getText().toString().endsWith("/" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    denom.setText(denom.getText().toString() + "3");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString() =="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");


                    num.setText(num.getText().toString() + "3");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString()  !="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");


                    denom.setText(denom.getText().toString()
                            + "3");
                }
                else {


                    label.setText(label.getText().toString() + "3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");


                }
            }
        });

        // Same branch order as the 1 key, with the digit 4. When label is "0", history is replaced
        // as well, so the log restarts with every fresh entry, including the first digit typed
        // after an equals step.
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("4");
                    subLabel.setText("4");
                    zeroLabel.setText("4");
                    history.setText("4");


                }else  if (label.getText().equals("+")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");


                }
                else if (label.getText().equals("-")) {

                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");


                }
                else if (label.getText().equals("x")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");


                }
                else if (label.getText().equals("÷")) {

                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");


                }

                else if (zeroLabel.getText().toString().endsWith("\"" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    num.setText(num.getText().toString() + "4");
                }

                else if (zeroLabel.getText().toString().endsWith("/" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    denom.setText(denom.getText().toString() + "4");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString() =="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");


                    num.setText(num.getText().toString() + "4");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString()  !="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");


                    denom.setText(denom.getText().toString()
                            + "4");
                }
                else {


                    label.setText(label.getText().toString() + "4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");


                }
            }
        });

        // Same branch order as the 1 key, with the digit 5. In the final branch, label "1" becomes
        // "15", and subLabel, zeroLabel and history each gain "5".
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("5");
                    subLabel.setText("5");
                    zeroLabel.setText("5");
                    history.setText("5");


                }else  if (label.getText().equals("+")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");


                }
                else if (label.getText().equals("-")) {

                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");


                }
                else if (label.getText().equals("x")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");


                }
                else if (label.getText().equals("÷")) {

                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");


                }

                else if (zeroLabel.getText().toString().endsWith("\"" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    num.setText(num.getText().toString() + "5");
                }

                else if (zeroLabel.getText().toString().endsWith("/" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    denom.setText(denom.getText().toString() + "5");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString() =="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");


                    num.setText(num.getText().toString() + "5");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString()  !="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");


                    denom.setText(denom.getText().toString()
                            + "5");
                }
                else {


                    label.setText(label.getText().toString() + "5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");


                }
            }
        });

        // Same branch order as the 1 key, with the digit 6. After the inch mark, 6 lands in num,
        // so "12'6\"" followed by 6 gives zeroLabel "12'6\"6" and num "6".
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("6");
                    subLabel.setText("6");
                    zeroLabel.setText("6");
                    history.setText("6");


                }else  if (label.getText().equals("+")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");


                }
                else if (label.getText().equals("-")) {

                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");


                }
                else if (label.getText().equals("x")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");


                }
                else if (label.getText().equals("÷")) {

                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText("6");


                }

                else if (zeroLabel.getText().toString().endsWith("\"" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    num.setText(num.getText().toString() + "6");
                }

                else if (zeroLabel.getText().toString().endsWith("/" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    denom.setText(denom.getText().toString() + "6");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString() =="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");


                    num.setText(num.getText().toString() + "6");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString()  !="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");


                    denom.setText(denom.getText().toString()
                            + "6");
                }
                else {


                    label.setText(label.getText().toString() + "6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");


                }
            }
        });

        // Same branch order as the 1 key, with the digit 7. In the final branch, label "2."
        // becomes "2.7"; because the label now contains a point, the feet, inch and fraction keys
        // all refuse for the rest of the entry.
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("7");
                    subLabel.setText("7");
                    zeroLabel.setText("7");
                    history.setText("7");


                }else  if (label.getText().equals("+")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");


                }
                else if (label.getText().equals("-")) {

                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");


                }
                else if (label.getText().equals("x")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");


                }
                else if (label.getText().equals("÷")) {

                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");


                }

                else if (zeroLabel.getText().toString().endsWith("\"" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    num.setText(num.getText().toString() + "7");
                }

                else if (zeroLabel.getText().toString().endsWith("/" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    denom.setText(denom.getText().toString() + "7");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString() =="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");


                    num.setText(num.getText().toString() + "7");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString()  !="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");


                    denom.setText(denom.getText().toString()
                            + "7");
                }
                else {


                    label.setText(label.getText().toString() + "7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");


                }
            }
        });

        // Same branch order as the 1 key, with the digit 8. In the bar branch, zeroLabel
        // "12'6\"3/" becomes "12'6\"3/8", and denom gains "8", completing a feet, inches and
        // fraction entry.
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("8");
                    subLabel.setText("8");
                    zeroLabel.setText("8");
                    history.setText("8");


                }else  if (label.getText().equals("+")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");


                }
                else if (label.getText().equals("-")) {

                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");


                }
                else if (label.getText().equals("x")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");


                }
                else if (label.getText().equals("÷")) {

                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");


                }

                else if (zeroLabel.getText().toString().endsWith("\"" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    num.setText(num.getText().toString() + "8");
                }

                else if (zeroLabel.getText().toString().endsWith("/" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    denom.setText(denom.getText().toString() + "8");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString() =="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");


                    num.setText(num.getText().toString() + "8");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString()  !="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");


                    denom.setText(denom.getText().toString()
                            + "8");
                }
                else {


                    label.setText(label.getText().toString() + "8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");


                }
            }
        });

        // Same branch order as the 1 key, with the digit 9. Pressed right after clear, it sets
        // label, subLabel, zeroLabel and history to "9", since clear leaves label at "0".
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("9");
                    subLabel.setText("9");
                    zeroLabel.setText("9");
                    history.setText("9");


                }else  if (label.getText().equals("+")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");


                }
                else if (label.getText().equals("-")) {

                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");


                }
                else if (label.getText().equals("x")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");


                }
                else if (label.getText().equals("÷")) {

                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");


                }

                else if (zeroLabel.getText().toString().endsWith("\"" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    num.setText(num.getText().toString() + "9");
                }

                else if (zeroLabel.getText().toString().endsWith("/" ))
                {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    denom.setText(denom.getText().toString() + "9");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString() =="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");


                    num.setText(num.getText().toString() + "9");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString()  !="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");


                    denom.setText(denom.getText().toString()
                            + "9");
                }
                else {


                    label.setText(label.getText().toString() + "9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");


                }
            }
        });

        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero never replaces an empty label, so an entry can't begin with 0, and subLabel
                // is not reset by it. Operator labels are written back unchanged, so zero can't
                // begin an operand either. After an inch mark or a fraction bar, the two empty
                // branches below ignore it, so a numerator or denominator can't start with 0.
                if (label.getText().equals("0")) {
                    label.setText("0");

                }else  if (label.getText().equals("+")) {
                    label.setText("+");

                }
                else if (label.getText().equals("-")) {

                    label.setText("-");

                }

                else if (label.getText().equals("×")) {

                    label.setText("×");

                }


                else if (label.getText().equals("÷")) {

                    label.setText("÷");

                }


                else if (zeroLabel.getText().toString().endsWith("\"" ))
                {


                }

                else if (zeroLabel.getText().toString().endsWith("/" ))
                {


                }

                else if (num.getText().toString()  !="" && denom.getText().toString() =="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");


                    num.setText(num.getText().toString() + "0");
                }
                else if (num.getText().toString()  !="" && denom.getText().toString()  !="" )
                {
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");


                    denom.setText(denom.getText().toString()
                            + "0");
                }
                else {


                    // Final branch: same append as the other digits, so label "1" becomes "10",
                    // and "12 ' " becomes "12 ' 0".
                    label.setText(label.getText().toString() + "0");
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");


                }
            }
        });

        // The feet key appends a foot mark to the entry. It is ignored once label already has a
        // foot mark or a point, once quoteLabel shows the inch mark, or when label holds an
        // operator.
        feet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    // On an empty label, the running strings are emptied, so a foot mark can't
                    // open an entry and any text left from an earlier step is dropped.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                }
                else
                    if (label.getText().toString().contains("'") || quoteLabel.getText().toString().contains("\"")
                            || label.getText().toString().contains("÷")
                            || label.getText().toString().contains("+")
                            || label.getText().toString().contains("-")
                            || label.getText().toString().contains("×")
                            || label.getText().toString().contains("."))

                {



                    //////// Nothing/////////////




                }
                    else


{


                    // label gets the spaced form " ' " but the strings get a bare "'": back
                    // removes three characters when label ends with the spaced form, and the
                    // fraction key splits zeroLabel on the bare mark. "12" becomes label "12 ' "
                    // and subLabel "12'".
                    label.setText(label.getText().toString() + " ' ");
                    subLabel.setText(subLabel.getText().toString() + "'");
                    zeroLabel.setText(zeroLabel.getText().toString() + "'");
                    history.setText(history.getText().toString() + "'");
                }
            }
        });




        // The inch key closes the inches part of the entry. It is refused right after a foot mark,
        // because inches need digits after the foot mark. It is also refused once quoteLabel shows
        // the mark, so there is only one inch mark per entry, and when label holds an operator or
        // a point.
        inch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On an empty label, the running strings are emptied and nothing is added, as with
                // the feet key.
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");


                }
                else
                    if (zeroLabel.getText().toString().endsWith("'")
                            || quoteLabel.getText().toString().contains("\"")
                            || label.getText().toString().contains("÷")
                            || label.getText().toString().contains("+")
                            || label.getText().toString().contains("-")
                            || label.getText().toString().contains("×")
                            || label.getText().toString().contains("."))


                    {




                    }

                    else

                            {


                        // The inch mark goes only into the running strings. The label is
                        // unchanged, and the mark is shown through quoteLabel.
                        subLabel.setText(subLabel.getText().toString() + "\"");

                        // zeroLabel "12'6" becomes "12'6\"". Because it now ends with the mark,
                        // the next digit key starts the numerator in num.
                        zeroLabel.setText(zeroLabel.getText().toString() + "\"");
                        history.setText(history.getText().toString() + "\"");
                        // Once quoteLabel shows the inch mark, further inch and feet presses are
                        // ignored. Clear and back are the only handlers that empty it.
                        quoteLabel.setText("\"");

                    }

            }
        });




        // The fraction key inserts the bar between numerator and denominator. Where the numerator
        // comes from depends on what zeroLabel already holds: digits typed after an inch mark,
        // inch digits after a foot mark, or the whole plain label. A second bar is refused, and so
        // are a bar right after a foot or inch mark, a label with a point and a label holding an
        // operator.
        frcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tested before the empty-label case, so a bar already present blocks this key
                // even after back has turned label into "0".
                if (zeroLabel.getText().toString().contains("/"))
                {
                    // The entry already has a fraction bar, so a second one is refused.
                }
                else if (label.getText().equals("0"))
                {
                    // An empty label has no numerator to take, so the running strings are emptied
                    // instead.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");



                }
                else

                        if (zeroLabel.getText().toString().endsWith("'")
                                || zeroLabel.getText().toString().endsWith("\"")
                                || label.getText().toString().contains(".")
                                || label.getText().toString().contains("÷")
                                || label.getText().toString().contains("+")
                                || label.getText().toString().contains("-")
                                || label.getText().toString().contains("×")
                )




                {



                    /////// Nothing ///////




                }

            else


                {
                    // The earlier endsWith("'") refusal guarantees text after the foot mark, so
                    // split yields a second element and separated[1] below exists; "12'" alone
                    // would give a one-element array.
                    if (zeroLabel.getText().toString().contains("'")) {

                        String numbers = zeroLabel.getText().toString();
                        // For zeroLabel "12'6\"3", separated is ["12", "6\"3"]; for "12'3", it is
                        // ["12", "3"].
                        String[] separated = numbers.split("'");
                        String foot = separated[0]; // feet before the foot mark
                        String fractionNum = separated[1]; // everything after the foot mark

                        // Inches were already closed, and the digits after the inch mark are
                        // already in num from the digit keys, so only the bar is added: "12'6\"3"
                        // becomes "12'6\"3/".
                        if (fractionNum.contains("\""))

                        {
                            subLabel.setText(subLabel.getText().toString() + "/");
                            zeroLabel.setText(zeroLabel.getText().toString() + "/");
                            history.setText(history.getText().toString() + "/");
                            // quoteLabel is set as well, so the feet and inch keys stay blocked
                            // for the rest of the fraction.
                            fraction.setText("\u0c7c");
                            quoteLabel.setText("\"");
                        }


                        else

                        {


                            // With no inch mark, the digits after the foot mark become the
                            // numerator: "12'3" gives num "3", label "12 ' " and zeroLabel
                            // "12'3/", which reads as 12 feet and a fraction.
                            num.setText(fractionNum);
                            label.setText(foot + " ' ");
                            subLabel.setText(subLabel.getText().toString() + "/");
                            zeroLabel.setText(zeroLabel.getText().toString() + "/");
                            history.setText(history.getText().toString() + "/");
                            fraction.setText("\u0c7c");
                            // Setting quoteLabel to the inch mark after a fraction starts blocks any
                            // further feet or inch presses, since both handlers test quoteLabel.
                            quoteLabel.setText("\"");
                        }
                    }
                    else

                            if (zeroLabel.getText().toString().contains("\"")) {

                        // An inch mark without a foot mark, as in "6\"3": the numerator digits are
                        // already in num, so only the bar is appended, giving "6\"3/".
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("\u0c7c");
                        quoteLabel.setText("\"");
                    }
                            else

                    {

                        // A plain number becomes the numerator: label "3" moves into num, label is
                        // left empty and zeroLabel becomes "3/". The empty label is neither "0"
                        // nor an operator, so the next digits fall through to the bar branch and
                        // fill denom.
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





        // The decimal key adds a point to a plain number. On an empty or operator label it starts
        // the entry as "0.", and it is refused after an inch mark, after a bar, after a foot mark
        // or when label already has a point.
        decimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    // label, subLabel and zeroLabel are replaced with "0.", but history is
                    // appended to rather than replaced, unlike the digit keys on an empty label.
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0." );


                }else  if (label.getText().equals("+")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");



                }
                else if (label.getText().equals("-")) {

                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0." );


                }

                else if (label.getText().equals("×")) {

                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0." );


                }


                else if (label.getText().equals("÷")) {

                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0." );

                }



                else if (zeroLabel.getText().toString().endsWith("\"" ))
                {


                }

                else if (zeroLabel.getText().toString().endsWith("/" ))
                {


                }

                else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                }
                else {


                    // label "12" becomes "12.". From then on, the feet, inch and fraction keys all
                    // refuse, because each one tests label for a point.
                    label.setText(label.getText().toString() + ".");
                    subLabel.setText(subLabel.getText().toString() + ".");
                    zeroLabel.setText(zeroLabel.getText().toString() + ".");
                    history.setText(history.getText().toString() + "." );

                }
            }
        });

        // The back key removes the last keystroke. A single-digit label resets to empty; an entry
        // with a fraction drops the whole fraction; an entry ending in an inch mark drops that
        // mark; any other entry loses one character from subLabel and label.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels of exactly one digit, "0" through "9", go back to "0" with subLabel
                // emptied; the next digit then resets the other strings through the empty-label
                // branch. A longer label such as "12" skips all ten tests.
                if (label.getText().equals("0")) {
                    label.setText("0");

                    subLabel.setText("");


                }else  if (label.getText().equals("1")) {
                    label.setText("0");
                    subLabel.setText("");


                }
                else if (label.getText().equals("2")) {

                    label.setText("0");
                    subLabel.setText("");


                }

                else if (label.getText().equals("3")) {

                    label.setText("0");
                    subLabel.setText("");


                }


                else if (label.getText().equals("4")) {

                    label.setText("0");
                    subLabel.setText("");


                }

                else if (label.getText().equals("5")) {

                    label.setText("0");
                    subLabel.setText("");


                }


                else if (label.getText().equals("6")) {

                    label.setText("0");
                    subLabel.setText("");


                }

                else if (label.getText().equals("7")) {

                    label.setText("0");
                    subLabel.setText("");


                }

                else if (label.getText().equals("8")) {

                    label.setText("0");
                    subLabel.setText("");


                }

                else if (label.getText().equals("9")) {

                    label.setText("0");
                    subLabel.setText("");


                }

                else if (num.getText()   !="")

                {
                    // Backspace.fraction is given the fraction views while they still hold their
                    // text, so it sees the numerator and denominator before they are emptied on
                    // the lines below. Emptying quoteLabel lets the feet and inch keys work again.
                    Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");

                }
                else if (subLabel.getText().toString().endsWith("\"") )

                {

                    // Backspace after an inch mark drops only that mark from subLabel and zeroLabel
                    // and clears the fraction views. The label is unchanged, because the mark never
                    // appeared in it.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    // Trims the last character of subLabel as it stands after Backspace.zeroLabel
                    // returns. This branch only runs when subLabel ends with the inch mark, so the
                    // text is never empty here: "12'6\"" becomes "12'6".
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - (1)));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");

                }

                else if( subLabel.getText()   !="") {
                    // subLabel and label lose one character each; label only when it has one,
                    // since it is empty after the slash key moved its text into num.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    // Trims one character from subLabel after Backspace.zeroLabel has handled
                    // zeroLabel, for example "12'6" to "12'".
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - (1)));
                    if (label.getText().length() > 0) {
                        // Removes three characters when label ends with the spaced foot mark and
                        // one otherwise: "12 ' " becomes "12", and "12 ' 6" becomes "12 ' ".
                        label.setText(label.getText().toString().substring(0, label.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                    }


                }
            }

        });

        // Returns every view to its starting text, including the wizard step, so the next equals
        // press stores a roof width again.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // "0" is the empty state every other handler tests for, so it must be restored
                // rather than left blank.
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
                // The two leading spaces must match the literal that equals tests with contains;
                // otherwise no equals branch would match after a clear.
                wizText.setText("  Roof width");



            }
        });
        // Advances the wizard on each press. The width step saves subLabel into xLabel, the pitch
        // step saves it into noLabel, and the ridge-thickness step parses all three to show the
        // rafter length. The next two presses show the rise and then the run, computed again from
        // the same three strings. At "  Run", no branch matches, so further presses do nothing
        // until clear.
        equals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses when label is "0", meaning nothing has been entered since the last step,
                // and when subLabel ends in a bar or an operator, as in "3/" with its denominator
                // still missing. The width and pitch steps reset label to "0", so each one forces
                // a fresh entry.
                if (subLabel.getText().toString().endsWith("/")
                        || subLabel.getText().toString().endsWith("p")
                        || subLabel.getText().toString().endsWith("-")
                        || subLabel.getText().toString().endsWith("x")
                        || subLabel.getText().toString().endsWith("/")
                        || label.getText().toString().equals("0"))

                {
                }

                else

                    if (wizText.getText().toString().contains("  Roof width" ))  {
                        // label back to "0" makes the next digit replace subLabel, so the width
                        // text saved below is not extended by the pitch digits.
                        label.setText("0");
                        // The width is kept as raw text, not a number. Its foot or inch mark later
                        // picks the output format, and it is parsed again on every later step.
                        xLabel.setText(subLabel.getText().toString());
                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");

                        wizText.setText("  Pitch");

                    }
                else if

                (wizText.getText().toString().contains("  Pitch" )) {
                    // Pitch step: same reset as the width step, with the entry saved into noLabel.
                    label.setText("0");
                            noLabel.setText(subLabel.getText().toString());
                    quoteLabel.setText("");
                    num.setText("");
                    denom.setText("");
                    fraction.setText("");
                    wizText.setText("  Ridge thickness");

                    }


                else if (wizText.getText().toString().contains("  Ridge thickness" ))   {

                                // A width with a foot mark selects feet-inch output. It is tested
                                // before the inch mark, so a width holding both marks also lands
                                // here.
                                if (xLabel.getText().toString().contains("'") ) {

                                    String data = subLabel.getText().toString();
                                    String width = xLabel.getText().toString();

                                    String pitch = noLabel.getText().toString();


                                    // x is the ridge thickness just typed, since subLabel still
                                    // holds the current entry; y is the width and no is the pitch.
                                    Double x = FeetInchParser.eval(data);
                                    Double y = FeetInchParser.eval(width);
                                    Double no = FeetInchParser.eval(pitch);

                                    // run: half of the roof width less the ridge thickness
                                    Double rafterRun = (y - x) / 2;

                                    // Pitch is rise per 12 units of run, so a run of 11.25 at
                                    // pitch 6 gives a rise of 11.25 * 6 / 12 = 5.625.
                                    Double rise = rafterRun * no / 12; //Rise

                                    // The rafter is the hypotenuse of rise and run. For width 24,
                                    // ridge 1.5 and pitch 6: run = (24 - 1.5) / 2 = 11.25, rise =
                                    // 5.625 and rafter = sqrt(31.640625 + 126.5625) ≈ 12.578.
                                    Double rafter = Math.sqrt(rise * rise + rafterRun * rafterRun);


                                    // subLabel is left holding the ridge thickness, and label now
                                    // shows the result, not "0", so the next equals press passes
                                    // the guard and can compute the rise from the same strings.
                                    label.setText(FeetInchText.eval(rafter));
                                    history.setText(history.getText().toString() + rafter.toString());

                                    // The fraction views are filled from the same value, so one
                                    // result is spread across label, num, fraction, denom and
                                    // quoteLabel.
                                    num.setText(NumeratorText.eval(rafter));
                                    fraction.setText(FractionBarText.eval(rafter));
                                    denom.setText(DenominatorText.eval(rafter));
                                    quoteLabel.setText(quote.eval(rafter));

                                    wizText.setText("  Rafter");



                                } else

                                    if (xLabel.getText().toString().contains("\"") ) {

                                    // A width with an inch mark but no foot mark: the same run,
                                    // rise and rafter as above, with only the label formatter
                                    // changed to WholeInchText.
                                    String data = subLabel.getText().toString();
                                    String width = xLabel.getText().toString();

                                    String pitch = noLabel.getText().toString();


                                    Double x = FeetInchParser.eval(data);
                                    Double y = FeetInchParser.eval(width);
                                    Double no = FeetInchParser.eval(pitch);

                                    // run: half of the roof width less the ridge thickness
                                    Double rafterRun = (y - x) / 2;

                                    Double rise = rafterRun * no / 12; //Rise

                                    Double rafter = Math.sqrt(rise * rise + rafterRun * rafterRun);


                                    // WholeInchText formats the label for inch-only widths, while
                                    // the fraction views use the same formatters as the feet
                                    // branch.
                                    label.setText(WholeInchText.eval(rafter));
                                    history.setText(history.getText().toString() + rafter.toString());

                                    num.setText(NumeratorText.eval(rafter));
                                    fraction.setText(FractionBarText.eval(rafter));
                                    denom.setText(DenominatorText.eval(rafter));
                                    quoteLabel.setText(quote.eval(rafter));

                                    wizText.setText("  Rafter");



                                }

                                else

                                 {



                                    // A width with neither mark: the same three values are parsed
                                    // and the same formulas applied.
                                    String data = subLabel.getText().toString();
                                    String width = xLabel.getText().toString();

                                    String pitch = noLabel.getText().toString();


                                    Double x = FeetInchParser.eval(data);
                                    Double y = FeetInchParser.eval(width);
                                    Double no = FeetInchParser.eval(pitch);

                                    // run: half of the roof width less the ridge thickness
                                    Double rafterRun = (y - x) / 2;

                                    Double rise = rafterRun * no / 12; //Rise

                                    // With width 24, ridge 1.5 and pitch 6, this gives about
                                    // 12.578, which decfor shows as "12.58".
                                    Double rafter = Math.sqrt(rise * rise + rafterRun * rafterRun);


                                    // A width with no unit mark gets a plain decimal via decfor.
                                    // Only the label is set here; the fraction views, quoteLabel and
                                    // history are left as they were.
                                    label.setText(decfor.format(rafter));


                                     wizText.setText("  Rafter"); }

                                        }


                                    else if (wizText.getText().toString().contains("  Rafter" )) {

                                        // Rafter step, which shows the rise. It does not reuse the
                                        // rafter result: it parses subLabel, xLabel and noLabel
                                        // again, relying on subLabel still holding the ridge
                                        // thickness from the step before.
                                        if (xLabel.getText().toString().contains("'")) {

                                            String data = subLabel.getText().toString();
                                            String width = xLabel.getText().toString();

                                            String pitch = noLabel.getText().toString();


                                            Double x = FeetInchParser.eval(data);
                                            Double y = FeetInchParser.eval(width);
                                            Double no = FeetInchParser.eval(pitch);

                                            Double rafterRun = (y - x) / 2;  //run

                                            Double rise = rafterRun * no / 12; //Rise




                                            // The rise takes the place of the rafter in label and
                                            // the fraction views, and history gains the raw value,
                                            // for example 5.625.
                                            label.setText(FeetInchText.eval(rise));
                                            history.setText(history.getText().toString() + rise.toString() );

                                            num.setText(NumeratorText.eval(rise));
                                            fraction.setText(FractionBarText.eval(rise));
                                            denom.setText(DenominatorText.eval(rise));
                                            quoteLabel.setText(quote.eval(rise));



                                            wizText.setText("  Rise");




                                        } else

                                            if (xLabel.getText().toString().contains("\"")) {

                                            // Inch-only width: the same rise, formatted for the
                                            // label with WholeInchText.
                                            String data = subLabel.getText().toString();
                                            String width = xLabel.getText().toString();

                                            String pitch = noLabel.getText().toString();


                                            Double x = FeetInchParser.eval(data);
                                            Double y = FeetInchParser.eval(width);
                                            Double no = FeetInchParser.eval(pitch);

                                            Double rafterRun = (y - x) / 2;  //run

                                            Double rise = rafterRun * no / 12; //Rise




                                            label.setText(WholeInchText.eval(rise));
                                            history.setText(history.getText().toString() +  rise.toString() );

                                            num.setText(NumeratorText.eval(rise));
                                            fraction.setText(FractionBarText.eval(rise));
                                            denom.setText(DenominatorText.eval(rise));
                                            quoteLabel.setText(quote.eval(rise));



                                            wizText.setText("  Rise");





                                        }

                                        else

                                        {

                                            // Neither mark on the width: the rise is computed
                                            // again and shown as a plain decimal.
                                            String data = subLabel.getText().toString();
                                            String width = xLabel.getText().toString();

                                            String pitch = noLabel.getText().toString();


                                            Double x = FeetInchParser.eval(data);
                                            Double y = FeetInchParser.eval(width);
                                            Double no = FeetInchParser.eval(pitch);

                                            Double rafterRun = (y - x) / 2;  //run

                                            Double rise = rafterRun * no / 12; //Rise

                                            // 5.625 is exactly halfway between two hundredths, and
                                            // half-even rounding gives "5.62".
                                            label.setText(decfor.format(rise));



                                            // Only label and wizText change in this branch, so
                                            // num, fraction, denom and quoteLabel keep whatever
                                            // the ridge step left in them.
                                            wizText.setText("  Rise"); }

                                                }










                                                else if (wizText.getText().toString().contains("  Rise" )) {

                                                    // Rise step, which shows the run. It is computed
                                                    // again from the same three strings; the rise is
                                                    // calculated here too but not shown.
                                                    if (xLabel.getText().toString().contains("'")) {

                                                        String data = subLabel.getText().toString();
                                                        String width = xLabel.getText().toString();

                                                        String pitch = noLabel.getText().toString();


                                                        Double x = FeetInchParser.eval(data);
                                                        Double y = FeetInchParser.eval(width);
                                                        Double no = FeetInchParser.eval(pitch);

                                                        Double rafterRun = (y - x) / 2;  //run

                                                        Double rise = rafterRun * no / 12; //Rise




                                                        // For width 24 and ridge 1.5, the run is 11.25,
                                                        // formatted in feet and inches, with its raw value
                                                        // appended to history.
                                                        label.setText(FeetInchText.eval(rafterRun));
                                                        history.setText(history.getText().toString() + rafterRun.toString() );

                                                        num.setText(NumeratorText.eval(rafterRun));
                                                        fraction.setText(FractionBarText.eval(rafterRun));
                                                        denom.setText(DenominatorText.eval(rafterRun));
                                                        quoteLabel.setText(quote.eval(rafterRun));



                                                        wizText.setText("  Run");




                                                    } else

                                                        if (xLabel.getText().toString().contains("\"")) {

                                                        // Inch-only width: the same run, with WholeInchText
                                                        // used for the label.
                                                        String data = subLabel.getText().toString();
                                                        String width = xLabel.getText().toString();

                                                        String pitch = noLabel.getText().toString();


                                                        Double x = FeetInchParser.eval(data);
                                                        Double y = FeetInchParser.eval(width);
                                                        Double no = FeetInchParser.eval(pitch);

                                                        Double rafterRun = (y - x) / 2;  //run

                                                        Double rise = rafterRun * no / 12; //Rise




                                                        label.setText(WholeInchText.eval(rafterRun));
                                                        history.setText(history.getText().toString() +  rafterRun.toString() );
                                                        num.setText(NumeratorText.eval(rafterRun));
                                                        fraction.setText(FractionBarText.eval(rafterRun));
                                                        denom.setText(DenominatorText.eval(rafterRun));
                                                        quoteLabel.setText(quote.eval(rafterRun));



                                                        wizText.setText("  Run");





                                                    }

                                                    else

                                                        {

                                                        // Neither mark on the width: the run is shown as a
                                                        // plain decimal.
                                                        String data = subLabel.getText().toString();
                                                        String width = xLabel.getText().toString();

                                                        String pitch = noLabel.getText().toString();


                                                        Double x = FeetInchParser.eval(data);
                                                        Double y = FeetInchParser.eval(width);
                                                        Double no = FeetInchParser.eval(pitch);

                                                        Double rafterRun = (y - x) / 2;  //run

                                                        Double rise = rafterRun * no / 12; //Rise

                                                        // A run of 11.25 already has two decimals, so decfor
                                                        // shows "11.25".
                                                        label.setText(decfor.format(rafterRun));



                                                        // After "  Run", none of the contains tests above
                                                        // match, so equals is inert until clear restores "
                                                        // Roof width".
                                                        wizText.setText("  Run"); }



                                                }    }




        });



    }



    /**
     * The buttons wired in onCreate each carry their own anonymous listener, so their clicks go to
     * those listeners and not to this method.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Starts the Sassy activity on top of this one. This activity is not finished, so returning
     * from Sassy shows the calculator with its view text unchanged.
     */
    public void openMenu(){
        Intent goMain = new Intent(this, Sassy.class);
        startActivity(goMain);
    }
}
