/*
 * Checks that AddList keeps only numbered names, turns the ampersand sequences into umlauts and ß,
 * and sorts by numeric prefix. It also checks that getPath maps a label back to its name and
 * returns unknown input unchanged.
 */
package com.welrelor.apps.math.en.pro;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class StringMappingCollectionTest
{
	@Test
	public void ordersNamesAndMapsBack()
	{
		StringMappingCollection mappings = new StringMappingCollection();
		mappings.AddList(Arrays.asList("10_Gr&oe&sse", "images", "2_&Uebung_1", "LIB"));
		
		assertEquals(Arrays.asList("\u00dcbung_1", "Gr\u00f6\u00dfe"), mappings.getSortedStrings());
		assertEquals("10_Gr&oe&sse", mappings.getPath("Gr\u00f6\u00dfe"));
		assertEquals("Unknown", mappings.getPath("Unknown"));
	}
}
