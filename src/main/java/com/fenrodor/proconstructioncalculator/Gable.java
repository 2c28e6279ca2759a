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

public class Gable extends AppCompatActivity implements View.OnClickListener {

    /**
     * label shows the current entry or result. subLabel, zeroLabel and history accumulate typed
     * characters, and zeroLabel also carries the last unrounded result. num, fraction, denom and
     * quoteLabel form the fraction display. xLabel keeps the known stud, and wizText names the wizard
     * step.
     */
    TextView fraction, num, denom, label, subLabel, zeroLabel, history, xLabel, noLabel, wizText, quoteLabel;
    /**
     * Ad view from the layout; onCreate assigns it and sends it one ad request, and none of the
     * calculator listeners read it.
     */
    private AdView mAdView;

    /**
     * The pattern keeps at most two decimal places and prints no trailing zeros, so 132.0 shows as
     * "132" and 113.333... as "113.33". It formats results only when the known stud in xLabel has
     * neither a feet nor an inch mark. zeroLabel still gets the full Double.toString value, so
     * later steps never build on the rounded text.
     */
    DecimalFormat decfor = new DecimalFormat("#.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise the lookups return
        // null and the first setOnClickListener call throws.
        setContentView(R.layout.activity_gable);

        // Starts the Mobile Ads SDK with an empty completion callback, so the ad request below is
        // sent straight away rather than from that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // One request built with default settings; the calculator listeners below do not depend on
        // whether it loads.
        mAdView.loadAd(adRequest);

        // Each id must exist in activity_gable. subLabel, zeroLabel, history, xLabel, quoteLabel
        // and wizText hold state as well as text: the listeners test them with equals, endsWith
        // and contains to decide what a key press means.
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
        // The keys are kept as locals because only their listeners, attached below, use them; all
        // shared state lives in the TextView fields.
        Button btnOne = findViewById(R.id.one);
        Button btnTwo = findViewById(R.id.two);
        Button btnThree = findViewById(R.id.three);
        Button btnFour = findViewById(R.id.four);
        Button btnFive = findViewById(R.id.five);
        Button btnSix = findViewById(R.id.six);
        Button btnSeven = findViewById(R.id.seven);
        Button btnEight = findViewById(R.id.eight);
        Button btnNine = findViewById(R.id.nine);
        Button btnZero = findViewById(R.id.zero);
        Button btnFeet = findViewById(R.id.feet);
        Button btnInch = findViewById(R.id.inch);
        Button btnFrcn = findViewById(R.id.frcn);
        Button btnPlus = findViewById(R.id.plus);
        Button btnSub = findViewById(R.id.subtract);
        Button btnMul = findViewById(R.id.multiply);
        Button btnDiv = findViewById(R.id.divide);
        Button btnEqual = findViewById(R.id.equals);
        Button btnDecl = findViewById(R.id.decimal);

        Button help = findViewById(R.id.help);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the help address to the system with ACTION_VIEW, so any app that can show
                // it opens it; the entry and wizard state are left as they are.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://video.example/gable-help"));
                startActivity(i);
            }
        });

        Button file = findViewById(R.id.file);

