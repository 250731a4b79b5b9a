/*
 * Holds the shared category table in the static groups field and builds a four-category puzzle
 * from it. loadLanguage picks one loader call by language code, and the static initializer runs it
 * with the default language when the class is first used. The other methods then read groups by
 * scanning it linearly for an id. pickGroups draws one category per level so that no word appears
 * twice. getShuffledWords returns four random words of one category.
 */
package com.welnorix.game.connections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import com.welnorix.game.connections.puzzles.CategoryData;
import com.welnorix.game.connections.puzzles.CategoryData2;
import com.welnorix.game.connections.puzzles.CategoryTable;
import com.welnorix.game.connections.puzzles.CatalogLoader;
import com.welnorix.game.connections.puzzles.PuzzleData;
import com.welnorix.game.connections.puzzles.PuzzleData2;
import com.welnorix.game.connections.puzzles.PuzzleData3;
import com.welnorix.game.connections.puzzles.PuzzleData4;
import com.welnorix.game.connections.puzzles.GamePuzzles;

public class PuzzleSet {

    /**
     * Returns the first entry of groups whose category contains the word, or groups[0] when none
     * does. For example, with the word only in groups[2], that id is returned. An empty array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int findMatchingGroup(String word, int[] groups) {
        int i = 0;
        while (i < groups.length) {
            if (containsWord(word, groups[i]))
                return groups[i];
            i++;
        }
        return groups[0];
    }

    /**
     * True when no word of the category appears in any nonzero entry of selectedCategories. Zero
     * marks an unfilled slot. A category already in the list is never disjoint from itself.
     */
    private static boolean isDisjoint(int categoryId, int[] selectedCategories) {
        // An id with no category makes getGroupById return null, so the words access below throws
        // NullPointerException.
        Category category = PuzzleSet.getGroupById(categoryId);
        int i = 0;
        while (i < category.words.length) {
            String word = category.words[i];
            // Check if this word is not in any of the selected categories
            for (int j = 0; j < selectedCategories.length; j++)
                if (selectedCategories[j] != 0 && containsWord(word,  selectedCategories[j]))
                    return false;
            i++;
        }
        return true;
    }

    /**
     * Matching is exact and case-sensitive through String.equals, scanning the category's words in
     * order.
     */
    public static boolean containsWord(String word, int categoryId) {
        Category category = PuzzleSet.getGroupById(categoryId);
        for (int i = 0; i < category.words.length; i++) {
            if (category.words[i].equals(word))
                return true;
        }
        return false;
    }

    /**
     * Linear scan that returns the first category with this id, so a duplicate id is shadowed by
     * the earlier one. Returns null when no category matches.
     */
    public static Category getGroupById(int id) {
        for (int i = 0; i < PuzzleSet.groups.length; i++) {
            if (PuzzleSet.groups[i].id == id)
                return groups[i];
        }
        return null;
    }

    /**
     * Shared table read by every lookup here; it is null until a loader has run.
     */
    public static Category[] groups;

    /**
     * Codes are compared case-sensitively, and any other code falls through to
     * PuzzleData.loadPuzzles. A null language throws NullPointerException.
     */
    public static void loadLanguage(String language) {
        if (language.equals("DE"))
            CategoryData.loadCategories();
        else if (language.equals("ES"))
            PuzzleData2.loadPuzzles();
        else if (language.equals("FR"))
            CategoryTable.loadCategories();
        else if (language.equals("ID"))
            PuzzleData3.populate();
        else if (language.equals("IT"))
            GamePuzzles.loadGroups();
        else if (language.equals("PT"))
            PuzzleData4.loadPuzzles();
        else if (language.equals("RU"))
            CatalogLoader.populate();
        else if (language.equals("TR"))
            CategoryData2.initCategories();
        else
            PuzzleData.loadPuzzles();
    }

    static {
        // Runs once, on first use of the class; the default code comes from a string resource.
        if (groups == null) {
            loadLanguage(App.getStringById(R.string.default_language));
        }
    }

    // Picks one group per level (1-4), each sharing no word with the groups already picked
    public static int[] pickGroups() {
        ArrayList<Category> level1 = new ArrayList<>();
        ArrayList<Category> level2 = new ArrayList<>();
        ArrayList<Category> level3 = new ArrayList<>();
        ArrayList<Category> level4 = new ArrayList<>();
        for (int i = 0; i < groups.length; i++) {
            if (groups[i].level == 1)
                level1.add(groups[i]);
            if (groups[i].level == 2)
                level2.add(groups[i]);
            if (groups[i].level == 3)
                level3.add(groups[i]);
            if (groups[i].level == 4)
                level4.add(groups[i]);
        }
        // Slots start at 0, which isDisjoint skips and the loops below read as unfilled, so each
        // loop ends only once it stores a nonzero id.
        int[] result = new int[4];
        // nextInt throws IllegalArgumentException when a level has no categories.
        int index = (new Random()).nextInt(level1.size());
        result[0] = level1.get(index).id;
        // Rejection sampling draws again until a candidate shares no word with the slots already
        // filled. If no candidate at a level qualifies, the loop never ends.
        while (result[1] == 0) {
            index = (new Random()).nextInt(level2.size());
            if (isDisjoint(level2.get(index).id, result))
                result[1] = level2.get(index).id;
        }
        while (result[2] == 0) {
            index = (new Random()).nextInt(level3.size());
            if (isDisjoint(level3.get(index).id, result))
                result[2] = level3.get(index).id;
        }
        while (result[3] == 0) {
            index = (new Random()).nextInt(level4.size());
            if (isDisjoint(level4.get(index).id, result))
                result[3] = level4.get(index).id;
        }
        return result;
    }

    /**
     * language is used only when groups is still null. The words are copied into a new list, so
     * shuffling leaves the category's array in its order. A category with fewer than four words
     * throws IndexOutOfBoundsException.
     */
    public static String[] getShuffledWords(int id, String language) {
        if (groups == null)
            loadLanguage(language);
        ArrayList<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(PuzzleSet.getGroupById(id).words));
        Collections.shuffle(list);
        String[] words = new String[4];
        for (int i = 0; i < 4; i++)
            words[i] = list.get(i);
        return words;
    }
}
