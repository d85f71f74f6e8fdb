/*
 * Lists one folder of the app's bundled assets as a menu and walks the folder tree, one activity
 * per level. The folder comes from the path extra, or "Math" when the activity starts without it.
 * Its entry names go into Mappings, which turns prefixed names into display text sorted by their
 * number. A tap maps the shown text back to the entry name and lists that subfolder. It then opens
 * the first HTML file found there in TestWeb, or starts a new Selection on the subfolder, passing
 * its path as an extra.
 */
package com.welrelor.apps.math.en.pro;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Selection extends Activity {
	public Selection(){}
	
	/**
	 * Asset folder shown by this activity, relative to the assets root; each deeper level appends
	 * "/name".
	 */
	public String path = "Math";
	/**
	 * Holds the entries of path; the click handler relies on it to map shown labels back to entry
	 * names.
	 */
	public StringMappingCollection Mappings = new StringMappingCollection();
	
	/**
	 * Extra key under which CallSelection hands the subfolder to the next Selection.
	 */
	private static final String PathKey = "test.web.Path";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selection);
		List<String> itemList = new ArrayList<String>(); 			
		AssetManager manager = this.getAssets();
		
		// Only the top level lacks the extra, so it keeps the default path.
		if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(PathKey))
		{
			path = getIntent().getExtras().getString(PathKey);
		}
		
		try {
			String[] strings = manager.list(path);
			
			// AddList drops "images" and "lib" and parses numeric prefixes, so "2_Algebra" is
			// listed as "Algebra" after "1_Numbers".
			Mappings.AddList(Arrays.asList(strings));
			
			for (String str : Mappings.getSortedStrings())
				itemList.add(str);
			
		} catch (IOException e) {
			// On a listing failure itemList stays empty and the screen shows an empty list.
			e.printStackTrace();
		}
		
		ListView listView; 	
		listView = findViewById(R.id.ListView01);
		
		listView.setAdapter(new ArrayAdapter<String>(this,R.layout.selectionitem, itemList)); 
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 		
	    { 					
	    	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	    	    { 
	    		    String text = ((TextView)view).getText().toString();
	    		    // getPath returns unmatched text unchanged, so that text is then used as the
	    		    // entry name.
	    		    text = Mappings.getPath(text);
	    	        String newPath  = path + "/" + text;
	    			AssetManager manager = parent.getContext().getAssets();
	    			String[] strings;
	    			
	    			try {
	    				strings = manager.list(newPath);
	    				// Drops "images" and "lib" entries, the same rule the collection applies.
	    				strings = FilterStrings(strings);
	    				
	    				boolean isHTML = false;
	    				
	    				// A folder holding an HTML page is shown in the web view, otherwise it is listed
	    				for (String str : strings)
	    				{
	    					// Matches by substring, and the first match in listing order wins.
	    					if (str.toLowerCase().contains(".html") || str.toLowerCase().contains(".htm"))
	    					{
	    						CallWebView(newPath + "/" + str);
	    						isHTML = true;
	    						break;
	    					}
	    				}
	    				if (! isHTML)
	    					CallSelection(newPath);
	    			} catch (IOException e) {
	    				e.printStackTrace();
	    			}
	    			
	    			
	    	    } 
	    }); 
		
	}

	private void FillMappings(String[] strings)
	{
		ArrayList<String> list = new ArrayList<String>();
		
		for (String string : strings) {
			list.add(string);
		}
		
		Mappings.AddList(list);
	}
	
	protected String[] FilterStrings(String[] strings)
	{
		ArrayList<String> list = new ArrayList<String>();
		
		for (String string : strings) {
			
			if (string.toLowerCase().equals("images"))
				continue;
			if (string.toLowerCase().equals("lib"))
				continue;
			list.add(string);
		}
		
		return list.toArray(new String[0]);
	}
	
	public void onBackPressed1()
	{
		// Starts Splash only at the top level, where there is no path extra; nested levels return
		// without doing anything.
		if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(PathKey))
		{
			return;
		}
		else
		{
			Intent myIntent = new Intent();  
	        myIntent.setClassName("com.welrelor.apps.math.en.pro", "com.welrelor.apps.math.en.pro.Splash");  
	        startActivity(myIntent); 
		}
	}
	
	protected void CallSelection(String newPath)
	{
		Intent myIntent = new Intent();  
        myIntent.setClassName("com.welrelor.apps.math.en.pro", "com.welrelor.apps.math.en.pro.Selection");  
        myIntent.putExtra(PathKey, newPath);
        startActivity(myIntent);  
	}
	
	protected void CallWebView(String newPath)
	{
		Intent myIntent = new Intent();  
        myIntent.setClassName("com.welrelor.apps.math.en.pro", "com.welrelor.apps.math.en.pro.TestWeb");  
        // The key must match TestWeb's PathKey; the value is a path relative to the assets root.
        myIntent.putExtra("test.web.URL",newPath);  
          
        startActivity(myIntent);
	}
}