//----------- CLEAR /BACK/ MENU BUTTONS --------------//

        Button back = findViewById(R.id.back);
        Button clear = findViewById(R.id.clear);
        Button menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu key delegates to openMenu, which starts the Sassy activity.
                openMenu();
            }
        });

        // Every digit key from 1 to 9 runs the same order of tests, and the order matters. The "0"
        // empty-entry state and a lone operator sign in label are checked before any fraction
        // test, so a fresh number never lands in num or denom. A digit after an inch mark goes to
        // num, one after a slash goes to denom, and only the last branch grows label itself.
        // subLabel, zeroLabel and history receive the digit in every branch of this key.
        btnOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // In the empty-entry state the digit replaces label, subLabel, zeroLabel and
                // history outright. This also drops whatever zeroLabel held: after the known-stud
                // step label reads "0", so pressing 1 leaves zeroLabel as just "1".
                if (label.getText().equals("0")) {
                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    history.setText("1");
                } else if (label.getText().equals("+")) {
                    // When label holds only an operator sign, the previous operand is finished, so
                    // label starts over with the digit while the running texts keep their content
                    // and gain it: subLabel "12+" becomes "12+1".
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
                    // Directly after an inch mark the digit starts the numerator: with zeroLabel
                    // "5'3\"" pressing 1 sets num to "1" and zeroLabel to "5'3\"1". label is not
                    // changed by this branch.
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    // Directly after a slash the digit starts the denominator: zeroLabel "3/" with
                    // 1 gives denom "1" and zeroLabel "3/1"; label is not touched here.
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
                    denom.setText(denom.getText().toString() + "1"); // ADD DEN.

                } else {
                    // Plain entry: the digit extends label and each running text, so a label of
                    // "12" becomes "121".
                    label.setText(label.getText().toString() + "1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                }
            }
        });
        // Key 2 repeats the routing of key 1 with "2", so a change to the order of tests in one
        // digit key has to be copied to the other digit keys to keep entries consistent.
        btnTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    // From a cleared screen, one press of 2 makes label, subLabel, zeroLabel and
                    // history all read "2"; anything earlier in history is discarded here.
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
                    num.setText(num.getText().toString() + "2"); //ADD NUM.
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

        // Key 3 uses the same routing. Worked case for the inch branch: with zeroLabel "5'1\""
        // pressing 3 puts "3" in num and makes zeroLabel "5'1\"3", so the mixed entry 5 feet 1
        // inch now has a numerator.
        btnThree.setOnClickListener(new View.OnClickListener() {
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
                    num.setText(num.getText().toString() + "3"); //ADD NUM.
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


        // Key 4 uses the same routing. Worked case for the slash branch: with zeroLabel "3/"
        // pressing 4 puts "4" in denom and makes zeroLabel, subLabel and history end in "3/4".
        btnFour.setOnClickListener(new View.OnClickListener() {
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
                    num.setText(num.getText().toString() + "4"); //ADD NUM.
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

        // Key 5 uses the same routing. Worked case for the empty-entry branch: after clear, or
        // after the known-stud step, pressing 5 sets label, subLabel, zeroLabel and history to
        // "5", which is how the pitch entry begins.
        btnFive.setOnClickListener(new View.OnClickListener() {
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
                    num.setText(num.getText().toString() + "5"); //ADD NUM.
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

        // Key 6 uses the same routing. Worked case for the minus branch: with label "-" and
        // subLabel "10-" pressing 6 shows "6" in label and makes subLabel "10-6".
        btnSix.setOnClickListener(new View.OnClickListener() {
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
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    denom.setText(denom.getText().toString() + "6");
                } else if (num.getText().toString() != "" && denom.getText().toString() == "") {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    num.setText(num.getText().toString() + "6"); //ADD NUM.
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

        // Key 7 uses the same routing. Worked case for the plain branch: label "1" becomes "17",
        // and subLabel and zeroLabel gain the same digit.
        btnSeven.setOnClickListener(new View.OnClickListener() {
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
                    num.setText(num.getText().toString() + "7"); //ADD NUM.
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

        // Key 8 uses the same routing. Worked case for the inch branch: with zeroLabel "7\""
        // pressing 8 puts "8" in num and makes zeroLabel "7\"8", ready for the fraction key.
        btnEight.setOnClickListener(new View.OnClickListener() {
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
                    num.setText(num.getText().toString() + "8"); //ADD NUM.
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

        // Key 9 uses the same routing. Worked case for the slash branch: with zeroLabel "5'3/"
        // pressing 9 puts "9" in denom, giving zeroLabel "5'3/9".
        btnNine.setOnClickListener(new View.OnClickListener() {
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
                    num.setText(num.getText().toString() + "9"); //ADD NUM.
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

        // Zero follows different rules from the other digits. In the "0" state, and after a lone
        // operator sign in the tests below, label is only set back to what it shows and nothing is
        // appended. Directly after an inch mark or a slash the press does nothing. A zero typed
        // first is therefore dropped, and a numerator or denominator cannot start with zero.
        btnZero.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    // Typing 0 on an empty entry leaves label "0" and leaves subLabel, zeroLabel
                    // and history as they were.
                    label.setText("0");
                } else if (label.getText().equals("+")) {
                    label.setText("+");
                } else if (label.getText().equals("-")) {
                    label.setText("-");
                } else if (label.getText().equals("×")) {
                    label.setText("×");
                } else if (label.getText().equals("÷")) {
                    label.setText("÷");
                } else if (zeroLabel.getText().toString().endsWith("\"")
                        || zeroLabel.getText().toString().endsWith("/")) {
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
                    // Plain entry: label "12" becomes "120", and the running texts gain the same
                    // zero.
                    label.setText(label.getText().toString() + "0");
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                }
            }
        });

        btnFeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the empty-entry state the running texts are emptied and label stays "0", so a
                // feet mark can never be the first character of an entry.
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (!label.getText().toString().contains("'") && !quoteLabel.getText()
                        .toString().contains("\"") && !label.getText().toString().contains("÷") &&
                        !label.getText().toString().contains("+") && !label.getText().toString().contains("-") &&
                        !label.getText().toString().contains("×") && !label.getText().toString().contains(".")) {
                    // label gets the feet mark with spaces around it, while the running texts get
                    // a bare apostrophe. The fraction handler splits zeroLabel on the bare form
                    // and rebuilds label as feet + " ' ". The mark is refused once label already
                    // shows one, once quoteLabel holds an inch mark, and after an operator sign or a
                    // decimal point.
                    label.setText(label.getText().toString() + " ' ");
                    // Worked case: after typing 5, label becomes "5 ' " while subLabel, zeroLabel
                    // and history become "5'", the form the operator keys later pass from subLabel
                    // to FeetInchParser.eval.
                    subLabel.setText(subLabel.getText().toString() + "'");
                    zeroLabel.setText(zeroLabel.getText().toString() + "'");
                    history.setText(history.getText().toString() + "'");

                }
            }
        });

        btnInch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the empty-entry state the running texts are emptied and label stays "0", so
                // an inch mark cannot start an entry either.
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (!zeroLabel.getText().toString().endsWith("'") && !quoteLabel.getText().toString()
                        .contains("\"") && !label.getText().toString().contains("÷") &&
                        !label.getText().toString().contains("+") && !label.getText().toString().contains("-") &&
                        !label.getText().toString().contains("×") && !label.getText().toString().contains(".")) {
                    // label is left as it is, and quoteLabel records the inch mark. That text then
                    // blocks a second inch mark and the feet button. Because zeroLabel now ends in
                    // the mark, the fraction button is also blocked until a digit follows. The
                    // inch mark is refused directly after the feet mark.
                    subLabel.setText(subLabel.getText().toString() + "\"");
                    // Worked case: with zeroLabel "5'3" the inch key gives "5'3\"" in subLabel,
                    // zeroLabel and history, while label keeps the feet-and-inches text it already
                    // shows.
                    zeroLabel.setText(zeroLabel.getText().toString() + "\"");
                    history.setText(history.getText().toString() + "\"");
                    // Only quoteLabel carries the inch mark into the guards, since label never
                    // shows it. Clear, the back key branches that empty quoteLabel, and the
                    // known-stud step are what lift the block.
                    quoteLabel.setText("\"");
                }
            }
        });

        // The fraction key appends a slash to the running texts and shows the bar. Where needed,
        // it first moves the digits typed so far into num, so that the digits typed next are
        // routed to denom.
        btnFrcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (zeroLabel.getText().toString().contains("/")) {
                    // The entry already has a fraction bar, so a second one is refused.
                } else if (label.getText().equals("0")) {
                    // On the empty-entry state the running texts are emptied and label stays "0",
                    // so a slash cannot start an entry.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (!zeroLabel.getText().toString().endsWith("'") &&
                        !zeroLabel.getText().toString().endsWith("\"") &&
                        !label.getText().toString().contains(".") &&
                        !label.getText().toString().contains("÷") &&
                        !label.getText().toString().contains("+") &&
                        !label.getText().toString().contains("-") &&
                        !label.getText().toString().contains("×")) {
                    // Feet are present, so zeroLabel is split on the bare apostrophe. "5'3" gives
                    // the parts "5" and "3"; the guard above refuses a trailing apostrophe, so the
                    // second part exists.
                    if (zeroLabel.getText().toString().contains("'")){
                        String[] components = zeroLabel.getText().toString().split("'");
                        String feet = components[0];
                        String inches = components[1];
                        if (inches.contains("\"")){
                            // Inches and an inch mark are both present, as in "5'3\"1". The
                            // numerator "1" is already in num from the digit key, so only the
                            // slash and the bar are added, and label keeps the feet-and-inches
                            // text.
                            subLabel.setText(subLabel.getText().toString() + "/");
                            zeroLabel.setText(zeroLabel.getText().toString() + "/");
                            history.setText(history.getText().toString() + "/");
                            fraction.setText("\u0c7c");
                            // Every branch sets quoteLabel to a double quote. The feet and inch
                            // guards test quoteLabel, so both buttons stay blocked once a fraction is
                            // started.
                            quoteLabel.setText("\"");
                        } else {
                            // Feet with bare inches, as in "5'3": the inch digits become the
                            // numerator "3", and label is cut back to "5 ' ". Pressing 4 next goes
                            // to denom, so the entry reads 5 feet 3/4 and zeroLabel becomes
                            // "5'3/4".
                            num.setText(inches);
                            label.setText(feet + " ' ");
                            subLabel.setText(subLabel.getText().toString() + "/");
                            zeroLabel.setText(zeroLabel.getText().toString() + "/");
                            history.setText(history.getText().toString() + "/");
                            fraction.setText("\u0c7c");
                            quoteLabel.setText("\"");
                        }
                    } else if (zeroLabel.getText().toString().contains("\"")){
                        // Inches without feet, as in "3\"1": as in the mixed case, num already
                        // holds the digits typed after the mark, so only the slash, the bar and
                        // quoteLabel change.
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("\u0c7c");
                        quoteLabel.setText("\"");
                    } else {
                        // Plain number such as "3": the whole label moves into num and label is
                        // emptied. The next digit, 4, then meets a zeroLabel ending in a slash and
                        // goes to denom, giving the entry 3/4 with zeroLabel "3/4".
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

        btnDecl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // In the "0" state the point starts "0." in label, subLabel and zeroLabel. Unlike
                // the digit keys, which replace history here, history is appended to.
                if (label.getText().equals("0")) {
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString() + "0.");
                } else if (label.getText().equals("+")) {
                    // After a lone operator sign the same "0." start is used. subLabel and
                    // zeroLabel are replaced rather than extended, so the earlier operand and the
                    // sign leave them, while history keeps both.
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
                } else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                } else if (!zeroLabel.getText().toString().endsWith("\"")
                        && !zeroLabel.getText().toString().endsWith("/")) {
                    // Worked case: "12" becomes "12." in label and the running texts. The test
                    // above refuses a point directly after an inch mark or a slash.
                    label.setText(label.getText().toString() + ".");
                    subLabel.setText(subLabel.getText().toString() + ".");
                    zeroLabel.setText(zeroLabel.getText().toString() + ".");
                    history.setText(history.getText().toString() + ".");
                }
            }
        });


////////////////////////////// BACK

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back on a single digit returns to the empty-entry state "0". Back changes only
                // label, subLabel, zeroLabel and the fraction fields; history keeps what was
                // typed.
                if (label.getText().equals("0")) {
                    // Nothing is left to remove from label, so it stays "0"; subLabel is emptied,
                    // while zeroLabel and history keep their text.
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("1")) {
                    // zeroLabel keeps the removed digit. The next digit key overwrites it because
                    // label reads "0", and the operator keys refuse to run while label is "0", so
                    // that leftover text is never evaluated.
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
                    Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
                    // After Backspace.fraction runs, the numerator, bar, denominator and
                    // quoteLabel are emptied here. One press therefore removes the whole fraction
                    // display, and the feet and inch keys work again.
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().endsWith("\"")) {
                    // Removes the trailing inch mark from subLabel and zeroLabel and clears the
                    // fraction fields.
                    // Emptying quoteLabel lets the inch and feet buttons work again.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    // Worked case: subLabel "5'3\"" becomes "5'3". label keeps its text, since the
                    // inch mark was never shown there.
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText()
                            .toString().length() - 1));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText() != "") {
                    // Drops one character from subLabel, zeroLabel and label together.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    // Worked case: subLabel "123" becomes "12".
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText()
                            .toString().length() - 1));
                    // The length test avoids calling substring on an empty label, which the
                    // plain-number fraction path leaves behind. A label ending in the spaced feet
                    // mark loses all three characters, so "5 ' " becomes "5", matching subLabel
                    // "5'" losing its single apostrophe.
                    if (label.getText().length() > 0) {
                        label.setText(label.getText().toString().substring(0, label.getText()
                                .toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                    }
                }
            }
        });


        ///////////// CLEAR
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear puts every view back to its start. label "0" is the empty-entry state that
                // the digit keys replace and the operator keys refuse, and wizText returns the
                // sequence to the known-stud step with xLabel emptied.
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
                wizText.setText("  Known stud"); // SET FOR WIZARD TOO **CLEAR

            }

        });

