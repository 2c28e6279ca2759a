/*
 * Runs a two-sided diagonal calculator screen. A keypad builds one feet-inch-fraction entry as
 * text spread over several TextViews, and the equals key steps a wizard that stores side 1, then
 * combines it with side 2 as the square root of the sum of their squares. All entry state lives in
 * the views' texts, not in Java fields. label shows the whole part, num and denom the fraction,
 * and quoteLabel the inch mark, while subLabel, zeroLabel and history carry the full typed string
 * that the handlers test with endsWith and contains. Each key handler reads those texts to decide
 * which view gets the next character, so the order of presses (number, feet mark, inches, inch
 * mark, fraction bar) decides where digits land. Parsing and result formatting go to
 * FeetInchParser and the *Text helper classes, and onCreate also loads a banner ad.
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
 * Implements View.OnClickListener, but its own onClick at the bottom is empty; every key gets its
 * own anonymous listener in onCreate, so all key behaviour is found there.
 */
public class Diagonal extends AppCompatActivity implements View.OnClickListener {

    /**
     * Pattern "#.##" keeps at most two decimal places and drops trailing zeros. Only the
     * plain-number branch of the wizard uses it, so 5.0 prints as "5" and 7.0710678 as "7.07".
     */
    DecimalFormat decfor = new DecimalFormat("#.##");

    /**
     * Banner view looked up in onCreate and given a single ad request; nothing else in this class
     * touches it after that.
     */
    private AdView mAdView;

    /**
     * xLabel holds side 1's text; label, num, denom, fraction and quoteLabel show the current entry;
     * subLabel, zeroLabel and history hold its full typed text; wizText names the current wizard
     * step.
     */
    TextView xLabel;
    /**
     * The full-entry string most handlers test: its last character (feet mark, inch mark or
     * fraction bar) decides where the next digit goes, and whether it contains a bar decides
     * whether frcn is refused.
     */
    TextView zeroLabel;
    /**
     * The text "0" marks an empty entry and makes the next digit replace rather than append; a
     * label that is only an operator sign is likewise replaced by the next digit.
     */
    TextView label;
    /**
     * The text the wizard reads: on equals, side 1 is copied from here into xLabel, and side 2 is
     * parsed straight from here; enter also refuses to run while this ends with a pending sign.
     */
    TextView subLabel;
    /**
     * A non-empty num with an empty denom means digits still go to the numerator; both non-empty
     * means they go to the denominator.
     */
    TextView num;
    TextView denom;
    /**
     * Holds only the fraction bar glyph, set by frcn or by the helper after a diagonal; back and
     * clear empty it.
     */
    TextView fraction;
    /**
     * Grows by appending; a digit key pressed on label "0" and the clear key reset it, and back
     * never trims it.
     */
    TextView history;
    /**
     * A non-empty inch mark here makes both feet and inch presses do nothing for the current
     * entry.
     */
    TextView quoteLabel;
    /**
     * In the shown handlers only the clear key writes this view, setting it empty.
     */
    TextView noLabel;
    /**
     * Its text is the wizard state. enter matches "  Side 1" and "  Side 2" with contains, so the
     * two leading spaces are part of the state string.
     */
    TextView wizText;


