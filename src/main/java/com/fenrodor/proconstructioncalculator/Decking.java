/*
 * Runs a decking calculator screen. The keypad buttons build a feet, inch and fraction measurement
 * as text in several TextViews, and the operator keys step through a prompt-driven sequence that
 * turns two pitches and a width or a known side into a length. The keypad handlers read and write
 * the same view fields, so the displayed text is the only state: label shows the current entry,
 * subLabel, zeroLabel and history collect the keyed characters, and num, fraction, denom and
 * quoteLabel hold a fractional inch part. wizText doubles as the stage marker, and plus, subtract
 * and equals branch on its text. Entered strings go through FeetInchParser, and computed results
 * are written back through the text helper classes.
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

/**
 * Activity for the decking screen. It declares View.OnClickListener, yet each button set up in
 * onCreate gets its own anonymous listener instead of the class-level onClick.
 */
public class Decking extends AppCompatActivity implements View.OnClickListener{
	
	/**
	 * Shared display state read by the keypad handlers. label is the visible current entry, and
	 * its text "0" marks an empty entry. subLabel, zeroLabel and history collect the keyed
	 * characters using bare feet and inch marks. num, fraction, denom and quoteLabel display a
	 * fractional inch. xLabel and noLabel keep the first two stage inputs, and wizText names the
	 * current stage.
	 */
	TextView noLabel, zeroLabel, subLabel, label, denom, num, history, fraction,
	wizText, quoteLabel, xLabel;

	/**
	 * Banner view; it is looked up from the layout in onCreate and given one load request there.
	 */
	private AdView mAdView;

