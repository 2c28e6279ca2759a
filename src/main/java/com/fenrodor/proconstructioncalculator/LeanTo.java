/*
 * Runs a lean-to roof wizard: a keypad builds a length or plain number as text, and the equals key
 * walks through the steps named in wizText, turning a run and a pitch into a rafter length and
 * then a rise. The calculator keeps its state only in the text of its TextViews. label shows the
 * whole part being typed, and subLabel carries the entry string that FeetInchParser.eval reads at
 * equals. zeroLabel gets the same characters and is read by many of the position checks, history
 * keeps a running record, and num, fraction, denom and quoteLabel show a fractional part. The
 * digit, mark, point and delete keys read those texts to decide whether a character starts a new
 * entry, extends the whole part, or goes into the numerator or denominator. The first equals press
 * saves the run in xLabel and puts label back to "0", the second combines xLabel with the newly
 * typed subLabel, and the third reuses both; the clear key returns every view to its start, with
 * wizText at the Run step.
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
 * Screen activity whose keys each get their own anonymous listener in onCreate; those listeners
 * share nothing but the view fields below, so any rule about what a key may do is written as a
 * test on some view's current text.
 */
public class LeanTo extends AppCompatActivity implements View.OnClickListener {

    /**
     * Formats plain-number results with at most two decimals and no trailing zeros, so 13.4164
     * shows as "13.42" and 6.0 as "6"; it is used only on the branches where the run carries no
     * foot or inch mark.
     */
    DecimalFormat decfor = new DecimalFormat("#.##");
    /**
     * Set once in onCreate and then read and rewritten by every listener, so their text is the
     * whole calculator state. Several exact strings act as flags: label equal to "0" means no
     * entry yet, wizText holding "  Run", "  Pitch" or "  Rafter" picks the equals step, and
     * quoteLabel holding an inch sign blocks further foot and inch marks. Changing any of these
     * strings means changing every test that compares against it.
     */
    TextView label, noLabel, xLabel, quoteLabel, fraction, num, denom, wizText, subLabel, zeroLabel , history;
    /**
     * Banner view from the layout, given one ad request in onCreate.
     */
    private AdView mAdView;


