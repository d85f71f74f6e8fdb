package com.welrelor.apps.math.en.pro;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.LinkedHashSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Host correction, not app code: Robolectric's AssetManager.list(path) gives every file below
 * path by its relative path, where a device gives the folder's own entries. This shadow folds
 * each name to its first path segment, without repeats.
 */
@Implements(AssetManager.class)
public class ShadowAssetFolders extends ShadowArscAssetManager14
{
	@Implementation
	protected static String[] nativeList(long ptr, String path) throws IOException
	{
		// Insertion order keeps the first-seen order, and the set drops repeats from files in the
		// same subfolder.
		LinkedHashSet<String> names = new LinkedHashSet<String>();
		
		for (String name : ShadowArscAssetManager14.nativeList(ptr, path)) {
			// For example, 2_Algebra/2_Roots/index.htm gives 2_Algebra.
			names.add(name.split("/")[0]);
		}
		
		return names.toArray(new String[0]);
	}
}
