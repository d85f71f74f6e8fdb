/*
 * Turns asset entry names of the form "number_text" into display labels ordered by the number, and
 * maps labels back to the names.
 */
package com.welrelor.apps.math.en.pro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class StringMappingCollection
{
	public ArrayList<StringMapping> Mappings = new ArrayList<StringMapping>();
	
	public ArrayList<String> getSortedStrings()
	{
		// Sorts the shared list in place; Collections.sort is stable, so equal indexes keep their
		// insertion order.
		Collections.sort(Mappings);
		ArrayList<String> strings = new ArrayList<String>();
		
		for (StringMapping maps : Mappings) {
			strings.add(maps.text);
		}
		
		return strings;
	}

	public String getPath(String text)
	{
		for (StringMapping map : Mappings) {
			if (map.text.equals(text))
				return map.path;
		}
		// With duplicate labels the first mapping in the list wins; unknown text is returned as
		// is.
		return text;
	}
	
	public void AddList(List<String> strings)
	{
		for (String string : FilterStrings(strings)) {
			StringMapping map = new StringMapping();
			map.path = string;
			map.index = GetIndex(string);
			map.text = getText(string);
			Mappings.add(map);
		}
	}
	
	private String getText(String string)
	{
		// Keeps everything after the first underscore, so "12_Long_Division" gives
		// "Long_Division"; the escapes below become German umlauts and ß.
		String endVal = string.substring(string.indexOf("_") + 1);
		
		endVal = endVal.replace("&ue", "\u00fc");
		endVal = endVal.replace("&Ue", "\u00dc");
		endVal = endVal.replace("&ae", "\u00e4");
		endVal = endVal.replace("&Ae", "\u00c4");
		endVal = endVal.replace("&ss", "\u00df");
		endVal = endVal.replace("&oe", "\u00f6");
		endVal = endVal.replace("&Oe", "\u00d6");
		return endVal;
	}
	
	private int GetIndex(String string)
	{
		// The part before the first underscore must be an integer: "12_Long_Division" gives 12.
		return Integer.parseInt(string.substring(0, string.indexOf("_")));
	}
	
	private List<String> FilterStrings(List<String> strings)
	{
		ArrayList<String> list = new ArrayList<String>();
		
		for (String string : strings) {
			
			if (string.toLowerCase().equals("images"))
				continue;
			if (string.toLowerCase().equals("lib"))
				continue;
			list.add(string);
		}
		
		return list;
	}
}
