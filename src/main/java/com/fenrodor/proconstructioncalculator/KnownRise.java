/*
 * Runs a keypad screen that takes a rise and a pitch, then shows the rafter length and the run,
 * moving through the steps named in wizText. The key listeners keep several TextViews in step:
 * label holds the visible number; subLabel and zeroLabel hold the typed expression; history keeps
 * a log; num, fraction, denom and quoteLabel show a fractional inch part. The views hold all of
 * the state, so every branch reads their current text to decide what a key may do. Equals stores
 * the rise in xLabel, evaluates it and the pitch with FeetInchParser, and formats the results.
 * Clear returns everything to the rise step.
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
 * Activity that owns every key listener; none of its working state is kept in Java variables, so a
 * listener's behaviour depends only on the text that earlier presses left in the views.
 */
public class KnownRise extends AppCompatActivity implements View.OnClickListener{
  /**
   * label is the number being typed. subLabel is the whole entry that equals hands to
   * FeetInchParser.eval. zeroLabel is a parallel copy that the key handlers test for a trailing mark.
   * history is a running record. xLabel holds the stored rise, and wizText names the current
   * wizard step. num, fraction, denom and quoteLabel show the fractional-inch part.
   */
  TextView label, subLabel, zeroLabel, wizText, xLabel, noLabel, quoteLabel, history, fraction, num, denom;
    /**
     * Formats unit-less results with at most two decimals and no trailing zeros, rounding
     * half-even by DecimalFormat's default; 151.7893 prints as 151.79 and 144.0 as 144.
     */
    DecimalFormat decfor = new DecimalFormat("#.##");
    /**
     * Banner view; it is looked up and sent an ad request in onCreate.
     */
    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null and the first setOnClickListener throws.
        setContentView(R.layout.activity_known_rise);
        // Starts the Mobile Ads SDK with an empty completion callback, so the banner request below
        // is sent without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each display view is looked up once and kept in a field; the anonymous listeners below
        // read and write these fields, so the fields must be set before any listener can run.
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

