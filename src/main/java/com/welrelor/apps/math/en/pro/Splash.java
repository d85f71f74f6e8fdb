/*
 * Launcher screen that loads the splash layout and wires up two taps. Tapping the intro text
 * starts the topic list by explicit class name. The recommend button shares a plain-text subject
 * and body through a system chooser.
 */
package com.welrelor.apps.math.en.pro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher activity: shows the intro text, opens the topics on a tap on it and recommends the app.
 */
public class Splash extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		findViewById(R.id.TextView01).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Intent myIntent = new Intent();
				// The component is set by package and class string with no extras, so Selection
				// opens at its top list.
				myIntent.setClassName("com.welrelor.apps.math.en.pro", "com.welrelor.apps.math.en.pro.Selection");
				startActivity(myIntent);
			}
		});
		
		findViewById(R.id.bmReccomend).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				Intent myIntent = new Intent(Intent.ACTION_SEND);
				myIntent.setType("text/plain");
				myIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.RecommendTitle));
				myIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.RecommendText));
				// createChooser makes the user pick a target app each time instead of going to a
				// default handler.
				startActivity(Intent.createChooser(myIntent, getString(R.string.RecommendTextChooser)));
			}
		});
	}
}
