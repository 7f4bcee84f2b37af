/*
 * Maps a category number from 1 to 8 to its string-array resources and reads recipe titles,
 * sahitya and kruti texts, and category descriptions from them. Three parallel tables hold one
 * resource id per category, so index category - 1 picks the array. A 0-based position then picks
 * one recipe inside that array. A category outside 1 to 8, or a position past the array's end,
 * throws an index exception.
 */
package devapp.teamsffree92.pannerrecipe;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

/**
 * Recipe texts of the eight categories, read from the string arrays in res/values/recipes.xml.
 * Categories are numbered from 1 (grid position + 1); positions are 0-based list positions.
 */
public class RecipeData {
	/**
	 * Entry i serves category i + 1. All three tables must keep the same category order, because
	 * one category number indexes each of them.
	 */
	private static final int[] TITLES = { R.array.recipes1, R.array.recipes2,
			R.array.recipes3, R.array.recipes4, R.array.recipes5,
			R.array.recipes6, R.array.recipes7, R.array.recipes8 };
	private static final int[] SAHITYA = { R.array.sahitya1, R.array.sahitya2,
			R.array.sahitya3, R.array.sahitya4, R.array.sahitya5,
			R.array.sahitya6, R.array.sahitya7, R.array.sahitya8 };
	private static final int[] KRUTI = { R.array.kruti1, R.array.kruti2,
			R.array.kruti3, R.array.kruti4, R.array.kruti5, R.array.kruti6,
			R.array.kruti7, R.array.kruti8 };

	final Resources resources;

	public RecipeData(Context context) {
		resources = context.getResources();
	}

	public List getRecipesByCategory(int category) {
		// The list wraps a freshly read array, so it has a fixed size and callers cannot add or
		// remove items. For example, category 3 reads TITLES[2], which is recipes3.
		return Arrays.asList(resources.getStringArray(TITLES[category - 1]));
	}

	public String getSahitya(int category, int position) {
		// Position selects the same recipe as in the title list. For example, getSahitya(3, 1) is
		// the second entry of sahitya3.
		return resources.getStringArray(SAHITYA[category - 1])[position];
	}

	public String getKruti(int category, int position) {
		return resources.getStringArray(KRUTI[category - 1])[position];
	}

	public String getDescription(int category) {
		// Descriptions share one array with one entry per category, so category 6 reads index 5.
		return resources.getStringArray(R.array.descriptions)[category - 1];
	}
}
