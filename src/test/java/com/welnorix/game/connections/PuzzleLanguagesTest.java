/*
 * Loads each puzzle table by language code and checks the group data that pickGroups and the board
 * depend on. TABLES pairs a code with the expected title of group 1040, which proves that the
 * right table loaded. The After method loads EN again, because PuzzleSet keeps the loaded table in
 * static state that later tests share.
 */
package com.welnorix.game.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PuzzleLanguagesTest {
    // Code, then the title of group 1040 in that language's table.
    private static final String[][] TABLES = {
            {"EN", "PHASES OF THE DAY"}, {"DE", "PHASEN DES TAGES"}, {"ES", "FASES DEL DIA"},
            {"FR", "PHASES DE LA JOURNÉE"}, {"ID", "FASE HARI"}, {"IT", "FASI DEL GIORNO"},
            {"PT", "FASES DO DIA"}, {"RU", "ФАЗЫ ДНЯ"}, {"TR", "GÜNÜN EVRELERI"}};

    @After
    public void restoreDefaultTable() {
        PuzzleSet.loadLanguage("EN");
    }

    @Test
    public void eachLanguageLoadsItsTableDealsFourWordsAndPicksOneGroupPerLevel() {
        for (String[] table : TABLES) {
            PuzzleSet.loadLanguage(table[0]);
            assertEquals(table[0], table[1], PuzzleSet.getGroupById(1040).title);
            // Every group that pickGroups can draw deals four words to the board.
            for (Category group : PuzzleSet.groups)
                if (group.level >= 1 && group.level <= 4)
                    assertEquals(table[0] + " " + group.id, 4, PuzzleSet.getShuffledWords(group.id, table[0]).length);
            // Twenty random draws per language each give four ids, one per level from 1 to 4 in
            // order, with no word shared between the four groups.
            for (int round = 0; round < 20; round++) {
                int[] picked = PuzzleSet.pickGroups();
                assertEquals(4, picked.length);
                Set<String> seen = new HashSet<>();
                for (int level = 1; level <= 4; level++) {
                    Category group = PuzzleSet.getGroupById(picked[level - 1]);
                    assertEquals(table[0], level, group.level);
                    // Duplicates inside a group are removed first, so only words shared across
                    // groups fail.
                    for (String word : new HashSet<>(Arrays.asList(group.words)))
                        assertTrue(table[0] + " shares " + word, seen.add(word));
                }
            }
        }
    }

    @Test
    public void everyGroupHasALevelFromOneToFourAndDistinctWords() {
        for (String[] table : TABLES) {
            PuzzleSet.loadLanguage(table[0]);
            for (Category group : PuzzleSet.groups) {
                String at = table[0] + " " + group.id + " " + Arrays.toString(group.words);
                assertTrue(at, group.level >= 1 && group.level <= 4);
                Set<String> words = new HashSet<>();
                for (String word : group.words)
                    assertTrue(at, word.equals(word.trim()) && words.add(word));
            }
            // A repeated id leads to the group whose words are all different.
            assertEquals(table[0], 4, new HashSet<>(Arrays.asList(PuzzleSet.getGroupById(156).words)).size());
        }
    }

    @Test
    @Config(qualifiers = "de")
    public void germanDeviceLoadsGermanTable() {
        // With the de qualifier, default_language resolves to DE, the code used to load the German
        // table.
        String code = App.getStringById(R.string.default_language);
        assertEquals("DE", code);
        PuzzleSet.loadLanguage(code);
        assertEquals("PHASEN DES TAGES", PuzzleSet.getGroupById(1040).title);
    }
}
