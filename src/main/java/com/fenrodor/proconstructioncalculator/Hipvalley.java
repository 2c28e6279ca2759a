/*
 * Runs a keypad screen that builds feet, inch and fraction entries, then steps through a fixed
 * sequence of calculations whose step names appear in wizText, from High ridge through Run. Every
 * key listener edits several TextViews together, and those views are the only shared state. label
 * is what the user sees, subLabel and zeroLabel carry the raw expression for FeetInchParser.eval,
 * and num, fraction, denom and quoteLabel show a fraction part. Equals stores the first three
 * entries in xLabel, noLabel and ridgeLabel, computes a first result from all four entries on the
 * fourth press, and shows the next result on each later press. Clear empties the entries and
 * returns wizText to the first step.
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
 * Only the anonymous listeners set up in onCreate react to keys, and they keep their working state
 * in the bound views rather than in Java fields, so reading the views' text is the way to learn
 * where an entry stands.
 */
public class Hipvalley extends AppCompatActivity implements View.OnClickListener{
    /**
     * Label shows the entry being typed. subLabel holds the same entry as text for FeetInchParser.eval.
     * zeroLabel mirrors subLabel and its last character decides where the next key goes. History
     * is a running record. num, fraction, denom and quoteLabel show the fraction part and inch mark.
     * xLabel, noLabel and ridgeLabel keep the entries stored by the wizard steps. wizText names
     * the current step.
     */
    TextView subLabel,label,num,denom,fraction,quoteLabel,zeroLabel,noLabel,xLabel,wizText,ridgeLabel,history;
    DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before any findViewById call below; until then each lookup
        // returns null and the listeners would fail on first use.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hipvalley);

// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Binds the banner from the layout and asks it to load an ad built from a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every entry, fraction and stored-value view is bound once here; the listeners below read
        // and write these fields directly, so all of them must be bound before any key can be
        // pressed.
        label=findViewById(R.id.label);
        quoteLabel=findViewById(R.id.quote);
        fraction=findViewById(R.id.fraction);
        num=findViewById(R.id.num);
        denom=findViewById(R.id.denom);
        subLabel=findViewById(R.id.subLabel);
        zeroLabel=findViewById(R.id.zeroLabel);
        noLabel=findViewById(R.id.noLabel);
        xLabel=findViewById(R.id.xLabel);
        history=findViewById(R.id.history);
        wizText=findViewById(R.id.wizText);
        ridgeLabel=findViewById(R.id.ridgeLabel);

        //Set On Click Listeners

        Button one=findViewById(R.id.one);
        // The Buttons are locals, used only to attach listeners; the views they change are the
        // fields bound above.
        Button two=findViewById(R.id.two);
        Button three=findViewById(R.id.three);
        Button four=findViewById(R.id.four);
        Button five=findViewById(R.id.five);
        Button six=findViewById(R.id.six);
        Button seven=findViewById(R.id.seven);
        Button eight=findViewById(R.id.eight);
        Button nine=findViewById(R.id.nine);
        Button zero=findViewById(R.id.zero);
        Button feet=findViewById(R.id.feet);
        Button inch=findViewById(R.id.inch);
        Button frcn=findViewById(R.id.frcn);
        Button plus=findViewById(R.id.plus);
        Button subtract=findViewById(R.id.subtract);
        Button multiply=findViewById(R.id.multiply);
        Button divide=findViewById(R.id.divide);
        Button equals=findViewById(R.id.equals);
        Button decimal=findViewById(R.id.decimal);

        Button help=findViewById(R.id.help);
        // Opens a fixed video link through an ACTION_VIEW intent, so whichever installed app
        // handles such links shows it, and this screen stays beneath it.
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://youtu.be/Ybxy4bObzqM";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        Button file=findViewById(R.id.file);
        Button back=findViewById(R.id.back);
        Button clear=findViewById(R.id.clear);