         //Buttons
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
        // feet, inch and frcn add the foot mark, the inch mark and the slash to the expression;
        // decimal, back and clear follow, each with its own listener.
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
        // Opens the help video address with an implicit ACTION_VIEW intent and lets the system
        // choose the app; if no installed app can handle it, startActivity throws
        // ActivityNotFoundException.
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://youtu.be/Ybxy4bObzqM"));
                startActivity(i);
            }
        });
         Button file = findViewById(R.id.file);
        Button back = findViewById(R.id.back);
        Button clear = findViewById(R.id.clear);
        Button menu = findViewById(R.id.menu);
        // Goes through openMenu because inside this anonymous listener "this" is the listener,
        // while the Intent needs the activity as its Context.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               openMenu();
            }
        });



        // All digit keys use this branch order. label equal to 0 means nothing has been typed, so
        // the digit replaces label, subLabel, zeroLabel and history outright. An operator symbol
        // in label is replaced by the digit, and the digit is appended to the expression views.
        // After an inch mark the digit goes to num, and after a slash it goes to denom; in both
        // cases label is left unchanged. In the final branch the digit is appended to label and
        // the three expression views together.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From the cleared state (label 0), pressing 1 sets all four views to 1 and drops
                // whatever history held. The same branch is how the equals key's reset to 0 lets
                // the pitch replace the stored rise text.
                if(label.getText().equals("0")){
                    label.setText("1");
                    subLabel.setText("1");
                    zeroLabel.setText("1");
                    history.setText("1");
                }else if (label.getText().equals("+")) {
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                }else if (label.getText().equals("-")) {
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                }else if (label.getText().equals("x")) {
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                }else if (label.getText().equals("÷")) {
                    label.setText("1");
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                    num.setText(num.getText().toString()+"1");
                }else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                    denom.setText(denom.getText().toString()+"1");
                }else if (num.getText().toString()!="" && denom.getText().toString()==""){
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                    num.setText(num.getText().toString()+"1");
                }else if (num.getText().toString()!="" && denom.getText().toString()==""){
                    subLabel.setText(subLabel.getText().toString()+"1");
                    zeroLabel.setText(zeroLabel.getText().toString()+"1");
                    history.setText(history.getText().toString()+"1");
                    num.setText(num.getText().toString()+"1");
                }else if (num.getText().toString()!="" && denom.getText().toString()!="") {
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                    denom.setText(denom.getText().toString() + "1");
                }else {
                    label.setText(label.getText().toString() + "1");
                    subLabel.setText(subLabel.getText().toString() + "1");
                    zeroLabel.setText(zeroLabel.getText().toString() + "1");
                    history.setText(history.getText().toString() + "1");
                }
            }
        });
        // Same branch order as the 1 key, with 2 as the character added; for example, after the
        // frcn key has emptied label and ended zeroLabel with a slash, 2 goes to denom, not to
        // label.
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(label.getText().equals("0")){
                    label.setText("2");
                    subLabel.setText("2");
                    zeroLabel.setText("2");
                    history.setText("2");
                }else if (label.getText().equals("+")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                }else if (label.getText().equals("-")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                }else if (label.getText().equals("x")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                }else if (label.getText().equals("÷")) {
                    label.setText("2");
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                    num.setText(num.getText().toString()+"2");
                }else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                    denom.setText(denom.getText().toString()+"2");
                }else if (num.getText().toString()!="" && denom.getText().toString()==""){
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                    num.setText(num.getText().toString()+"2");
                }else if (num.getText().toString()!="" && denom.getText().toString()!=""){
                    subLabel.setText(subLabel.getText().toString()+"2");
                    zeroLabel.setText(zeroLabel.getText().toString()+"2");
                    history.setText(history.getText().toString()+"2");
                    denom.setText(denom.getText().toString()+"2");
                }else {
                    label.setText(label.getText().toString() + "2");
                    subLabel.setText(subLabel.getText().toString() + "2");
                    zeroLabel.setText(zeroLabel.getText().toString() + "2");
                    history.setText(history.getText().toString() + "2");
                }
            }
        });
        // Same branch order as the 1 key. In the slash case, with zeroLabel at 7/, pressing 3
        // appends 3 to denom and makes zeroLabel 7/3, while label stays as frcn left it.
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(label.getText().equals("0")){
                    label.setText("3");
                    subLabel.setText("3");
                    zeroLabel.setText("3");
                    history.setText("3");
                }else if (label.getText().equals("+")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                }else if (label.getText().equals("-")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                }else if (label.getText().equals("x")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                }else if (label.getText().equals("÷")) {
                    label.setText("3");
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                    num.setText(num.getText().toString()+"3");
                }else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                    denom.setText(denom.getText().toString()+"3");
                }else if (num.getText().toString()!="" && denom.getText().toString()==""){
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                    num.setText(num.getText().toString()+"3");
                }else if (num.getText().toString()!="" && denom.getText().toString()!=""){
                    subLabel.setText(subLabel.getText().toString()+"3");
                    zeroLabel.setText(zeroLabel.getText().toString()+"3");
                    history.setText(history.getText().toString()+"3");
                    denom.setText(denom.getText().toString()+"3");
                }else {
                    label.setText(label.getText().toString() + "3");
                    subLabel.setText(subLabel.getText().toString() + "3");
                    zeroLabel.setText(zeroLabel.getText().toString() + "3");
                    history.setText(history.getText().toString() + "3");
                }
            }
        });
        // Same branch order as the 1 key. If label shows only an operator symbol such as ÷,
        // pressing 4 shows 4 alone in label and appends 4 to subLabel, zeroLabel and history.
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(label.getText().equals("0")){
                    label.setText("4");
                    subLabel.setText("4");
                    zeroLabel.setText("4");
                    history.setText("4");
                }else if (label.getText().equals("+")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                }else if (label.getText().equals("-")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                }else if (label.getText().equals("x")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                }else if (label.getText().equals("÷")) {
                    label.setText("4");
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                    num.setText(num.getText().toString()+"4");
                }else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                    denom.setText(denom.getText().toString()+"4");
                }else if (num.getText().toString()!="" && denom.getText().toString()==""){
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                    num.setText(num.getText().toString()+"4");
                }else if (num.getText().toString()!="" && denom.getText().toString()!=""){
                    subLabel.setText(subLabel.getText().toString()+"4");
                    zeroLabel.setText(zeroLabel.getText().toString()+"4");
                    history.setText(history.getText().toString()+"4");
                    denom.setText(denom.getText().toString()+"4");
                }else {
                    label.setText(label.getText().toString() + "4");
                    subLabel.setText(subLabel.getText().toString() + "4");
                    zeroLabel.setText(zeroLabel.getText().toString() + "4");
                    history.setText(history.getText().toString() + "4");
                }
            }
        });
        // Same branch order as the 1 key. With label 0, pressing 5 also replaces history, so the
        // log starts over with each fresh entry.
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(label.getText().equals("0")){
                    label.setText("5");
                    subLabel.setText("5");
                    zeroLabel.setText("5");
                    history.setText("5");
                }else if (label.getText().equals("+")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                }else if (label.getText().equals("-")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                }else if (label.getText().equals("x")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                }else if (label.getText().equals("÷")) {
                    label.setText("5");
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                    num.setText(num.getText().toString()+"5");
                }else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                    denom.setText(denom.getText().toString()+"5");
                }else if (num.getText().toString()!="" && denom.getText().toString()==""){
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                    num.setText(num.getText().toString()+"5");
                }else if (num.getText().toString()!="" && denom.getText().toString()!=""){
                    subLabel.setText(subLabel.getText().toString()+"5");
                    zeroLabel.setText(zeroLabel.getText().toString()+"5");
                    history.setText(history.getText().toString()+"5");
                    denom.setText(denom.getText().toString()+"5");
                }else {
                    label.setText(label.getText().toString() + "5");
                    subLabel.setText(subLabel.getText().toString() + "5");
                    zeroLabel.setText(zeroLabel.getText().toString() + "5");
                    history.setText(history.getText().toString() + "5");
                }
            }
        });
        // Same branch order as the 1 key, adding 6. After an inch mark, as in zeroLabel 2", the 6
        // goes to num and the expression becomes 2"6.
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(label.getText().equals("0")){
                    label.setText("6");
                    subLabel.setText("6");
                    zeroLabel.setText("6");
                    history.setText("6");
                }else if (label.getText().equals("+")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                }else if (label.getText().equals("-")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                }else if (label.getText().equals("x")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                }else if (label.getText().equals("÷")) {
                    label.setText("6");
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText("6");
                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                    num.setText(num.getText().toString()+"6");
                }else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                    denom.setText(denom.getText().toString()+"6");
                }else if (num.getText().toString()!="" && denom.getText().toString()==""){
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                    num.setText(num.getText().toString()+"6");
                }else if (num.getText().toString()!="" && denom.getText().toString()!=""){
                    subLabel.setText(subLabel.getText().toString()+"6");
                    zeroLabel.setText(zeroLabel.getText().toString()+"6");
                    history.setText(history.getText().toString()+"6");
                    denom.setText(denom.getText().toString()+"6");
                }else {
                    label.setText(label.getText().toString() + "6");
                    subLabel.setText(subLabel.getText().toString() + "6");
                    zeroLabel.setText(zeroLabel.getText().toString() + "6");
                    history.setText(history.getText().toString() + "6");
                }
            }
        });
        // Same branch order as the 1 key, adding 7. Because the inch key never writes to label,
        // label still shows only the whole number while 7 is added to the fraction views.
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(label.getText().equals("0")){
                    label.setText("7");
                    subLabel.setText("7");
                    zeroLabel.setText("7");
                    history.setText("7");
                }else if (label.getText().equals("+")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                }else if (label.getText().equals("-")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                }else if (label.getText().equals("x")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                }else if (label.getText().equals("÷")) {
                    label.setText("7");
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                    num.setText(num.getText().toString()+"7");
                }else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                    denom.setText(denom.getText().toString()+"7");
                }else if (num.getText().toString()!="" && denom.getText().toString()==""){
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                    num.setText(num.getText().toString()+"7");
                }else if (num.getText().toString()!="" && denom.getText().toString()!=""){
                    subLabel.setText(subLabel.getText().toString()+"7");
                    zeroLabel.setText(zeroLabel.getText().toString()+"7");
                    history.setText(history.getText().toString()+"7");
                    denom.setText(denom.getText().toString()+"7");
                }else {
                    label.setText(label.getText().toString() + "7");
                    subLabel.setText(subLabel.getText().toString() + "7");
                    zeroLabel.setText(zeroLabel.getText().toString() + "7");
                    history.setText(history.getText().toString() + "7");
                }
            }
        });
        // Same branch order as the 1 key, adding 8; with zeroLabel at 3"1/, pressing 8 completes
        // the denominator, giving zeroLabel 3"1/8 and denom 8.
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(label.getText().equals("0")){
                    label.setText("8");
                    subLabel.setText("8");
                    zeroLabel.setText("8");
                    history.setText("8");
                }else if (label.getText().equals("+")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                }else if (label.getText().equals("-")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                }else if (label.getText().equals("x")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                }else if (label.getText().equals("÷")) {
                    label.setText("8");
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                    num.setText(num.getText().toString()+"8");
                }else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                    denom.setText(denom.getText().toString()+"8");
                }else if (num.getText().toString()!="" && denom.getText().toString()==""){
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                    num.setText(num.getText().toString()+"8");
                }else if (num.getText().toString()!="" && denom.getText().toString()!=""){
                    subLabel.setText(subLabel.getText().toString()+"8");
                    zeroLabel.setText(zeroLabel.getText().toString()+"8");
                    history.setText(history.getText().toString()+"8");
                    denom.setText(denom.getText().toString()+"8");
                }else {
                    label.setText(label.getText().toString() + "8");
                    subLabel.setText(subLabel.getText().toString() + "8");
                    zeroLabel.setText(zeroLabel.getText().toString() + "8");
                    history.setText(history.getText().toString() + "8");
                }
            }
        });
        // Same branch order as the 1 key, adding 9; the first five branches compare label's whole
        // text, so they match only when label holds exactly 0 or a single operator symbol.
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(label.getText().equals("0")){
                    label.setText("9");
                    subLabel.setText("9");
                    zeroLabel.setText("9");
                    history.setText("9");
                }else if (label.getText().equals("+")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                }else if (label.getText().equals("-")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                }else if (label.getText().equals("x")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                }else if (label.getText().equals("÷")) {
                    label.setText("9");
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                }else if (zeroLabel.getText().toString().endsWith("\"")){
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                    num.setText(num.getText().toString()+"9");
                }else if (zeroLabel.getText().toString().endsWith("/")){
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                    denom.setText(denom.getText().toString()+"9");
                }else if (num.getText().toString()!="" && denom.getText().toString()==""){
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                    num.setText(num.getText().toString()+"9");
                }else if (num.getText().toString()!="" && denom.getText().toString()!=""){
                    subLabel.setText(subLabel.getText().toString()+"9");
                    zeroLabel.setText(zeroLabel.getText().toString()+"9");
                    history.setText(history.getText().toString()+"9");
                    denom.setText(denom.getText().toString()+"9");
                }else {
                    label.setText(label.getText().toString() + "9");
                    subLabel.setText(subLabel.getText().toString() + "9");
                    zeroLabel.setText(zeroLabel.getText().toString() + "9");
                    history.setText(history.getText().toString() + "9");
                }
            }
        });
        // Zero follows the digit order with two differences. It is dropped when label is 0, +, -,
        // × or ÷, so it cannot become the first digit there. It is also dropped right after an
        // inch mark or a slash, so a numerator or denominator cannot begin with 0.
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeping label at 0 means the next nonzero digit still takes the fresh-entry
                // branch that replaces all four views.
                if(label.getText().equals("0")){
                    label.setText("0");
                }else if(label.getText().equals("+")){
                    label.setText("+");
                }else if(label.getText().equals("-")){
                    label.setText("-");
                }else if(label.getText().equals("×")){
                    label.setText("×");
                }else if(label.getText().equals("÷")){
                    label.setText("÷");
                }else if(zeroLabel.getText().toString().endsWith("\"")) {

                }else if(zeroLabel.getText().toString().endsWith("/")) {

                }else if (num.getText().toString()!="" && denom.getText().toString()==""){
                    subLabel.setText(subLabel.getText().toString()+"0");
                    zeroLabel.setText(zeroLabel.getText().toString()+"0");
                    history.setText(history.getText().toString()+"0");
                    num.setText(num.getText().toString()+"0");
                }else if (num.getText().toString()!="" && denom.getText().toString()!=""){
                    subLabel.setText(subLabel.getText().toString()+"0");
                    zeroLabel.setText(zeroLabel.getText().toString()+"0");
                    history.setText(history.getText().toString()+"0");
                    denom.setText(denom.getText().toString()+"0");
                }else {
                    label.setText(label.getText().toString() + "0");
                    subLabel.setText(subLabel.getText().toString() + "0");
                    zeroLabel.setText(zeroLabel.getText().toString() + "0");
                    history.setText(history.getText().toString() + "0");
                }
            }
        });
        // Adds a foot mark. When label is 0, nothing has been typed, so the expression views are
        // emptied instead. The mark is refused when label already has one, when quoteLabel shows
        // an inch mark, or when label holds an operator or a decimal point. An entry therefore
        // gets at most one foot mark, and it comes before any inches.
        feet.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (label.getText().toString().contains("'")) {

                } else if (quoteLabel.getText().toString().contains("\"")) {

                } else if (label.getText().toString().contains("÷")) {

                } else if (label.getText().toString().contains("+")) {

                } else if (label.getText().toString().contains("-")) {

                } else if (label.getText().toString().contains("×")) {

                } else if (label.getText().toString().contains(".")) {

                } else {
                    // label gets the mark with a space on each side for display, while the
                    // expression views get the bare mark: label 5 becomes 5 ' and subLabel 5
                    // becomes 5'. The back key depends on this, removing three characters when
                    // label ends with the spaced mark.
                    label.setText(label.getText().toString() + " ' ");
                    subLabel.setText(subLabel.getText().toString() + "'");
                    zeroLabel.setText(zeroLabel.getText().toString() + "'");
                    history.setText(history.getText().toString() + "'");
                }
            }
            });
        // Adds an inch mark to the expression views but not to label, which keeps showing the
        // number alone. It is refused straight after a foot mark, so inches must be typed before
        // their mark, and also when quoteLabel already shows one or label holds an operator or a
        // point. When label is 0, the expression views are emptied, as with the feet key.
        inch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (label.getText().equals("0")) {
                    label.setText("0");
                    subLabel.setText("");
                    zeroLabel.setText("");
                    history.setText("");
                } else if (zeroLabel.getText().toString().endsWith("'")) {

                } else if (quoteLabel.getText().toString().contains("\"")) {

                } else if (label.getText().toString().contains("÷")) {

                } else if (label.getText().toString().contains("+")) {

                } else if (label.getText().toString().contains("-")) {

                } else if (label.getText().toString().contains("×")) {

                } else if (label.getText().toString().contains(".")) {

                } else {
                    // quoteLabel now shows the inch mark. The feet and inch keys check it, so no
                    // further unit mark can be added to this entry until it is cleared.
                    subLabel.setText(subLabel.getText().toString() + "\"");
                    zeroLabel.setText(zeroLabel.getText().toString() + "\"");
                    history.setText(history.getText().toString() + "\"");
                    quoteLabel.setText("\"");
                }
            }
        });
        // Starts the fractional part by adding a slash. It is refused when the entry has one
        // already, right after a unit mark, after a decimal point and when label holds an
        // operator, so the slash always follows a digit. Each accepted branch sets quoteLabel to
        // the inch mark, after which the feet and inch keys refuse any further marks.
        frcn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zeroLabel.getText().toString().contains("/")) {
                    // The entry already has a fraction bar, so a second one is refused.
                } else if (label.getText().equals("0")) {
                    // label 0 means nothing has been typed, so the expression views are emptied
                    // and no slash is added.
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

                } else if (label.getText().toString().contains("×")) {

                } else if (zeroLabel.getText().toString().contains("'")){
                    // Feet are present, so the text is split at the foot mark. The
                    // ends-with-foot-mark branch above ensures something follows the mark, so splt
                    // has a second element. Because the feet key refuses a second mark, the text
                    // splits into two parts.
                    String summt = zeroLabel.getText().toString();
                    String[] splt = summt.split("'");
                    String ft = splt[0];
                    String lst = splt[1];
                // If the inches part already has an inch mark, the digit keys have already sent
                // what follows it to num, so only the slash is added.
                if (lst.contains("\"")){
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText(history.getText().toString() + "/");
                    // The fraction view gets its fixed sign character, and quoteLabel gets the
                    // inch mark that the feet and inch keys test.
                    fraction.setText("\u0c7c");
                    quoteLabel.setText("\"");
                } else {
                    // With no inch mark, the digits after the foot mark become the numerator:
                    // zeroLabel 5'3 gives num 3 and label 5 ' , and subLabel becomes 5'3/.
                    num.setText(lst);
                    label.setText(ft + " ' ");
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText(history.getText().toString() + "/");
                    fraction.setText("\u0c7c");
                    quoteLabel.setText("\"");
                }
                } else if (zeroLabel.getText().toString().contains("\"")) {
                    // Inches without feet, as in 5"3: num was filled by the digit keys after the
                    // inch mark, so only the slash is added and label still shows 5.
                    subLabel.setText(subLabel.getText().toString() + "/");
                    zeroLabel.setText(zeroLabel.getText().toString() + "/");
                    history.setText(history.getText().toString() + "/");
                    fraction.setText("\u0c7c");
                    quoteLabel.setText("\"");
                } else {
                    // A bare number becomes the numerator, and label is emptied: label 3 gives num
                    // 3, an empty label and subLabel 3/. Because label is now empty rather than 0,
                    // the next digit skips the fresh-entry branch. Since zeroLabel ends with a
                    // slash, that digit goes to denom.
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
        // Adds a decimal point. When label is 0 or an operator symbol, the number starts as 0.;
        // label, subLabel and zeroLabel are replaced and 0. is appended to history. The point is
        // ignored after an inch mark or a slash, where only numerator and denominator digits are
        // taken.
        decimal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(label.getText().equals("0")){
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString()+"0.");
                }else if(label.getText().equals("+")){
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString()+"0.");
                }else if(label.getText().equals("-")){
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString()+"0.");
                }else if(label.getText().equals("×")){
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString()+"0.");
                }else if(label.getText().equals("÷")){
                    label.setText("0.");
                    subLabel.setText("0.");
                    zeroLabel.setText("0.");
                    history.setText(history.getText().toString()+"0.");
                }else if(zeroLabel.getText().toString().endsWith("\"")) {

                }else if(zeroLabel.getText().toString().endsWith("/")) {

                } else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")) {
                    // A second decimal point, or one right after a foot mark, is refused, so the entry
                    // stays a number.
                }  else {
                    // Example: label 12 becomes 12. and subLabel becomes 12.; from then on the
                    // feet, inch and frcn keys refuse to act, because each of them checks label
                    // for a point.
                    label.setText(label.getText().toString() + ".");
                    subLabel.setText(subLabel.getText().toString() + ".");
                    zeroLabel.setText(zeroLabel.getText().toString() + ".");
                    history.setText(history.getText().toString() + ".");
                }
            }
        });

        // Removes the last piece of input, testing the cases below in order; a single digit is
        // tested first, then a fraction, a trailing inch mark and finally any other character.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A label holding one digit, or 0, is reset to 0, the fresh-entry state, and
                // subLabel is emptied; zeroLabel and history are left as they are.
                if (label.getText().equals("0")){
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("1")){
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("2")){
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("3")){
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("4")){
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("5")){
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("6")){
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("7")){
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("8")){
                    label.setText("0");
                    subLabel.setText("");
                } else if (label.getText().equals("9")){
                    label.setText("0");
                    subLabel.setText("");
                } else if (num.getText()!=""){
                    // Fraction case: Backspace.fraction receives every view involved, and then
                    // num, fraction, denom and quoteLabel are blanked. Blanking quoteLabel lets
                    // the feet and inch keys accept marks again.
                    Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText().toString().endsWith("\"")){
                    // Backspace.zeroLabel runs before subLabel is shortened, so it sees the text
                    // that still ends with the inch mark; that mark is then removed from subLabel
                    // and the fraction views are blanked.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0,subLabel.getText().toString().length()-1));
                    num.setText("");
                    fraction.setText("");
                    denom.setText("");
                    quoteLabel.setText("");
                } else if (subLabel.getText()!=""){
                    // One character is removed from subLabel. label loses three characters when it
                    // ends with the spaced foot mark from the feet key, and one otherwise; for
                    // example, label 5 ' becomes 5.
                    Backspace.zeroLabel(subLabel, zeroLabel);
                    subLabel.setText(subLabel.getText().toString().substring(0,subLabel.getText().toString().length()-1));
                    // Without this check, an empty label would lead to substring(0, -1), which
                    // throws StringIndexOutOfBoundsException.
                    if (label.getText().length() > 0) {
                        label.setText(label.getText().toString().substring(0,label.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));
                    }
                }

            }
        });
        // Resets every display view and puts the wizard back at the rise step. label goes to 0
        // rather than empty, because the digit, unit and equals keys treat 0 as nothing entered.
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
                // Resetting wizText is the only way shown to leave the Run step, since equals has
                // no branch for it.
                wizText.setText("  Rise");
            }
        });
        // Wizard steps: the rise is entered first, then the pitch; later presses show the rafter length and then the run
        equals.setOnClickListener(new View.OnClickListener() {
            // Does nothing when subLabel ends with one of the checked characters or when label is
            // 0, so an entry that stops there is not evaluated; otherwise the text in wizText
            // picks the step.
            @Override
            public void onClick(View v) {
                if (subLabel.getText().toString().endsWith("/")){

                } else if (subLabel.getText().toString().endsWith("p")){

                } else if (subLabel.getText().toString().endsWith("-")){

                } else if (subLabel.getText().toString().endsWith("x")){

                } else if (subLabel.getText().toString().endsWith("/")){

                } else if (label.getText().toString().equals("0")){

                } else if (wizText.getText().toString().contains("  Rise")) {
                    // Rise step: the typed text is kept in xLabel. Resetting label to 0 makes the
                    // next digit replace subLabel, zeroLabel and history, so afterward subLabel
                    // holds only the pitch. Blanking the fraction views and quoteLabel frees the
                    // feet, inch and frcn keys for the pitch entry.
                    label.setText("0");
                    xLabel.setText(subLabel.getText().toString());
                    quoteLabel.setText("");
                    num.setText("");
                    denom.setText("");
                    fraction.setText("");
                    wizText.setText("  Pitch");

                } else if (wizText.getText().toString().contains("  Pitch")) {
                    // Pitch step: the run is the rise times 12 divided by the pitch, and the
                    // rafter is the hypotenuse of the rise and the run. If eval gives 48 for the
                    // rise and 4 for the pitch, the run is 144 and the rafter is the square root
                    // of 23040, about 151.79. A pitch that evaluates to 0 gives Infinity, or NaN
                    // when the rise is also 0, under double arithmetic.
                    if (xLabel.getText().toString().contains("'")) {
                        String riseText = xLabel.getText().toString();
                        String pitchText = subLabel.getText().toString();
                        Double one1 = FeetInchParser.eval(riseText);
                        Double two2 = FeetInchParser.eval(pitchText);
                        Double three3 = (one1*12)/two2;
                        Double four4 = Math.sqrt((one1*one1)+(three3*three3));
                        // A rise given in feet is formatted by FeetInchText, and one given in inches by
                        // WholeInchText. The whole value, numerator, fraction sign, denominator and
                        // inch mark each go to their own view.
                        label.setText(FeetInchText.eval(four4));
                        // history gets the result in Double.toString form, with all its digits,
                        // not the formatted text shown in label.
                        history.setText(history.getText().toString()+four4.toString());
                        num.setText(NumeratorText.eval(four4));
                        fraction.setText(FractionBarText.eval(four4));
                        denom.setText(DenominatorText.eval(four4));
                        quoteLabel.setText(quote.eval(four4));
                        wizText.setText("  Rafter");

                    } else if (xLabel.getText().toString().contains("\"")){
                        String riseText = xLabel.getText().toString();
                        String pitchText = subLabel.getText().toString();
                        Double one1 = FeetInchParser.eval(riseText);
                        Double two2 = FeetInchParser.eval(pitchText);
                        Double three3 = (one1*12)/two2;
                        Double four4 = Math.sqrt((one1*one1)+(three3*three3));
                        label.setText(WholeInchText.eval(four4));
                        history.setText(history.getText().toString()+four4.toString());
                        num.setText(NumeratorText.eval(four4));
                        fraction.setText(FractionBarText.eval(four4));
                        denom.setText(DenominatorText.eval(four4));
                        quoteLabel.setText(quote.eval(four4));
                        wizText.setText("  Rafter");
                    } else {
                        // A rise with no unit mark shows the rafter through decfor, for example
                        // 151.79. history and the fraction views are left as they were.
                        String riseText = xLabel.getText().toString();
                        String pitchText = subLabel.getText().toString();
                        Double one1 = FeetInchParser.eval(riseText);
                        Double two2 = FeetInchParser.eval(pitchText);
                        Double three3 = (one1*12)/two2;
                        Double four4 = Math.sqrt((one1*one1)+(three3*three3));
                        label.setText(decfor.format(four4));
                        wizText.setText("  Rafter");
                    }

                } else if (wizText.getText().toString().contains("  Rafter")) {
                    // Rafter step: only the run is recomputed, from the rise stored in xLabel and
                    // the pitch still in subLabel, which the Pitch step did not clear; for 48 and
                    // 4 the run is 144.
                    if (xLabel.getText().toString().contains("'")) {
                        String riseText = xLabel.getText().toString();
                        String pitchText = subLabel.getText().toString();
                        Double one1 = FeetInchParser.eval(riseText);
                        Double two2 = FeetInchParser.eval(pitchText);
                        Double three3 = (one1*12)/two2;
                        label.setText(FeetInchText.eval(three3));
                        history.setText(history.getText().toString()+three3.toString());
                        num.setText(NumeratorText.eval(three3));
                        fraction.setText(FractionBarText.eval(three3));
                        denom.setText(DenominatorText.eval(three3));
                        quoteLabel.setText(quote.eval(three3));
                        // Moving to Run ends the sequence: no branch matches that step, so later
                        // equals presses do nothing until clear sets wizText back to Rise.
                        wizText.setText("  Run");
                    } else if (xLabel.getText().toString().contains("\"")) {
                        String riseText = xLabel.getText().toString();
                        String pitchText = subLabel.getText().toString();
                        Double one1 = FeetInchParser.eval(riseText);
                        Double two2 = FeetInchParser.eval(pitchText);
                        Double three3 = (one1 * 12) / two2;
                        label.setText(WholeInchText.eval(three3));
                        history.setText(history.getText().toString()+three3.toString());
                        num.setText(NumeratorText.eval(three3));
                        fraction.setText(FractionBarText.eval(three3));
                        denom.setText(DenominatorText.eval(three3));
                        quoteLabel.setText(quote.eval(three3));
                        wizText.setText("  Run");
                    } else {
                        // A rise with no unit mark shows the run through decfor, so 144.0 appears
                        // as 144; history and the fraction views are not updated.
                        String riseText = xLabel.getText().toString();
                        String pitchText = subLabel.getText().toString();
                        Double one1 = FeetInchParser.eval(riseText);
                        Double two2 = FeetInchParser.eval(pitchText);
                        Double three3 = (one1 * 12) / two2;
                        label.setText(decfor.format(three3));
                        wizText.setText("  Run");
                    }
                }
             }
        });

    }


    /**
     * Required by the View.OnClickListener interface the class declares; the buttons in onCreate
     * each have their own listener, and this body does nothing.
     */
    @Override
    public void onClick(View v) {

    }
    /**
     * Starts the Sassy activity with an explicit intent; this activity is not finished, so it
     * stays on the back stack beneath the menu.
     */
    public void openMenu(){
        Intent menuIntent = new Intent(this, Sassy.class);
        startActivity(menuIntent);
    }
}