//------------------------------- PLUS -----------//////
        btnPlus.setOnClickListener(new View.OnClickListener() {
            // Plus advances the sequence held in wizText. A press runs at most one of the three
            // steps below and then sets wizText to the step that follows.
            public void onClick(View v) {


                // The press is ignored while subLabel ends with a slash or an operator sign, and
                // while label is "0", the empty-entry state. An unfinished fraction or an empty
                // entry therefore never reaches FeetInchParser.eval.
                if (!subLabel.getText().toString().endsWith("/") &&
                        !subLabel.getText().toString().endsWith("+") &&
                        !subLabel.getText().toString().endsWith("-") &&
                        !subLabel.getText().toString().endsWith("*") &&
                        !subLabel.getText().toString().endsWith("÷") &&
                        !label.getText().toString().equals("0")) {
                    // First step: the finished entry in subLabel, for example "10'", is kept as
                    // the known stud in xLabel. label returns to "0" so the next digit starts the
                    // pitch entry afresh. quoteLabel and the fraction fields are emptied so the
                    // feet and inch keys work for that entry. No arithmetic happens on this press.
                    if (wizText.getText().toString().contains("  Known stud")) {
                        label.setText(  "0");
                        xLabel.setText(subLabel.getText().toString());
                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");
                        wizText.setText("  Pitch");
                    } else if (wizText.getText().toString().contains("  Pitch")) {
                        // The unit of the known stud in xLabel picks how the result is shown. The
                        // apostrophe is tested first, so a value holding both feet and inch marks
                        // takes the feet path. An inch mark alone goes through WholeInchText. A plain
                        // number is formatted with decfor, and the fraction fields are not
                        // written.
                        if (xLabel.getText().toString().contains("'")) {
                            // Second step with a feet-marked known stud: subLabel now holds the
                            // pitch entry and xLabel the known stud, and both are parsed with
                            // FeetInchParser.eval.
                            String label1 = subLabel.getText().toString();
                            String label2 = xLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            // Worked case: if eval gives 9 for the pitch and 120 for the known
                            // stud, add = 9 * 16 / 12 + 120 = 12 + 120 = 132. The multiply runs
                            // before the divide in double arithmetic, so a pitch of 5 adds 80 / 12
                            // = 6.666... rather than a truncated value.
                            Double add = (add1 * 16 / 12) + add2;
                            // label gets the FeetInchText rendering, while zeroLabel keeps the
                            // unrounded Double string, such as "132.0", which is what the
                            // next-stud step parses back. num, fraction, denom and quoteLabel are
                            // filled from the same value so the fraction display matches it.
                            label.setText(FeetInchText.eval(add));
                            zeroLabel.setText(add.toString());
                            num.setText(NumeratorText.eval(add));
                            fraction.setText(FractionBarText.eval(add));
                            denom.setText(DenominatorText.eval(add));
                            quoteLabel.setText(quote.eval(add));
                            wizText.setText("  Next stud");
                        } else if (xLabel.getText().toString().contains("\"")) {
                            // Inch-marked known stud: same sum as the feet path, but label is
                            // rendered by WholeInchText instead of FeetInchText; the fraction
                            // fields come from the same helpers.
                            String label1 = subLabel.getText().toString();
                            String label2 = xLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            Double add = (add1 * 16 / 12) + add2;
                            label.setText(WholeInchText.eval(add));
                            zeroLabel.setText(add.toString());
                            num.setText(NumeratorText.eval(add));
                            fraction.setText(FractionBarText.eval(add));
                            denom.setText(DenominatorText.eval(add));
                            quoteLabel.setText(quote.eval(add));
                            wizText.setText("  Next stud");
                        } else {
                            // Plain known stud: only label and zeroLabel are written and the
                            // fraction fields stay empty. With 5 and 120 the sum is 126.666...,
                            // which decfor shows as "126.67".
                            String label1 = subLabel.getText().toString();
                            String label2 = xLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            Double add = (add1 * 16 / 12) + add2;
                            label.setText(decfor.format(add));
                            zeroLabel.setText(add.toString());
                            wizText.setText("  Next stud");
                        }
                    } else if (wizText.getText().toString().contains("  Next stud")) {
                        // Third step, repeated on every later press: the pitch still in subLabel
                        // is applied to zeroLabel, the unrounded previous result, instead of to
                        // xLabel, which now only picks the display path. If eval reads zeroLabel's
                        // number back, pressing plus three times after typing a pitch of 9 for a
                        // known stud of 120 shows 132, 144 and 156.
                        if (xLabel.getText().toString().contains("'")) {
                            String label1 = subLabel.getText().toString();
                            String label2 = zeroLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            Double add = (add1 * 16 / 12) + add2;
                            // Only a positive result is shown. Zero or less ends the run: the
                            // entry views, history and xLabel are cleared and wizText returns to
                            // the known-stud step, as with clear except that noLabel is untouched.
                            if (add > 0){
                                label.setText(FeetInchText.eval(add));
                                zeroLabel.setText(add.toString());
                                num.setText(NumeratorText.eval(add));
                                fraction.setText(FractionBarText.eval(add));
                                denom.setText(DenominatorText.eval(add));
                                quoteLabel.setText(quote.eval(add));
                                wizText.setText("  Next stud");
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
                                wizText.setText("  Known stud");
                            }
                        } else if (xLabel.getText().toString().contains("\"")) {
                            // Inch-marked run: the same step applied to zeroLabel, rendered by
                            // WholeInchText, with the same positive-only rule and the same reset.
                            String label1 = subLabel.getText().toString();
                            String label2 = zeroLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            Double add = (add1 * 16 / 12) + add2;
                            if (add > 0) {
                                label.setText(WholeInchText.eval(add));
                                zeroLabel.setText(add.toString());
                                num.setText(NumeratorText.eval(add));
                                fraction.setText(FractionBarText.eval(add));
                                denom.setText(DenominatorText.eval(add));
                                quoteLabel.setText(quote.eval(add));
                                wizText.setText("  Next stud");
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
                                wizText.setText("  Known stud");
                            }
                        } else {
                            // Plain-number run: decfor renders each positive step, such as
                            // 138.666... shown as "138.67", while zeroLabel carries the full value
                            // forward so rounding does not build up over many presses.
                            String label1 = subLabel.getText().toString();
                            String label2 = zeroLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            Double add = (add1 * 16 / 12) + add2;
                            if (add > 0) {
                                label.setText(decfor.format(add));
                                zeroLabel.setText(add.toString());
                                wizText.setText("  Next stud");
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
                                wizText.setText("  Known stud");
                            }
                        }
                    }
                }
            }
        });