	/**
	 * Inflates the layout, starts ad loading, binds every view and attaches the click handlers.
	 * All keypad behaviour lives in the anonymous listeners created here, and they capture the
	 * TextView fields assigned above them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, otherwise every lookup
		// returns null and the first setText fails.
		setContentView(R.layout.activity_decking);

		// Starts the mobile ads library. The completion callback is empty, so nothing waits for
		// initialization before the banner request below is made.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Sends one default ad request. The AdView shows the result itself, and nothing else in
		// this class reads it.
		mAdView.loadAd(adRequest);

		// Binds the shared display fields. Each id must exist in activity_decking, because the
		// listeners call setText on these views without null checks.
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


		// The buttons are locals because only their listeners are needed once onCreate returns;
		// the listeners work purely on the TextView fields.
		Button b1, b2, b3, b4, b5, b6, b7, b8, b9, b0, feet, inch,
		frcn, menu, help, file, equals, back, plus, subtract, multiply, divide, clear, decimal;

		// Digit buttons. Each one gets a listener below that follows the same branch order,
		// differing only in the digit it writes.
		b1 = findViewById(R.id.one);
		b2 = findViewById(R.id.two);
		b3 = findViewById(R.id.three);
		b4 = findViewById(R.id.four);
		b5 = findViewById(R.id.five);
		b6 = findViewById(R.id.six);
		b7 = findViewById(R.id.seven);
		b8 = findViewById(R.id.eight);
		b9 = findViewById(R.id.nine);
		b0 = findViewById(R.id.zero);
		// feet, inch and frcn add measurement marks with their own guards; back and clear edit or
		// reset the entry; the operator keys drive the stage sequence.
		feet = findViewById(R.id.feet);
		inch = findViewById(R.id.inch);
		frcn = findViewById(R.id.frcn);
		plus = findViewById(R.id.plus);
		subtract = findViewById(R.id.subtract);
		multiply = findViewById(R.id.multiply);
		divide = findViewById(R.id.divide);
		equals = findViewById(R.id.equals);
		decimal = findViewById(R.id.decimal);
		help = findViewById(R.id.help);
		// Help opens an external video with an ACTION_VIEW intent and leaves every calculator
		// field untouched.
		help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://youtu.be/Ybxy4bObzqM"));
				startActivity(intent);
			} });
		file = findViewById(R.id.file);
		back = findViewById(R.id.back);
		clear = findViewById(R.id.clear);
		menu = findViewById(R.id.menu);
		// The menu button delegates to openMenu, which starts another activity.
		menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMenu(); } });

		//numbers 0-9--------------------------------------------------------------
		b1.setOnClickListener(new View.OnClickListener() {
			// Adds digit 1 to the entry. The branch is picked from label's text first, then from
			// how zeroLabel ends, then from num and denom, so the order matters: an empty or
			// operator label wins over any fraction state. Example: key 3 and then the fraction
			// key. zeroLabel now ends with "/", so this press puts 1 into denom, subLabel becomes
			// "3/1", and label stays empty.
			public void onClick(View view) {
				// label "0" is the empty-entry marker, so the first digit replaces the text
				// instead of appending to it. subLabel, zeroLabel and history all restart from
				// this digit, which means history is reset by any fresh first digit.
				if (label.getText().equals("0")){
					label.setText("1");
					subLabel.setText("1");
					zeroLabel.setText("1");
					history.setText("1");}
				else if (label.getText().equals("+")){
					label.setText("1");
					subLabel.setText(subLabel.getText().toString() + "1");
					zeroLabel.setText(zeroLabel.getText().toString() + "1");
					history.setText(history.getText().toString() + "1");}
				else if (label.getText().equals("-")){
					label.setText("1");
					subLabel.setText(subLabel.getText().toString() + "1");
					zeroLabel.setText(zeroLabel.getText().toString() + "1");
					history.setText(history.getText().toString() + "1");}
				else if (label.getText().equals("x")){
					label.setText("1");
					subLabel.setText(subLabel.getText().toString() + "1");
					zeroLabel.setText(zeroLabel.getText().toString() + "1");
					history.setText(history.getText().toString() + "1");}
				else if (label.getText().equals("÷")){
					label.setText("1");
					subLabel.setText(subLabel.getText().toString() + "1");
					zeroLabel.setText(zeroLabel.getText().toString() + "1");
					history.setText(history.getText().toString() + "1");}
				else if (zeroLabel.getText().toString().endsWith("\"")){
					subLabel.setText(subLabel.getText().toString() + "1");
					zeroLabel.setText(zeroLabel.getText().toString() + "1");
					history.setText(history.getText().toString() + "1");
					num.setText(num.getText().toString() + "1");}
				else if 
				(zeroLabel.getText().toString().endsWith("/")){
					// Right after a fraction bar the digit starts the denominator.
					subLabel.setText(subLabel.getText().toString() + "1");
					zeroLabel.setText(zeroLabel.getText().toString() + "1");
					history.setText(history.getText().toString() + "1");
					denom.setText(denom.getText().toString() + "1");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() == "")){
					// These later branches compare the text of num and denom against the empty
					// literal with == and !=, and send the digit to num or denom while the running
					// strings grow.
					subLabel.setText(subLabel.getText().toString() + "1");
					zeroLabel.setText(zeroLabel.getText().toString() + "1");
					history.setText(history.getText().toString() + "1");
					num.setText(num.getText().toString() + "1");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() == "")){
					subLabel.setText(subLabel.getText().toString() + "1");
					zeroLabel.setText(zeroLabel.getText().toString() + "1");
					history.setText(history.getText().toString() + "1");
					num.setText(num.getText().toString() + "1");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() != "")){
					// With both num and denom holding text, this branch extends the denominator.
					subLabel.setText(subLabel.getText().toString() + "1");
					zeroLabel.setText(zeroLabel.getText().toString() + "1");
					history.setText(history.getText().toString() + "1");
					denom.setText(denom.getText().toString() + "1");}
				else {label.setText(label.getText().toString() + "1");
					subLabel.setText(subLabel.getText().toString() + "1");
					zeroLabel.setText(zeroLabel.getText().toString() + "1");
					history.setText(history.getText().toString() + "1");}}});

		// Same decision order as the 1 key, writing the digit 2.
		b2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				if (label.getText().equals("0")){
					label.setText("2");
					subLabel.setText("2");
					zeroLabel.setText("2");
					history.setText("2");}
				else if (label.getText().equals("+")){
					label.setText("2");
					subLabel.setText(subLabel.getText().toString() + "2");
					zeroLabel.setText(zeroLabel.getText().toString() + "2");
					history.setText(history.getText().toString() + "2");}
				else if (label.getText().equals("-")){
					label.setText("2");
					subLabel.setText(subLabel.getText().toString() + "2");
					zeroLabel.setText(zeroLabel.getText().toString() + "2");
					history.setText(history.getText().toString() + "2");}
				else if (label.getText().equals("x")){
					label.setText("2");
					subLabel.setText(subLabel.getText().toString() + "2");
					zeroLabel.setText(zeroLabel.getText().toString() + "2");
					history.setText(history.getText().toString() + "2");}
				else if (label.getText().equals("÷")){
					label.setText("2");
					subLabel.setText(subLabel.getText().toString() + "2");
					zeroLabel.setText(zeroLabel.getText().toString() + "2");
					history.setText(history.getText().toString() + "2");}
				else if (zeroLabel.getText().toString().endsWith("\"")){
					subLabel.setText(subLabel.getText().toString() + "2");
					zeroLabel.setText(zeroLabel.getText().toString() + "2");
					history.setText(history.getText().toString() + "2");
					num.setText(num.getText().toString() + "2");}
				else if 
				(zeroLabel.getText().toString().endsWith("/")){
					subLabel.setText(subLabel.getText().toString() + "2");
					zeroLabel.setText(zeroLabel.getText().toString() + "2");
					history.setText(history.getText().toString() + "2");
					denom.setText(denom.getText().toString() + "2");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() == "")){
					subLabel.setText(subLabel.getText().toString() + "2");
					zeroLabel.setText(zeroLabel.getText().toString() + "2");
					history.setText(history.getText().toString() + "2");
					num.setText(num.getText().toString() + "2");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() != "")){
					subLabel.setText(subLabel.getText().toString() + "2");
					zeroLabel.setText(zeroLabel.getText().toString() + "2");
					history.setText(history.getText().toString() + "2");
					denom.setText(denom.getText().toString() + "2");}
				else {label.setText(label.getText().toString() + "2");
					subLabel.setText(subLabel.getText().toString() + "2");
					zeroLabel.setText(zeroLabel.getText().toString() + "2");
					history.setText(history.getText().toString() + "2");}}});
		
		// Digit 3 handler. It follows the same order as the 1 key, so a 3 after a fraction bar
		// lands in denom.
		b3.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				if (label.getText().equals("0")){
					label.setText("3");
					subLabel.setText("3");
					zeroLabel.setText("3");
					history.setText("3");}
				else if (label.getText().equals("+")){
					label.setText("3");
					subLabel.setText(subLabel.getText().toString() + "3");
					zeroLabel.setText(zeroLabel.getText().toString() + "3");
					history.setText(history.getText().toString() + "3");}
				else if (label.getText().equals("-")){
					label.setText("3");
					subLabel.setText(subLabel.getText().toString() + "3");
					zeroLabel.setText(zeroLabel.getText().toString() + "3");
					history.setText(history.getText().toString() + "3");}
				else if (label.getText().equals("x")){
					label.setText("3");
					subLabel.setText(subLabel.getText().toString() + "3");
					zeroLabel.setText(zeroLabel.getText().toString() + "3");
					history.setText(history.getText().toString() + "3");}
				else if (label.getText().equals("÷")){
					label.setText("3");
					subLabel.setText(subLabel.getText().toString() + "3");
					zeroLabel.setText(zeroLabel.getText().toString() + "3");
					history.setText(history.getText().toString() + "3");}
				else if (zeroLabel.getText().toString().endsWith("\"")){
					subLabel.setText(subLabel.getText().toString() + "3");
					zeroLabel.setText(zeroLabel.getText().toString() + "3");
					history.setText(history.getText().toString() + "3");
					num.setText(num.getText().toString() + "3");}
				else if 
				(zeroLabel.getText().toString().endsWith("/")){
					subLabel.setText(subLabel.getText().toString() + "3");
					zeroLabel.setText(zeroLabel.getText().toString() + "3");
					history.setText(history.getText().toString() + "3");
					denom.setText(denom.getText().toString() + "3");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() == "")){
					subLabel.setText(subLabel.getText().toString() + "3");
					zeroLabel.setText(zeroLabel.getText().toString() + "3");
					history.setText(history.getText().toString() + "3");
					num.setText(num.getText().toString() + "3");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() != "")){
					subLabel.setText(subLabel.getText().toString() + "3");
					zeroLabel.setText(zeroLabel.getText().toString() + "3");
					history.setText(history.getText().toString() + "3");
					denom.setText(denom.getText().toString() + "3");}
				else {label.setText(label.getText().toString() + "3");
					subLabel.setText(subLabel.getText().toString() + "3");
					zeroLabel.setText(zeroLabel.getText().toString() + "3");
					history.setText(history.getText().toString() + "3");}}});
				
		// Digit 4 handler, identical in structure to the 1 key apart from the character appended.
		b4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				if (label.getText().equals("0")){
					label.setText("4");
					subLabel.setText("4");
					zeroLabel.setText("4");
					history.setText("4");}
				else if (label.getText().equals("+")){
					label.setText("4");
					subLabel.setText(subLabel.getText().toString() + "4");
					zeroLabel.setText(zeroLabel.getText().toString() + "4");
					history.setText(history.getText().toString() + "4");}
				else if (label.getText().equals("-")){
					label.setText("4");
					subLabel.setText(subLabel.getText().toString() + "4");
					zeroLabel.setText(zeroLabel.getText().toString() + "4");
					history.setText(history.getText().toString() + "4");}
				else if (label.getText().equals("x")){
					label.setText("4");
					subLabel.setText(subLabel.getText().toString() + "4");
					zeroLabel.setText(zeroLabel.getText().toString() + "4");
					history.setText(history.getText().toString() + "4");}
				else if (label.getText().equals("÷")){
					label.setText("4");
					subLabel.setText(subLabel.getText().toString() + "4");
					zeroLabel.setText(zeroLabel.getText().toString() + "4");
					history.setText(history.getText().toString() + "4");}
				else if (zeroLabel.getText().toString().endsWith("\"")){
					subLabel.setText(subLabel.getText().toString() + "4");
					zeroLabel.setText(zeroLabel.getText().toString() + "4");
					history.setText(history.getText().toString() + "4");
					num.setText(num.getText().toString() + "4");}
				else if 
				(zeroLabel.getText().toString().endsWith("/")){
					subLabel.setText(subLabel.getText().toString() + "4");
					zeroLabel.setText(zeroLabel.getText().toString() + "4");
					history.setText(history.getText().toString() + "4");
					denom.setText(denom.getText().toString() + "4");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() == "")){
					subLabel.setText(subLabel.getText().toString() + "4");
					zeroLabel.setText(zeroLabel.getText().toString() + "4");
					history.setText(history.getText().toString() + "4");
					num.setText(num.getText().toString() + "4");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() != "")){
					subLabel.setText(subLabel.getText().toString() + "4");
					zeroLabel.setText(zeroLabel.getText().toString() + "4");
					history.setText(history.getText().toString() + "4");
					denom.setText(denom.getText().toString() + "4");}
				else {label.setText(label.getText().toString() + "4");
					subLabel.setText(subLabel.getText().toString() + "4");
					zeroLabel.setText(zeroLabel.getText().toString() + "4");
					history.setText(history.getText().toString() + "4");}}});
		
		// Digit 5 handler. On the "0" marker it restarts subLabel, zeroLabel and history as "5".
		b5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				if (label.getText().equals("0")){
					label.setText("5");
					subLabel.setText("5");
					zeroLabel.setText("5");
					history.setText("5");}
				else if (label.getText().equals("+")){
					label.setText("5");
					subLabel.setText(subLabel.getText().toString() + "5");
					zeroLabel.setText(zeroLabel.getText().toString() + "5");
					history.setText(history.getText().toString() + "5");}
				else if (label.getText().equals("-")){
					label.setText("5");
					subLabel.setText(subLabel.getText().toString() + "5");
					zeroLabel.setText(zeroLabel.getText().toString() + "5");
					history.setText(history.getText().toString() + "5");}
				else if (label.getText().equals("x")){
					label.setText("5");
					subLabel.setText(subLabel.getText().toString() + "5");
					zeroLabel.setText(zeroLabel.getText().toString() + "5");
					history.setText(history.getText().toString() + "5");}
				else if (label.getText().equals("÷")){
					label.setText("5");
					subLabel.setText(subLabel.getText().toString() + "5");
					zeroLabel.setText(zeroLabel.getText().toString() + "5");
					history.setText(history.getText().toString() + "5");}
				else if (zeroLabel.getText().toString().endsWith("\"")){
					subLabel.setText(subLabel.getText().toString() + "5");
					zeroLabel.setText(zeroLabel.getText().toString() + "5");
					history.setText(history.getText().toString() + "5");
					num.setText(num.getText().toString() + "5");}
				else if 
				(zeroLabel.getText().toString().endsWith("/")){
					subLabel.setText(subLabel.getText().toString() + "5");
					zeroLabel.setText(zeroLabel.getText().toString() + "5");
					history.setText(history.getText().toString() + "5");
					denom.setText(denom.getText().toString() + "5");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() == "")){
					subLabel.setText(subLabel.getText().toString() + "5");
					zeroLabel.setText(zeroLabel.getText().toString() + "5");
					history.setText(history.getText().toString() + "5");
					num.setText(num.getText().toString() + "5");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() != "")){
					subLabel.setText(subLabel.getText().toString() + "5");
					zeroLabel.setText(zeroLabel.getText().toString() + "5");
					history.setText(history.getText().toString() + "5");
					denom.setText(denom.getText().toString() + "5");}
				else {label.setText(label.getText().toString() + "5");
					subLabel.setText(subLabel.getText().toString() + "5");
					zeroLabel.setText(zeroLabel.getText().toString() + "5");
					history.setText(history.getText().toString() + "5");}}});
		
		// Digit 6 handler with the same branch order, including the numerator path after an inch
		// mark.
		b6.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				if (label.getText().equals("0")){
					label.setText("6");
					subLabel.setText("6");
					zeroLabel.setText("6");
					history.setText("6");}
				else if (label.getText().equals("+")){
					label.setText("6");
					subLabel.setText(subLabel.getText().toString() + "6");
					zeroLabel.setText(zeroLabel.getText().toString() + "6");
					history.setText(history.getText().toString() + "6");}
				else if (label.getText().equals("-")){
					label.setText("6");
					subLabel.setText(subLabel.getText().toString() + "6");
					zeroLabel.setText(zeroLabel.getText().toString() + "6");
					history.setText(history.getText().toString() + "6");}
				else if (label.getText().equals("x")){
					label.setText("6");
					subLabel.setText(subLabel.getText().toString() + "6");
					zeroLabel.setText(zeroLabel.getText().toString() + "6");
					history.setText(history.getText().toString() + "6");}
				else if (label.getText().equals("÷")){
					label.setText("6");
					subLabel.setText(subLabel.getText().toString() + "6");
					zeroLabel.setText(zeroLabel.getText().toString() + "6");
					history.setText(history.getText().toString() + "6");}
				else if (zeroLabel.getText().toString().endsWith("\"")){
					subLabel.setText(subLabel.getText().toString() + "6");
					zeroLabel.setText(zeroLabel.getText().toString() + "6");
					history.setText(history.getText().toString() + "6");
					num.setText(num.getText().toString() + "6");}
				else if 
				(zeroLabel.getText().toString().endsWith("/")){
					subLabel.setText(subLabel.getText().toString() + "6");
					zeroLabel.setText(zeroLabel.getText().toString() + "6");
					history.setText(history.getText().toString() + "6");
					denom.setText(denom.getText().toString() + "6");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() == "")){
					subLabel.setText(subLabel.getText().toString() + "6");
					zeroLabel.setText(zeroLabel.getText().toString() + "6");
					history.setText(history.getText().toString() + "6");
					num.setText(num.getText().toString() + "6");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() != "")){
					subLabel.setText(subLabel.getText().toString() + "6");
					zeroLabel.setText(zeroLabel.getText().toString() + "6");
					history.setText(history.getText().toString() + "6");
					denom.setText(denom.getText().toString() + "6");}
				else {label.setText(label.getText().toString() + "6");
					subLabel.setText(subLabel.getText().toString() + "6");
					zeroLabel.setText(zeroLabel.getText().toString() + "6");
					history.setText(history.getText().toString() + "6");}}});
		
		// Digit 7 handler. After an operator symbol in label, it replaces label with "7" and
		// appends to the running strings.
		b7.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				if (label.getText().equals("0")){
					label.setText("7");
					subLabel.setText("7");
					zeroLabel.setText("7");
					history.setText("7");}
				else if (label.getText().equals("+")){
					label.setText("7");
					subLabel.setText(subLabel.getText().toString() + "7");
					zeroLabel.setText(zeroLabel.getText().toString() + "7");
					history.setText(history.getText().toString() + "7");}
				else if (label.getText().equals("-")){
					label.setText("7");
					subLabel.setText(subLabel.getText().toString() + "7");
					zeroLabel.setText(zeroLabel.getText().toString() + "7");
					history.setText(history.getText().toString() + "7");}
				else if (label.getText().equals("x")){
					label.setText("7");
					subLabel.setText(subLabel.getText().toString() + "7");
					zeroLabel.setText(zeroLabel.getText().toString() + "7");
					history.setText(history.getText().toString() + "7");}
				else if (label.getText().equals("÷")){
					label.setText("7");
					subLabel.setText(subLabel.getText().toString() + "7");
					zeroLabel.setText(zeroLabel.getText().toString() + "7");
					history.setText(history.getText().toString() + "7");}
				else if (zeroLabel.getText().toString().endsWith("\"")){
					subLabel.setText(subLabel.getText().toString() + "7");
					zeroLabel.setText(zeroLabel.getText().toString() + "7");
					history.setText(history.getText().toString() + "7");
					num.setText(num.getText().toString() + "7");}
				else if 
				(zeroLabel.getText().toString().endsWith("/")){
					subLabel.setText(subLabel.getText().toString() + "7");
					zeroLabel.setText(zeroLabel.getText().toString() + "7");
					history.setText(history.getText().toString() + "7");
					denom.setText(denom.getText().toString() + "7");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() == "")){
					subLabel.setText(subLabel.getText().toString() + "7");
					zeroLabel.setText(zeroLabel.getText().toString() + "7");
					history.setText(history.getText().toString() + "7");
					num.setText(num.getText().toString() + "7");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() != "")){
					subLabel.setText(subLabel.getText().toString() + "7");
					zeroLabel.setText(zeroLabel.getText().toString() + "7");
					history.setText(history.getText().toString() + "7");
					denom.setText(denom.getText().toString() + "7");}
				else {label.setText(label.getText().toString() + "7");
					subLabel.setText(subLabel.getText().toString() + "7");
					zeroLabel.setText(zeroLabel.getText().toString() + "7");
					history.setText(history.getText().toString() + "7");}}});
		
		// Digit 8 handler, same structure as the other nonzero digits.
		b8.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				if (label.getText().equals("0")){
					label.setText("8");
					subLabel.setText("8");
					zeroLabel.setText("8");
					history.setText("8");}
				else if (label.getText().equals("+")){
					label.setText("8");
					subLabel.setText(subLabel.getText().toString() + "8");
					zeroLabel.setText(zeroLabel.getText().toString() + "8");
					history.setText(history.getText().toString() + "8");}
				else if (label.getText().equals("-")){
					label.setText("8");
					subLabel.setText(subLabel.getText().toString() + "8");
					zeroLabel.setText(zeroLabel.getText().toString() + "8");
					history.setText(history.getText().toString() + "8");}
				else if (label.getText().equals("x")){
					label.setText("8");
					subLabel.setText(subLabel.getText().toString() + "8");
					zeroLabel.setText(zeroLabel.getText().toString() + "8");
					history.setText(history.getText().toString() + "8");}
				else if (label.getText().equals("÷")){
					label.setText("8");
					subLabel.setText(subLabel.getText().toString() + "8");
					zeroLabel.setText(zeroLabel.getText().toString() + "8");
					history.setText(history.getText().toString() + "8");}
				else if (zeroLabel.getText().toString().endsWith("\"")){
					subLabel.setText(subLabel.getText().toString() + "8");
					zeroLabel.setText(zeroLabel.getText().toString() + "8");
					history.setText(history.getText().toString() + "8");
					num.setText(num.getText().toString() + "8");}
				else if 
				(zeroLabel.getText().toString().endsWith("/")){
					subLabel.setText(subLabel.getText().toString() + "8");
					zeroLabel.setText(zeroLabel.getText().toString() + "8");
					history.setText(history.getText().toString() + "8");
					denom.setText(denom.getText().toString() + "8");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() == "")){
					subLabel.setText(subLabel.getText().toString() + "8");
					zeroLabel.setText(zeroLabel.getText().toString() + "8");
					history.setText(history.getText().toString() + "8");
					num.setText(num.getText().toString() + "8");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() != "")){
					subLabel.setText(subLabel.getText().toString() + "8");
					zeroLabel.setText(zeroLabel.getText().toString() + "8");
					history.setText(history.getText().toString() + "8");
					denom.setText(denom.getText().toString() + "8");}
				else {label.setText(label.getText().toString() + "8");
					subLabel.setText(subLabel.getText().toString() + "8");
					zeroLabel.setText(zeroLabel.getText().toString() + "8");
					history.setText(history.getText().toString() + "8");}}});
		
		// Digit 9 handler, same structure as the other nonzero digits.
		b9.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				if (label.getText().equals("0")){
					label.setText("9");
					subLabel.setText("9");
					zeroLabel.setText("9");
					history.setText("9");}
				else if (label.getText().equals("+")){
					label.setText("9");
					subLabel.setText(subLabel.getText().toString() + "9");
					zeroLabel.setText(zeroLabel.getText().toString() + "9");
					history.setText(history.getText().toString() + "9");}
				else if (label.getText().equals("-")){
					label.setText("9");
					subLabel.setText(subLabel.getText().toString() + "9");
					zeroLabel.setText(zeroLabel.getText().toString() + "9");
					history.setText(history.getText().toString() + "9");}
				else if (label.getText().equals("x")){
					label.setText("9");
					subLabel.setText(subLabel.getText().toString() + "9");
					zeroLabel.setText(zeroLabel.getText().toString() + "9");
					history.setText(history.getText().toString() + "9");}
				else if (label.getText().equals("÷")){
					label.setText("9");
					subLabel.setText(subLabel.getText().toString() + "9");
					zeroLabel.setText(zeroLabel.getText().toString() + "9");
					history.setText(history.getText().toString() + "9");}
				else if (zeroLabel.getText().toString().endsWith("\"")){
					subLabel.setText(subLabel.getText().toString() + "9");
					zeroLabel.setText(zeroLabel.getText().toString() + "9");
					history.setText(history.getText().toString() + "9");
					num.setText(num.getText().toString() + "9");}
				else if 
				(zeroLabel.getText().toString().endsWith("/")){
					subLabel.setText(subLabel.getText().toString() + "9");
					zeroLabel.setText(zeroLabel.getText().toString() + "9");
					history.setText(history.getText().toString() + "9");
					denom.setText(denom.getText().toString() + "9");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() == "")){
					subLabel.setText(subLabel.getText().toString() + "9");
					zeroLabel.setText(zeroLabel.getText().toString() + "9");
					history.setText(history.getText().toString() + "9");
					num.setText(num.getText().toString() + "9");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() != "")){
					subLabel.setText(subLabel.getText().toString() + "9");
					zeroLabel.setText(zeroLabel.getText().toString() + "9");
					history.setText(history.getText().toString() + "9");
					denom.setText(denom.getText().toString() + "9");}
				else {label.setText(label.getText().toString() + "9");
					subLabel.setText(subLabel.getText().toString() + "9");
					zeroLabel.setText(zeroLabel.getText().toString() + "9");
					history.setText(history.getText().toString() + "9");}}});
		
		// The 0 key never starts an entry. On an empty or operator label it rewrites the same
		// text, and right after an inch mark or fraction bar it does nothing, so a numerator or
		// denominator cannot begin with 0.
		b0.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				if (label.getText().equals("0")){
					label.setText("0");}
				else if (label.getText().equals("+")){
					label.setText("+");}
				else if (label.getText().equals("-")){
					label.setText("-");}
				else if (label.getText().equals("×")){
					label.setText("×");}
				else if (label.getText().equals("÷")){
					label.setText("÷");}
				else if (zeroLabel.getText().toString().endsWith("\"")){}
				else if 
				(zeroLabel.getText().toString().endsWith("/")){}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() == "")){
					// Once num already has digits, zero extends the numerator; for example, 1
					// becomes 10.
					subLabel.setText(subLabel.getText().toString() + "0");
					zeroLabel.setText(zeroLabel.getText().toString() + "0");
					history.setText(history.getText().toString() + "0");
					num.setText(num.getText().toString() + "0");}
				else if 
				((num.getText().toString() != "") && (denom.getText().toString() != "")){
					subLabel.setText(subLabel.getText().toString() + "0");
					zeroLabel.setText(zeroLabel.getText().toString() + "0");
					history.setText(history.getText().toString() + "0");
					denom.setText(denom.getText().toString() + "0");}
				else {label.setText(label.getText().toString() + "0");
					subLabel.setText(subLabel.getText().toString() + "0");
					zeroLabel.setText(zeroLabel.getText().toString() + "0");
					history.setText(history.getText().toString() + "0");}}});

		//feet, inches, fraction, decimal, back, clear, plus, minus and equals----

		feet.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				// Feet pressed on an empty entry only clears the running strings and keeps label
				// at the "0" marker.
				if (label.getText().equals("0")){
					label.setText("0");
					subLabel.setText("");
					zeroLabel.setText("");
					history.setText("");}
				else if 
				(!label.getText().toString().contains("'") && 
				!quoteLabel.getText().toString().contains("\"") &&
				!label.getText().toString().contains("÷") &&
				!label.getText().toString().contains("+") &&
				!label.getText().toString().contains("-") && 
				!label.getText().toString().contains("×") &&
				!label.getText().toString().contains(".")){
					// label gets the mark with a space on each side for display, while the running
					// strings get a bare apostrophe. back relies on this by removing three
					// characters when label ends with the spaced mark. The guard above allows one
					// feet mark per entry, and none after inches, an operator or a decimal point.
					label.setText(label.getText().toString() + " ' ");
					subLabel.setText(subLabel.getText().toString() + "'");
					zeroLabel.setText(zeroLabel.getText().toString() + "'");
					history.setText(history.getText().toString() + "'");}}});

		inch.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				// Inch pressed on an empty entry likewise only clears the running strings.
				if (label.getText().equals("0")){
					label.setText("0");
					subLabel.setText("");
					zeroLabel.setText("");
					history.setText("");}
				else if (!zeroLabel.getText().toString().endsWith("'") && 
				!quoteLabel.getText().toString().contains("\"") &&
				!label.getText().toString().contains("÷") &&
				!label.getText().toString().contains("+") &&
				!label.getText().toString().contains("-") && 
				!label.getText().toString().contains("×") &&
				!label.getText().toString().contains(".")){
					// Inches leave label unchanged; the mark goes into the running strings and
					// into quoteLabel. Once quoteLabel holds the mark, both the feet guard and the
					// inch guard fail until back or clear empties it. Pressing inch straight after
					// feet is refused by the endsWith test.
					subLabel.setText(subLabel.getText().toString() + "\"");
					zeroLabel.setText(zeroLabel.getText().toString() + "\"");
					history.setText(history.getText().toString() + "\"");
					quoteLabel.setText("\"");}}});

		frcn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				// With a bar already in zeroLabel the press is ignored, so an entry holds at most
				// one fraction.
				if (zeroLabel.getText().toString().contains("/")){
					// The entry already has a fraction bar, so a second one is refused.
				} else if (label.getText().equals("0")){
					label.setText("0");
					subLabel.setText("");
					zeroLabel.setText("");
					history.setText("");}
				else if (!zeroLabel.getText().toString().endsWith("'") && 
				!zeroLabel.getText().toString().endsWith("\"") &&
				!label.getText().toString().contains(".") &&
				!label.getText().toString().contains("÷") &&
				!label.getText().toString().contains("+") &&
				!label.getText().toString().contains("-") && 
				!label.getText().toString().contains("×")){
					// Feet were entered, so the entry is split at the apostrophe to separate the
					// feet from what follows. With a trailing apostrophe excluded by the guard,
					// zeroLabel "5'3" splits into "5" and "3": num becomes "3" and label falls
					// back to "5 ' ".
					if (zeroLabel.getText().toString().contains("'")){
					String[] splits = zeroLabel.getText().toString().split("'");
					String firstPart = splits[0];
					String secondPart = splits[1];
					// The part after the feet already has an inch mark, and its digits went to num
					// through the digit handlers, so only the bar and the inch mark are added.
					if (secondPart.contains("\"")){
						subLabel.setText(subLabel.getText().toString() + "/");
						zeroLabel.setText(zeroLabel.getText().toString() + "/");
						history.setText(history.getText().toString() + "/");
						fraction.setText("౼");
						// quoteLabel gets the inch mark in every branch here. This shows the
						// fraction as inches and keeps the feet and inch keys blocked.
						quoteLabel.setText("\"");}
					else{num.setText(secondPart);
					label.setText((firstPart + " ' "));
					subLabel.setText(subLabel.getText().toString() + "/");
					zeroLabel.setText(zeroLabel.getText().toString() + "/");
					history.setText(history.getText().toString() + "/");
					fraction.setText("౼");
					quoteLabel.setText("\"");}}
					else if (zeroLabel.getText().toString().contains("\"")){
						subLabel.setText(subLabel.getText().toString() + "/");
						zeroLabel.setText(zeroLabel.getText().toString() + "/");
						history.setText(history.getText().toString() + "/");
						fraction.setText("౼");
						quoteLabel.setText("\"");}
					else{num.setText((label.getText().toString()));
					label.setText((""));
					subLabel.setText(subLabel.getText().toString() + "/");
					zeroLabel.setText(zeroLabel.getText().toString() + "/");
					history.setText(history.getText().toString() + "/");
					fraction.setText("౼");
					quoteLabel.setText("\"");}}}});
		
		decimal.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				// Decimal pressed on an empty or operator label starts a new "0." entry. subLabel
				// and zeroLabel are replaced, but history keeps its earlier text and grows.
				if (label.getText().equals("0")){
					label.setText("0.");
					subLabel.setText("0.");
					zeroLabel.setText("0.");
					history.setText(history.getText().toString() + "0.");}
				else if (label.getText().equals("+")){
					label.setText("0.");
					subLabel.setText("0.");
					zeroLabel.setText("0.");
					history.setText(history.getText().toString() + "0.");}
				else if (label.getText().equals("-")){
					label.setText("0.");
					subLabel.setText("0.");
					zeroLabel.setText("0.");
					history.setText(history.getText().toString() + "0.");}
				else if (label.getText().equals("×")){
					label.setText("0.");
					subLabel.setText("0.");
					zeroLabel.setText("0.");
					history.setText(history.getText().toString() + "0.");}
				else if (label.getText().equals("÷")){
					label.setText("0.");
					subLabel.setText("0.");
					zeroLabel.setText("0.");
					history.setText(history.getText().toString() + "0.");}
				else if (zeroLabel.getText().toString().endsWith("\"")){}
				else if 
				(zeroLabel.getText().toString().endsWith("/")){}
				else if (label.getText().toString().contains(".") || zeroLabel.getText().toString().endsWith("'")){}
				else {label.setText(label.getText().toString() + ".");
					subLabel.setText(subLabel.getText().toString() + ".");
					zeroLabel.setText(zeroLabel.getText().toString() + ".");
					history.setText(history.getText().toString() + ".");}}});
		
		
		back.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				// Back on the marker or on a single digit returns label to "0" and empties
				// subLabel only. zeroLabel and history keep their text until the next digit
				// restarts them.
				if (label.getText().equals("0")){
					label.setText("0");
					subLabel.setText("");}
				else if (label.getText().equals("1")){
					label.setText("0");
					subLabel.setText("");}
				else if (label.getText().equals("2")){
					label.setText("0");
					subLabel.setText("");}
				else if (label.getText().equals("3")){
					label.setText("0");
					subLabel.setText("");}
				else if (label.getText().equals("4")){
					label.setText("0");
					subLabel.setText("");}
				else if (label.getText().equals("5")){
					label.setText("0");
					subLabel.setText("");}
				else if (label.getText().equals("6")){
					label.setText("0");
					subLabel.setText("");}
				else if (label.getText().equals("7")){
					label.setText("0");
					subLabel.setText("");}
				else if (label.getText().equals("8")){
					label.setText("0");
					subLabel.setText("");}
				else if (label.getText().equals("9")){
					label.setText("0");
					subLabel.setText("");}
				
				else if (num.getText() != ""){
					// When num has text, the whole fractional part is removed in one step:
					// Backspace.fraction receives the views, then num, the bar, denom and the inch
					// mark are cleared here.
					Backspace.fraction(label, num, fraction, denom, subLabel, zeroLabel);
					num.setText("");
					fraction.setText("");
					denom.setText("");
					quoteLabel.setText("");}
				else if (subLabel.getText().toString().endsWith("\"")){
					// When subLabel ends with an inch mark, Backspace.zeroLabel gets both strings,
					// subLabel loses its last character, and the fraction fields and quoteLabel
					// are cleared so the feet and inch keys work again.
					Backspace.zeroLabel(subLabel, zeroLabel);
					subLabel.setText(subLabel.getText().toString().substring(0, subLabel
					.getText().toString().length() - 1));
					num.setText("");
					fraction.setText("");
					denom.setText("");
					quoteLabel.setText("");}
				else if (subLabel.getText() != ""){
					// General case: one character comes off subLabel, and label is trimmed in step
					// when it has any text.
					Backspace.zeroLabel(subLabel, zeroLabel);
					subLabel.setText(subLabel.getText().toString().substring(0, subLabel
					.getText().toString().length() - 1));
					if (label.getText().length() > 0) {
						// label's feet mark is three characters wide, so it is removed whole and
						// anything else loses one character. For example, "12 ' " becomes "12" and
						// "125" becomes "12".
						label.setText(label.getText().toString().substring(0, label
						.getText().toString().length() - (label.getText().toString().endsWith(" ' ") ? 3 : 1)));}}}});

		clear.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				// Clear restores every field to its start state and returns the stage prompt to
				// the first stage.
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
				// The prompt string, leading spaces included, serves as the stage key. The
				// operator handlers test it with contains, so any change to its text must be made
				// in those handlers as well.
				wizText.setText("  Main pitch");
				}});

		plus.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				// Plus advances the stage sequence instead of adding. It ignores the press when
				// subLabel ends with a bar or an operator symbol, or when label is the "0" marker,
				// so a stage never takes an empty or half-typed entry.
				if (subLabel.getText().toString().endsWith("/")){}
				else if (subLabel.getText().toString().endsWith("+")){}
				else if (subLabel.getText().toString().endsWith("-")){}
				else if (subLabel.getText().toString().endsWith("*")){}
				else if (subLabel.getText().toString().endsWith("÷")){}
				else if (label.getText().toString().equals("0")){}
				else if (wizText.getText().toString().contains("  Main pitch")){
					// Stage one stores the current entry in xLabel as the main pitch. label goes
					// back to "0" so the next digit restarts subLabel, zeroLabel and history for
					// the following input.
					label.setText("0");
					xLabel.setText(subLabel.getText().toString());
					quoteLabel.setText("");
					num.setText("");
					denom.setText("");
					fraction.setText("");
					wizText.setText("  Side pitch");
					}
				else if (wizText.getText().toString().contains("  Side pitch")){
					label.setText("0");
					// Stage two stores the entry in noLabel as the side pitch and moves the prompt
					// to Width.
					noLabel.setText(subLabel.getText().toString());
					quoteLabel.setText("");
					num.setText("");
					denom.setText("");
					fraction.setText("");
					wizText.setText("  Width");
					}
				else if (wizText.getText().toString().contains("  Width")){
					// Stage three parses the width and compares it with 48 to pick one of three
					// outcomes. The boxed Double results are unboxed for these comparisons.
					String a = subLabel.getText().toString();
					String b = noLabel.getText().toString();
					String c = xLabel.getText().toString();
					Double e = FeetInchParser.eval(a);
					if (e > 48){
						// A width above 48 resets every field and returns to the first stage,
						// discarding both stored pitches.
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
						wizText.setText("  Main pitch");
					}
					else if (e < 48){
						// Below 48, the main pitch x and the side pitch y are parsed back from the
						// strings stored in the first two stages.
						Double x = FeetInchParser.eval(c);
						Double y = FeetInchParser.eval(b);
						// u is the hypotenuse of a right triangle with legs x and 12, so i scales
						// the width by 1 over that length, and o multiplies the result by x times
						// 12 over y. Worked example: x = 4, y = 6, e = 24 gives u ≈ 12.649, i ≈
						// 1.897, and o ≈ 8 × 1.897 ≈ 15.18.
						Double u = Math.sqrt((x*x)+144);
						Double i = e / u;
						// A side pitch that parses to 0 makes this a double division by zero,
						// which gives infinity or NaN instead of throwing an exception.
						Double o = ((x*12) / y) * i;
						// o is passed to the five text helpers, whose outputs fill label, num,
						// fraction, denom and quoteLabel, and the prompt becomes Length.
						label.setText(WholeInchText.eval(o));
						num.setText(NumeratorText.eval(o));
						fraction.setText(FractionBarText.eval(o));
						denom.setText(DenominatorText.eval(o));
						quoteLabel.setText(quote.eval(o));
						wizText.setText("  Length");
					}
					else if (e == 48) {
						// A width of exactly 48 leads to a fourth stage, which waits for a known
						// side before the next operator key is pressed.
						label.setText("0");
						quoteLabel.setText("");
						num.setText("");
						denom.setText("");
						fraction.setText("");
						wizText.setText("  Known side then + or -");
					}
					}
				else if (wizText.getText().toString().contains("  Known side then + or -")){
					// In the known-side stage, x is the side pitch, y the main pitch and z the new
					// entry. o repeats the width formula with the width fixed at 48.
					String w = subLabel.getText().toString();
					Double x = FeetInchParser.eval(noLabel.getText().toString());
					Double y = FeetInchParser.eval(xLabel.getText().toString());
					Double z = FeetInchParser.eval(w);
					Double t = Math.sqrt((y*y)+144);
					Double u = 48/t;
					Double o = ((y*12) / x) * u;
					// Plus adds o here, while subtract and equals subtract it. Worked example: y =
					// 4, x = 6 gives t ≈ 12.649, u ≈ 3.795 and o ≈ 30.36; with z = 70, l ≈ 100.36.
					Double l = z + o;
					// Below 96 the sum itself is shown as the length. When l is exactly 96,
					// neither branch runs and the display keeps the typed entry.
					if (l < 96){
						label.setText(WholeInchText.eval(l));
						num.setText(NumeratorText.eval(l));
						fraction.setText(FractionBarText.eval(l));
						denom.setText(DenominatorText.eval(l));
						quoteLabel.setText(quote.eval(l));
						wizText.setText("  Length");
					}
					else if (l > 96) {
						// Above 96 the excess is scaled by t over 12 and shown under a different
						// prompt. Continuing the example, (100.36 − 96) × 12.649 / 12 ≈ 4.60.
						Double k = ((l - 96)*t/12);
						label.setText(WholeInchText.eval(k));
						num.setText(NumeratorText.eval(k));
						fraction.setText(FractionBarText.eval(k));
						denom.setText(DenominatorText.eval(k));
						quoteLabel.setText(quote.eval(k));
						wizText.setText("  Down on 8\'");
					}}}});

		subtract.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				// Subtract uses the same guards and stages as plus. Only the known-side stage
				// differs: it subtracts o and writes a result only when the difference is below
				// 96.
				if (subLabel.getText().toString().endsWith("/")){}
				else if (subLabel.getText().toString().endsWith("+")){}
				else if (subLabel.getText().toString().endsWith("-")){}
				else if (subLabel.getText().toString().endsWith("*")){}
				else if (subLabel.getText().toString().endsWith("÷")){}
				else if (label.getText().toString().equals("0")){}
				else if (wizText.getText().toString().contains("  Main pitch")){
					// Same first stage as plus: the entry becomes the main pitch in xLabel.
					label.setText("0");
					xLabel.setText(subLabel.getText().toString());
					quoteLabel.setText("");
					num.setText("");
					denom.setText("");
					fraction.setText("");
					wizText.setText("  Side pitch");
					}
				else if (wizText.getText().toString().contains("  Side pitch")){
					label.setText("0");
					noLabel.setText(subLabel.getText().toString());
					quoteLabel.setText("");
					num.setText("");
					denom.setText("");
					fraction.setText("");
					wizText.setText("  Width");
					}
				else if (wizText.getText().toString().contains("  Width")){
					// The width stage matches plus, with the same 48 threshold, the same reset
					// above it and the same formula below it.
					String a = subLabel.getText().toString();
					String b = noLabel.getText().toString();
					String c = xLabel.getText().toString();
					Double e = FeetInchParser.eval(a);
					if (e > 48){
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
						wizText.setText("  Main pitch");
					}
					else if (e < 48){
						Double x = FeetInchParser.eval(c);
						Double y = FeetInchParser.eval(b);
						Double u = Math.sqrt((x*x)+144);
						Double i = e / u;
						Double o = ((x*12) / y) * i;
						label.setText(WholeInchText.eval(o));
						num.setText(NumeratorText.eval(o));
						fraction.setText(FractionBarText.eval(o));
						denom.setText(DenominatorText.eval(o));
						quoteLabel.setText(quote.eval(o));
						wizText.setText("  Length");
					}
					else if (e == 48) {
						label.setText("0");
						quoteLabel.setText("");
						num.setText("");
						denom.setText("");
						fraction.setText("");
						wizText.setText("  Known side then + or -");
					}
					}
				else if (wizText.getText().toString().contains("  Known side then + or -")){
					String w = subLabel.getText().toString();
					Double x = FeetInchParser.eval(noLabel.getText().toString());
					Double y = FeetInchParser.eval(xLabel.getText().toString());
					Double z = FeetInchParser.eval(w);
					Double t = Math.sqrt((y*y)+144);
					Double u = 48/t;
					Double o = ((y*12) / x) * u;
					// Here o is taken away from the known side. For l of 96 or more no branch
					// runs, so the display keeps the entered value and the prompt stays unchanged.
					Double l = z - o;
					if (l < 96){
						label.setText(WholeInchText.eval(l));
						num.setText(NumeratorText.eval(l));
						fraction.setText(FractionBarText.eval(l));
						denom.setText(DenominatorText.eval(l));
						quoteLabel.setText(quote.eval(l));
						wizText.setText("  Length");
					}}}});

		equals.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
				// Equals has the same guards and stage sequence as plus and subtract, so pressing
				// it after each input also moves through the stages.
				if (subLabel.getText().toString().endsWith("/")){}
				else if (subLabel.getText().toString().endsWith("+")){}
				else if (subLabel.getText().toString().endsWith("-")){}
				else if (subLabel.getText().toString().endsWith("*")){}
				else if (subLabel.getText().toString().endsWith("÷")){}
				else if (label.getText().toString().equals("0")){}
				else if (wizText.getText().toString().contains("  Main pitch")){
					// Same first stage: the main pitch goes to xLabel and label returns to the "0"
					// marker.
					label.setText("0");
					xLabel.setText(subLabel.getText().toString());
					quoteLabel.setText("");
					num.setText("");
					denom.setText("");
					fraction.setText("");
					wizText.setText("  Side pitch");
					}
				else if (wizText.getText().toString().contains("  Side pitch")){
					label.setText("0");
					noLabel.setText(subLabel.getText().toString());
					quoteLabel.setText("");
					num.setText("");
					denom.setText("");
					fraction.setText("");
					wizText.setText("  Width");
					}
				else if (wizText.getText().toString().contains("  Width")){
					String a = subLabel.getText().toString();
					String b = noLabel.getText().toString();
					String c = xLabel.getText().toString();
					// Width parsing and the three-way branch match the other two operator keys.
					Double e = FeetInchParser.eval(a);
					if (e > 48){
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
						wizText.setText("  Main pitch");
					}
					else if (e < 48){
						Double x = FeetInchParser.eval(c);
						Double y = FeetInchParser.eval(b);
						Double u = Math.sqrt((x*x)+144);
						Double i = e / u;
						Double o = ((x*12) / y) * i;
						label.setText(WholeInchText.eval(o));
						num.setText(NumeratorText.eval(o));
						fraction.setText(FractionBarText.eval(o));
						denom.setText(DenominatorText.eval(o));
						quoteLabel.setText(quote.eval(o));
						wizText.setText("  Length");
					}
					else if (e == 48) {
						label.setText("0");
						quoteLabel.setText("");
						num.setText("");
						denom.setText("");
						fraction.setText("");
						wizText.setText("  Known side then + or -");
					}
					}
				else if (wizText.getText().toString().contains("  Known side then + or -")){
					String w = subLabel.getText().toString();
					Double x = FeetInchParser.eval(noLabel.getText().toString());
					Double y = FeetInchParser.eval(xLabel.getText().toString());
					Double z = FeetInchParser.eval(w);
					Double t = Math.sqrt((y*y)+144);
					Double u = 48/t;
					Double o = ((y*12) / x) * u;
					// In the known-side stage equals subtracts o like the subtract key, writing
					// output only below 96.
					Double l = z - o;
					if (l < 96){
						label.setText(WholeInchText.eval(l));
						num.setText(NumeratorText.eval(l));
						fraction.setText(FractionBarText.eval(l));
						denom.setText(DenominatorText.eval(l));
						quoteLabel.setText(quote.eval(l));
						wizText.setText("  Length");
					}}}});
		        
	}

	
	/**
	 * Starts the Sassy activity with an explicit intent. This activity is not finished here.
	 */
	public void openMenu() {
		Intent intent = new Intent(this, Sassy.class);
		startActivity(intent);	}
	
	/**
	 * Required by the View.OnClickListener declaration. Its body is empty, and no button in
	 * onCreate registers the activity itself as a listener.
	 */
	public void onClick(View p1)
	{
	}

}
