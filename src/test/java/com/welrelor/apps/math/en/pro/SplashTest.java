/*
 * Robolectric tests for the launch screen and the back action. launch resolves the package's
 * launcher intent, checks that it names Splash and starts that activity. The tests check the text
 * tap, the share chooser, and that back from Selection returns to Splash only from the top list.
 */
package com.welrelor.apps.math.en.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest
{
	static Splash launch()
	{
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("com.welrelor.apps.math.en.pro");
		// Fails early if the manifest's launcher points elsewhere, before any test uses the
		// activity.
		assertEquals("com.welrelor.apps.math.en.pro.Splash", launcher.getComponent().getClassName());
		return Robolectric.buildActivity(Splash.class, launcher).setup().get();
	}
	
	@Test
	public void tapOnTextOpensTopics()
	{
		Splash splash = launch();
		TextView text = (TextView) splash.findViewById(R.id.TextView01);
		assertEquals(splash.getString(R.string.SplashText), text.getText().toString());
		
		text.performClick();
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals("com.welrelor.apps.math.en.pro.Selection", started.getComponent().getClassName());
		// No extras means Selection gets no folder path and opens at its top list.
		assertNull(started.getExtras());
	}
	
	@Test
	public void recommendSendsTextThroughChooser()
	{
		Splash splash = launch();
		splash.findViewById(R.id.bmReccomend).performClick();
		
		Intent chooser = shadowOf(splash).getNextStartedActivity();
		// createChooser keeps the original send intent under EXTRA_INTENT, so its fields are
		// checked there.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(splash.getString(R.string.RecommendTextChooser), chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(splash.getString(R.string.RecommendTitle), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(splash.getString(R.string.RecommendText), send.getStringExtra(Intent.EXTRA_TEXT));
	}
	
	@Test
	public void backStartsSplashOnlyFromTopList()
	{
		Selection top = Robolectric.buildActivity(Selection.class).setup().get();
		// A Selection built without a path extra is the top list, and back from it must start
		// Splash.
		top.onBackPressed1();
		assertEquals("com.welrelor.apps.math.en.pro.Splash", shadowOf(top).getNextStartedActivity().getComponent().getClassName());
		
		Intent folder = new Intent().putExtra("test.web.Path", "Math/2_Algebra");
		Selection nested = Robolectric.buildActivity(Selection.class, folder).setup().get();
		nested.onBackPressed1();
		// Back from a nested Selection starts nothing, so the started-activity queue stays empty.
		assertNull(shadowOf(nested).getNextStartedActivity());
	}
}
