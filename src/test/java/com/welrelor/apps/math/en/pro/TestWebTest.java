/*
 * Robolectric test that starts TestWeb with an intent and inspects its WebView. A test.web.URL
 * extra is loaded under the app's asset root with JavaScript on. An intent without that extra
 * loads the asset root itself.
 */
package com.welrelor.apps.math.en.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestWebTest
{
	static WebView open(Intent intent)
	{
		TestWeb web = Robolectric.buildActivity(TestWeb.class, intent).setup().get();
		return (WebView) web.findViewById(R.id.WebView01);
	}
	
	@Test
	public void loadsPageOrAssetRoot()
	{
		WebView page = open(new Intent().putExtra("test.web.URL", "Math/10_Geometry/index.html"));
		assertEquals("file:///android_asset/Math/10_Geometry/index.html", shadowOf(page).getLastLoadedUrl());
		assertTrue(page.getSettings().getJavaScriptEnabled());
		
		// Any other extra is ignored, since only test.web.URL picks the page.
		WebView root = open(new Intent().putExtra("other", "x"));
		assertEquals("file:///android_asset/", shadowOf(root).getLastLoadedUrl());
	}
}
