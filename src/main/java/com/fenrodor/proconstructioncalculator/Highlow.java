/*
 * Runs a roof-rafter calculator screen that steps through a short wizard driven by a keypad.
 * Digit, foot, inch, fraction and decimal keys build one entry at a time. Each key mirrors the
 * entry across label, the keystroke strings subLabel, zeroLabel and history, and the num and denom
 * fraction views, and each handler picks its branch by reading what those views already show. The
 * equals key stores the entry for the step named in wizText; from the fourth step on, every press
 * parses the stored strings again, computes one more roof figure and moves wizText on. The clear
 * key resets the entry and the wizard, the back key trims the entry partly through Backspace, and
 * calculator state is kept nowhere but in the views' text.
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

public class Highlow extends AppCompatActivity implements View.OnClickListener {

    /**
     * label shows the entry being typed. subLabel, zeroLabel and history collect the same
     * keystrokes as bare characters. num, fraction, denom and quoteLabel show the numerator, bar,
     * denominator and inch mark. xLabel, noLabel and ridgeLabel keep the first three wizard
     * answers. wizText names the current wizard step.
     */
    TextView label, quoteLabel, fraction, num, denom, subLabel, zeroLabel, noLabel, history, xLabel, wizText, ridgeLabel;
    DecimalFormat decfor = new DecimalFormat("#.##");
    /**
     * The banner view from the layout. It is looked up and given its single ad request in
     * onCreate, and no other method in this class touches it.
     */
    private AdView mAdView;


    /**
     * Builds the whole screen: inflates the layout, starts the ads SDK and requests a banner,
     * binds every display view into the fields, then attaches an anonymous click listener to each
     * key that has one. All calculator behaviour lives in those listeners. They share state only
     * by reading and writing the text of the bound views, so the order in which keys are pressed
     * decides which branch each handler takes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Otherwise every lookup
        // returns null, and the first setText or setOnClickListener on one of them throws.
        setContentView(R.layout.activity_highlow);

        // Starts the ads SDK with an empty completion callback, so nothing on this screen waits
        // for initialization to finish or reacts when it does.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        mAdView = findViewById(R.id.adView);

        // A default request with no extra options. loadAd is called right after initialize has
        // been started, not from inside its callback.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Every listener below reads these fields, so they must all be bound before any key can be
        // pressed. The ids come from the layout set above.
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
        ridgeLabel = findViewById(R.id.ridgeLabel);


        // Each key is kept as a local because only the listener attached to it needs it. The
        // listeners themselves work through the view fields bound above, not through these locals.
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
        // Opens a fixed web address with ACTION_VIEW and leaves the choice of app to the system.
        // startActivity throws ActivityNotFoundException if no installed app can handle the
        // address.
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent webIntent56 = new Intent(Intent.ACTION_VIEW);
                webIntent56.setData(Uri.parse("https://youtu.be/Ybxy4bObzqM"));
                startActivity(webIntent56);
            }
        });
        Button file = findViewById(R.id.file);
        Button back = findViewById(R.id.back);
        Button clear = findViewById(R.id.clear);
        Button settings = findViewById(R.id.menu);

        // The menu button leaves this screen for Sassy; see openMenu.
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMenu();
            }
        });

        // Digit 1. The branch comes from the current display. A label of 0 means a fresh entry and
        // restarts all the keystroke strings. An operator symbol in label is replaced. A trailing
        // inch mark or fraction bar in zeroLabel sends the digit to num or denom instead of label.
        // Otherwise the digit is appended to label and to the three keystroke strings. Only the
        // first branch that matches runs, and the other nonzero digit keys below check their cases
        // in this same order.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Label 0 is the idle state left by clear, by back and by the first three wizard
                // steps. So the digit replaces it, and subLabel, zeroLabel and history are
                // overwritten rather than appended to. Example: after a step has stored 24 and set
                // label to 0, pressing 1 leaves all four views showing just 1.
                if (label.getText().equals("0")) {

                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    history.setText("1");

                }
                else if (label.getText().equals("+")) {

                    // A lone operator symbol in label is swapped for the digit. The keystroke
                    // strings keep the operator and gain the digit, so they still hold the whole
                    // expression typed so far.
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

                else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // Once zeroLabel ends with an inch mark, label is left as it is and the digit
                    // starts the numerator instead. Example: with zeroLabel 3" and num empty,
                    // pressing 1 makes num 1 and zeroLabel 3"1.
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");
                }
                else if (zeroLabel.getText().toString().endsWith("/")) {

                    // Right after a fraction bar, the digit becomes the first denominator digit,
                    // and label and num are left untouched. Example: zeroLabel 5'3/ plus 1 gives
                    // denom 1 and zeroLabel 5'3/1.
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    denom.setText(denom.getText().toString() + "1");

                }

                else if (num.getText().toString() != "" && denom.getText().toString() == "") {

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

                }

                else if (num.getText().toString() != "" && denom.getText().toString() != "") {

                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    denom.setText(denom.getText().toString() + "1");

                }

                else {
                    // Plain case: the digit extends the whole-number or feet-and-inches text shown
                    // in label and is mirrored into the three keystroke strings. Example: label 5
                    // ' with zeroLabel 5' becomes label 5 ' 1 and zeroLabel 5'1.
                    label.setText(label.getText().toString() + "1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                }


            }
        });

        // Digit 2 has the same branch order and effects as digit 1, with 2 in place of 1. A fresh
        // entry after clear shows 2 in label and in all three keystroke strings.
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    label.setText("2");
                    subLabel.setText("2");
                    zeroLabel.setText("2");
                    history.setText("2");

                }
                else if (label.getText().equals("+")) {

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

                else if (zeroLabel.getText().toString().endsWith("\"")) {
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

        // Digit 3 has the same branch order and effects as digit 1, with 3 in place of 1. Example:
        // label 12 with no marks or fraction falls to the last branch and becomes 123, and each
        // keystroke string gains a 3.
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    label.setText("3");
                    subLabel.setText("3");
                    zeroLabel.setText("3");
                    history.setText("3");

                }
                else if (label.getText().equals("+")) {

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
                else if (zeroLabel.getText().toString().endsWith("\"")) {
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

                }

                else if (num.getText().toString() != "" && denom.getText().toString() == "") {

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

        // Digit 4 has the same branch order and effects as digit 1, with 4 in place of 1. Example:
        // right after the fraction key, zeroLabel ends with the bar, so 4 becomes the first
        // denominator digit and label is unchanged.
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    label.setText("4");
                    subLabel.setText("4");
                    zeroLabel.setText("4");
                    history.setText("4");

                }
                else if (label.getText().equals("+")) {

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
                else if (zeroLabel.getText().toString().endsWith("\"")) {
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

                }

                else if (num.getText().toString() != "" && denom.getText().toString() == "") {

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

        // Digit 5 has the same branch order and effects as digit 1, with 5 in place of 1. Example:
        // with zeroLabel ending in an inch mark, 5 is appended to num rather than to label.
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    label.setText("5");
                    subLabel.setText("5");
                    zeroLabel.setText("5");
                    history.setText("5");

                }
                else if (label.getText().equals("+")) {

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
                else if (zeroLabel.getText().toString().endsWith("\"")) {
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

                }

                else if (num.getText().toString() != "" && denom.getText().toString() == "") {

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

        // Digit 6 checks its cases in the same order as digit 1, with 6 as the character added.
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    label.setText("6");
                    subLabel.setText("6");
                    zeroLabel.setText("6");
                    history.setText("6");

                }
                else if (label.getText().equals("+")) {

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
                else if (zeroLabel.getText().toString().endsWith("\"")) {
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

                }

                else if (num.getText().toString() != "" && denom.getText().toString() == "") {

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

        // Digit 7 has the same branch order and effects as digit 1, with 7 in place of 1. A label
        // of 0 is replaced outright, so after a wizard step the new entry starts as 7 with no
        // trace of the stored value.
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    label.setText("7");
                    subLabel.setText("7");
                    zeroLabel.setText("7");
                    history.setText("7");

                }
                else if (label.getText().equals("+")) {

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
                else if (zeroLabel.getText().toString().endsWith("\"")) {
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

                }

                else if (num.getText().toString() != "" && denom.getText().toString() == "") {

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

        // Digit 8 has the same branch order and effects as digit 1, with 8 in place of 1. Example:
        // label 5 ' becomes 5 ' 8, and zeroLabel 5' becomes 5'8.
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    label.setText("8");
                    subLabel.setText("8");
                    zeroLabel.setText("8");
                    history.setText("8");

                }
                else if (label.getText().equals("+")) {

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
                else if (zeroLabel.getText().toString().endsWith("\"")) {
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

                }

                else if (num.getText().toString() != "" && denom.getText().toString() == "") {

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

        // Digit 9 has the same branch order and effects as digit 1, with 9 in place of 1. Example:
        // label 2 becomes 29, and subLabel, zeroLabel and history each gain a 9.
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    label.setText("9");
                    subLabel.setText("9");
                    zeroLabel.setText("9");
                    history.setText("9");

                }
                else if (label.getText().equals("+")) {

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
                else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    num.setText(num.getText().toString() + "9");
                }

                else if (zeroLabel.getText().toString().endsWith("/")) {

                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    denom.setText(denom.getText().toString() + "9");

                }

                else if (num.getText().toString() != "" && denom.getText().toString() == "") {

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

        // Digit 0 follows a different scheme from the other digits: a zero that would lead a part
        // of the entry is dropped. Label 0 stays 0, and a lone +, -, × or ÷ in label stays as it
        // is. A zero straight after an inch mark or a fraction bar changes nothing, so num and
        // denom never start with 0 from this key. In every other case the zero is appended like
        // any other digit.
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    // Rewriting 0 over 0 leaves the keystroke strings untouched, so repeated zeros
                    // on an empty entry have no effect.
                    label.setText("0");

                }
                else if (label.getText().equals("+")) {

                    // A zero right after an operator is ignored in label and in the keystroke
                    // strings alike.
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
                else if (zeroLabel.getText().toString().endsWith("\"")) {
                }
                else if (zeroLabel.getText().toString().endsWith("/")) {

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
                    // Example: label 1 becomes 10, and each keystroke string gains the same 0.
                    label.setText(label.getText().toString() + "0");
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                }

            }
        });

        // Foot key: adds one foot mark to a whole-number entry. It is refused when label already
        // holds a foot mark, when quoteLabel has recorded an inch mark, or when label holds an
        // operator or a decimal point. When label is 0 it adds no mark and only empties the
        // keystroke strings.
        feet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    // Label stays 0 and the keystroke strings are emptied, so an entry can never
                    // begin with a foot mark.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");

                }else if (label.getText().toString().contains("'")){

                }else if (quoteLabel.getText().toString().contains("\"")){

                }
                else if (label.getText().toString().contains("÷") || label.getText().toString().contains("+") || label.getText().toString().contains("-") || label.getText().toString().contains("×") || label.getText().toString().contains(".")){

                }
                else {

                    // Label gets the mark padded with spaces, while the keystroke strings get a
                    // bare apostrophe. The back key depends on that padding when it removes three
                    // characters from a label ending in the padded mark. Example: label 12 becomes
                    // 12 ' and zeroLabel 12 becomes 12'.
                    label.setText(label.getText().toString() + " ' ");
                    subLabel.setText(subLabel.getText().toString() + "'");
                    zeroLabel.setText(zeroLabel.getText().toString() + "'");
                    history.setText(history.getText().toString() + "'");

                }

            }
        });

        // Inch key: records an inch mark. It is refused directly after a foot mark, after
        // quoteLabel already holds an inch mark, or when label holds an operator or a decimal
        // point. When label is 0 it adds no mark and only empties the keystroke strings.
        inch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    // With nothing typed, the keystroke strings are emptied and label stays 0, so
                    // an inch mark cannot lead an entry.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");

                }else if (zeroLabel.getText().toString().endsWith("'")){

                }
                else if (quoteLabel.getText().toString().contains("\"")){

                }
                else if (label.getText().toString().contains("÷") || label.getText().toString().contains("+") || label.getText().toString().contains("-") || label.getText().toString().contains("×") || label.getText().toString().contains(".")){

                }
                else {

                    // The inch mark goes into the keystroke strings and quoteLabel but not into
                    // label. Once quoteLabel holds it, the feet and inch keys refuse further presses.
                    subLabel.setText(subLabel.getText().toString() + "\"");
                    zeroLabel.setText(zeroLabel.getText().toString() + "\"");
                    history.setText(history.getText().toString() + "\"");
                    quoteLabel.setText("\"");

                }

            }
        });

        // Fraction key: adds a fraction bar and decides which digits form the numerator. It is
        // refused when the entry already has a bar, ends in a foot or inch mark, or when label
        // holds a decimal point or operator. A label of 0 only empties the keystroke strings.
        // Otherwise the numerator depends on whether the entry has a foot mark, an inch mark,
        // both, or neither.
        frcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (zeroLabel.getText().toString().contains("/")) {
                    // The entry already has a fraction bar, so a second one is refused.
                } else if (label.getText().equals("0")) {

                    // Same reset as the foot and inch keys on an empty entry, so a bar cannot lead
                    // an entry.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");

                }else if (zeroLabel.getText().toString().endsWith("'")){

                }
                else if (zeroLabel.getText().toString().endsWith("\"")){

                }
                else if (label.getText().toString().contains(".") || label.getText().toString().contains("÷") || label.getText().toString().contains("+") || label.getText().toString().contains("-") || label.getText().toString().contains("×")){

                }
                else if (zeroLabel.getText().toString().contains("'")){

                    // Split the entry into its feet part and the inch part after the foot mark
                    String array[] = zeroLabel.getText().toString().split("'");

                    // An entry ending in the foot mark was refused above, so the text after the
                    // first mark is not empty, and array always has at least two elements here.
                    // Example: zeroLabel 5'3 gives string1 5 and string2 3.
                    String string1 = array[0];
                    String string2 = array[1];

                    // The feet are followed by an inch mark, so num is left as it is and only the
                    // bar, the bar character and the inch display are added.
                    if (string2.contains("\"")){

                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("౼");
                        // Setting quoteLabel makes any fraction read as inches. It also blocks later
                        // feet and inch presses, since both check quoteLabel.
                        quoteLabel.setText("\"");

                    }else {

                        // Without an inch mark, the digits after the foot mark become the
                        // numerator and are taken out of label. Example: label 5 ' 3 with
                        // zeroLabel 5'3 becomes label 5 ', num 3, zeroLabel 5'3/, and quoteLabel
                        // shows the inch mark.
                        num.setText(string2);
                        label.setText(string1 + " ' ");
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("౼");
                        quoteLabel.setText("\"");

                    }

                } else if (zeroLabel.getText().toString().contains("\"")) {

                    // Inches typed with no feet: num is kept and only the bar, the bar character
                    // and the inch display are added, as in the branch above where both marks are
                    // present.
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText(history.getText().toString() + "/");
                    fraction.setText("౼");
                    quoteLabel.setText("\"");


                }
                else {

                        // A bare number becomes the whole numerator, and label is emptied.
                        // Example: label 3 gives num 3, an empty label and zeroLabel 3/. The next
                        // digit then goes to denom because zeroLabel ends with the bar.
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

        // Decimal key: starts a fresh entry of 0. when label is 0 or a lone operator symbol, and
        // otherwise adds a point to the text in label. It is refused right after an inch mark, a
        // bar or a foot mark, and when label already has a point. The foot key in turn refuses an
        // entry whose label holds a point.
        decimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")) {

                    // subLabel and zeroLabel restart as 0. while history is appended to, so
                    // history keeps earlier keystrokes that the other two strings drop.
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");

                }
                else if (label.getText().equals("+")) {

                    // A lone operator symbol in label is replaced by 0., and subLabel and
                    // zeroLabel also restart as 0.; only history keeps the earlier text.
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");

                }
                else if (label.getText().equals("-")) {

                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");

                }
                else if (label.getText().equals("×")) {

                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");

                }
                else if (label.getText().equals("÷")) {

                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");

                }
                else if (zeroLabel.getText().toString().endsWith("\"")){

                }
                else if (zeroLabel.getText().toString().endsWith("/")){

                }
                else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                }
                else {

                    // Example: label 12 becomes 12., and each keystroke string gains the point. A
                    // second press then meets the refusal branch above, because label now contains
                    // a point.
                    label.setText(label.getText().toString() + ".");
                    subLabel.setText(subLabel.getText().toString() + ".");
                    zeroLabel.setText(zeroLabel.getText().toString() + ".");
                    history.setText(history.getText().toString() + ".");

                }

            }
        });

            // Back key. A label holding a single digit goes back to 0 and subLabel is emptied.
            // zeroLabel and history are left as they are, and the next digit key overwrites them
            // because label reads 0 again. The remaining branches hand fraction and inch-mark
            // cases to Backspace before trimming or emptying the views here.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                    // A label of 0 stays 0 and subLabel is emptied, so the key has no visible
                    // effect when nothing is typed.
                    if (label.getText().equals("0")) {

                        label.setText("0");
                        subLabel.setText("");

                    } else if (label.getText().equals("1")) {

                        // Each single-digit label from 1 to 9 is handled the same way. Returning
                        // label to 0 is what lets the next digit key restart all the keystroke
                        // strings.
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

                    }

                    else if (num.getText() != "") {
                        // Backspace.fraction receives label, the fraction views and both keystroke
                        // strings. As soon as it returns, num, the bar, denom and the inch display
                        // are emptied, so the whole fractional part leaves the display in one
                        // press.
                        Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    } else if (subLabel.getText().toString().endsWith("\"")) {

                        // Backspace.zeroLabel is called with both keystroke strings before
                        // subLabel loses its last character, the inch mark. The fraction and inch
                        // displays are then emptied, so quoteLabel stops blocking the foot and
                        // inch keys.
                        Backspace.zeroLabel(subLabel, zeroLabel);
                        subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                        num.setText("");
                        fraction.setText("");
                        denom.setText("");
                        quoteLabel.setText("");
                    } else if (subLabel.getText() != "") {

                        // Backspace.zeroLabel runs before subLabel is shortened, so it sees
                        // subLabel as it was before this press.
                        Backspace.zeroLabel(subLabel, zeroLabel);
                        subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                        if (label.getText().length() > 0) {
                            // A label ending in the padded foot mark loses all three characters of
                            // it; any other label loses one character. The length check keeps
                            // substring from being called on an empty label, which the fraction
                            // key can leave behind. Example: 12 ' becomes 12, and 123 becomes 12.
                            label.setText(label.getText().toString().substring(0, label.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                        }


                    }
                }
            });

            // Clear: empties every entry view, the keystroke strings and the stored width and
            // pitch, sets label to 0 and sends the wizard back to its first step. ridgeLabel is
            // not emptied here; the ridge thickness step writes it again before any result reads
            // it.
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Label 0 is the idle state that the digit, foot, inch, fraction and decimal
                    // keys all test for first.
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
                    // The step text starts with two spaces, and the equals handler matches steps
                    // by contains on these exact strings, so any change to the wording must be
                    // made in both places.
                    wizText.setText("  Roof width");

                }
            });

            // Wizard: collects roof width, pitch, ridge thickness and wall difference, then steps through the results
            equals.setOnClickListener(new View.OnClickListener() {
                // Equals key. Each of the first three presses copies subLabel into a storage view,
                // empties the fraction displays, sets label to 0 and names the next step. From the
                // fourth step on, every press parses all four stored inputs again, recomputes the
                // roof geometry, shows one result and moves wizText on. Wall difference then shows
                // the long rafter, Long rafter the short rafter, Short rafter the rise, and Rise
                // the run.
                @Override
                public void onClick(View v) {

                    // Nothing happens while label is 0, so a step cannot be confirmed with nothing
                    // typed. Nothing happens either while subLabel ends in a fraction bar, p, a
                    // minus sign or x. Example: after typing 24 the check passes, but 5'3/ is held
                    // until a denominator digit is typed.
                    if (!subLabel.getText().toString().endsWith("/") && !subLabel.getText().toString().endsWith("p") && !subLabel.getText().toString().endsWith("-") && !subLabel.getText().toString().endsWith("x") && !subLabel.getText().toString().endsWith("/") && !label.getText().toString().equals("0")) {

                        // First step: the entry is the roof width, stored in xLabel. The marks in
                        // xLabel later choose the output format for every result: a foot mark
                        // gives feet-and-inches text, an inch mark gives WholeInchText plus the
                        // raw value in history, and neither gives a plain decimal.
                        if (wizText.getText().toString().contains("  Roof width")){

                            // Setting label to 0 makes the next digit key overwrite subLabel,
                            // zeroLabel and history. So the next step's entry starts empty, even
                            // though subLabel still holds the width at this moment.
                            label.setText("0");

                            xLabel.setText(subLabel.getText().toString());
                            // The fraction and inch displays are emptied so that a leftover inch
                            // mark cannot block the foot and inch keys for the next entry.
                            quoteLabel.setText("");
                            num.setText("");
                            denom.setText("");
                            fraction.setText("");

                            // The next equals press stores the pitch.
                            wizText.setText("  Pitch");


                        } else if (wizText.getText().toString().contains("  Pitch")){

                            // As in the width step, label returns to 0 so the pitch entry starts
                            // the keystroke strings afresh.
                            label.setText("0");

                            // The pitch is stored in noLabel and read back as pitchDub in every
                            // calculation.
                            noLabel.setText(subLabel.getText().toString());
                            // Leftover fraction parts are cleared so the pitch entry starts with
                            // empty num and denom.
                            quoteLabel.setText("");
                            num.setText("");
                            denom.setText("");
                            fraction.setText("");

                            wizText.setText("  Ridge thickness");

                        } else if (wizText.getText().toString().contains("  Ridge thickness")){

                            // Label returns to 0 so the ridge thickness is typed as a fresh entry.
                            label.setText("0");

                            // The ridge thickness is stored in ridgeLabel and read back as thickDub.
                            ridgeLabel.setText(subLabel.getText().toString());
                            quoteLabel.setText("");
                            num.setText("");
                            denom.setText("");
                            fraction.setText("");

                            // After this step three inputs are stored: the width in xLabel, the
                            // pitch in noLabel and the ridge thickness in ridgeLabel. The wall
                            // difference is read straight from subLabel on the next press.
                            wizText.setText("  Wall difference");

                        }  else if (wizText.getText().toString().contains("  Wall difference")){

                            // Fourth step, with a feet-format width. subLabel is read as the wall
                            // difference here and again in every later step. So the later steps
                            // reuse the same value as long as no key is pressed between equals
                            // presses.
                            if (xLabel.getText().toString().contains("'")){


                                // The wall difference is the entry just typed; the other three
                                // inputs come from the views the earlier steps filled.
                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                // All four strings go through FeetInchParser, so each may have
                                // been typed with or without marks. The sums below add width, run
                                // and thickness, so those parsed values must share one unit.
                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                // Pitch here is rise per 12 of run, so the run needed to climb the
                                // wall difference is difference × 12 / pitch.
                                Double differenceTimes12 = differenceDub * 12;
                                // Example: difference 2 at pitch 6 gives 24 / 6 = 4. A pitch of 0
                                // gives Infinity, or NaN when the difference is also 0, and that
                                // value then carries through every result.
                                Double run2 = differenceTimes12 / pitchDub;

                                // The width plus that extra run, minus the ridge thickness.
                                // Example: width 24, run2 4 and ridge 1.5 give 24 + 4 − 1.5 =
                                // 26.5.
                                Double sum2 = spreadDub + run2 - thickDub;


                                // Half of sum2 is the run of the longer rafter. Example: 26.5 / 2
                                // = 13.25.
                                Double bottom = sum2 / 2;


                                // Rise is run × pitch / 12, taken in two steps. Example: 13.25 × 6
                                // = 79.5.
                                Double riseTimes12 = bottom * pitchDub;


                                // Example: 79.5 / 12 = 6.625.
                                Double rise = riseTimes12 / 12;

                                // Squaring run and rise sets up Pythagoras. Example: 13.25² =
                                // 175.5625 and 6.625² = 43.890625.
                                Double runsquare = bottom * bottom;

                                Double risesquare = rise * rise;

                                // Example: 175.5625 + 43.890625 = 219.453125.
                                Double runbig = runsquare + risesquare;

                                // The rafter length is the hypotenuse of run and rise. Example:
                                // sqrt(219.453125) ≈ 14.81 for width 24, pitch 6, ridge 1.5 and
                                // difference 2.
                                Double rafter = Math.sqrt(runbig);

                                // For a feet-format width, the formatting helpers each get the
                                // same rafter value and split it across label, num, the bar, denom
                                // and the inch display, so the result looks like a typed
                                // feet-and-inches entry.
                                label.setText(FeetInchText.eval(rafter));

                                num.setText(NumeratorText.eval(rafter));

                                fraction.setText(FractionBarText.eval(rafter));

                                denom.setText(DenominatorText.eval(rafter));

                                // quote.eval fills quoteLabel from the same value. While
                                // quoteLabel holds an inch mark, the foot and inch keys stay
                                // refused.
                                quoteLabel.setText(quote.eval(rafter));

                                // The step text now names the value on screen. The next equals
                                // press computes the short rafter from the same stored inputs.
                                wizText.setText("  Long rafter");

                            } else if (xLabel.getText().toString().contains("\"")){

                                // Inch-format width: same arithmetic as the feet branch above;
                                // only the way the result is shown differs.
                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;


                                Double bottom = sum2 / 2;


                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                Double runsquare = bottom * bottom;

                                Double risesquare = rise * rise;

                                Double runbig = runsquare + risesquare;

                                Double rafter = Math.sqrt(runbig);

                                // With an inch-mark width, label uses WholeInchText, and the
                                // unformatted value is also appended to history.
                                label.setText(WholeInchText.eval(rafter));

                                history.setText(history.getText().toString() + rafter.toString());

                                num.setText(NumeratorText.eval(rafter));

                                fraction.setText(FractionBarText.eval(rafter));

                                denom.setText(DenominatorText.eval(rafter));

                                // The fraction and inch displays come from the same helpers as in
                                // the feet branch, so only label and history differ between the
                                // two formats.
                                quoteLabel.setText(quote.eval(rafter));

                                wizText.setText("  Long rafter");

                            } else {

                                // Width with neither mark: the same arithmetic, with the raw
                                // double shown in label and the fraction and inch displays not
                                // written.
                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;


                                Double bottom = sum2 / 2;


                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                Double runsquare = bottom * bottom;

                                Double risesquare = rise * rise;

                                Double runbig = runsquare + risesquare;

                                Double rafter = Math.sqrt(runbig);

                                // Double.toString shows the value unrounded, so sqrt(219.453125)
                                // appears with all its digits rather than as feet and inches.
                                label.setText(rafter.toString());

                                wizText.setText("  Long rafter");

                            }


                        } else if (wizText.getText().toString().contains("  Wall difference")){


                            if (xLabel.getText().toString().contains("'")){


                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;


                                Double bottom = sum2 / 2;


                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                Double runsquare = bottom * bottom;

                                Double risesquare = rise * rise;

                                Double runbig = runsquare + risesquare;

                                Double rafter = Math.sqrt(runbig);

                                label.setText(FeetInchText.eval(rafter));

                                num.setText(NumeratorText.eval(rafter));

                                fraction.setText(FractionBarText.eval(rafter));

                                denom.setText(DenominatorText.eval(rafter));

                                quoteLabel.setText(quote.eval(rafter));

                                wizText.setText("  Long rafter");

                            } else if (xLabel.getText().toString().contains("\"")){

                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;


                                Double bottom = sum2 / 2;


                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                Double runsquare = bottom * bottom;

                                Double risesquare = rise * rise;

                                Double runbig = runsquare + risesquare;

                                Double rafter = Math.sqrt(runbig);

                                label.setText(WholeInchText.eval(rafter));

                                history.setText(history.getText().toString() + rafter.toString());

                                num.setText(NumeratorText.eval(rafter));

                                fraction.setText(FractionBarText.eval(rafter));

                                denom.setText(DenominatorText.eval(rafter));

                                quoteLabel.setText(quote.eval(rafter));

                                wizText.setText("  Long rafter");

                            } else {

                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;


                                Double bottom = sum2 / 2;


                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                Double runsquare = bottom * bottom;

                                Double risesquare = rise * rise;

                                Double runbig = runsquare + risesquare;

                                Double rafter = Math.sqrt(runbig);

                                label.setText(rafter.toString());

                                wizText.setText("  Long rafter");

                            }

                        } else if  (wizText.getText().toString().contains("  Long rafter")){


                            // Long rafter step: parses the same stored strings again and shows the
                            // short rafter. Only the run changes: the short side's run is the long
                            // run minus run2, the same extra run that was added in the
                            // wall-difference step.
                            if (xLabel.getText().toString().contains("'")){

                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;

                                // Example: width 24, pitch 6, ridge 1.5 and difference 2 give sum2
                                // 26.5 and run2 4, so bottom = 13.25 − 4 = 9.25. If run2 exceeds
                                // half of sum2, bottom is negative, but squaring below still gives
                                // a non-negative length.
                                Double bottom = (sum2 / 2) - run2;


                                // Example: 9.25 × 6 = 55.5, and the next line divides this by 12
                                // to give a rise of 4.625.
                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                Double runsquare = bottom * bottom;

                                Double risesquare = rise * rise;

                                Double runbig = runsquare + risesquare;

                                // Example: sqrt(9.25² + 4.625²) = sqrt(85.5625 + 21.390625) =
                                // sqrt(106.953125) ≈ 10.34.
                                Double rafter = Math.sqrt(runbig);

                                label.setText(FeetInchText.eval(rafter));

                                num.setText(NumeratorText.eval(rafter));

                                fraction.setText(FractionBarText.eval(rafter));

                                denom.setText(DenominatorText.eval(rafter));

                                quoteLabel.setText(quote.eval(rafter));

                                // The next press shows the rise.
                                wizText.setText("  Short rafter");

                            } else if (xLabel.getText().toString().contains("\"")) {

                                // Inch-format width: the same short-rafter arithmetic, with
                                // WholeInchText in label and the unformatted value appended to
                                // history, as in the long-rafter step.
                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;

                                Double bottom = (sum2 / 2) - run2;


                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                Double runsquare = bottom * bottom;

                                Double risesquare = rise * rise;

                                Double runbig = runsquare + risesquare;

                                Double rafter = Math.sqrt(runbig);

                                label.setText(WholeInchText.eval(rafter));

                                history.setText(history.getText().toString() + rafter.toString());

                                num.setText(NumeratorText.eval(rafter));

                                fraction.setText(FractionBarText.eval(rafter));

                                denom.setText(DenominatorText.eval(rafter));

                                quoteLabel.setText(quote.eval(rafter));

                                wizText.setText("  Short rafter");

                            } else {

                                // No mark in the width: the same arithmetic, and only label is
                                // written, with the raw short-rafter double.
                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;

                                Double bottom = (sum2 / 2) - run2;

                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                Double runsquare = bottom * bottom;

                                Double risesquare = rise * rise;

                                Double runbig = runsquare + risesquare;

                                Double rafter = Math.sqrt(runbig);

                                // Example: about 10.34 for the sample inputs, shown with all its
                                // digits.
                                label.setText(rafter.toString());

                                wizText.setText("  Short rafter");

                            }
                        } else if (wizText.getText().toString().contains("  Short rafter")){

                            // Short rafter step: shows the rise of the long side. The rise comes
                            // from the full half-span run, sum2 / 2, not the shortened run of the
                            // previous step.
                            if (xLabel.getText().toString().contains("'")){

                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;

                                Double bottom = sum2 / 2;

                                // Example: run 13.25 at pitch 6 gives 13.25 × 6 = 79.5, and
                                // dividing by 12 gives 6.625.
                                Double riseTimes12 = bottom * pitchDub;

                                Double rise = riseTimes12 / 12;

                                // The rise is formatted through the same helpers used for the
                                // rafters when the width is in feet format.
                                label.setText(FeetInchText.eval(rise));

                                num.setText(NumeratorText.eval(rise));

                                fraction.setText(FractionBarText.eval(rise));

                                denom.setText(DenominatorText.eval(rise));

                                quoteLabel.setText(quote.eval(rise));

                                // The next press shows the run.
                                wizText.setText("  Rise");

                            } else if (xLabel.getText().toString().contains("\"")) {

                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;

                                Double bottom = sum2 / 2;

                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                // Inch-format width: WholeInchText goes in label and the raw rise
                                // is appended to history.
                                label.setText(WholeInchText.eval(rise));

                                history.setText(history.getText().toString() + rise.toString());

                                num.setText(NumeratorText.eval(rise));

                                fraction.setText(FractionBarText.eval(rise));

                                denom.setText(DenominatorText.eval(rise));

                                quoteLabel.setText(quote.eval(rise));

                                wizText.setText("  Rise");

                            } else {

                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;

                                Double bottom = sum2 / 2;

                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                // No mark in the width: the raw rise double, for example 6.625 for
                                // the sample inputs.
                                label.setText(rise.toString());


                                wizText.setText("  Rise");

                            }

                        } else if (wizText.getText().toString().contains("  Rise")){

                            // Rise step: shows the run of the long side, sum2 / 2. For width 24,
                            // pitch 6, ridge 1.5 and difference 2 that is 13.25.
                            if (xLabel.getText().toString().contains("'")){
                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;

                                Double bottom = sum2 / 2;

                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                // The run is formatted through the same helpers as the earlier
                                // results when the width is in feet format.
                                label.setText(FeetInchText.eval(bottom));

                                num.setText(NumeratorText.eval(bottom));

                                fraction.setText(FractionBarText.eval(bottom));

                                denom.setText(DenominatorText.eval(bottom));

                                quoteLabel.setText(quote.eval(bottom));

                                // Run is the last step. With wizText reading Run, none of the step
                                // branches match, so further equals presses change nothing until
                                // clear resets the wizard.
                                wizText.setText("  Run");

                            } else if (xLabel.getText().toString().contains("\"")) {

                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;

                                Double bottom = sum2 / 2;

                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                // Inch-format width: WholeInchText goes in label and the raw run
                                // is appended to history.
                                label.setText(WholeInchText.eval(bottom));

                                history.setText(history.getText().toString() + bottom.toString());

                                num.setText(NumeratorText.eval(bottom));

                                fraction.setText(FractionBarText.eval(bottom));

                                denom.setText(DenominatorText.eval(bottom));

                                quoteLabel.setText(quote.eval(bottom));

                                wizText.setText("  Run");
                            } else {

                                String difference = subLabel.getText().toString();
                                String spread = xLabel.getText().toString();
                                String pitch = noLabel.getText().toString();
                                String thick = ridgeLabel.getText().toString();

                                Double thickDub = FeetInchParser.eval(thick);
                                Double spreadDub = FeetInchParser.eval(spread);
                                Double pitchDub = FeetInchParser.eval(pitch);
                                Double differenceDub = FeetInchParser.eval(difference);
                                Double differenceTimes12 = differenceDub * 12;
                                Double run2 = differenceTimes12 / pitchDub;

                                Double sum2 = spreadDub + run2 - thickDub;

                                Double bottom = sum2 / 2;

                                Double riseTimes12 = bottom * pitchDub;


                                Double rise = riseTimes12 / 12;

                                // No mark in the width: the raw run double goes in label only, for
                                // example 13.25 for the sample inputs.
                                label.setText(bottom.toString());


                                // No equals branch tests for this text, so the wizard ends here.
                                wizText.setText("  Run");
                            }

                        }

                    }


                }
            });

        }






    /**
     * Starts the Sassy activity with an explicit intent. This screen is not finished, so it stays
     * on the back stack beneath the new one.
     */
    public void openMenu(){
        Intent intent = new Intent(this, Sassy.class);
        startActivity(intent);}


    @Override
    public void onClick(View v) {

    }
}
