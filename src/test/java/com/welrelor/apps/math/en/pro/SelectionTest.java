/*
 * Robolectric tests that drive Selection through its list widget: items reads the adapter's
 * labels, and tap clicks a row and returns the intent that click started. The tests check the
 * order of topics and where each tap leads, from the top list into a nested folder.
 */
package com.welrelor.apps.math.en.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionTest
{
	static List<String> items(Selection selection)
	{
		ListAdapter adapter = ((ListView) selection.findViewById(R.id.ListView01)).getAdapter();
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++)
			items.add((String) adapter.getItem(i));
		return items;
	}
	
	static Intent tap(Selection selection, int position)
	{
		ListView list = (ListView) selection.findViewById(R.id.ListView01);
		// performItemClick needs a row view, so one is built with getView; position also serves as
		// the row id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// getNextStartedActivity removes the intent from Robolectric's queue, so each tap's result
		// is read once, and it is null if nothing started.
		return shadowOf(selection).getNextStartedActivity();
	}
	
	@Test
	public void listsTopicsInPrefixOrder()
	{
		Selection selection = Robolectric.buildActivity(Selection.class).setup().get();
		
		// Folders 2_Algebra and 10_Geometry are ordered by number, so 2 comes first although "10"
		// sorts first as text.
		assertEquals(Arrays.asList("Algebra", "Geometry"), items(selection));
	}
	
	@Test
	public void tapOpensNestedListOrPage()
	{
		Selection top = Robolectric.buildActivity(Selection.class).setup().get();
		
		Intent page = tap(top, 1);
		assertEquals("com.welrelor.apps.math.en.pro.TestWeb", page.getComponent().getClassName());
		assertEquals("Math/10_Geometry/index.html", page.getStringExtra("test.web.URL"));
		
		Intent folder = tap(top, 0);
		assertEquals("com.welrelor.apps.math.en.pro.Selection", folder.getComponent().getClassName());
		assertEquals("Math/2_Algebra", folder.getStringExtra("test.web.Path"));
		
		// The folder intent from the tap is reused to build the nested activity, as the system
		// would on a device.
		Selection nested = Robolectric.buildActivity(Selection.class, folder).setup().get();
		assertEquals(Arrays.asList("Powers", "Roots"), items(nested));
		assertEquals("Math/2_Algebra/2_Roots/index.htm", tap(nested, 1).getStringExtra("test.web.URL"));
	}
}
