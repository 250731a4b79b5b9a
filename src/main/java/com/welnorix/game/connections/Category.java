package com.welnorix.game.connections;

/**
 * One group of a puzzle: the puzzle tables build it from a row (id, level 1-4, title) and then
 * attach the row's words.
 */
public class Category {
	public int id;
	public int level;
	public String title;
	public String[] words;

	public Category(int id, int level, String title)
	{
		this.id = id;
		this.level = level;
		this.title = title;
	}
}
