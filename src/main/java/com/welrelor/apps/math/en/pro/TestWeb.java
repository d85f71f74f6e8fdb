package com.welrelor.apps.math.en.pro;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class TestWeb extends Activity {
	
	private static final String PathKey = "test.web.URL";
	
    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        WebView webView; 	
        
        webView = findViewById(R.id.WebView01);
        // Pages loaded from assets can run their own scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        String Url = "file:///android_asset/";
        
        // getExtras() returns null when the activity is started without extras, and the call
        // throws.
        if (getIntent().getExtras().containsKey(PathKey))
        {
        	// A missing key leaves the asset root URL, which is then loaded as is.
        	Url += getIntent().getExtras().getString(PathKey);
        }
        
        webView.loadUrl(Url);
    }
}