        Button menu=findViewById(R.id.menu);
        // Hands off to openMenu, which starts another activity on top of this one.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMenu();
            }
        });


        // Each digit key picks one case from the text of label and the last character of
        // zeroLabel: starting a new entry, replacing a lone operator sign, extending a numerator
        // or denominator, or extending the whole-number part shown in label.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    // label "0" means nothing has been typed, so the digit replaces all four
                    // strings instead of being appended. Equals resets label to "0" after each
                    // stored step, which is how each wizard step begins with fresh strings.
                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    history.setText("1");
                }else if (label.getText().equals("+")){
                    // label holding only an operator sign: the digit takes its place on screen,
                    // while subLabel, zeroLabel and history keep growing so the expression still
                    // contains the operator.
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");

                }else if (label.getText().equals("-")){
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                }
                else if (label.getText().equals("x")){
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");

                }else if (label.getText().equals("÷")){
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");


                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    // An inch mark just typed means the digit starts a numerator. It goes to num
                    // and the strings but not to label, so typing 5, the inch key, then this key
                    // gives subLabel "5\"1" while label still reads "5".
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                    num.setText(num.getText().toString()+"1");
                }
                else if (zeroLabel.getText().toString().endsWith("/")){
                    // Right after a fraction bar the digit begins the denominator: zeroLabel "3/"
                    // becomes "3/1" and denom shows "1".
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                    denom.setText(denom.getText().toString()+"1");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()=="")){
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                    num.setText(num.getText().toString()+"1");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()=="")){
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                    num.setText(num.getText().toString()+"1");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()!="")){
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                    denom.setText(denom.getText().toString()+"1");
                }
                else {
                    // When this case is reached, the digit joins label as well as the three
                    // strings, so a label of "12" becomes "121".
                    label.setText(label.getText().toString()+"1");
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");

                }
            }
        });

        // Same routing as the one key, with 2 as the digit. After the entry "5'6\"", zeroLabel
        // ends in the inch mark, so the digit starts num and zeroLabel reads "5'6\"2" while label
        // keeps "5 ' 6".
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    label.setText("2");
                    subLabel.setText("2");
                    zeroLabel.setText("2");
                    history.setText("2");

                }else if (label.getText().equals("+")){
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");

                }else if (label.getText().equals("-")){
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");

                }
                else if (label.getText().equals("x")){
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");

                }else if (label.getText().equals("÷")){
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");

                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                    num.setText(num.getText().toString()+"2");
                }
                else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                    denom.setText(denom.getText().toString()+"2");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()=="")){
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                    num.setText(num.getText().toString()+"2");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()!="")){
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                    denom.setText(denom.getText().toString()+"2");
                }
                else {
                    label.setText(label.getText().toString()+"2");
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                }
            }
        });

        // Mirrors the one key for the digit 3. After the fraction key turns a plain "7" into num
        // "7" with zeroLabel "7/" and an empty label, this key fills denom, and subLabel reads
        // "7/3".
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    label.setText("3");
                    subLabel.setText("3");
                    zeroLabel.setText("3");
                    history.setText("3");

                }else if (label.getText().equals("+")){
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");

                }else if (label.getText().equals("-")){
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");

                }
                else if (label.getText().equals("x")){
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");

                }else if (label.getText().equals("÷")){
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");

                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                    num.setText(num.getText().toString()+"3");
                }
                else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                    denom.setText(denom.getText().toString()+"3");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()=="")){
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                    num.setText(num.getText().toString()+"3");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()!="")){
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                    denom.setText(denom.getText().toString()+"3");
                }
                else {
                    label.setText(label.getText().toString()+"3");
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                }
            }
        });

        // Digit 4, routed as the other digit keys. The fresh-start case replaces history too, so
        // the running record begins again with each new entry after equals.
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    label.setText("4");
                    subLabel.setText("4");
                    zeroLabel.setText("4");
                    history.setText("4");

                }else if (label.getText().equals("+")){
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");

                }else if (label.getText().equals("-")){
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");

                }
                else if (label.getText().equals("x")){
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");

                }else if (label.getText().equals("÷")){
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");

                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                    num.setText(num.getText().toString()+"4");
                }
                else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                    denom.setText(denom.getText().toString()+"4");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()=="")){
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                    num.setText(num.getText().toString()+"4");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()!="")){
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                    denom.setText(denom.getText().toString()+"4");
                }
                else {
                    label.setText(label.getText().toString()+"4");
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                }
            }
        });

        // Digit 5 through the same cases. From a blank start with label "0", it sets label,
        // subLabel, zeroLabel and history all to "5".
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    label.setText("5");
                    subLabel.setText("5");
                    zeroLabel.setText("5");
                    history.setText("5");

                }else if (label.getText().equals("+")){
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");

                }else if (label.getText().equals("-")){
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");

                }
                else if (label.getText().equals("x")){
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");

                }else if (label.getText().equals("÷")){
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");

                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                    num.setText(num.getText().toString()+"5");
                }
                else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                    denom.setText(denom.getText().toString()+"5");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()=="")){
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                    num.setText(num.getText().toString()+"5");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()!="")){
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                    denom.setText(denom.getText().toString()+"5");
                }
                else {
                    label.setText(label.getText().toString()+"5");
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                }
            }
        });

        // Digit 6. The digit keys differ only in the character they add, so a change to the
        // routing rules has to be repeated in all ten listeners, and the zero key adds refusals of
        // its own.
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    label.setText("6");
                    subLabel.setText("6");
                    zeroLabel.setText("6");
                    history.setText("6");

                }else if (label.getText().equals("+")){
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");

                }else if (label.getText().equals("-")){
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");

                }
                else if (label.getText().equals("x")){
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");

                }else if (label.getText().equals("÷")){
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText("6");

                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                    num.setText(num.getText().toString()+"6");
                }
                else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                    denom.setText(denom.getText().toString()+"6");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()=="")){
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                    num.setText(num.getText().toString()+"6");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()!="")){
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                    denom.setText(denom.getText().toString()+"6");
                }
                else{
                    label.setText(label.getText().toString()+"6");
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                }
            }
        });

        // Digit 7. The inch-mark and fraction-bar cases test only the last character of zeroLabel,
        // so a second digit after "5\"7" no longer matches them and is routed by the num and denom
        // tests further down.
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    label.setText("7");
                    subLabel.setText("7");
                    zeroLabel.setText("7");
                    history.setText("7");

                }else if (label.getText().equals("+")){
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");

                }else if (label.getText().equals("-")){
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");

                }
                else if (label.getText().equals("x")){
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");

                }else if (label.getText().equals("÷")){
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");

                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                    num.setText(num.getText().toString()+"7");
                }
                else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                    denom.setText(denom.getText().toString()+"7");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()=="")){
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                    num.setText(num.getText().toString()+"7");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()!="")){
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                    denom.setText(denom.getText().toString()+"7");
                }
                else {
                    label.setText(label.getText().toString()+"7");
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                }
            }
        });

        // Digit 8. Apart from the fresh start, which replaces history, each case appends the digit
        // to history, so history follows the keystrokes of the current entry.
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    label.setText("8");
                    subLabel.setText("8");
                    zeroLabel.setText("8");
                    history.setText("8");

                }else if (label.getText().equals("+")){
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");

                }else if (label.getText().equals("-")){
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");

                }
                else if (label.getText().equals("x")){
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");

                }else if (label.getText().equals("÷")){
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");

                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                    num.setText(num.getText().toString()+"8");
                }
                else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                    denom.setText(denom.getText().toString()+"8");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()=="")){
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                    num.setText(num.getText().toString()+"8");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()!="")){
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                    denom.setText(denom.getText().toString()+"8");
                }
                else {
                    label.setText(label.getText().toString()+"8");
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                }
            }
        });

        // Digit 9. The lone-operator cases match only when label's whole text is that sign, so a
        // label such as "5+" is passed on to the later cases.
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    label.setText("9");
                    subLabel.setText("9");
                    zeroLabel.setText("9");
                    history.setText("9");

                }else if (label.getText().equals("+")){
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");

                }else if (label.getText().equals("-")){
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");

                }
                else if (label.getText().equals("x")){
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");

                }else if (label.getText().equals("÷")){
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");

                }
                else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                    num.setText(num.getText().toString()+"9");
                }
                else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                    denom.setText(denom.getText().toString()+"9");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()=="")){
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                    num.setText(num.getText().toString()+"9");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()!="")){
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                    denom.setText(denom.getText().toString()+"9");
                }
                else {
                    label.setText(label.getText().toString()+"9");
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                }
            }
        });

        // Zero follows the digit pattern but adds refusals, so a zero cannot start an entry, a
        // numerator or a denominator.
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    // A zero on a blank entry leaves label at "0" and changes none of the strings,
                    // so an entry never begins with zero.
                    label.setText("0");

                }else if (label.getText().equals("+")){
                    // A zero typed right after an operator sign is dropped, and the sign stays on
                    // screen.
                    label.setText("+");
                }else if (label.getText().equals("-")){
                    label.setText("-");
                }else if (label.getText().equals("×")){
                    label.setText("×");

                }else if (label.getText().equals("÷")){
                    label.setText("÷");

                }
                else if(zeroLabel.getText().toString().endsWith("\"")){

                }
                else if(zeroLabel.getText().toString().endsWith("/")){

                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()=="")){
                    // The empty cases just above swallow a zero typed directly after an inch mark
                    // or a fraction bar, so "3/" followed by this key stays "3/". From here on,
                    // the zero is routed the way the digit keys route theirs.
                    subLabel.setText(subLabel.getText().toString()+"0");
                    zeroLabel.setText(zeroLabel.getText().toString()+"0");
                    history.setText(history.getText().toString()+"0");
                    num.setText(num.getText().toString()+"0");
                }
                else if ((num.getText().toString()!=""&&denom.getText().toString()!="")){
                    subLabel.setText(subLabel.getText().toString()+"0");
                    zeroLabel.setText(zeroLabel.getText().toString()+"0");
                    history.setText(history.getText().toString()+"0");
                    denom.setText(denom.getText().toString()+"0");
                }
                else {
                    label.setText(label.getText().toString()+"0");
                    subLabel.setText(subLabel.getText().toString()+"0");
                    zeroLabel.setText(zeroLabel.getText().toString()+"0");
                    history.setText(history.getText().toString()+"0");
                }
            }
        });

        feet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    // A foot mark cannot start an entry. On a blank entry, label stays "0" and the
                    // expression strings are emptied.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");

                }else{
                    // Refused when label already has a foot mark or a decimal point, when it holds
                    // an operator sign, or when quoteLabel shows an inch mark. Both the inch key
                    // and the fraction key set quoteLabel, so a foot mark cannot follow either of
                    // them, and only one foot mark is accepted per entry.
                    if(label.getText().toString().contains("'")||quoteLabel.getText().toString().contains("\"")||label.getText().toString().contains("÷")||
                            label.getText().toString().contains("+")||label.getText().toString().contains("-")||label.getText().toString().contains("×")||
                            label.getText().toString().contains(".")){

                    }else{
                        // Label gets the mark padded with spaces for display. The expression
                        // strings get a bare "'", which is the form FeetInchParser.eval receives and the
                        // form the fraction key splits on.
                        label.setText(label.getText().toString()+" ' ");
                        subLabel.setText(subLabel.getText().toString()+"'");
                        zeroLabel.setText(zeroLabel.getText().toString()+"'");
                        history.setText(history.getText().toString()+"'");
                    }

                }
            }
        });

        inch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    // As with the feet key, an inch mark on a blank entry only empties the
                    // expression strings. The refusal case below turns it away directly after a
                    // foot mark, once an inch mark already shows, and when label has an operator
                    // or a decimal point, so "5'" needs a digit before the inch mark is accepted.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");

                }else if(zeroLabel.getText().toString().endsWith("'")||quoteLabel.getText().toString().contains("\"")||label.getText().toString().contains("÷")||
                        label.getText().toString().contains("+")||label.getText().toString().contains("-")||label.getText().toString().contains("×")||
                        label.getText().toString().contains(".")){

                } else {
                    // This is reached only when zeroLabel does not end in a foot mark, no inch
                    // mark is shown, and label has no operator or decimal point. The mark goes to
                    // quoteLabel and the expression strings, but never to label. Because zeroLabel
                    // now ends with it, the next digit goes to num.
                    subLabel.setText(subLabel.getText().toString() + "\"");
                    zeroLabel.setText(zeroLabel.getText().toString() + "\"");
                    history.setText(history.getText().toString() + "\"");
                    // While quoteLabel holds the inch mark, the feet and inch keys refuse any
                    // further mark for this entry, until back, clear or a step of equals empties
                    // quoteLabel.
                    quoteLabel.setText("\"");
                }

            }
        });

        frcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decides how the digits already typed are split into a whole part and a numerator
                // before a "/" is appended. In every accepted case the fraction bar view is filled
                // and quoteLabel gets the inch mark.
                if (zeroLabel.getText().toString().contains("/")){
                    // The entry already has a fraction bar, so a second one is refused.
                } else if (label.getText().equals("0")){
                    // A bar cannot start an entry. On a blank entry, only the expression strings
                    // are emptied.
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");

                }else if(zeroLabel.getText().toString().endsWith("'")||zeroLabel.getText().toString().endsWith("\"")||label.getText().toString().contains(".")||
                        label.getText().toString().contains("÷")|| label.getText().toString().contains("+")||label.getText().toString().contains("-")||
                        label.getText().toString().contains("×")){

                }else {if (zeroLabel.getText().toString().contains("'")) {

                    // The refusal case above rules out a zeroLabel ending in a foot mark, so
                    // split("'") yields a second piece and displayNum[1] exists. Because split
                    // drops trailing empty strings, "5'" alone would split to just one element.
                    String display = zeroLabel.getText().toString();
                    String[] displayNum = display.split("'");
                    String display1 = displayNum[0];
                    String display2 = displayNum[1];
                    // Feet, inches and an inch mark, as in "5'6\"3": the digit after the inch mark
                    // is already in num, so only the bar is added, giving "5'6\"3/".
                    if(display2.contains("\"")){
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("౼");
                        quoteLabel.setText("\"");

                    }else {

                        // Feet followed by bare digits, as in "5'3": the 3 moves from label into
                        // num, and label is rebuilt as "5 ' ", so the screen shows 5 feet with a
                        // numerator of 3 while zeroLabel becomes "5'3/".
                        num.setText(display2);
                        label.setText(display1 + " ' ");
                        subLabel.setText(subLabel.getText().toString() + "/");
                        zeroLabel.setText(zeroLabel.getText().toString() + "/");
                        history.setText(history.getText().toString() + "/");
                        fraction.setText("౼");
                        quoteLabel.setText("\"");
                    }

                } else if (zeroLabel.getText().toString().contains("\"")) {

                    // An inch mark with no foot mark, as in "5\"3": num already holds 3 from the
                    // digit key, so only "/" is appended, giving "5\"3/".
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText(history.getText().toString() + "/");
                    fraction.setText("౼");
                    quoteLabel.setText("\"");
                } else {
                    // No unit mark at all, as in "7": the whole number in label becomes the
                    // numerator and label is emptied, so pressing 8 next produces zeroLabel "7/8"
                    // with denom "8".
                    num.setText(label.getText().toString());
                    // An empty label left by this case is why the back key checks label's length
                    // before trimming it.
                    label.setText("");
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText(history.getText().toString() + "/");
                    fraction.setText("౼");
                    quoteLabel.setText("\"");

                }
            }
            }
        });



        decimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (label.getText().equals("0")){
                    // A point on a blank entry starts "0." in label, subLabel and zeroLabel, but
                    // appends "0." to history rather than replacing it.
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString()+"0.");

                }
                else if (label.getText().equals("+")){
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString()+"0.");

                }else if (label.getText().equals("-")){
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString()+"0.");

                }
                else if (label.getText().equals("×")){
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString()+"0.");

                }else if (label.getText().equals("÷")){
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString()+"0.");

                }
                else if(zeroLabel.getText().toString().endsWith("\"")){

                }else if(zeroLabel.getText().toString().endsWith("/")){

                }
                else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                }
                else {
                    // The empty cases above ignore a point typed directly after an inch mark or a
                    // fraction bar. In the remaining case the point extends label and the strings,
                    // so "12" becomes "12.".
                    label.setText(label.getText().toString()+".");
                    subLabel.setText(subLabel.getText().toString()+".");
                    zeroLabel.setText(zeroLabel.getText().toString()+".");
                    history.setText(history.getText().toString()+".");

                }

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")){
                    // The blank "0" or a single digit returns label to "0" and empties subLabel.
                    // The next digit then takes the fresh-start case of the digit keys and
                    // replaces the other strings too.
                    label.setText("0");
                    subLabel.setText("");

                }else if (label.getText().equals("1")){
                    label.setText("0");
                    subLabel.setText("");

                }else if (label.getText().equals("2")){
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("3")){
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("4")){
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("5")){
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("6")){
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("7")){
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("8")){
                    label.setText("0");
                    subLabel.setText("");

                }
                else if (label.getText().equals("9")){
                    label.setText("0");
                    subLabel.setText("");

                }

                else if (num.getText()!=""){
                    // Backspace.fraction is given the entry and fraction views. After it returns,
                    // the numerator, bar, denominator and inch-mark views are all emptied here, so
                    // the fraction part leaves the screen as one unit.
                    Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);


                    // These four views must be emptied together, because the digit, feet and inch
                    // keys read num, denom and quoteLabel to decide where the next key goes.
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");


                }else if (subLabel.getText().toString().endsWith("\"")){
                    // subLabel and zeroLabel lose the trailing inch mark, which the inch key never
                    // wrote to label. The fraction views are emptied along with it.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    // The inch mark is cut from subLabel by taking every character but the last,
                    // after Backspace.zeroLabel has had both strings.
                    subLabel.setText(subLabel.getText().toString().substring(0,subLabel.getText().toString().length()-1));

                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");


                }
                else if (subLabel.getText()!=""){
                    // Backspace.zeroLabel receives both strings first, and only then does subLabel
                    // lose its last character, so that call sees subLabel before it is trimmed.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    // For example, subLabel "12'" loses the foot mark and becomes "12".
                    subLabel.setText(subLabel.getText().toString().substring(0,subLabel.getText().toString().length()-1));
                    // The length check keeps substring from being asked for length minus one on an
                    // empty label, which the fraction key can leave behind; that call would throw.
                    if (label.getText().length() > 0) {
                        // label ending in the padded foot mark " ' " drops all three characters,
                        // so "12 ' " becomes "12" and matches subLabel; any other ending drops one
                        // character, so "125" becomes "12".
                        label.setText(label.getText().toString().substring(0,label.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                    }
                }

            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Restores the state the key listeners test for: label "0" makes the next digit
                // start fresh, and empty num, denom and quoteLabel lift the fraction and unit-mark
                // refusals.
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
                // The two leading spaces must match the contains tests in the equals listener;
                // otherwise no step would match and equals would do nothing.
                wizText.setText("  High ridge");

            }
        });



        equals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing happens when subLabel ends in a fraction bar, "p", "-" or "x", or when
                // label is still "0" because nothing has been typed since the last step, so an
                // entry ending in "/" is never stored or evaluated.
                if(subLabel.getText().toString().endsWith("/")||subLabel.getText().toString().endsWith("p")||subLabel.getText().toString().endsWith("-")
                        ||subLabel.getText().toString().endsWith("x")||subLabel.getText().toString().endsWith("/")) {

                }else if(label.getText().toString().equals("0")){

                }
                else if (wizText.getText().toString().contains("  High ridge")) {
                    // First step: the finished entry is kept in xLabel. Only label needs resetting
                    // to "0", because the next digit key sees that and replaces subLabel,
                    // zeroLabel and history.
                    label.setText("0");
                    xLabel.setText(subLabel.getText().toString());
                    quoteLabel.setText("");
                    num.setText("");
                    denom.setText("");
                    fraction.setText("");
                    wizText.setText("  Low ridge");

                } else if (wizText.getText().toString().contains("  Low ridge")) {
                    // Second step: the entry goes to noLabel, the fraction views are emptied, and
                    // label "0" again makes the next key start a new entry.
                    label.setText("0");
                    noLabel.setText(subLabel.getText().toString());
                    quoteLabel.setText("");
                    num.setText("");
                    denom.setText("");
                    fraction.setText("");
                    wizText.setText("  Main pitch");
                } else if (wizText.getText().toString().contains("  Main pitch")) {
                    // Third step: the entry goes to ridgeLabel. Three values are now stored, and
                    // the fourth entry drives every result that follows.
                    label.setText("0");
                    ridgeLabel.setText(subLabel.getText().toString());
                    quoteLabel.setText("");
                    num.setText("");
                    denom.setText("");
                    fraction.setText("");
                    wizText.setText("  Side pitch");
                } else if (wizText.getText().toString().contains("  Side pitch")) {

                    // Fourth entry: the three stored strings and the current one are evaluated,
                    // and the first result is computed. The branch depends on the unit marks in
                    // xLabel, the first entry, and every later step branches the same way, so the
                    // first entry decides whether results appear as feet-and-inch text, inch text
                    // or a plain decimal.
                    if(xLabel.getText().toString().contains("'")){
                        // y is the entry just typed, still in subLabel; x and p are the first and
                        // second stored entries.
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        // b comes from the third stored entry, i from the first, k from the second
                        // and R from the current one; every later step evaluates them again the
                        // same way.
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        // The long rafter, as in the inch branch below.
                        Double T = (i + R * 12 / k - b) / 2;
                        // Worked example: if i=120, R=3, k=6 and b=24, then R*12/k=6 and
                        // T=(120+6-24)/2=51, T*k/12=25.5, and
                        // Y=sqrt(25.5*25.5+51*51)=sqrt(3251.25)≈57.02. A k of 0 makes R*12/k
                        // infinite or NaN in double arithmetic, so the result would not be a
                        // finite number.
                        Double Y = Math.sqrt((T*k/12)*(T*k/12) + T * T);
                        // The same value goes to label and to the four fraction views through the
                        // helper classes' eval methods; wizText then names the value now on
                        // screen.
                        label.setText(FeetInchText.eval(Y));
                        num.setText(NumeratorText.eval(Y));
                        fraction.setText(FractionBarText.eval(Y));
                        denom.setText(DenominatorText.eval(Y));
                        quoteLabel.setText(quote.eval(Y));
                        wizText.setText("  Long rafter");

                    }else if(xLabel.getText().toString().contains("\"")) {
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2;
                        // Here Y holds the square before the root, and Math.sqrt(Y) is taken for
                        // each view, so the displayed value equals the foot-mark branch's result
                        // for the same inputs.
                        Double Y = (T*k/12)*(T*k/12) + T * T;
                        label.setText(WholeInchText.eval(Math.sqrt(Y)));
                        // The inch-style branches also append the raw double to history, with all
                        // its digits, for example about 57.0197 for the numbers above.
                        history.setText(history.getText().toString() + Math.sqrt(Y));
                        num.setText(NumeratorText.eval(Math.sqrt(Y)));
                        fraction.setText(FractionBarText.eval(Math.sqrt(Y)));
                        denom.setText(DenominatorText.eval(Math.sqrt(Y)));
                        quoteLabel.setText(quote.eval(Math.sqrt(Y)));
                        wizText.setText("  Long rafter");

                    }else {
                        // Used when xLabel carries no unit mark; the calculation is the same as in
                        // the two branches above.
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2;
                        Double Y = (T*k/12)*(T*k/12) + T * T;
                        // Only label and wizText change in this form, and label shows the Double's
                        // own string rather than feet-and-inch text.
                        label.setText(String.valueOf(Math.sqrt(Y)));
                        wizText.setText("  Long rafter");

                    }

                }else if (wizText.getText().toString().contains("  Wall difference")) {

                    // Carries out the same calculation as the Side pitch step, with the same three
                    // formatting branches, and then moves on to Long rafter.
                    if(xLabel.getText().toString().contains("'")){
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2;
                        Double Y = (T*k/12)*(T*k/12) + T * T;
                        label.setText(FeetInchText.eval(Math.sqrt(Y)));
                        num.setText(NumeratorText.eval(Math.sqrt(Y)));
                        fraction.setText(FractionBarText.eval(Math.sqrt(Y)));
                        denom.setText(DenominatorText.eval(Math.sqrt(Y)));
                        quoteLabel.setText(quote.eval(Math.sqrt(Y)));
                        wizText.setText("  Long rafter");

                    }else if(xLabel.getText().toString().contains("\"")) {
                        // Inch-style form, matching the Side pitch inch branch, including the raw
                        // value appended to history.
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2;
                        Double Y = (T*k/12)*(T*k/12) + T * T;
                        label.setText(WholeInchText.eval(Math.sqrt(Y)));
                        history.setText(history.getText().toString() + Math.sqrt(Y));
                        num.setText(NumeratorText.eval(Math.sqrt(Y)));
                        fraction.setText(FractionBarText.eval(Math.sqrt(Y)));
                        denom.setText(DenominatorText.eval(Math.sqrt(Y)));
                        quoteLabel.setText(quote.eval(Math.sqrt(Y)));
                        wizText.setText("  Long rafter");

                    }else {
                        // Plain decimal form when xLabel has no unit mark.
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2;
                        Double Y = (T*k/12)*(T*k/12) + T * T;
                        label.setText(String.valueOf(Math.sqrt(Y)));
                        wizText.setText("  Long rafter");

                    }

                }else if (wizText.getText().toString().contains("  Long rafter")) {

                    // Second result: T is reduced by R*12/k before the same root is taken.
                    // Pressing equals again re-reads subLabel, which still holds the fourth entry,
                    // because these steps write results only to label, the fraction views and
                    // history.
                    if(xLabel.getText().toString().contains("'")){
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        // With the example numbers, T=51-6=45 and T*k/12=22.5, so the root is
                        // sqrt(506.25+2025)=sqrt(2531.25)≈50.31.
                        Double T = (i + R * 12 / k - b) / 2 - R * 12 / k;
                        Double Y = (T*k/12)*(T*k/12) + T * T;
                        label.setText(FeetInchText.eval(Math.sqrt(Y)));
                        num.setText(NumeratorText.eval(Math.sqrt(Y)));
                        fraction.setText(FractionBarText.eval(Math.sqrt(Y)));
                        denom.setText(DenominatorText.eval(Math.sqrt(Y)));
                        quoteLabel.setText(quote.eval(Math.sqrt(Y)));
                        wizText.setText("  Short rafter");

                    }else if(xLabel.getText().toString().contains("\"")) {
                        // Inch-style form of the shorter result, with the raw value also appended
                        // to history.
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2 - R * 12 / k;
                        Double Y = (T*k/12)*(T*k/12) + T * T;
                        label.setText(WholeInchText.eval(Math.sqrt(Y)));
                        history.setText(history.getText().toString() + Math.sqrt(Y));
                        num.setText(NumeratorText.eval(Math.sqrt(Y)));
                        fraction.setText(FractionBarText.eval(Math.sqrt(Y)));
                        denom.setText(DenominatorText.eval(Math.sqrt(Y)));
                        quoteLabel.setText(quote.eval(Math.sqrt(Y)));
                        wizText.setText("  Short rafter");

                    }else {
                        // Plain decimal form of the same shorter result.
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2 - R * 12 / k;
                        Double Y = (T*k/12)*(T*k/12) + T * T;
                        label.setText(String.valueOf(Math.sqrt(Y)));
                        wizText.setText("  Short rafter");

                    }

                }else if (wizText.getText().toString().contains("  Short rafter")) {

                    // Third result: no root this time, only the original T scaled by k/12.
                    if(xLabel.getText().toString().contains("'")){
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2;
                        // With the example numbers, 51*6/12 gives 25.5.
                        Double Y = (T*k/12);
                        // Y itself is passed to the formatters here, whereas the earlier steps
                        // pass Math.sqrt(Y).
                        label.setText(FeetInchText.eval(Y));
                        num.setText(NumeratorText.eval(Y));
                        fraction.setText(FractionBarText.eval(Y));
                        denom.setText(DenominatorText.eval(Y));
                        quoteLabel.setText(quote.eval(Y));
                        wizText.setText("  Rise");

                    }else if(xLabel.getText().toString().contains("\"")) {
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2;
                        Double Y = (T*k/12);
                        // Inch-style form; in the example, history gets 25.5 appended.
                        label.setText(WholeInchText.eval(Y));
                        history.setText(history.getText().toString() + Y);
                        num.setText(NumeratorText.eval(Y));
                        fraction.setText(FractionBarText.eval(Y));
                        denom.setText(DenominatorText.eval(Y));
                        quoteLabel.setText(quote.eval(Y));
                        wizText.setText("  Rise");

                    }else {
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2;
                        Double Y = (T*k/12);
                        // Plain decimal form of T*k/12.
                        label.setText(String.valueOf(Y));
                        wizText.setText("  Rise");

                    }

                }else if (wizText.getText().toString().contains("  Rise")) {

                    // Last result: T itself, 51 in the example. Once wizText reads "  Run", no
                    // case of this listener matches, so further presses do nothing until clear
                    // returns the sequence to High ridge.
                    if(xLabel.getText().toString().contains("'")){
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2;
                        Double Y = T ;
                        Double RUN = (Y*k/12);
                        // label and the fraction views show Y, which here is T unscaled.
                        label.setText(FeetInchText.eval(Y));
                        num.setText(NumeratorText.eval(Y));
                        fraction.setText(FractionBarText.eval(Y));
                        denom.setText(DenominatorText.eval(Y));
                        quoteLabel.setText(quote.eval(Y));
                        wizText.setText("  Run");

                    }else if(xLabel.getText().toString().contains("\"")) {
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2;
                        Double Y = T;
                        Double RUN = (Y*k/12);
                        // Inch-style form of T, with the raw value appended to history.
                        label.setText(WholeInchText.eval(Y));
                        history.setText(history.getText().toString() + Y);
                        num.setText(NumeratorText.eval(Y));
                        fraction.setText(FractionBarText.eval(Y));
                        denom.setText(DenominatorText.eval(Y));
                        quoteLabel.setText(quote.eval(Y));
                        wizText.setText("  Run");

                    }else {
                        String y = subLabel.getText().toString();
                        String x = xLabel.getText().toString();
                        String p = noLabel.getText().toString();
                        Double b = FeetInchParser.eval(ridgeLabel.getText().toString());
                        Double i = FeetInchParser.eval(x);
                        Double k = FeetInchParser.eval(p);
                        Double R = FeetInchParser.eval(y);
                        Double T = (i + R * 12 / k - b) / 2;
                        Double Y = T ;
                        Double RUN = (Y*k/12);
                        // Plain decimal form of T.
                        label.setText(String.valueOf(Y));
                        wizText.setText("  Run");

                    }

                }


            }
        });

    }



    /**
     * Starts the Sassy activity with an explicit intent. This activity is not finished, so it
     * stays on the back stack beneath the new one.
     */
    public void openMenu(){
        Intent intent = new Intent(this, Sassy.class);
        startActivity(intent);
    }

    /**
     * Required by the View.OnClickListener interface the class implements; the keys are handled by
     * the listeners set in onCreate.
     */
    @Override
    public void onClick(View v) {


    }
}