    /**
     * Inflates the lean-to layout, starts the ads, looks up the views the listeners need and
     * attaches one listener per key. Nothing is computed here; all later work happens inside those
     * listeners, in the order the user presses keys.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lean_to);

        // Mobile Ads is started with a completion listener that does nothing, so nothing on this
        // screen waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // A default ad request is built and handed to the banner straight away.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        label = findViewById(R.id.label); // function math and total picture
        quoteLabel = findViewById(R.id.quote); // inch sign
        fraction = findViewById(R.id.fraction);// slash sign
        num = findViewById(R.id.num);// fraction output numerator
        denom = findViewById(R.id.denom);// fraction output denominator
        subLabel = findViewById(R.id.subLabel); // shows math for output
        zeroLabel = findViewById(R.id.zeroLabel); // shows imperial output
        noLabel = findViewById(R.id.noLabel);
        xLabel= findViewById(R.id.xLabel); // holds the run
        history = findViewById(R.id.history);
        wizText = findViewById(R.id.wizText); //  output directions


        // The keys are held only in locals; none of the listeners below refer to them, since each
        // works through the view fields instead.
        final Button one = findViewById(R.id.one);
        final Button two = findViewById(R.id.two);
        final Button three = findViewById(R.id.three);
        final Button four = findViewById(R.id.four);
        final Button five = findViewById(R.id.five);
        final Button six = findViewById(R.id.six);
        final Button seven = findViewById(R.id.seven);
        final Button eight = findViewById(R.id.eight);
        final Button nine = findViewById(R.id.nine);
        final Button zero= findViewById(R.id.zero);
        final Button feet = findViewById(R.id.feet); // ' foot
        final Button inch= findViewById(R.id.inch); // " inch
        final Button option= findViewById(R.id.frcn); //  number fraction
        final Button pl= findViewById(R.id.plus);

        final Button sub= findViewById(R.id.subtract);
        final Button mult= findViewById(R.id.multiply);
        final Button div= findViewById(R.id.divide);
        final Button eq= findViewById(R.id.equals);
        final Button decimal= findViewById(R.id.decimal);
        final Button help= findViewById(R.id.help);
        // The help key hands a fixed web address to an app that handles ACTION_VIEW, leaving this
        // screen underneath it.
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
                myWebLink.setData(Uri.parse("https://youtu.be/BPaA0lST7uw"));
                startActivity(myWebLink);
            }
        });
        final Button file= findViewById(R.id.file);
        final Button delete= findViewById(R.id.back);
        final Button clear= findViewById(R.id.clear);
        final Button menu = findViewById(R.id.menu);
        // The menu key leaves this screen through openMenu.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMenu();
            }
        });



        //****** numbers

        one.setOnClickListener(new View.OnClickListener() {
            // Every digit key routes its digit by testing, in this order: nothing typed, a lone
            // operator sign in label, an inch mark or fraction bar at the end of zeroLabel, a
            // fraction under way, and finally a plain append. The order matters: the fresh-entry
            // test must win before any append, and the inch-mark and bar tests must win before the
            // plain append so the digit goes to num or denom instead of label.
            public void onClick(View v) {
                // label equal to "0" means nothing is typed yet, as after clear, a one-digit
                // delete or the Run step of equals. The digit then replaces label, subLabel,
                // zeroLabel and history outright, so history restarts with this digit instead of
                // growing.
                if (label.getText().equals("0")) {
                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    history.setText("1");

                } else if (label.getText().equals("+")) {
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
                history.setText(history.getText().toString() + "1");} else if (label.getText().equals("÷")) {
                        label.setText("1");
                        subLabel.setText(subLabel.getText().toString() + "1");
                        zeroLabel.setText(zeroLabel.getText().toString() + "1");
                        history.setText(history.getText().toString() + "1");
                    }  else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    denom.setText(denom.getText().toString() + "1");
                } else if (num.getText().toString() != "" && (denom.getText().toString() == "")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");
                } else if (num.getText().toString() != "" && (denom.getText().toString()== "")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    num.setText(num.getText().toString() + "1");
                } else if (num.getText().toString() != "" && (denom.getText().toString() != "")) {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    denom.setText(denom.getText().toString() + "1");
                } else {
                        label.setText(label.getText().toString() + "1");
                        subLabel.setText(subLabel.getText().toString() + "1");
                        zeroLabel.setText(zeroLabel.getText().toString() + "1");
                        history.setText(history.getText().toString() + "1");
                    }

                }




        });

        // Same routing as the one key, with the digit 2.
        two.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // After the Run step of equals label is "0" again, so a pitch typed as 2 lands
                // here: subLabel becomes just "2" while the run waits in xLabel.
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
                    history.setText(history.getText().toString() + "2");} else if (label.getText().equals("÷")) {
                        label.setText("2");
                        subLabel.setText(subLabel.getText().toString() + "2");
                        zeroLabel.setText(zeroLabel.getText().toString() + "2");
                        history.setText(history.getText().toString() + "2");
                    }  else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    num.setText(num.getText().toString() + "2");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    denom.setText(denom.getText().toString() + "2");
                } else if (num.getText().toString() != "" && (denom.getText().toString() == "")) {
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                    num.setText(num.getText().toString() + "2");
                } else if (num.getText().toString() != "" && (denom.getText().toString()!= "")) {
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

        // Same routing as the one key, with the digit 3.
        three.setOnClickListener(new View.OnClickListener() {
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
                    history.setText(history.getText().toString() + "3");} else if (label.getText().equals("÷")) {
                        label.setText("3");
                        subLabel.setText(subLabel.getText().toString() + "3");
                        zeroLabel.setText(zeroLabel.getText().toString() + "3");
                        history.setText(history.getText().toString() + "3");
                    }  else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    num.setText(num.getText().toString() + "3");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    denom.setText(denom.getText().toString() + "3");
                } else if (num.getText().toString() != "" && (denom.getText().toString() == "")) {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    num.setText(num.getText().toString() + "3");
                } else if (num.getText().toString() != "" && (denom.getText().toString()!= "")) {
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                    denom.setText(denom.getText().toString() + "3");
                } else {
                        // history grows in step with subLabel while typing; equals later appends
                        // each unrounded result to it as well.
                        label.setText(label.getText().toString() + "3");
                        subLabel.setText(subLabel.getText().toString() + "3");
                        zeroLabel.setText(zeroLabel.getText().toString() + "3");
                        history.setText(history.getText().toString() + "3");
                    }
            }
        });

        // Same routing as the one key, with the digit 4.
        four.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each digit key repeats the whole routing with its own digit, so a change to the
                // rules has to be made in each digit listener, and in the zero key where it shares
                // them.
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
                    history.setText(history.getText().toString() + "4");} else if (label.getText().equals("÷")) {
                        label.setText("4");
                        subLabel.setText(subLabel.getText().toString() + "4");
                        zeroLabel.setText(zeroLabel.getText().toString() + "4");
                        history.setText(history.getText().toString() + "4");
                    }  else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    num.setText(num.getText().toString() + "4");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    denom.setText(denom.getText().toString() + "4");
                } else if (num.getText().toString() != "" && (denom.getText().toString() == "")) {
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                    num.setText(num.getText().toString() + "4");
                } else if (num.getText().toString() != "" && (denom.getText().toString()!= "")) {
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
        // Same routing as the one key, with the digit 5.
        five.setOnClickListener(new View.OnClickListener() {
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
                    history.setText(history.getText().toString() + "5");} else if (label.getText().equals("÷")) {
                        label.setText("5");
                        subLabel.setText(subLabel.getText().toString() + "5");
                        zeroLabel.setText(zeroLabel.getText().toString() + "5");
                        history.setText(history.getText().toString() + "5");
                    }  else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    num.setText(num.getText().toString() + "5");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    // A 5 typed after 3/ makes denom "5" and zeroLabel 3/5, while label keeps the
                    // whole part typed before the bar.
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    denom.setText(denom.getText().toString() + "5");
                } else if (num.getText().toString() != "" && (denom.getText().toString() == "")) {
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                    num.setText(num.getText().toString() + "5");
                } else if (num.getText().toString() != "" && (denom.getText().toString()!= "")) {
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
        // Same routing as the one key, with the digit 6.
        six.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starting from "0" overwrites history rather than appending, so earlier text in
                // it is dropped as soon as a new entry begins.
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
                    history.setText(history.getText().toString() + "6");} else if (label.getText().equals("÷")) {
                        label.setText("6");
                        subLabel.setText(subLabel.getText().toString() + "6");
                        zeroLabel.setText(zeroLabel.getText().toString() + "6");
                        history.setText(history.getText().toString() + "6");
                    }  else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    num.setText(num.getText().toString() + "6");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    denom.setText(denom.getText().toString() + "6");
                } else if (num.getText().toString() != "" && (denom.getText().toString() == "")) {
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                    num.setText(num.getText().toString() + "6");
                } else if (num.getText().toString() != "" && (denom.getText().toString()!= "")) {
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
        // Same routing as the one key, with the digit 7.
        seven.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("7");
                    subLabel.setText("7");
                    zeroLabel.setText("7");
                    history.setText("7");

                } else if (label.getText().equals("+")) {
                    // These cases fire only when label holds nothing but the sign, as a whole
                    // string; a label with digits and a sign goes on to the later tests.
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
                    history.setText(history.getText().toString() + "7");} else if (label.getText().equals("÷")) {
                        label.setText("7");
                        subLabel.setText(subLabel.getText().toString() + "7");
                        zeroLabel.setText(zeroLabel.getText().toString() + "7");
                        history.setText(history.getText().toString() + "7");
                    }  else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    num.setText(num.getText().toString() + "7");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    denom.setText(denom.getText().toString() + "7");
                } else if (num.getText().toString() != "" && (denom.getText().toString() == "")) {
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                    num.setText(num.getText().toString() + "7");
                } else if (num.getText().toString() != "" && (denom.getText().toString()!= "")) {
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
        // Same routing as the one key, with the digit 8.
        eight.setOnClickListener(new View.OnClickListener() {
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
                    history.setText(history.getText().toString() + "8");} else if (label.getText().equals("÷")) {
                        label.setText("8");
                        subLabel.setText(subLabel.getText().toString() + "8");
                        zeroLabel.setText(zeroLabel.getText().toString() + "8");
                        history.setText(history.getText().toString() + "8");
                    }  else if (zeroLabel.getText().toString().endsWith("\"")) {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    num.setText(num.getText().toString() + "8");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    denom.setText(denom.getText().toString() + "8");
                } else if (num.getText().toString() != "" && (denom.getText().toString() == "")) {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    num.setText(num.getText().toString() + "8");
                } else if (num.getText().toString() != "" && (denom.getText().toString()!= "")) {
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                    denom.setText(denom.getText().toString() + "8");
                } else {
                        // label and subLabel grow together here, so the number on screen and the
                        // string parsed at equals stay in step.
                        label.setText(label.getText().toString() + "8");
                        subLabel.setText(subLabel.getText().toString() + "8");
                        zeroLabel.setText(zeroLabel.getText().toString() + "8");
                        history.setText(history.getText().toString() + "8");
                    }
            }
        });
        // Same routing as the one key, with the digit 9.
        nine.setOnClickListener(new View.OnClickListener() {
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
                    history.setText(history.getText().toString() + "9");} else if (label.getText().equals("÷")) {
                        label.setText("9");
                        subLabel.setText(subLabel.getText().toString() + "9");
                        zeroLabel.setText(zeroLabel.getText().toString() + "9");
                        history.setText(history.getText().toString() + "9");
                    }  else if (zeroLabel.getText().toString().endsWith("\"")) {
                    // A 9 typed after 6" gives subLabel 6"9 and num "9", while label still shows
                    // 6.
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    num.setText(num.getText().toString() + "9");
                } else if (zeroLabel.getText().toString().endsWith("/")) {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    denom.setText(denom.getText().toString() + "9");
                } else if (num.getText().toString() != "" && (denom.getText().toString() == "")) {
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                    num.setText(num.getText().toString() + "9");
                } else if (num.getText().toString() != "" && (denom.getText().toString()!= "")) {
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

        //  Other stuff!

        zero.setOnClickListener(new View.OnClickListener() {
            // The zero key shares the routing but refuses a leading zero: with "0" or a lone
            // operator sign in label it writes back the text already there, so nothing changes. It
            // also does nothing right after an inch mark or a fraction bar, so neither a numerator
            // nor a denominator can begin with 0.
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("0");
                } else if (label.getText().equals("+")) {
                    label.setText("+");

                } else if (label.getText().equals("-")) {
                    label.setText("-");
                } else if (label.getText().equals("×")) {
                    label.setText("×");
                } else if (label.getText().equals("÷")) {
                    label.setText("÷");
                } else if (zeroLabel.getText().toString().endsWith("\"") || zeroLabel.getText().toString().endsWith("/")) {
                } else if (num.getText().toString() != "" && (denom.getText().toString() == "")) {
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                    num.setText(num.getText().toString() + "0");
                } else if (num.getText().toString() != "" && (denom.getText().toString()!= "")) {
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                    denom.setText(denom.getText().toString() + "0");
                } else {
                        // In this last branch 0 is appended like any digit, so label "1" becomes
                        // "10".
                        label.setText(label.getText().toString() + "0");
                        subLabel.setText(subLabel.getText().toString() + "0");
                        zeroLabel.setText(zeroLabel.getText().toString() + "0");
                        history.setText(history.getText().toString() + "0");
                    }
            }
        });

        // Appends a foot mark. The mark is taken only once per entry, never after an inch mark or
        // once a fraction has begun, since both leave an inch sign in quoteLabel, and never on a
        // decimal or with an operator sign in label.
        feet.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With nothing typed the key empties the text strings and leaves label "0", so a
                // foot mark can never be the first character of an entry.
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if((!label.getText().toString().contains("'"))&&(!quoteLabel.getText().toString().contains("\""))&&(!label.getText().toString().contains("÷"))&&(!label.getText().toString().contains("+"))&&(!label.getText().toString().contains("-"))&&(!label.getText().toString().contains("×"))&&(!label.getText().toString().contains("."))) {

                    // label shows the mark padded with spaces while the text strings get a bare
                    // mark, so 10 becomes "10 ' " in label and "10'" in subLabel; the padding is
                    // why delete removes three characters from a label ending in " ' ".
                    label.setText((label.getText().toString()) + " ' ");
                    // The mark in subLabel is what, once equals copies the run into xLabel, sends
                    // the Pitch and Rafter steps down their feet branch.
                    subLabel.setText((subLabel.getText().toString()) + "'");
                    zeroLabel.setText((zeroLabel.getText().toString()) + "'");
                    history.setText((history.getText().toString()) + "'");
                }
            }
        });
        // The inch key never changes label. The mark goes to the three text strings and to
        // quoteLabel, and a quoteLabel holding an inch sign then blocks any further foot or inch mark.
        // The key is refused directly after a foot mark, after an operator, and on a decimal
        // entry.
        inch.setOnClickListener(new View.OnClickListener() {
            // Appends an inch mark to the entry strings under the rules noted above.
            public void onClick(View v) {
                // As with the foot key, an inch mark with nothing typed empties the text strings
                // and leaves label "0".
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if((!zeroLabel.getText().toString().endsWith("'"))&&(!quoteLabel.getText().toString().contains("\""))&&(!label.getText().toString().contains("÷"))&&(!label.getText().toString().contains("+"))&&(!label.getText().toString().contains("-"))&&(!label.getText().toString().contains("×"))&&(!label.getText().toString().contains("."))) {

                    // The inch mark in subLabel is what, after equals copies the run into xLabel,
                    // picks the WholeInchText branch; a run holding both marks contains a foot
                    // mark and takes the feet branch, which is tested first.
                    subLabel.setText((subLabel.getText().toString()) + "\"");
                    zeroLabel.setText((zeroLabel.getText().toString()) + "\"");
                    history.setText((history.getText().toString()) + "\"");
                    quoteLabel.setText("\"");

                }
            }
        });

        // Starts a fraction: a bar is appended to the text strings, the bar view is shown, and
        // where the entry shape calls for it the digits already typed are moved from label into
        // num.
        option.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (zeroLabel.getText().toString().contains("/")) {
                    // The entry already has a fraction bar, so a second one is refused.
                } else if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if((!zeroLabel.getText().toString().endsWith("'"))&&(!zeroLabel.getText().toString().endsWith("\""))&&(!label.getText().toString().contains("."))&&(!label.getText().toString().contains("÷"))&&(!label.getText().toString().contains("+"))&&(!label.getText().toString().contains("-"))&&(!label.getText().toString().contains("×"))) {
                    // With a foot mark the text is split at it. Because zeroLabel does not end
                    // with the mark here, the split always leaves a piece after it, so valueArr[1]
                    // exists; "10'6" gives "10" and "6".
                    if (zeroLabel.getText().toString().contains("'")) {
                        String valueArr[];
                        valueArr = zeroLabel.getText().toString().split("'");
                        String feet = valueArr[0];
                        String inc = valueArr[1]; //inc
                        // Inches already marked, as in 10'6"3: the 3 went into num when it was
                        // typed after the inch mark, so only the bar is added.
                        if (inc.contains("\"")) {
                            subLabel.setText((subLabel.getText().toString()) + "/");
                            zeroLabel.setText((zeroLabel.getText().toString()) + "/");
                            history.setText((history.getText().toString()) + "/");
                            // fraction shows the bar character and quoteLabel an inch sign; that
                            // inch sign then blocks the foot and inch keys for the rest of this
                            // entry.
                            fraction.setText("౼");
                            quoteLabel.setText("\"");

                        } else {
                            // No inch mark after the feet, as in 10'6: the inch digits become the
                            // numerator and label drops back to the feet part with its padded
                            // mark, "10 ' ", so the 6 now reads as the top of a fraction.
                            num.setText(inc);
                            label.setText(feet + " ' "); //feet
                            subLabel.setText((subLabel.getText().toString()) + "/");
                            zeroLabel.setText((zeroLabel.getText().toString()) + "/");
                            history.setText((history.getText().toString()) + "/");
                            fraction.setText("౼");
                            quoteLabel.setText("\"");
                        }
                    } else if (zeroLabel.getText().toString().contains("\"")) {
                        subLabel.setText((subLabel.getText().toString()) + "/");
                        zeroLabel.setText((zeroLabel.getText().toString()) + "/");
                        history.setText((history.getText().toString()) + "/");
                        fraction.setText("౼");
                        quoteLabel.setText("\"");
                    } else {
                        num.setText(label.getText().toString());
                        label.setText("");
                        subLabel.setText((subLabel.getText().toString()) + "/");
                        zeroLabel.setText((zeroLabel.getText().toString()) + "/");
                        history.setText((history.getText().toString()) + "/");
                        fraction.setText("౼");
                        quoteLabel.setText("\"");
                    }
                }
            }
        });

        // Adds a decimal point, allowing at most one per entry and none straight after a foot
        // mark, inch mark or bar.
        decimal.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With nothing typed the point becomes "0.", so a decimal never starts bare;
                // history is appended to here, unlike a digit on "0", which overwrites it.
                if (label.getText().equals("0")) {
                    label.setText("0" + ".");
                    subLabel.setText("0" + ".");
                    zeroLabel.setText("0" + ".");
                    history.setText(history.getText().toString() + "0" + ".");
                } else if (label.getText().equals("+")) {
                    // With a lone operator sign in label the point starts a new "0." entry:
                    // subLabel and zeroLabel are replaced rather than appended to, while history
                    // keeps its earlier text and gains "0.".
                    label.setText("0" + ".");
                    subLabel.setText("0" + ".");
                    zeroLabel.setText("0" + ".");
                    history.setText(history.getText().toString() + "0" + ".");
                } else if (label.getText().equals("-")) {
                    label.setText("0" + ".");
                    subLabel.setText("0" + ".");
                    zeroLabel.setText("0" + ".");
                    history.setText(history.getText().toString() + "0" + ".");
                } else if (label.getText().equals("×")) {
                    label.setText("0" + ".");
                    subLabel.setText("0" + ".");
                    zeroLabel.setText("0" + ".");
                    history.setText(history.getText().toString() + "0" + ".");
                } else if (label.getText().equals("÷")) {
                    label.setText("0" + ".");
                    subLabel.setText("0" + ".");
                    zeroLabel.setText("0" + ".");
                    history.setText(history.getText().toString() + "0" + ".");
                } else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                } else if (!zeroLabel.getText().toString().endsWith("\"") && !zeroLabel.getText().toString().endsWith("/")) {
                    // Otherwise one point is appended, so 12 becomes "12."; once label holds a
                    // point, the foot, inch and bar keys all refuse, since each of them checks
                    // label for it.
                    label.setText((label.getText().toString()) + ".");
                    subLabel.setText((subLabel.getText().toString()) + ".");
                    zeroLabel.setText((zeroLabel.getText().toString()) + ".");
                    history.setText(history.getText().toString() + ".");
                }
            }

        });
        // Backspace, trying in order: nothing typed, a single digit, a fraction, a trailing inch
        // mark, then one character off the end.
        delete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With nothing typed only subLabel is emptied and label stays "0".
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("1"))
                {
                    // A one-digit label goes back to "0" and subLabel is emptied; zeroLabel and
                    // history are left, but the next digit overwrites both because label is "0"
                    // again.
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("2"))
                {
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("3"))
                {
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("4"))
                {

                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("5"))
                {
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("6"))
                {
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("7"))
                {
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("8"))
                {
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("9"))
                {
                    label.setText("0");
                    subLabel.setText("");

                }


                else if (num.getText() != "") {
                    // Backspace.fraction is handed label and the fraction views while they still
                    // hold the fraction; num, fraction, denom and quoteLabel are emptied only
                    // after it returns, since emptying them first would leave it only blank views.
                    Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");


                } else if (subLabel.getText().toString().endsWith("\"")) {
                    // A trailing inch mark is removed from subLabel, and the fraction views and
                    // quoteLabel are emptied. Emptying quoteLabel lifts the block on foot and inch
                    // marks.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText() != "") {
                    // Otherwise one character comes off the end of subLabel, zeroLabel and label;
                    // a foot mark comes off label with its spaces. history is not trimmed.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0, subLabel.getText().toString().length() - 1));
                    // The length check stops substring from getting a negative end when label is
                    // empty, as it is after the bar key turns a bare number into a numerator.
                    if (label.getText().length() > 0) {
                        // A padded foot mark goes as three characters and anything else as one:
                        // "10 ' " becomes "10", and "12" becomes "1".
                        label.setText(label.getText().toString().substring(0, label.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                    }
                }

            }
        });

        // Returns every view to its start. label "0" and wizText "  Run" are the values the other
        // keys test, so after this the next digit starts a fresh run entry and the next equals
        // press stores it as the run.
        clear.setOnClickListener(new View.OnClickListener() {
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
                // The two leading spaces are part of the step text that the equals key matches
                // with contains, so they must be kept.
                wizText.setText("  Run");
            }
        });
        // Advances the wizard by one step per press, using the run saved in xLabel and the entry
        // still in subLabel.
        eq.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Nothing happens when label is "0" or subLabel ends with a bar, "p", "-" or "x",
                // so an empty or half-typed entry is never evaluated and the step does not
                // advance.
                if ((!subLabel.getText().toString().endsWith("/"))&&(!subLabel.getText().toString().endsWith("p"))&&(!subLabel.getText().toString().endsWith("-"))&&(!subLabel.getText().toString().endsWith("x"))&&(!subLabel.getText().toString().endsWith("/"))&&! label.getText().toString().equals("0")) {
                    // steps: run -> pitch -> rafter -> rise

                    if(wizText.getText().toString().contains("  Run")) {
                        // Putting label back to "0" makes the next digit start a fresh pitch entry
                        // that overwrites subLabel, instead of appending to the run already there.
                        label.setText("0");
                        xLabel.setText(subLabel.getText().toString()); //run is copied into the xLabel
                        quoteLabel.setText(""); // clear all digits
                        num.setText("");
                        denom.setText("");
                        fraction.setText("");

                        wizText.setText("  Pitch"); //moves step to pitch

                    } else if(wizText.getText().toString().contains("  Pitch")) {
                        if (xLabel.getText().toString().contains("'")) { ///   run was entered in feet
                            //  1. use xLabel & subLabel values and big dubLab
                            String run = xLabel.getText().toString();
                            // The run and the pitch come from different views: the run saved at
                            // the Run step and the pitch typed since, still in subLabel.
                            String pitch = subLabel.getText().toString();
                            // FeetInchParser.eval turns each entry string, marks included, into the
                            // Double the math uses.
                            Double runDub = FeetInchParser.eval(run);
                            Double pitchDub = FeetInchParser.eval(pitch);
                            // loop is the rise, reading the pitch as rise per 12 of run: if the
                            // run evaluates to 120 and the pitch to 6, loop is 120 × 6 / 12 = 60.
                            // The next line takes the rafter length as the hypotenuse sqrt(60² +
                            // 120²) = sqrt(18000) ≈ 134.16.
                            Double loop = (runDub *pitchDub)/12; //

                            //  2.  calculate value for rise and length
                            Double lengit = (Math.sqrt((loop * loop) + runDub * runDub));
                            // For a feet run the label comes from FeetInchText. The views below are all
                            // filled from the same length, so one value is split across several
                            // views.
                            label.setText(FeetInchText.eval(lengit)); // 14'
                            // history gets the full unrounded Double text of the length, not the
                            // formatted label.
                            history.setText(history.getText().toString() + lengit.toString());
                            num.setText(NumeratorText.eval(lengit)); // 6
                            fraction.setText(FractionBarText.eval(lengit)); // "/"
                            denom.setText((DenominatorText.eval(lengit))); // 8
                            // quote.eval supplies the text for quoteLabel from the same length, so
                            // the readout is label, the fraction views and this sign together.
                            quoteLabel.setText(quote.eval(lengit)); // "
                            //  3.  display feet for rise and length
                            wizText.setText("  Rafter"); // wizText tells you whats next
                        }else if(xLabel.getText().toString().contains("\"")){

                            //  1. use xLabel & subLabel values and big dubLab
                            String run = xLabel.getText().toString();
                            String pitch = subLabel.getText().toString();
                            Double runDub = FeetInchParser.eval(run);
                            Double pitchDub = FeetInchParser.eval(pitch);
                            Double loop = (runDub *pitchDub)/12;

                            //  2.  calculate value for rise and length
                            Double lengit = (Math.sqrt((loop * loop) + runDub * runDub));
                            // An inch run differs from a feet run only in using WholeInchText for the
                            // label. The fraction views are filled the same way.
                            label.setText(WholeInchText.eval(lengit)); // 14'
                            history.setText(history.getText().toString() + lengit.toString());
                            num.setText(NumeratorText.eval(lengit)); // 6
                            fraction.setText(FractionBarText.eval(lengit)); // "/"
                            denom.setText((DenominatorText.eval(lengit))); // 8
                            quoteLabel.setText(quote.eval(lengit)); // "
                            //  3.  display feet for rise and length
                            wizText.setText("  Rafter"); // wizText tells you whats next

                        } else  {
                            //  1. use xLabel & subLabel values and big dubLab
                            String run = xLabel.getText().toString();
                            String pitch = subLabel.getText().toString();
                            // With no mark in the run, if run and pitch evaluate to 12 and 6, loop
                            // is 12 × 6 / 12 = 6 and the length is sqrt(36 + 144) = sqrt(180) ≈
                            // 13.416.
                            Double runDub = FeetInchParser.eval(run);
                            Double pitchDub = FeetInchParser.eval(pitch);
                            Double loop = (runDub *pitchDub)/12; //

                            //  2.  calculate value for rise and length
                            Double lengit = (Math.sqrt((loop * loop) + runDub * runDub));

                            // Only label is set, through decfor, so 13.416 shows as "13.42";
                            // history and the fraction views are not updated on this branch.
                            label.setText(decfor.format(lengit));
                            wizText.setText("  Rafter"); // wizText tells you whats next
                        }

                    }else if(wizText.getText().toString().contains("  Rafter")) {
                        //  compute the rise from run and pitch
                        if (xLabel.getText().toString().contains("'")){

                            //  1. use xLabel & subLabel values and big dubLab
                            String run = xLabel.getText().toString();
                            // The Pitch step never touches subLabel, so unless keys were pressed
                            // in between, this press reuses the same run and pitch as the last
                            // one.
                            String pitch = subLabel.getText().toString();
                            Double runDub = FeetInchParser.eval(run);
                            Double pitchDub = FeetInchParser.eval(pitch);
                            // loop is computed exactly as in the Pitch step and this time shown on
                            // its own as the rise: a run of 120 with pitch 6 gives 60.
                            Double loop = (runDub *pitchDub)/12; //
                            //  2.  calculate value for rise and rafter
                            Double riseDub = loop;
                            label.setText(FeetInchText.eval(riseDub)); // 14'
                            // As with the length, history gets the raw Double text of the rise
                            // appended.
                            history.setText(history.getText().toString() + riseDub.toString());
                            num.setText(NumeratorText.eval(riseDub)); // 6
                            fraction.setText(FractionBarText.eval(riseDub)); // "/"
                            denom.setText((DenominatorText.eval(riseDub))); // 8
                            quoteLabel.setText(quote.eval(riseDub)); // "
                            //  3.  display feet for rise and rafter
                            wizText.setText("  Rise"); // wizText tells you whats next
                        }else if (xLabel.getText().toString().contains("\"")) {
                            //  1. use xLabel & subLabel values and big dubLab
                            String run = xLabel.getText().toString();
                            String pitch = subLabel.getText().toString();
                            Double runDub = FeetInchParser.eval(run);
                            Double pitchDub = FeetInchParser.eval(pitch);
                            Double loop = (runDub *pitchDub)/12;
                            //  2.  calculate value for rise and rafter
                            Double riseDub = loop;
                            label.setText(WholeInchText.eval(riseDub)); // 14'
                            history.setText(history.getText().toString() + riseDub.toString());
                            num.setText(NumeratorText.eval(riseDub)); // 6
                            fraction.setText(FractionBarText.eval(riseDub)); // "/"
                            denom.setText((DenominatorText.eval(riseDub))); // 8
                            quoteLabel.setText(quote.eval(riseDub)); // "
                            //  3.  display feet for rise and rafter
                            wizText.setText("  Rise"); // wizText tells you whats next
                        }else {
                            //  1. use xLabel & subLabel values and big dubs
                            String run = xLabel.getText().toString();
                            String pitch = subLabel.getText().toString();
                            Double runDub = FeetInchParser.eval(run);
                            Double pitchDub = FeetInchParser.eval(pitch);
                            // Plain numbers again: run 12 and pitch 6 give 12 × 6 / 12 = 6, which
                            // decfor shows as "6".
                            Double riseDub = (runDub * pitchDub)/12;  //
                            label.setText(decfor.format(riseDub));
                            // "  Rise" matches none of the three step tests, so further equals
                            // presses do nothing until the clear key puts wizText back to "  Run".
                            wizText.setText("  Rise"); // wizText tells you whats next
                        }

                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v)
    {

    }

    /**
     * Starts the Sassy activity on top of this one; this screen is not finished, so it stays in
     * the back stack with its views as they were.
     */
    public void openMenu(){

        startActivity(new Intent(this,Sassy.class));
    }
}
