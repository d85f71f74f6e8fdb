/*
 * Pairs an asset entry name with its display text and numeric order, and compares only by that
 * order.
 */
package com.welrelor.apps.math.en.pro;

class StringMapping implements Comparable<StringMapping>
{
	public String path;
	public String text;
	public int index;
	
	public int compareTo(StringMapping another)
	{		
		if (this.index > another.index)
			return 1;
		if (this.index < another.index)
			return -1;
		
		return 0;
	}
}