//------------------------------- SUBTRACT -----------//////
        btnSub.setOnClickListener(new View.OnClickListener() {
            // Minus uses the same guards and the same three steps as plus. Only the arithmetic
            // changes: the scaled pitch is subtracted from the known stud, or from the last
            // result.
            public void onClick(View v) {
                if (!subLabel.getText().toString().endsWith("/") &&
                        !subLabel.getText().toString().endsWith("+") &&
                        !subLabel.getText().toString().endsWith("-") &&
                        !subLabel.getText().toString().endsWith("*") &&
                        !subLabel.getText().toString().endsWith("÷") &&
                        !label.getText().toString().equals("0")) {
                    // As under plus, this first press only stores subLabel in xLabel and resets
                    // label and the fraction fields for the pitch entry.
                    if (wizText.getText().toString().contains("  Known stud")) {
                        label.setText(  "0");
                        xLabel.setText(subLabel.getText().toString());
                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");
                        wizText.setText("  Pitch");
                    } else if (wizText.getText().toString().contains("  Pitch")) {
                        if (xLabel.getText().toString().contains("'")) {
                            String label1 = subLabel.getText().toString();
                            String label2 = xLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            // Worked case: with eval giving 9 for the pitch and 120 for the known
                            // stud, add = 120 - 9 * 16 / 12 = 108. This step has no positive
                            // check, so a known stud of 10 with pitch 9 shows 10 - 12 = -2 and
                            // still moves on to the next-stud step.
                            Double add = add2 - (add1 * 16 / 12);
                            label.setText(FeetInchText.eval(add));
                            zeroLabel.setText(add.toString());
                            num.setText(NumeratorText.eval(add));
                            fraction.setText(FractionBarText.eval(add));
                            denom.setText(DenominatorText.eval(add));
                            quoteLabel.setText(quote.eval(add));
                            wizText.setText("  Next stud");
                        } else if (xLabel.getText().toString().contains("\"")) {
                            String label1 = subLabel.getText().toString();
                            String label2 = xLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            // Inch-marked known stud: the same difference, rendered by
                            // WholeInchText, with the fraction fields filled from the same value.
                            Double add = add2 - (add1 * 16 / 12);
                            label.setText(WholeInchText.eval(add));
                            zeroLabel.setText(add.toString());
                            num.setText(NumeratorText.eval(add));
                            fraction.setText(FractionBarText.eval(add));
                            denom.setText(DenominatorText.eval(add));
                            quoteLabel.setText(quote.eval(add));
                            wizText.setText("  Next stud");
                        } else {
                            String label1 = subLabel.getText().toString();
                            String label2 = xLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            // Plain value: 120 - 5 * 16 / 12 = 113.333..., shown by decfor as
                            // "113.33", while zeroLabel keeps the full value.
                            Double add = add2 - (add1 * 16 / 12);
                            label.setText(decfor.format(add));
                            zeroLabel.setText(add.toString());
                            wizText.setText("  Next stud");
                        }
                    } else if (wizText.getText().toString().contains("  Next stud")) {
                        if (xLabel.getText().toString().contains("'")) {
                            String label1 = subLabel.getText().toString();
                            String label2 = zeroLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            // Worked case: from a previous result of 20 with pitch 9, one press
                            // gives 20 - 12 = 8. The next gives 8 - 12 = -4, which is not
                            // positive, so the run is cleared and restarts at the known-stud step.
                            Double add = add2 - (add1 * 16 / 12);
                            if (add > 0){
                            label.setText(FeetInchText.eval(add));
                            zeroLabel.setText(add.toString());
                            num.setText(NumeratorText.eval(add));
                            fraction.setText(FractionBarText.eval(add));
                            denom.setText(DenominatorText.eval(add));
                            quoteLabel.setText(quote.eval(add));
                            wizText.setText("  Next stud");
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
                                wizText.setText("  Known stud");
                            }
                        } else if (xLabel.getText().toString().contains("\"")) {
                            String label1 = subLabel.getText().toString();
                            String label2 = zeroLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            // Inch-marked run: the same subtraction applied to zeroLabel, rendered
                            // by WholeInchText, with the same reset when the value reaches zero or
                            // below.
                            Double add = add2 - (add1 * 16 / 12);
                            if (add > 0){
                            label.setText(WholeInchText.eval(add));
                            zeroLabel.setText(add.toString());
                            num.setText(NumeratorText.eval(add));
                            fraction.setText(FractionBarText.eval(add));
                            denom.setText(DenominatorText.eval(add));
                            quoteLabel.setText(quote.eval(add));
                            wizText.setText("  Next stud");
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
                                wizText.setText("  Known stud");
                            }
                        } else {
                            String label1 = subLabel.getText().toString();
                            String label2 = zeroLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            // Plain-number run: from 113.333... with pitch 5, each press subtracts
                            // 6.666..., giving 106.67 on screen until the value drops to zero or
                            // below and the run resets.
                            Double add = add2 - (add1 * 16 / 12);
                            if (add > 0){
                            label.setText(decfor.format(add));
                            zeroLabel.setText(add.toString());
                            wizText.setText("  Next stud");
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
                                wizText.setText("  Known stud");
                            }
                        }
                    }
                }
            }

        });

        // Equals repeats minus: the same guards, the same three steps and the same formula add2 -
        // add1 * 16 / 12, so equals and minus give the same result from the same state.
        btnEqual.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!subLabel.getText().toString().endsWith("/") &&
                        !subLabel.getText().toString().endsWith("+") &&
                        !subLabel.getText().toString().endsWith("-") &&
                        !subLabel.getText().toString().endsWith("*") &&
                        !subLabel.getText().toString().endsWith("÷") &&
                        !label.getText().toString().equals("0")) {
                    if (wizText.getText().toString().contains("  Known stud")) {
                        label.setText(  "0");
                        xLabel.setText(subLabel.getText().toString());
                        quoteLabel.setText("");
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");
                        wizText.setText("  Pitch");
                    } else if (wizText.getText().toString().contains("  Pitch")) {
                        if (xLabel.getText().toString().contains("'")) {
                            String label1 = subLabel.getText().toString();
                            String label2 = xLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            // With 9 for the pitch and 120 for the known stud this gives 108, the
                            // same as the minus key.
                            Double add = (add2 - (add1 * 16 / 12));
                            label.setText(FeetInchText.eval(add));
                            zeroLabel.setText(add.toString());
                            num.setText(NumeratorText.eval(add));
                            fraction.setText(FractionBarText.eval(add));
                            denom.setText(DenominatorText.eval(add));
                            quoteLabel.setText(quote.eval(add));
                            wizText.setText("  Next stud");
                        } else if (xLabel.getText().toString().contains("\"")) {
                            String label1 = subLabel.getText().toString();
                            String label2 = xLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            Double add = (add2 - (add1 * 16 / 12));
                            label.setText(WholeInchText.eval(add));
                            zeroLabel.setText(add.toString());
                            num.setText(NumeratorText.eval(add));
                            fraction.setText(FractionBarText.eval(add));
                            denom.setText(DenominatorText.eval(add));
                            quoteLabel.setText(quote.eval(add));
                            wizText.setText("  Next stud");
                        } else {
                            String label1 = subLabel.getText().toString();
                            String label2 = xLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            Double add = (add2 - (add1 * 16 / 12));
                            label.setText(decfor.format(add));
                            zeroLabel.setText(add.toString());
                            wizText.setText("  Next stud");
                        }
                    } else if (wizText.getText().toString().contains("  Next stud")) {
                        if (xLabel.getText().toString().contains("'")) {
                            String label1 = subLabel.getText().toString();
                            String label2 = zeroLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            // As under minus, each press subtracts the scaled pitch from
                            // zeroLabel's previous result; a result of 0 or less is not shown and
                            // clears the run back to the known-stud step.
                            Double add = (add2 - (add1 * 16 / 12));
                            if (add > 0){
                            label.setText(FeetInchText.eval(add));
                            zeroLabel.setText(add.toString());
                            num.setText(NumeratorText.eval(add));
                            fraction.setText(FractionBarText.eval(add));
                            denom.setText(DenominatorText.eval(add));
                            quoteLabel.setText(quote.eval(add));
                            wizText.setText("  Next stud");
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
                                wizText.setText("  Known stud");
                            }
                        } else if (xLabel.getText().toString().contains("\"")) {
                            String label1 = subLabel.getText().toString();
                            String label2 = zeroLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            // Inch-marked run: the same subtraction from zeroLabel, rendered by
                            // WholeInchText when positive.
                            Double add = (add2 - (add1 * 16 / 12));
                            if (add > 0){
                            label.setText(WholeInchText.eval(add));
                            zeroLabel.setText(add.toString());
                            num.setText(NumeratorText.eval(add));
                            fraction.setText(FractionBarText.eval(add));
                            denom.setText(DenominatorText.eval(add));
                            quoteLabel.setText(quote.eval(add));
                            wizText.setText("  Next stud");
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
                                wizText.setText("  Known stud");
                            }
                        } else {
                            String label1 = subLabel.getText().toString();
                            String label2 = zeroLabel.getText().toString();
                            Double add1 = FeetInchParser.eval(label1);
                            Double add2 = FeetInchParser.eval(label2);
                            // Plain-number run: with a previous result of 12 and pitch 9, 12 - 12
                            // = 0 is not positive, so this press resets instead of showing "0".
                            Double add = (add2 - (add1 * 16 / 12));
                            if (add > 0) {
                                label.setText(decfor.format(add));
                                zeroLabel.setText(add.toString());
                                wizText.setText("  Next stud");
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
                                wizText.setText("  Known stud");
                            }
                        }
                    }
                }
            }

        });
    }


////////////////////OPEN MENU OPTION/////////////////////////////////////////
    public void openMenu(){
        // Starts the Sassy activity with an explicit intent and does not finish this one.
        Intent intent = new Intent(this, Sassy.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
    }
}