    /**
     * Builds the screen: inflates the layout, starts ads, looks up every view and attaches one
     * listener per key. The listeners share nothing but the view fields, so every rule below is
     * expressed as a test on some view's current text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since those lookups search the view tree this
        // inflates.
        setContentView(R.layout.activity_diagonal);

        //Declare banner ad
        //Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback body is empty and loadAd below runs as soon as initialize returns, so
            // the ad request does not wait for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });




        //Get a reference to the banner ad view
        mAdView = findViewById(R.id.adView);
        //Load an ad into the AdMob banner view
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        // Requests one banner ad when the screen is created; no later code asks for another.
        mAdView.loadAd(adRequest);



        // Each lookup must match an id in activity_diagonal. findViewById returns null for an
        // absent id, and the first handler that touched that field would then throw.
        label= findViewById(R.id.label);

        quoteLabel= findViewById(R.id.quote);
        fraction= findViewById(R.id.fraction);
        num= findViewById(R.id.num);
        denom= findViewById(R.id.denom);
        subLabel= findViewById(R.id.subLabel);
        zeroLabel= findViewById(R.id.zeroLabel);
        noLabel= findViewById(R.id.noLabel);
        xLabel= findViewById(R.id.xLabel);
        history= findViewById(R.id.history);
        wizText = findViewById(R.id.wizText);

        // Buttons are locals because each one is only needed long enough to attach its listener;
        // the handlers reach the displays through the fields.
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
        Button add = findViewById(R.id.plus);
        Button subtract = findViewById(R.id.subtract);
        Button multiply = findViewById(R.id.multiply);
        Button divide = findViewById(R.id.divide);
        // The equals key; its listener, attached last in onCreate, drives the Side 1, Side 2,
        // Diagonal wizard.
        Button enter = findViewById(R.id.equals);
        Button decimal = findViewById(R.id.decimal);
        Button help = findViewById(R.id.help);
        // Sends an ACTION_VIEW intent for a web address, leaving the choice of app that shows it
        // to the system.
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://youtu.be/i0ZKPTIa9OU"));
                startActivity(browserIntent);
            }
        });

        Button file = findViewById(R.id.file);
        Button back = findViewById(R.id.back);
        Button clear = findViewById(R.id.clear);
        Button menu = findViewById(R.id.menu);
        // Calls openMenu so that the Intent is built with the activity as its context, since
        // inside this anonymous listener this would be the listener.
        menu.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                openMenu();
            }
        });


        // Digit key; the other digit keys repeat this branch chain with their own digit. Branches
        // are tested in order and the first match wins. label "0" starts a new entry. A label that
        // is only an operator sign is replaced while the other three texts append. Then
        // zeroLabel's last character sends the digit to num after an inch mark, or to denom after
        // a fraction bar. Then the fill of num and denom decides. Otherwise the digit extends
        // label.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exact match only: "0." or "10" fail here, so a decimal or a number already under
                // way keeps appending.
                if (label.getText().equals("0")) {
                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    // The wizard's side 2 also starts here. After side 1 is stored, label is "0",
                    // so the first digit wipes side 1's text from subLabel, zeroLabel and history.
                    history.setText("1");

                } else if (label.getText().equals("+")) {
                    // label shows just the new digit, but the full-entry texts keep what came
                    // before the sign, so the whole expression stays in subLabel.
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");

                }else if (label.getText().equals("-")) {
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");

                }else if (label.getText().equals("x")) {
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");

                }else if (label.getText().equals("÷")) {
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");

                } else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    // After an inch mark the digit opens the fraction numerator and label is left
                    // alone. Example: 5, feet, 6, inch, 1 gives subLabel 5'6"1, label 5 ' 6 and
                    // num 1.
                    num.setText(num.getText().toString() + "1");

                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    // Right after a fraction bar the digit opens denom. Continuing the example,
                    // frcn then 2 gives subLabel 5'6"1/2 and denom 2.
                    denom.setText(denom.getText().toString() + "1");

                }
                else if (!num.getText().toString().equals("") && denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    // Reached when zeroLabel ends with a digit while only a numerator is started.
                    // For example, num 1 with subLabel 5'6"1, then 5, makes num 15 and subLabel
                    // 5'6"15.
                    num.setText(num.getText().toString() + "1");

                }else if (!num.getText().toString().equals("") && denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");

                }
                else if (!num.getText().toString().equals("") && !denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    // Both parts started: further digits extend denom, so a denom of 1 followed by
                    // 6 becomes 16.
                    denom.setText(denom.getText().toString() + "1");


                } else {
                    // Whole-number or inch typing: the digit extends label along with the three
                    // full-entry texts, so label 5 ' followed by 6 becomes 5 ' 6.
                    label.setText(label.getText().toString() + "1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                }
            }
        });
        // Same branch order as the one key, placing 2; for instance, after 3 and frcn, a 2 lands
        // in denom because zeroLabel ends with the bar.
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("2");
                    subLabel.setText("2");
                    zeroLabel.setText("2");
                    // Replacing all four texts, rather than appending, discards whatever an
                    // earlier entry or wizard step left in them.
                    history.setText("2");

                } else if (label.getText().equals("+")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");

                }else if (label.getText().equals("-")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");

                }else if (label.getText().equals("x")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");

                }else if (label.getText().equals("÷")) {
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
                } else if (!num.getText().toString().equals("") && denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    num.setText(num.getText().toString() + "2");
                } else if (!num.getText().toString().equals("") && !denom.getText().toString().equals("")) {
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
        // Same branch order as the one key, placing 3; typed after 1 inch mark it gives num 3 and
        // subLabel 1"3.
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                }else if (label.getText().equals("-")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");

                }else if (label.getText().equals("x")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");

                }else if (label.getText().equals("÷")) {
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
                } else if (!num.getText().toString().equals("") && denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    num.setText(num.getText().toString() + "3");
                } else if (!num.getText().toString().equals("") && !denom.getText().toString().equals("")) {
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
        // Same branch order as the one key, placing 4; typed after 3/ it gives denom 4, making
        // subLabel 3/4.
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                }else if (label.getText().equals("-")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");

                }else if (label.getText().equals("x")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");

                }else if (label.getText().equals("÷")) {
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
                } else if (!num.getText().toString().equals("") && denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    num.setText(num.getText().toString() + "4");
                } else if (!num.getText().toString().equals("") && !denom.getText().toString().equals("")) {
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
        // Same branch order as the one key, placing 5; typed on a plain label 2 it gives label 25.
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                }else if (label.getText().equals("-")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");

                }else if (label.getText().equals("x")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");

                }else if (label.getText().equals("÷")) {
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
                } else if (!num.getText().toString().equals("") && denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    num.setText(num.getText().toString() + "5");
                } else if (!num.getText().toString().equals("") && !denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    denom.setText(denom.getText().toString() + "5");
                } else {
                    label.setText(label.getText().toString() + "5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                }            }
        });
        // Same branch order as the one key, placing 6; typed after 5 and the feet key it extends
        // label to 5 ' 6 and subLabel to 5'6.
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                }else if (label.getText().equals("-")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");

                }else if (label.getText().equals("x")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");

                }else if (label.getText().equals("÷")) {
                    label.setText("6");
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
                } else if (!num.getText().toString().equals("") && denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    num.setText(num.getText().toString() + "6");
                } else if (!num.getText().toString().equals("") && !denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    denom.setText(denom.getText().toString() + "6");
                } else {
                    label.setText(label.getText().toString() + "6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                }            }
        });
        // Same branch order as the one key, placing 7; typed after 1/ it gives denom 7.
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                }else if (label.getText().equals("-")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");

                }else if (label.getText().equals("x")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");

                }else if (label.getText().equals("÷")) {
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
                } else if (!num.getText().toString().equals("") && denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    num.setText(num.getText().toString() + "7");
                } else if (!num.getText().toString().equals("") && !denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    denom.setText(denom.getText().toString() + "7");
                } else {
                    label.setText(label.getText().toString() + "7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                }            }
        });
        // Same branch order as the one key, placing 8; typed on label "0" it starts a new entry 8.
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                }else if (label.getText().equals("-")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");

                }else if (label.getText().equals("x")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");

                }else if (label.getText().equals("÷")) {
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
                } else if (!num.getText().toString().equals("") && denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    num.setText(num.getText().toString() + "8");
                } else if (!num.getText().toString().equals("") && !denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    denom.setText(denom.getText().toString() + "8");
                } else {
                    label.setText(label.getText().toString() + "8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                }            }
        });
        // Same branch order as the one key, placing 9; typed after 0. it gives label 0.9.
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                }else if (label.getText().equals("-")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");

                }else if (label.getText().equals("x")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");

                }else if (label.getText().equals("÷")) {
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
                } else if (!num.getText().toString().equals("") && denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    num.setText(num.getText().toString() + "9");
                } else if (!num.getText().toString().equals("") && !denom.getText().toString().equals("")) {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    denom.setText(denom.getText().toString() + "9");
                } else {
                    label.setText(label.getText().toString() + "9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                }            }
        });
        // Zero differs from the other digits. On label "0" or a lone operator sign it leaves the
        // text as is, so no leading zero is stored. Right after an inch mark or a fraction bar it
        // is ignored, so neither a numerator nor a denominator can start with 0.
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    // Re-setting the same text keeps the entry empty; subLabel, zeroLabel and
                    // history are not touched.
                    label.setText("0");

                } else if (label.getText().equals("+")) {
                    label.setText("+");

                }else if (label.getText().equals("-")) {
                    label.setText("-");

                }else if (label.getText().equals("×")) {
                    label.setText("×");

                }else if (label.getText().equals("÷")) {
                    label.setText("÷");

                } else if (zeroLabel.getText().toString().endsWith("\"") || zeroLabel.getText().toString().endsWith("/")) {

                } else if (!num.getText().toString().equals("") && denom.getText().toString().equals("")) {
                    // Inside an open numerator a zero is kept, so num 1 becomes 10.
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                    num.setText(num.getText().toString() + "0");
                } else if (!num.getText().toString().equals("") && !denom.getText().toString().equals("")) {
                    // Inside an open denominator a zero is kept too, so denom 1 becomes 10 and
                    // subLabel 3/1 becomes 3/10.
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                    denom.setText(denom.getText().toString() + "0");
                }

                else {
                    // Whole-number zero, so label 1 becomes 10 and label 0.5 becomes 0.50.
                    label.setText(label.getText().toString() + "0");
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                }            }
        });

        // Adds the feet mark to a whole number; on label "0" it clears the running text instead.
        // Ignored once label holds a feet mark, quoteLabel shows an inch mark, an operator sign is
        // present or the number has a decimal point, so an entry gets one feet mark, after whole
        // feet only.
        feet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");


                } else if (label.getText().toString().contains("'")
                        || quoteLabel.getText().toString().contains("\"")
                        || label.getText().toString().contains("÷")
                        || label.getText().toString().contains("+")
                        || label.getText().toString().contains("-")
                        || label.getText().toString().contains("×")
                        || label.getText().toString().contains(".")) {

                }

                else {
                    // label gets the mark with a space on each side, three characters that back
                    // removes together, while the full-entry texts get the bare mark. For example,
                    // 5 becomes label 5 ' and subLabel 5'.
                    label.setText(label.getText().toString() + " ' ");
                    subLabel.setText(subLabel.getText().toString() + "'");
                    zeroLabel.setText(zeroLabel.getText().toString() + "'");
                    history.setText(history.getText().toString() + "'");
                }
            }
        });
        // Adds the inch mark. Ignored right after a feet mark, so inches need at least one digit,
        // and also once quoteLabel shows an inch mark, with an operator sign, or with a decimal
        // point.
        inch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");

                } else if (zeroLabel.getText().toString().endsWith("'")
                        || quoteLabel.getText().toString().contains("\"")
                        || label.getText().toString().contains("÷")
                        || label.getText().toString().contains("+")
                        || label.getText().toString().contains("-")
                        || label.getText().toString().contains("×")
                        || label.getText().toString().contains(".")) {

                } else {
                    // Example: subLabel 5'6 becomes 5'6", and the next digit, seeing the trailing
                    // mark, opens num.
                    subLabel.setText(subLabel.getText().toString() + "\"");
                    zeroLabel.setText(zeroLabel.getText().toString() + "\"");
                    history.setText(history.getText().toString() + "\"");
                    // label is left unchanged; quoteLabel shows the mark beside the whole number, and
                    // its text is what feet and inch test to refuse a second mark.
                    quoteLabel.setText("\"");
                }            }
        });
        // Fraction bar key. It is refused when the entry already has a bar, when the entry ends
        // with a feet or inch mark, or when label has a decimal point or an operator sign, so a
        // digit must come right before it. Otherwise the path depends on which marks zeroLabel
        // holds. Each path appends "/" to the three full-entry texts, shows the bar glyph and sets
        // quoteLabel, which then makes feet and inch presses do nothing.
        frcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zeroLabel.getText().toString().contains("/")) {
                    // The entry already has a fraction bar, so a second one is refused.
                } else if (label.getText().equals("0")) {
                    // Pressing the bar before any digit resets the full-entry texts instead of
                    // storing a bare bar.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");

                } else if (zeroLabel.getText().toString().endsWith("'")
                        || zeroLabel.getText().toString().endsWith("\"")
                        || label.getText().toString().contains(".")
                        || label.getText().toString().contains("÷")
                        || label.getText().toString().contains("+")
                        || label.getText().toString().contains("-")
                        || label.getText().toString().contains("×")) {
                } else if (zeroLabel.getText().toString().contains("'"))  {


                    // With feet present, splitting on the feet mark puts the feet in temp[0] and
                    // the inch part in temp[1], so 5'6"1 gives 5 and 6"1, and 5'6 gives 5 and 6.
                    String str = zeroLabel.getText().toString();
                    String[] temp = str.split("'");

                    String ftOut2 = temp[0];
                    String inchOut2 = temp[1];

                    // The inch mark is already typed, so the digits after it are already in num
                    // and only the bar is added.
                    if (inchOut2.contains("\""))  {
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("౼");
                        quoteLabel.setText("\"");

                    }

                    else {
                        // No inch mark: the inch digits become the numerator and label keeps only
                        // the feet. For example, label 5 ' 6 with zeroLabel 5'6 becomes num 6 and
                        // label 5 ' , and the next digit then opens denom.
                        num.setText(inchOut2);
                        label.setText(ftOut2 + " ' ");
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("౼");
                        quoteLabel.setText("\"");
                    }

                } else if (zeroLabel.getText().toString().contains("\"")) {
                    // Inches without feet, such as 6"1: num already holds 1, so only the bar is
                    // added.
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText(history.getText().toString() + "/");
                    fraction.setText("౼");
                    quoteLabel.setText("\"");
                } else { // to declare a single fraction
                        // Plain number: label's digits move into num and label is emptied, so 3
                        // becomes num 3 over an empty label. back's length check on label keeps
                        // its trim from running on this empty text.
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
        // Decimal key. On an empty entry or a lone operator sign it starts "0." in label, subLabel
        // and zeroLabel. After an inch mark or a fraction bar, after a feet mark, or when label
        // already has a point, it does nothing; otherwise it appends a point everywhere. Once
        // label holds a point, feet, inch and frcn are all refused, so a decimal entry stays a
        // plain number.
        decimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    // history is appended to here, unlike the digit keys, which reset it on label
                    // "0".
                    history.setText(history.getText().toString() + "0.");

                } else if (label.getText().equals("+")) {
                    // A decimal after an operator sign replaces subLabel and zeroLabel with "0."
                    // rather than appending, unlike a digit in the same state.
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");

                }else if (label.getText().equals("-")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");

                }else if (label.getText().equals("×")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");

                }else if (label.getText().equals("÷")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");

                } else if (zeroLabel.getText().toString().endsWith("\"") || zeroLabel.getText().toString().endsWith("/")) {

                }

                else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                }
                else {
                    label.setText(label.getText().toString() + ".");
                    subLabel.setText(subLabel.getText().toString() + ".");
                    zeroLabel.setText(zeroLabel.getText().toString() + ".");
                    history.setText(history.getText().toString() + ".");
                }            }
        });
        // Undoes in a fixed order: a single-digit label goes back to the "0" state; otherwise a
        // shown fraction is cleared as a whole; otherwise a trailing inch mark is dropped;
        // otherwise one character is dropped from label, subLabel and zeroLabel. history is never
        // shortened here, so it can still hold text that back removed.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With label "0" only subLabel is emptied; zeroLabel and history keep their text
                // until the next key pressed on label "0" replaces or clears them.
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");

                } else if (label.getText().equals("1")) {
                    // A single digit 1 to 9 in label is taken as the whole entry and resets to
                    // "0". These tests come before the fraction and inch checks, so they win
                    // whenever label is one digit.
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

                } else if (!num.getText().toString().equals("")) {
                    // The fraction display is cleared, and its text comes off subLabel and zeroLabel.
                    Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
                    // After the helper call the fraction views are emptied and quoteLabel is
                    // cleared, which lets feet and inch be pressed again for this entry.
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                }else if (subLabel.getText().toString().endsWith("\"")) {
                    // Drops the trailing inch mark from subLabel and zeroLabel; label never held it.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    // Clearing quoteLabel here also re-enables the feet and inch keys once the
                    // inch mark is gone.
                    quoteLabel.setText("");
                }
                else if (!subLabel.getText().toString().equals("")) {
                    // General case: one character comes off the full-entry texts and one unit
                    // comes off label.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                    // label can be empty after frcn moved a plain number into num; the guard keeps
                    // substring from getting a negative end index.
                    if (label.getText().length() > 0) {
                        // A label ending with the feet mark loses all three characters of " ' ",
                        // so "5 ' " becomes "5"; otherwise it loses one character, so "5 ' 6"
                        // becomes "5 ' ".
                        label.setText(label.getText().toString().substring(0, label.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                    }


                }
            }
        });
        // Resets every display, xLabel included, and puts the wizard back at its first step; label
        // "0" makes the next digit start a fresh entry.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The two leading spaces have to match the text enter tests with contains.
                wizText.setText("  Side 1");
            }
        });
        // Advances a three-step wizard shown in wizText: "  Side 1", then "  Side 2", then "
        // Diagonal". Nothing happens when label is "0" (no entry since the last reset or step) or
        // when subLabel ends with a pending "/", "-", "x" or "p", so an unfinished entry never
        // reaches FeetInchParser.eval. Once wizText reads "  Diagonal", neither branch matches and
        // further presses do nothing until clear resets the text.
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
/* * don't want wizard to work if fraction button has been pressed without any values entered after
 * this will prevent errors in wizard calculations
 */
                if(subLabel.getText().toString().endsWith("/")
                        || subLabel.getText().toString().endsWith("p")
                        || subLabel.getText().toString().endsWith("-")
                        || subLabel.getText().toString().endsWith("x")
                        || subLabel.getText().toString().endsWith("/")
                        || label.getText().toString().equals("0")
                        ){
                } else if(wizText.getText().toString().contains("  Side 1")) {
                    // name side one as x

                    label.setText("0");
                    // subLabel rather than label is stored, so side 1 keeps its feet, inch and
                    // fraction marks; those marks later choose the output format and are what
                    // FeetInchParser reads.
                    xLabel.setText(subLabel.getText().toString());
                    // The fraction views and quoteLabel are emptied so side 2 starts with feet and
                    // inch enabled. subLabel, zeroLabel and history still hold side 1 until a key
                    // pressed on label "0" replaces or clears them.
                    quoteLabel.setText("");
                    num.setText("");
                        denom.setText("");
                    fraction.setText("");

                    // Only after this change does the next equals press reach the diagonal branch;
                    // a press with label still "0" is refused by the first test.
                    wizText.setText("  Side 2");

                } else if (wizText.getText().toString().contains("  Side 2")) {
                    //name side 2 as z
                    //work out x*x+z*z and then sqr rt

                        if(xLabel.getText().toString().contains("'")){

                            // Only side 1's text picks the output format: a feet mark sends the
                            // result through FeetInchText, otherwise an inch mark sends it through
                            // WholeInchText, otherwise it is shown as a plain decimal. Side 2's marks
                            // are never looked at. Both sides go through FeetInchParser.eval, which takes
                            // the typed text and gives back a Double.
                            String zstring = subLabel.getText().toString();

                            String xstring = xLabel.getText().toString();

                            // Side 2 is parsed first, from subLabel, then side 1 from xLabel; the
                            // sum below is the same either way.
                            Double vz = FeetInchParser.eval(zstring);
                            Double vx = FeetInchParser.eval(xstring);
                            // Pythagorean diagonal: with vx 3.0 and vz 4.0, vx*vx+vz*vz is 25.0
                            // and vy is 5.0. Both values are unboxed here, so the parser has to
                            // return a non-null Double.
                            Double vy = Math.sqrt(vx*vx+vz*vz);

                            // label takes the formatted whole result, and num, fraction, denom and
                            // quoteLabel are filled from the same vy, so the result appears in the
                            // same fields a typed feet-inch-fraction entry uses.
                            label.setText(FeetInchText.eval(vy));
                            //subLabel shows the raw decimal result
                            subLabel.setText(vy.toString());
                            // zeroLabel and subLabel both take the raw decimal, so later key
                            // handlers see the result as a plain number with no marks.
                            zeroLabel.setText(vy.toString());
                            // history keeps everything typed since its last reset and gets the
                            // decimal appended.
                            history.setText(history.getText().toString()+vy.toString());
                            // The numerator, fraction bar, denominator and inch mark views are
                            // each filled from vy by their own helper.
                            num.setText(NumeratorText.eval(vy));
                            fraction.setText(FractionBarText.eval(vy));
                            denom.setText(DenominatorText.eval(vy));
                            quoteLabel.setText(quote.eval(vy));

                            wizText.setText("  Diagonal");
                        } else if(xLabel.getText().toString().contains("\"")){
                            // Reached only when side 1 has an inch mark and no feet mark, since
                            // the feet test runs first.
                            String zstring = subLabel.getText().toString();

                            String xstring = xLabel.getText().toString();

                            Double vz = FeetInchParser.eval(zstring);
                            // Parsed exactly as in the feet branch; only the label formatter
                            // differs below.
                            Double vx = FeetInchParser.eval(xstring);
                            Double vy = Math.sqrt(vx*vx+vz*vz);

                            // Same as the feet branch except that label is formatted with
                            // WholeInchText.
                            label.setText(WholeInchText.eval(vy));
                            //subLabel shows the raw decimal result
                            subLabel.setText(vy.toString());
                            zeroLabel.setText(vy.toString());
                            history.setText(history.getText().toString()+vy.toString());
                            num.setText(NumeratorText.eval(vy));
                            fraction.setText(FractionBarText.eval(vy));
                            denom.setText(DenominatorText.eval(vy));
                            quoteLabel.setText(quote.eval(vy));

                            wizText.setText("  Diagonal");
                        }else {

                            // Side 1 with no marks: only label is rewritten, while subLabel,
                            // zeroLabel and history keep side 2's text and the fraction views keep
                            // whatever they held.
                            String zstring = subLabel.getText().toString();
                            String xstring = xLabel.getText().toString();

                            Double vz = FeetInchParser.eval(zstring);
                            Double vx = FeetInchParser.eval(xstring);

                            Double vy = Math.sqrt(vx * vx + vz * vz);

                            // decfor rounds to at most two places, so sides 5.0 and 5.0 give
                            // 7.0710678, shown as 7.07.
                            label.setText(decfor.format(vy));

                            // The wizard text changes last, after label holds the result.
                            wizText.setText("  Diagonal");
                        }
                    }
                }
            });
        }

    /**
     * Opens the Sassy screen with this activity as context; no extras are put on the Intent, so
     * nothing from this screen is handed over.
     */
    public void openMenu(){
        Intent intent = new Intent(this, Sassy.class);
        startActivity(intent);
    }

    /**
     * Required by the implemented interface; every button in onCreate has its own anonymous
     * listener, so presses are handled there and not here.
     */
    @Override
    public void onClick(View v) {

    }
}
