/*
 * Second menu screen, laid out from activity_sassy: onCreate looks up twelve buttons, gives each a
 * listener that calls one open method, then initializes the Mobile Ads SDK and requests a banner
 * ad. Each open method starts its calculator activity with an explicit Intent and adds no extras,
 * so the target screens get no input from this menu.
 */
package com.fenrodor.proconstructioncalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Same menu as Menu, plus Hipvalley, built on activity_sassy. Each button opens one calculator
 * screen, and a banner ad is shown.
 */
public class Sassy extends AppCompatActivity {
/**
 * Reassigned on every findViewById in onCreate; the listeners stay attached to their own views, so
 * only the last button, hipvalley, is held here.
 */
private Button button;
/**
 * Banner view from activity_sassy, given the ad request at the end of onCreate.
 */
private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookups; activity_sassy supplies every id used below, including
        // hipvalley, which Menu does not look up.
        setContentView(R.layout.activity_sassy);

        // Every id below must exist in activity_sassy; a null from findViewById would throw on
        // setOnClickListener and stop onCreate.
        button=findViewById(R.id.caculator);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners call the public open methods rather than building intents inline,
                // so each navigation target is set in one place.
                openCalculator();
            }
        });
        button=findViewById(R.id.diagonal);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDiagonal();
            }
        });
        button=findViewById(R.id.rafter);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRafter();
            }
        });
        button=findViewById(R.id.leanto);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLeanTo();
            }
        });
        button=findViewById(R.id.knownrise);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openKnownRise();
            }
        });
        button=findViewById(R.id.decking);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDecking();
            }
        });
        button=findViewById(R.id.steps);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSteps();
            }
        });
        button=findViewById(R.id.jack);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openJack();
            }
        });
        button=findViewById(R.id.highlow);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHighLow();
            }
        });
        button=findViewById(R.id.hip);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHip();
            }
        });
        button=findViewById(R.id.gable);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGable();
            }
        });
        // The one button Menu lacks; it routes to openHipvalley.
        button=findViewById(R.id.hipvalley);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHipvalley();
            }
        });
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The request is built and loaded right after initialize is called, without waiting for
        // the empty completion callback.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * The explicit Intent names the target class, so no intent filter is needed; the public open
     * methods can also be called directly.
     */
    public void openCalculator(){
        Intent intent=new Intent(this,Caculator.class);
        startActivity(intent);
    }
    public void openDiagonal(){
        Intent intent=new Intent(this,Diagonal.class);
        startActivity(intent);
    }
    public void openRafter(){
        Intent intent=new Intent(this,Rafter.class);
        startActivity(intent);
    }
    public void openLeanTo(){
        Intent intent=new Intent(this,LeanTo.class);
        startActivity(intent);
    }
    public void openKnownRise(){
        Intent intent=new Intent(this,KnownRise.class);
        startActivity(intent);
    }
    public void openJack(){
        Intent intent=new Intent(this,Jack.class);
        startActivity(intent);
    }
    public void openDecking(){
        Intent intent=new Intent(this,Decking.class);
        startActivity(intent);
    }
    public void openSteps(){
        Intent intent=new Intent(this,Steps.class);
        startActivity(intent);
    }
    public void openHighLow(){
        Intent intent=new Intent(this,Highlow.class);
        startActivity(intent);
    }
    public void openHip(){
        Intent intent=new Intent(this,Hip.class);
        startActivity(intent);
    }
    public void openGable(){
        Intent intent=new Intent(this,Gable.class);
        startActivity(intent);
    }
    /**
     * Opens the Hipvalley screen, which of the two menus only this one reaches.
     */
    public void openHipvalley(){
        Intent intent=new Intent(this,Hipvalley.class);
        startActivity(intent);
    }
}
