/*
 * Builds and reads a bundled SQLite catalogue of items and the recipes that combine them, with
 * English and Russian rows side by side. onCreate drops and recreates two tables and fills them
 * from literal INSERT statements inside one transaction; onUpgrade simply calls it again. The
 * first table holds both plain items and recipes, told apart by an isRecipe flag, and the second
 * pairs a recipe id with one ingredient id per row. The read methods copy items rows into Item or
 * Recipe models, and the recipe readers then follow the link rows, running one more query per link
 * to load each ingredient. List methods filter by a language code captured once in the
 * constructor, while single lookups match by id alone.
 */
package com.telletor.escapists.Handler;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.telletor.escapists.Helpers.Helper;
import com.telletor.escapists.Model.Item;
import com.telletor.escapists.Model.Recipe;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLiteOpenHelper subclass that serves all item and recipe reads for the app; every row it
 * returns was written by onCreate, and no method in this class inserts or edits rows after that.
 */
public class DatabaseHandler extends SQLiteOpenHelper implements IDatabaseHandler {
    // All Static variables
    // Database Version

    private static final int DATABASE_VERSION = 3;
    // Database Name
    private static final String DATABASE_NAME = "theescapists.db";

    /**
     * Holds plain items and recipes in one table, told apart only by the isRecipe column. The same
     * thing appears once per language under a different id, e.g. timber is id 35 with lang EN and
     * id 89 with lang RU.
     */
    private static final String TABLE_ITEMS = "items";
    /**
     * Link table with columns id, recipe, item. Each row says one unit of the item id goes into
     * the recipe id. There is no quantity column, so amounts are written as repeated rows: recipe
     * 9 has two rows pointing at item 34.
     */
    private static final String TABLE_ITEMS_RECIPE = "it_re";

    // Table column names
    private static final String KEY_ID = "id";
    /**
     * Stored as 1 for recipes and 0 for plain items. getItem and getAllItems ask for 0, while
     * getRecipe and getAllRecipe ask for 1, so a given id can be fetched through only one of the
     * two paths.
     */
    private static final String KEY_ISRECIPE = "isRecipe";
    /**
     * Language code per row, which is EN or RU in the bundled data. Only the list methods compare
     * it with the language field; the single-id lookups ignore it.
     */
    private static final String KEY_LANG = "lang";
    /**
     * Display name; the list queries sort by this column, so ordering follows SQLite's text
     * comparison of the stored names.
     */
    private static final String KEY_NAME = "name";
    private static final String KEY_DESCRIPTION = "description";
    /**
     * Text key copied unchanged onto the model, e.g. row 1 stores tool_handle; the class does not
     * check or transform it.
     */
    private static final String KEY_IMAGE = "image";
    /**
     * Read back with getString and parsed with Integer.valueOf, so this column must hold a number
     * in every row the readers touch; a null would make Integer.valueOf throw
     * NumberFormatException. All bundled rows give 0 or 1.
     */
    private static final String KEY_CONFISCATE = "confiscate";
    /**
     * Only the recipe readers load this column, and they use getInt. Many bundled rows store null
     * here, e.g. rows 65, 70 and 71.
     */
    private static final String KEY_INTELLIGENCE = "intelligence";

    /**
     * Set once from Helper.getLang in the constructor and bound as the lang parameter of the two
     * list queries; it must equal the stored codes exactly for those lists to return anything, and
     * a later change of language needs a new handler instance.
     */
    private String language;

    /**
     * Creating the handler does not open the database. SQLiteOpenHelper opens it lazily on the
     * first getReadableDatabase or getWritableDatabase call, and only then runs onCreate or
     * onUpgrade.
     */
    public DatabaseHandler(Context context) {
        // Passing a null cursor factory selects the default cursor type; the name and version tell
        // the helper which file to open and whether to rebuild it.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // The context is used only to read the language here and is passed to the parent for
        // locating the database file.
        language = Helper.getLang(context);
    }

    /**
     * Both version numbers are ignored: a jump from any older version to 3 gives the same result,
     * a freshly rebuilt catalogue, because onCreate starts with DROP TABLE IF EXISTS for both
     * tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // onCreate drops the tables and refills them with the bundled data
        onCreate(db);
    }

    /**
     * Looks up one plain item by id. Lookup failures do not reach the caller: a missing row, or
     * any error while reading it, is logged and an Item with default field values is returned
     * instead.
     */
    @Override
    public Item getItem(int id) throws SQLiteException {
        // Opens (and on first use creates or upgrades) the database; any failure to open throws
        // before the try block below, so that case does reach the caller.
        SQLiteDatabase db = this.getReadableDatabase();
        // Filters on id and isRecipe = 0 but not on lang, so an id from either language matches.
        // Example: getItem(34) finds File, while getItem(1) finds nothing because row 1 has
        // isRecipe 1, and the call falls into the empty-result branch.
        Cursor cursor = db.query(TABLE_ITEMS, new String[]{KEY_ID, KEY_NAME, KEY_LANG, KEY_IMAGE, KEY_CONFISCATE,
                        KEY_DESCRIPTION}, KEY_ID + "=? AND " + KEY_ISRECIPE + "=?",
                new String[]{String.valueOf(id), "0"}, null, null, null, null);

        // Created before the try so that a value exists to return on every path; on failure it
        // keeps whatever defaults the Item constructor sets.
        Item item = new Item();
        try {
            // At most one row can match because id is the primary key, so checking for a non-zero
            // count is enough to know the single row is there.
            if (cursor != null && cursor.getCount() != 0) {
                // A fresh cursor sits before the first row; without moving it, the getString calls
                // below would fail.
                cursor.moveToFirst();

                // Ids are read as text and parsed back to int; the column is declared INTEGER, so
                // the text is the plain decimal form of the id.
                item.setId(Integer.valueOf(cursor.getString(cursor.getColumnIndex(KEY_ID))));
                item.setName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
                item.setDescription(cursor.getString(cursor.getColumnIndex(KEY_DESCRIPTION)));
                // Parsing the confiscate text throws NumberFormatException if the column were
                // null, which the catch below would turn into a logged error and a partly filled
                // Item.
                item.setConfiscate(Integer.valueOf(cursor.getString(cursor.getColumnIndex(KEY_CONFISCATE))));
                item.setImage(cursor.getString(cursor.getColumnIndex(KEY_IMAGE)));
            } else {
                // Thrown only to reach the catch block below, which logs it; it does not leave the
                // method. The message names the requested id.
                throw new SQLiteException("Предмета с ID="+id+" не существует.");
            }
        } catch (Exception exc) {
            // Log.e records the message under this tag, and printStackTrace writes the full trace
            // to standard error; execution then continues to the finally block and the return.
            Log.e("DatabaseHandler getItem", exc.getMessage());
            exc.printStackTrace();
        } finally {
            // Runs on success and on every caught error, releasing the cursor before the Item is
            // returned.
            cursor.close();
        }

        // Callers cannot tell a found item from a missing one by exceptions; they get either a
        // filled Item or one with default fields.
        return item;
    }

    /**
     * Returns every plain item in the current language, sorted by name; an empty list means no
     * rows matched, for example when language matches no stored lang code.
     */
    @Override
    public List<Item> getAllItems() {
        List<Item> itemsList = new ArrayList<Item>();
        // SELECT * returns all eight columns, but only five are copied onto each Item; isRecipe,
        // lang and intelligence are read past.
        String selectQuery = "SELECT * FROM " + TABLE_ITEMS
                + " WHERE " + KEY_ISRECIPE + "=0 AND " + KEY_LANG + "=? ORDER BY " + KEY_NAME + ";";

        // Opening for writing also makes the helper run onCreate or onUpgrade if needed; the query
        // itself only reads.
        SQLiteDatabase db = this.getWritableDatabase();
        // The language value is bound as a parameter rather than pasted into the SQL text.
        // String.valueOf turns a null language into the text "null", which matches no bundled row
        // and yields an empty list.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(language)});

        try {
            // moveToFirst returns false on an empty result, so the do-while body never runs and an
            // empty list is returned.
            if (cursor.moveToFirst()) {
                // do-while is used because moveToFirst already positioned the cursor on the first
                // row; a plain while on moveToNext would skip that row.
                do {
                    // A new Item per row, so each list element is a separate object filled only
                    // from its own row.
                    Item item = new Item();
                    item.setId(Integer.valueOf(cursor.getString(cursor.getColumnIndex(KEY_ID))));
                    item.setName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
                    item.setDescription(cursor.getString(cursor.getColumnIndex(KEY_DESCRIPTION)));
                    item.setConfiscate(Integer.valueOf(cursor.getString(cursor.getColumnIndex(KEY_CONFISCATE))));
                    item.setImage(cursor.getString(cursor.getColumnIndex(KEY_IMAGE)));

                    // Rows are appended in cursor order, which the ORDER BY clause makes
                    // alphabetical by name.
                    itemsList.add(item);
                } while (cursor.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even if parsing a row throws; unlike getItem,
            // such an exception is not caught here and propagates to the caller.
            cursor.close();
        }

        return itemsList;
    }

    @Override
    public int getItemsCount() {
        return 0;
    }

    /**
     * Loads one recipe by id together with its ingredient list. Unlike getItem, a missing recipe
     * id raises SQLiteException to the caller rather than returning a default object.
     */
    @Override
    public Recipe getRecipe(int id) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Same id filter as getItem but with isRecipe = 1 and with the intelligence column added,
        // and again no lang filter. Example: getRecipe(1) finds Tool Handle, while getRecipe(34)
        // finds nothing because File is stored with isRecipe 0.
        Cursor cursor = db.query(TABLE_ITEMS, new String[]{KEY_ID, KEY_NAME, KEY_LANG, KEY_IMAGE, KEY_CONFISCATE,
                        KEY_DESCRIPTION, KEY_INTELLIGENCE}, KEY_ID + "=? AND " + KEY_ISRECIPE + "=?",
                new String[]{String.valueOf(id), "1"}, null, null, null, null);

        // Any match is a single row because id is the primary key; the cursor is moved onto it and
        // kept open until the end of the method, since the name and other fields are read from it
        // only after the ingredient queries.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToFirst();
        } else {
            // The cursor is closed before throwing, because the exception leaves the method and
            // nothing else would release it.
            if (cursor != null) cursor.close();
            throw new SQLiteException("Рецепта с ID="+id+" не существует.");
        }

        Recipe recipe = new Recipe();
        // The id must be set first, because the link query on the next line builds its WHERE
        // clause from recipe.getId().
        recipe.setId(Integer.valueOf(cursor.getString(cursor.getColumnIndex(KEY_ID))));
        // Fetches every link row whose recipe column equals this id. There is no ORDER BY, so
        // ingredients come back in whatever order SQLite returns the link rows.
        String it_reQuery = "SELECT * FROM " + TABLE_ITEMS_RECIPE + " WHERE " + "recipe" + "=\"" + recipe.getId() + "\";";
        // A second cursor on the same database while the first one stays open; SQLite allows
        // several open cursors on one connection.
        Cursor it_reCursor = db.rawQuery(it_reQuery, null);
        // Collects the ingredient Items; it stays empty when the recipe has no link rows, and the
        // Recipe still gets this empty list below.
        ArrayList<Item> it_re = new ArrayList<>();
        // An empty link result skips the loop entirely, leaving the ingredient list empty.
        if (it_reCursor.moveToFirst()) {
            do {
                // Looks up the ingredient row by the id stored in the link's item column, with no
                // isRecipe or lang filter, so an ingredient can itself be a recipe. Example:
                // recipe 3 links to item 1, which is the Tool Handle recipe row, and it is
                // returned here as a plain Item.
                String items_reQuery = "SELECT * FROM " + TABLE_ITEMS + " WHERE " + KEY_ID + "=\"" + it_reCursor.getString(it_reCursor.getColumnIndex("item")) + "\";";
                // One query runs per link row, so a recipe with three link rows costs one recipe
                // query, one link query and three item queries.
                Cursor items_reCursor = db.rawQuery(items_reQuery, null);
                // id is the primary key, so this cursor holds zero or one row; a link pointing at
                // an id with no items row adds nothing to the list and is skipped silently.
                if (items_reCursor.moveToFirst()) {
                    do {
                        // Only the five item fields are copied; an ingredient that is itself a
                        // recipe loses its intelligence value and its own ingredients here.
                        Item item = new Item();
                        item.setId(Integer.valueOf(items_reCursor.getString(items_reCursor.getColumnIndex(KEY_ID))));
                        item.setName(items_reCursor.getString(items_reCursor.getColumnIndex(KEY_NAME)));
                        item.setDescription(items_reCursor.getString(items_reCursor.getColumnIndex(KEY_DESCRIPTION)));
                        item.setConfiscate(Integer.valueOf(items_reCursor.getString(items_reCursor.getColumnIndex(KEY_CONFISCATE))));
                        item.setImage(items_reCursor.getString(items_reCursor.getColumnIndex(KEY_IMAGE)));

                        // Repeated link rows add the same ingredient more than once, which is how
                        // quantities show up. Example: getRecipe(9) reads link rows 37, 38 and 39,
                        // and the list becomes File, File, Roll of Duct Tape.
                        it_re.add(item);
                    } while (items_reCursor.moveToNext());
                }
                // Each per-ingredient cursor is closed inside the loop before the next link row is
                // read, so at most three cursors are open at any point.
                items_reCursor.close();
            } while (it_reCursor.moveToNext());
        }
        // The link cursor is closed once all ingredients are gathered; it is not wrapped in
        // try/finally, so an exception from the loop above would leave it and the recipe cursor
        // open.
        it_reCursor.close();
        // The recipe cursor has stayed on its single row since the check above, so these reads
        // still see the recipe and not an ingredient.
        recipe.setName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
        recipe.setDescription(cursor.getString(cursor.getColumnIndex(KEY_DESCRIPTION)));
        // Integer.valueOf on the text form needs a non-null confiscate value, as in the item
        // readers.
        recipe.setConfiscate(Integer.valueOf(cursor.getString(cursor.getColumnIndex(KEY_CONFISCATE))));
        recipe.setImage(cursor.getString(cursor.getColumnIndex(KEY_IMAGE)));
        // Unlike confiscate, intelligence is read directly with getInt rather than parsed from
        // text.
        recipe.setIntelligence(cursor.getInt(cursor.getColumnIndex(KEY_INTELLIGENCE)));
        // The list built above is handed to the Recipe as is; the method keeps no other reference
        // to it.
        recipe.setItems(it_re);

        // Closed only after all fields have been copied, since every recipe column is read from
        // this cursor.
        cursor.close();

        return recipe;
    }

    /**
     * Returns every recipe in the current language, sorted by name, each with its ingredient list
     * filled in by the same per-link lookups as getRecipe.
     */
    @Override
    public List<Recipe> getAllRecipe() {
        List<Recipe> recipeList = new ArrayList<Recipe>();
        // Same shape as the getAllItems query but selecting isRecipe = 1, with language bound as
        // the only parameter.
        String selectQuery = "SELECT * FROM " + TABLE_ITEMS + " WHERE " + KEY_ISRECIPE + "=1 AND " + KEY_LANG + "=? ORDER BY " + KEY_NAME + ";";
        // Verbose log of the SQL text, tagged with the class name; the bound language value is not
        // part of the logged text.
        Log.v(DatabaseHandler.class.getName(), selectQuery);

        // Opening for writing also runs creation or upgrade on first use, as in getAllItems.
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf maps a null language to the text "null", which matches no row, so the
        // result would be an empty list.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(language)});

        try {
            // An empty result skips the loop and returns an empty list.
            if (cursor.moveToFirst()) {
                do {
                    Recipe recipe = new Recipe();
                    // The id is set before the link query below, which reads it back through
                    // recipe.getId().
                    recipe.setId(Integer.valueOf(cursor.getString(cursor.getColumnIndex(KEY_ID))));
                    recipe.setName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
                    recipe.setDescription(cursor.getString(cursor.getColumnIndex(KEY_DESCRIPTION)));
                    recipe.setConfiscate(Integer.valueOf(cursor.getString(cursor.getColumnIndex(KEY_CONFISCATE))));
                    recipe.setImage(cursor.getString(cursor.getColumnIndex(KEY_IMAGE)));
                    // Intelligence comes from the SELECT * row, so it is present here even though
                    // the items query in getAllItems ignores it.
                    recipe.setIntelligence(cursor.getInt(cursor.getColumnIndex(KEY_INTELLIGENCE)));

                    // Per-recipe link query, issued while the outer cursor is still open and
                    // positioned on this recipe. Total cost is one list query, plus one link query
                    // per recipe, plus one item query per link row.
                    String it_reQuery = "SELECT * FROM " + TABLE_ITEMS_RECIPE + " WHERE " + "recipe" + "=\"" + recipe.getId() + "\";";
                    // Link cursor for this recipe only; a fresh one is opened and closed for every
                    // recipe in the outer loop.
                    Cursor it_reCursor = db.rawQuery(it_reQuery, null);
                    // A new list per recipe, so ingredients never leak from one recipe into the
                    // next.
                    ArrayList<Item> it_re = new ArrayList<>();
                    if (it_reCursor.moveToFirst()) {
                        do {
                            // Ingredients are fetched by id with no lang filter, so the language
                            // of the ingredients depends on the bundled link rows, which pair RU
                            // recipes with RU ids, e.g. recipe 119 links to 89 and 90.
                            String items_reQuery = "SELECT * FROM " + TABLE_ITEMS + " WHERE " + KEY_ID + "=\"" + it_reCursor.getString(it_reCursor.getColumnIndex("item")) + "\";";
                            // Zero or one row, since the lookup is by primary key; a dangling link
                            // id contributes nothing.
                            Cursor items_reCursor = db.rawQuery(items_reQuery, null);
                            if (items_reCursor.moveToFirst()) {
                                do {
                                    Item item = new Item();
                                    // As in getRecipe, only five item fields are copied onto the
                                    // ingredient.
                                    item.setId(Integer.valueOf(items_reCursor.getString(items_reCursor.getColumnIndex(KEY_ID))));
                                    item.setName(items_reCursor.getString(items_reCursor.getColumnIndex(KEY_NAME)));
                                    item.setDescription(items_reCursor.getString(items_reCursor.getColumnIndex(KEY_DESCRIPTION)));
                                    item.setConfiscate(Integer.valueOf(items_reCursor.getString(items_reCursor.getColumnIndex(KEY_CONFISCATE))));
                                    item.setImage(items_reCursor.getString(items_reCursor.getColumnIndex(KEY_IMAGE)));

                                    // Duplicate link rows produce duplicate list entries, which
                                    // stand for quantities; recipe 30 yields three Wire entries
                                    // from link rows 97 to 99.
                                    it_re.add(item);
                                } while (items_reCursor.moveToNext());
                            }
                            // Closed before the next link row so the number of open cursors stays
                            // bounded at three.
                            items_reCursor.close();
                        } while (it_reCursor.moveToNext());
                    }
                    // The ingredient list is attached after all link rows are read; a recipe with
                    // no links gets an empty list.
                    recipe.setItems(it_re);

                    // Recipes are appended in the outer cursor's order, alphabetical by name.
                    recipeList.add(recipe);
                    // The link cursor is closed after each recipe; it is not inside its own
                    // try/finally, so if a row throws it stays open while the finally below closes
                    // only the outer cursor.
                    it_reCursor.close();
                } while (cursor.moveToNext());
            }
        } finally {
            // Only the outer list cursor is closed here; inner cursors are closed inline within
            // the loop.
            if (cursor != null) {
                cursor.close();
            }
        }

        // May be empty; each element carries its own ingredient list.
        return recipeList;
    }

    @Override
    public int getRecipeCount() {
        return 0;
    }

    /**
     * Called by SQLiteOpenHelper when the database file has no tables yet, and called again by
     * onUpgrade. It starts by dropping both tables, so running it on a filled database discards
     * every row before reloading the bundled data.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Debug log marking that the schema and data are being rebuilt, useful for telling a fresh
        // load apart from a normal open.
        Log.d("DatabaseHandler", "--- onCreate database ---");
        // Statements run in array order: drop both tables, create items and its id index, create
        // it_re with foreign keys to items, insert items, then insert links. Item rows give every
        // column by position: id, lang, name, image, confiscate, description, isRecipe,
        // intelligence; e.g. row 34 is File with confiscate 1, isRecipe 0, intelligence 0. Ids are
        // explicit and skip values, and it_re rows refer to them directly, so changing an item id
        // means updating every link row that uses it. Quotes inside text are doubled, as in
        // player''s.
        String[] CREATE_ITEMS_TABLE = new String[]{"DROP TABLE IF EXISTS \"items\";",
                "DROP TABLE IF EXISTS \"it_re\";",
                "CREATE TABLE \"items\" (\n" +
                        "\"id\"  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "\"lang\"  TEXT DEFAULT EN,\n" +
                        "\"name\"  TEXT,\n" +
                        "\"image\"  TEXT,\n" +
                        "\"confiscate\"  INTEGER DEFAULT 0,\n" +
                        "\"description\"  TEXT,\n" +
                        "\"isRecipe\"  INTEGER,\n" +
                        "\"intelligence\"  INTEGER DEFAULT 0\n" +
                        ");", "CREATE UNIQUE INDEX \"id_uniq\"\n" +
                "ON \"items\" (\"id\" ASC);",
                "CREATE TABLE \"it_re\" (\n" +
                        "\"id\"  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "\"recipe\"  INTEGER,\n" +
                        "\"item\"  INTEGER,\n" +
                        "CONSTRAINT \"fkey0\" FOREIGN KEY (\"recipe\") REFERENCES \"items\" (\"id\"),\n" +
                        "CONSTRAINT \"fkey1\" FOREIGN KEY (\"item\") REFERENCES \"items\" (\"id\")\n" +
                        ");",
                "CREATE UNIQUE INDEX \"\"\n" +
                        "ON \"it_re\" (\"id\" ASC);",
                "INSERT INTO \"items\" VALUES (1, 'EN', 'Tool Handle', 'tool_handle', 1, 'Used to craft the pickaxe and shovel', 1, 30);",
                "INSERT INTO \"items\" VALUES (3, 'EN', 'Flimsy Pickaxe', 'flimsy_pickaxe', 1, 'A Flimsy Pickaxe can be used for removing stones.', 1, 40);",
                "INSERT INTO \"items\" VALUES (4, 'EN', 'Lightweight Pickaxe', 'lightweight_pickaxe', 1, '', 1, 60);",
                "INSERT INTO \"items\" VALUES (5, 'EN', 'Sturdy Pickaxe', 'sturdy_pickaxe', 1, 'Like the other pickaxes, it is used to mine stones and dig.', 1, 80);",
                "INSERT INTO \"items\" VALUES (6, 'EN', 'Flimsy Shovel', 'flimsy_shovel', 1, 'You can dig faster with this shovel. Click on it and then click on the ground to shovel.', 1, 40);",
                "INSERT INTO \"items\" VALUES (7, 'EN', 'Lightweight Shovel', 'lightweight_shovel', 1, 'The Lightweight Shovel is a better version of the Flimsy Shovel. It can be obtained by crafting. ', 1, 60);",
                "INSERT INTO \"items\" VALUES (8, 'EN', 'Sturdy Shovel', 'sturdy_shovel', 1, 'The Sturdy Shovel is a better version of the Lightweight and Flimsy Shovels. It can be obtained by crafting.', 1, 80);",
                "INSERT INTO \"items\" VALUES (9, 'EN', 'Flimsy Cutters', 'flimsy_cutters', 1, '', 1, 40);",
                "INSERT INTO \"items\" VALUES (10, 'EN', 'Lightweight Cutters', 'lightweight_cutters', 1, 'Useful in cutting slates in the ventilation system. Degrades 5% per use. Cuts 16% of a slate per use.', 1, 60);",
                "INSERT INTO \"items\" VALUES (11, 'EN', 'Sturdy Cutters', 'sturdy_cutters', 1, 'Useful in cutting slates and outer fence. Degrades 3% per use. Cuts 20% of a slate per cut.', 1, 80);",
                "INSERT INTO \"items\" VALUES (12, 'EN', 'Powered Screwdriver', 'powered_screwdriver', 1, '', 1, 80);",
                "INSERT INTO \"items\" VALUES (13, 'EN', 'Stinger Strip', '', 1, '', 1, 50);",
                "INSERT INTO \"items\" VALUES (14, 'EN', 'Toothbrush Shiv', 'toothbrush_shiv', 1, 'Can be made by right-clicking a Toothbrush on a wall.', 1, 0);",
                "INSERT INTO \"items\" VALUES (15, 'EN', 'Comb Shiv', 'comb_shiv', 1, 'The Comb Shiv is the easiest weapon to get.', 1, 0);",
                "INSERT INTO \"items\" VALUES (16, 'EN', 'Sock Mace', 'sock_mace', 1, '', 1, 30);",
                "INSERT INTO \"items\" VALUES (17, 'EN', 'Super Sock Mace', 'super_sock_mace', 1, '', 1, 50);",
                "INSERT INTO \"items\" VALUES (18, 'EN', 'Knuckle Duster', 'knuckle_duster', 1, 'This is a 4/5 weapon. An effective weapon that does not need too many materials.', 1, 60);",
                "INSERT INTO \"items\" VALUES (19, 'EN', 'Glass Shank', 'glass_shank', 1, 'It can be obtained by crafting it or looting an inmate', 1, 0);",
                "INSERT INTO \"items\" VALUES (20, 'EN', 'Nunchucks', 'nunchucks', 1, 'One of the best weapons in the game.', 1, 70);",
                "INSERT INTO \"items\" VALUES (21, 'EN', 'Whip', 'whip', 1, '', 1, 80);",
                "INSERT INTO \"items\" VALUES (22, 'EN', 'Cup of Molten Chocolate', 'cup_of_molten_chocolate', 1, 'The cup of molten chocolate is a one-time use item that can be used to incapacitate any character in one shot. Select it in your inventory and left-click an NPC to attack them with it.', 1, 40);",
                "INSERT INTO \"items\" VALUES (23, 'EN', 'Guard Outfit', 'guard_outfit', 1, 'This outfit is worn by all guards in the prison. It is one of the two outfits that can be obtained by working in the Laundry,if you buy it from prisoners that have a yellow icon above them or by beating/using the Cup of Molten Chocolate a/on guards (the other being the Inmate Outfit). As this item is registered as contraband, it will trigger metal detectors if it is present in the player''s inventory while walking through it, To bypass this craft a Contraband Pouch and keep it in your inventory. If you walk through a locked door with the guard outfit on and the key that goes to that door in your inventory it will open and lock it behind you using only 10% of that key.', 1, 50);",
                "INSERT INTO \"items\" VALUES (24, 'EN', 'Plated Inmate Outfit', 'plated_inmate_outfit', 1, 'It is a normal looking outfit, with the exception that it has a shiny effect on the icon. While worn, there is no such effect on the item on your body. This seems to have been removed in recent versions in favor of a red outline. This item gives a +3 to defense.', 1, 80);",
                "INSERT INTO \"items\" VALUES (25, 'EN', 'Cushioned Inmate Outfit', 'cushioned_inmate_outfit', 1, 'Adds +1 to defence.', 1, 30);",
                "INSERT INTO \"items\" VALUES (26, 'EN', 'Padded Inmate Outfit', 'padded_inmate_outfit', 1, 'Adds +2 def. You need 60 Intelligence to craft this item.', 1, 60);",
                "INSERT INTO \"items\" VALUES (27, 'EN', 'Infirmary Overalls', 'infirmary_overalls', 1, 'This outfit works like guard outfit. Also, wearing the outfit gives the player access to the medical storage.', 1, 50);",
                "INSERT INTO \"items\" VALUES (28, 'EN', 'Fake Wall Block', 'fake_wall_block', 1, 'A fake wall block can be used to fill in the hole left by chipping away at a wall. It can be removed by right clicking, however doing so reduces its durability by 20%. It can be removed 5 times.', 1, 40);",
                "INSERT INTO \"items\" VALUES (29, 'EN', 'Fake Vent Cover', 'fake_vent_cover', 1, 'This item is used to cover removed (unscrewed / filed) vents covers. A fake vent cover can be reused, however it has a durability limit. Every time it is removed, 20% durability is lost. You can recover it by pressing the right mouse button. If vent isn''t covered by fake vent cover, you''ll be sent to solitary confinement.', 1, 30);",
                "INSERT INTO \"items\" VALUES (30, 'EN', 'Fake Fence', 'fake_fence', 1, 'Used to fool guards and not be caught cutting fence, It is crafted using 3 wires, and 60 intelligence', 1, 50);",
                "INSERT INTO \"items\" VALUES (31, 'EN', 'Poster', 'poster', 0, 'The poster can be used to cover up walls after they are broken down. It has infinite durability, thus making it somewhat more viable than a fake wall block.', 1, 20);",
                "INSERT INTO \"items\" VALUES (32, 'EN', 'Bed Dummy', 'bed_dummy', 1, 'The Bed Dummy can be used to trick Guards to thinking you are sleeping in your bed. The Bed Dummy can be picked up and put down (on beds only) and has infinite uses', 1, 30);",
                "INSERT INTO \"items\" VALUES (33, 'EN', 'Contraband Pouch', 'contraband_pouch', 1, 'The Contraband Pouch is an item that allows you to sneak Contraband items through metal detectors. It will lose 20% durability every time you pass through a metal detector, regardless of if you have any contraband in your inventory.', 1, 50);",
                "INSERT INTO \"items\" VALUES (34, 'EN', 'File', 'file', 1, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (35, 'EN', 'Timber', 'timber', 1, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (36, 'EN', 'Crowbar', 'crowbar', 1, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (37, 'EN', 'Roll of Duct Tape', 'roll_of_duct_tape', 1, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (38, 'EN', 'Sheet of Metal', 'sheet_of_metal', 1, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (39, 'EN', 'Screwdriver', 'screwdriver', 1, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (40, 'EN', 'Battery', 'battery', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (41, 'EN', 'Wire', 'wire', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (42, 'EN', 'Nails', 'nails', 1, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (43, 'EN', 'Sock', 'sock', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (44, 'EN', 'Soap', 'soap', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (45, 'EN', 'Razor Blade', 'razor_blade', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (46, 'EN', 'Glass Shard', 'glass_shard', 1, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (47, 'EN', 'Cup', 'cup', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (48, 'EN', 'Bar of Chocolate', 'bar_of_chocolate', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (49, 'EN', 'Lighter', 'lighter', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (50, 'EN', 'Jar of Ink', 'jar_of_ink', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (51, 'EN', 'Tub of Bleach', 'tub_of_bleach', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (52, 'EN', 'Pillow', 'pillow', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (53, 'EN', 'Book', 'book', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (54, 'EN', 'Magazine', 'magazine', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (55, 'EN', 'Bed Sheet', 'bed_sheet', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (56, 'EN', 'Foil', 'foil', 1, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (57, 'EN', 'Paper Mache', 'paper_mache', 1, 'This item created by crafting and used to craft other things.', 1, 30);",
                "INSERT INTO \"items\" VALUES (58, 'EN', 'Tube of Super Glue', 'tube_of_super_glue', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (59, 'EN', 'Roll of Toilet Paper', 'roll_of_toilet_paper', 0, '', 0, 0);",
                "INSERT INTO \"items\" VALUES (65, 'EN', 'Toothbrush', 'toothbrush', 0, 'The Toothbrush is a common item in prison, it can be used to create the Toothbrush Shiv by sharpening it (using it) on the prison wall. This Item will not be confiscated if you are found with i', 0, null);",
                "INSERT INTO \"items\" VALUES (70, 'EN', 'Comb', 'comb', 0, 'The Comb is found inside every inmate''s desk.', 0, null);",
                "INSERT INTO \"items\" VALUES (71, 'EN', 'Inmate Outfit', 'inmate_outfit', 0, 'The default outfit worn by the player character, and his fellow prisoners.', 0, null);",
                "INSERT INTO \"items\" VALUES (72, 'EN', 'Grapple Head', 'grapple_head', 0, 'It is used to craft the Grappling Hook.png Grappling Hook', 1, 60);",
                "INSERT INTO \"items\" VALUES (73, 'EN', 'Grappling Hook', 'grappling_hook', 1, '', 1, 90);",
                "INSERT INTO \"items\" VALUES (74, 'EN', 'Length of Rope', 'length_of_rope', 1, 'Can be bought from inmates and can be used to scale down walls. Can also be used to tie down other inmates to keep them out of action for a day, useful to disrupt a work schedule or keep an enemy (red name) from beating you up during something important.', 0, null);",
                "INSERT INTO \"items\" VALUES (75, 'EN', 'Sheet Rope', 'sheet_rope', 0, 'Used to descend from rooftops.', 1, 33);",
                "INSERT INTO \"items\" VALUES (76, 'EN', 'Cooked Food', 'cooked_food', 0, 'Cooked food is a consumable item. When used, it reduces the player''s Fatigue by a small amount (25%). It can be found in fellow inmate inventories and can also be crafted by using an Uncooked Food.png Uncooked Food on an Oven in the Kitchen. It is the main part of the Kitchen occupation as the output.', 1, null);",
                "INSERT INTO \"items\" VALUES (77, 'EN', 'Uncooked Food', 'uncooked_food', 0, 'This item needs to be cooked in oven if you chosen work in kitchen. Can be get in freezer on kitchen.', 0, null);",
                "INSERT INTO \"items\" VALUES (78, 'EN', 'Candle', 'candle', 0, 'The Candle is used to light up tunnels dug out by the player. Additionally, it may be requested by inmates for favors.', 1, 30);",
                "INSERT INTO \"items\" VALUES (79, 'EN', 'Die', 'die', 0, 'Can be crafted or found as part of favors. Is used for quests.', 1, null);",
                "INSERT INTO \"items\" VALUES (80, 'EN', 'Plastic Key', 'plastic_key', 1, 'There are 6 variants of this item, each used to unlock different doors in the prison: Cell Key, Staff Key, Maintenance Key, Work Key, Utility Key, Entrance Key. A key loses 10% durability per use. Therefore it can only be used 10 times. Doors automatically close behind you. You are unable to use the plastic key to create a new key mold.', 1, 70);",
                "INSERT INTO \"items\" VALUES (81, 'EN', 'Key Mold', 'key_mold', 1, 'Used to craft Plastic Key.', 1, 50);",
                "INSERT INTO \"items\" VALUES (82, 'EN', 'Wad of Putty', 'wad_of_putty', 1, 'This can be used to create a Key Mold.', 1, 20);",
                "INSERT INTO \"items\" VALUES (83, 'EN', 'Tub of Talcum Powder', 'tub_of_talcum_powder', 0, 'Talcum Powder is found in drawers or bought through inmates.', 0, null);",
                "INSERT INTO \"items\" VALUES (84, 'EN', 'Tube of Toothpaste', 'tube_of_toothpaste', 0, 'Can be found in every desks of inmates', 0, null);",
                "INSERT INTO \"items\" VALUES (85, 'EN', 'Key', 'Key', 1, 'Every type of key opens another set of doors. Every guard randomly carry''s one of the five keys with them. You can knock out guards to steal their keys. A Cup of Molten Chocolate can one-shot a Guard which can be useful to quickly take their stuff if you have low health. Make a copy right away from a Wad of Putty and return the key back to guard''s inventory. If the guard wakes up and he doesn''t have his key, you will be sent to solitary. Another possible tactic is to take his key and run to another prisoners desk and place them inside their desk. You will be send to solitary but the key should still be in the desk afterwards.', 0, null);",
                "INSERT INTO \"items\" VALUES (86, 'EN', 'Molten Plastic', 'molten_plastic', 1, 'This thing is usually used to create a plastic key (means a copy of a key) to use it, craft it with a Key Mold and you get a key!', 1, 30);",
                "INSERT INTO \"items\" VALUES (87, 'EN', 'Timber Brace', 'timber_brace', 1, 'Timber Brace is used to support your tunnel when it get''s too big. if you don''t support your tunnel you can''t dig very far. It is made from 2 Timber, which can be bought from other prisoners or stolen from the wood job however a contraband bag is needed to get the timber past the security.', 1, 20);",
                "INSERT INTO \"items\" VALUES (88, 'EN', 'Unvarnished Chair', 'unvarnished_chair', 0, 'Used in woodshop. Can also be placed in your cell.', 1, 30);", "" +
                "INSERT INTO \"items\" VALUES (89, 'RU', 'Дерево', 'timber', 1, 'Дерево может быть получено контрабандой из Деревообрабатывающего цеха с помощью мешка для контрабанды, а также можно купить у заключенных.', 0, null);",
                "INSERT INTO \"items\" VALUES (90, 'RU', 'Напильник', 'file', 1, 'Используется для создания \"Ручка для инструмента\" и \"Непрочные ножницы\" и ломает вентиляционные решетки, решетки в камере и забор. Можно найти или купить у заключенных.', 0, null);",
                "INSERT INTO \"items\" VALUES (91, 'RU', 'Изолента', 'roll_of_duct_tape', 1, 'Можно купить у заключенных или найти у них в инвентаре.', 0, null);",
                "INSERT INTO \"items\" VALUES (92, 'RU', 'Металл', 'sheet_of_metal', 1, 'Металл можно купить у торговцев и найти на складе, так же есть небольшой шанс найти его у заключенных в тумбочках или у избитых.', 0, null);",
                "INSERT INTO \"items\" VALUES (93, 'RU', 'Провод', 'wire', 0, 'Можно найти у заключенных и у них в камерах', 0, null);",
                "INSERT INTO \"items\" VALUES (94, 'RU', 'Батарейка', 'battery', 0, 'Батарейка используется для создания \"Свечка\" и \"Носок с батарейкой\". Можно найти купить у заключенных или найти у них в камере.', 0, null);",
                "INSERT INTO \"items\" VALUES (95, 'RU', 'Расческа', 'comb', 0, 'Расческа находится у каждого заключенного в камере. Может быть переделана в расческу-ножик, для этого кликните ей по стене. Расческа используется для создания расчески-ножика и расплавленного пластика', 0, null);",
                "INSERT INTO \"items\" VALUES (96, 'RU', 'Лезвие', 'razor_blade', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (97, 'RU', 'Щетка', 'toothbrush', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (98, 'RU', 'Носок', 'sock', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (99, 'RU', 'Мыло', 'soap', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (100, 'RU', 'Осколок стекла', 'glass_shard', 1, '', 0, null);",
                "INSERT INTO \"items\" VALUES (101, 'RU', 'Кружка', 'cup', 1, '', 0, null);",
                "INSERT INTO \"items\" VALUES (102, 'RU', 'Шоколад', 'bar_of_chocolate', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (103, 'RU', 'Зажигалка', 'lighter', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (104, 'RU', 'Чернила', 'jar_of_ink', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (105, 'RU', 'Костюм заключенного', 'inmate_outfit', 1, '', 0, null);",
                "INSERT INTO \"items\" VALUES (106, 'RU', 'Подушка', 'pillow', 1, '', 0, null);",
                "INSERT INTO \"items\" VALUES (107, 'RU', 'Отбеливатель', 'tub_of_bleach', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (109, 'RU', 'Журнал', 'magazine', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (110, 'RU', 'Простыня', 'bed_sheet', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (111, 'RU', 'Фольга', 'foil', 1, '', 0, null);",
                "INSERT INTO \"items\" VALUES (112, 'RU', 'Лом', 'crowbar', 1, '', 0, null);",
                "INSERT INTO \"items\" VALUES (113, 'RU', 'Веревка', 'length_of_rope', 1, '', 0, null);",
                "INSERT INTO \"items\" VALUES (114, 'RU', 'Сырая еда', 'uncooked_food', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (115, 'RU', 'Туалетная бумага', 'roll_of_toilet_paper', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (116, 'RU', 'Клей', 'tube_of_super_glue', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (117, 'RU', 'Зубная паста', 'tube_of_toothpaste', 1, '', 0, null);",
                "INSERT INTO \"items\" VALUES (118, 'RU', 'Тальк', 'tub_of_talcum_powder', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (119, 'RU', 'Ручка для инструмента', 'tool_handle', 1, '', 1, 30);",
                "INSERT INTO \"items\" VALUES (120, 'RU', 'Непрочная кирка', 'flimsy_pickaxe', 1, '', 1, 40);",
                "INSERT INTO \"items\" VALUES (121, 'RU', 'Облегченная кирка', 'lightweight_pickaxe', 1, '', 1, 60);",
                "INSERT INTO \"items\" VALUES (122, 'RU', 'Прочная кирка', 'sturdy_pickaxe', 1, '', 1, 80);",
                "INSERT INTO \"items\" VALUES (123, 'RU', 'Непрочная лопата', 'flimsy_shovel', 1, '', 1, 40);",
                "INSERT INTO \"items\" VALUES (124, 'RU', 'Облегченная лопата', 'lightweight_shovel', 1, '', 1, 60);",
                "INSERT INTO \"items\" VALUES (125, 'RU', 'Прочная лопата', 'sturdy_shovel', 1, '', 1, 80);",
                "INSERT INTO \"items\" VALUES (126, 'RU', 'Непрочные ножницы', 'flimsy_cutters', 1, '', 1, 40);",
                "INSERT INTO \"items\" VALUES (127, 'RU', 'Облегченные ножницы', 'lightweight_cutters', 1, '', 1, 60);",
                "INSERT INTO \"items\" VALUES (128, 'RU', 'Прочные ножницы', 'sturdy_cutters', 1, '', 1, 80);",
                "INSERT INTO \"items\" VALUES (129, 'RU', 'Дрель', 'powered_screwdriver', 1, 'Используется для отвинчивания решеток. За одно использование решетка теряет 40% прочности. Дрель теряет по 5% при использовании.', 1, 80);",
                "INSERT INTO \"items\" VALUES (130, 'RU', 'Отвертка', 'screwdriver', 1, '', 0, null);",
                "INSERT INTO \"items\" VALUES (131, 'RU', 'Расческа-ножик', 'toothbrush_shiv', 1, '', 1, null);",
                "INSERT INTO \"items\" VALUES (132, 'RU', 'Щетка-заточка', 'comb_shiv', 1, '', 1, null);",
                "INSERT INTO \"items\" VALUES (133, 'RU', 'Расческа-заточка', 'comb_shiv', 1, '', 1, null);",
                "INSERT INTO \"items\" VALUES (134, 'RU', 'Носок с мылом', 'sock_mace', 1, '', 1, null);",
                "INSERT INTO \"items\" VALUES (135, 'RU', 'Носок с батарейкой', 'super_sock_mace', 1, '', 1, 50);",
                "INSERT INTO \"items\" VALUES (136, 'RU', 'Стекло-заточка', 'glass_shank', 1, '', 1, null);",
                "INSERT INTO \"items\" VALUES (137, 'RU', 'Нунчаки', 'nunchucks', 1, '', 1, 70);",
                "INSERT INTO \"items\" VALUES (138, 'RU', 'Кнут', 'whip', 1, '', 1, 80);",
                "INSERT INTO \"items\" VALUES (139, 'RU', 'Кружка горячего шоколада', 'cup_of_molten_chocolate', 1, '', 1, 40);",
                "INSERT INTO \"items\" VALUES (140, 'RU', 'Медицинский костюм', 'Infirmary_Overalls', 1, '', 1, 50);",
                "INSERT INTO \"items\" VALUES (141, 'RU', 'Костюм охраны', 'Guard_Outfit', 1, '', 1, 0);",
                "INSERT INTO \"items\" VALUES (142, 'RU', 'Медицинский костюм', 'Infirmary_Overalls', 1, '', 1, 50);",
                "INSERT INTO \"items\" VALUES (143, 'RU', 'Plated Inmate Outfit', 'Plated_Inmate_Outfit', 1, '', 1, 80);",
                "INSERT INTO \"items\" VALUES (144, 'RU', 'Cushioned Inmate Outfit', 'Cushioned_Inmate_Outfit', 1, '', 1, 30);",
                "INSERT INTO \"items\" VALUES (145, 'RU', 'Книга', 'book', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (146, 'RU', 'Padded Inmate Outfit', 'Padded_Inmate_Outfit', 1, '', 1, 60);",
                "INSERT INTO \"items\" VALUES (147, 'RU', 'Блок стены', 'Fake_Wall_Block', 1, '', 1, 0);",
                "INSERT INTO \"items\" VALUES (148, 'RU', 'Решетка вентиляции', 'Fake_Vent_Cover', 1, '', 1, 30);",
                "INSERT INTO \"items\" VALUES (149, 'RU', 'Решетка камеры', 'Fake_Fence', 1, '', 1, 50);",
                "INSERT INTO \"items\" VALUES (150, 'RU', 'Постер', 'Poster', 0, '', 1, 20);",
                "INSERT INTO \"items\" VALUES (151, 'RU', 'Кукла', 'Bed_Dummy', 1, '', 1, 30);",
                "INSERT INTO \"items\" VALUES (152, 'RU', 'Мешок для контрабанды', 'Contraband_Pouch', 1, '', 1, 50);",
                "INSERT INTO \"items\" VALUES (153, 'RU', 'Основа крюка', 'Grapple_Head', 1, '', 1, 0);",
                "INSERT INTO \"items\" VALUES (154, 'RU', 'Крюк', 'Grappling_Hook', 1, '', 1, 90);",
                "INSERT INTO \"items\" VALUES (155, 'RU', 'Sheet Rope', 'Sheet_Rope', 1, '', 1, 33);",
                "INSERT INTO \"items\" VALUES (156, 'RU', 'Свеча', 'Candle', 1, '', 1, 30);",
                "INSERT INTO \"items\" VALUES (157, 'RU', 'Игральная кость', 'Die', 1, '', 1, 0);",
                "INSERT INTO \"items\" VALUES (158, 'RU', 'Расплавленный пластик', 'Molten_Plastic', 1, '', 1, 30);",
                "INSERT INTO \"items\" VALUES (159, 'RU', 'Расплавленный пластик', 'Molten_Plastic', 1, '', 1, 30);",
                "INSERT INTO \"items\" VALUES (160, 'RU', 'Основа для слепка', 'Wad_of_Putty', 1, '', 1, 20);",
                "INSERT INTO \"items\" VALUES (161, 'RU', 'Ключ', 'key', 1, '', 0, null);",
                "INSERT INTO \"items\" VALUES (162, 'RU', 'Слепок ключа', 'Key_Mold', 1, '', 1, 50);",
                "INSERT INTO \"items\" VALUES (163, 'RU', 'Пластиковый ключ', 'Plastic_Key', 1, '', 1, 50);",
                "INSERT INTO \"items\" VALUES (164, 'RU', 'Опора', 'Timber_Brace', 1, '', 1, 20);",
                "INSERT INTO \"items\" VALUES (165, 'RU', 'Стул', 'Unvarnished_Chair', 0, '', 1, 0);",
                "INSERT INTO \"items\" VALUES (166, 'RU', 'Мультитул', 'Multitool', 1, 'Используется для разрушения стен, камней, земли. Прочность снимается по 1 за копание. Ломает по 20.', 1, 90);",
                "INSERT INTO \"items\" VALUES (167, 'RU', 'Зубная нить', 'Dental_Floss', 0, '', 0, null);",
                "INSERT INTO \"items\" VALUES (168, 'RU', 'Cutting Floss', 'Cutting_Floss', 1, 'Используется, чтобы резать вентиляционные решетки.', 1, 40);",
                "INSERT INTO \"items\" VALUES (169, 'RU', 'Папье-маше', 'Paper_Mache', 1, '', 1, 30);",



                "INSERT INTO \"it_re\" VALUES (17, 1, 34);",
                "INSERT INTO \"it_re\" VALUES (18, 1, 35);",
                "INSERT INTO \"it_re\" VALUES (19, 3, 1);",
                "INSERT INTO \"it_re\" VALUES (20, 3, 37);",
                "INSERT INTO \"it_re\" VALUES (21, 3, 36);",
                "INSERT INTO \"it_re\" VALUES (22, 4, 3);",
                "INSERT INTO \"it_re\" VALUES (23, 4, 35);",
                "INSERT INTO \"it_re\" VALUES (24, 4, 37);",
                "INSERT INTO \"it_re\" VALUES (25, 5, 4);",
                "INSERT INTO \"it_re\" VALUES (26, 5, 35);",
                "INSERT INTO \"it_re\" VALUES (27, 5, 37);",
                "INSERT INTO \"it_re\" VALUES (28, 6, 1);",
                "INSERT INTO \"it_re\" VALUES (29, 6, 38);",
                "INSERT INTO \"it_re\" VALUES (30, 6, 37);",
                "INSERT INTO \"it_re\" VALUES (31, 7, 6);",
                "INSERT INTO \"it_re\" VALUES (32, 7, 38);",
                "INSERT INTO \"it_re\" VALUES (33, 7, 37);",
                "INSERT INTO \"it_re\" VALUES (34, 8, 7);",
                "INSERT INTO \"it_re\" VALUES (35, 8, 38);",
                "INSERT INTO \"it_re\" VALUES (36, 8, 37);",
                "INSERT INTO \"it_re\" VALUES (37, 9, 34);",
                "INSERT INTO \"it_re\" VALUES (38, 9, 34);",
                "INSERT INTO \"it_re\" VALUES (39, 9, 37);",
                "INSERT INTO \"it_re\" VALUES (40, 10, 9);",
                "INSERT INTO \"it_re\" VALUES (41, 10, 34);",
                "INSERT INTO \"it_re\" VALUES (42, 10, 37);",
                "INSERT INTO \"it_re\" VALUES (43, 11, 10);",
                "INSERT INTO \"it_re\" VALUES (44, 11, 34);",
                "INSERT INTO \"it_re\" VALUES (45, 11, 37);",
                "INSERT INTO \"it_re\" VALUES (49, 13, 42);",
                "INSERT INTO \"it_re\" VALUES (50, 13, 42);",
                "INSERT INTO \"it_re\" VALUES (51, 13, 37);",
                "INSERT INTO \"it_re\" VALUES (52, 16, 43);",
                "INSERT INTO \"it_re\" VALUES (53, 16, 44);",
                "INSERT INTO \"it_re\" VALUES (54, 17, 43);",
                "INSERT INTO \"it_re\" VALUES (55, 17, 40);",
                "INSERT INTO \"it_re\" VALUES (56, 18, 45);",
                "INSERT INTO \"it_re\" VALUES (57, 18, 37);",
                "INSERT INTO \"it_re\" VALUES (58, 19, 46);",
                "INSERT INTO \"it_re\" VALUES (59, 19, 37);",
                "INSERT INTO \"it_re\" VALUES (60, 20, 35);",
                "INSERT INTO \"it_re\" VALUES (61, 20, 35);",
                "INSERT INTO \"it_re\" VALUES (62, 20, 41);",
                "INSERT INTO \"it_re\" VALUES (63, 21, 41);",
                "INSERT INTO \"it_re\" VALUES (64, 21, 35);",
                "INSERT INTO \"it_re\" VALUES (65, 21, 45);",
                "INSERT INTO \"it_re\" VALUES (69, 22, 47);",
                "INSERT INTO \"it_re\" VALUES (70, 22, 48);",
                "INSERT INTO \"it_re\" VALUES (71, 22, 49);",
                "INSERT INTO \"it_re\" VALUES (72, 23, 27);",
                "INSERT INTO \"it_re\" VALUES (73, 23, 50);",
                "INSERT INTO \"it_re\" VALUES (78, 14, 65);",
                "INSERT INTO \"it_re\" VALUES (79, 15, 70);",
                "INSERT INTO \"it_re\" VALUES (80, 24, 71);",
                "INSERT INTO \"it_re\" VALUES (81, 24, 37);",
                "INSERT INTO \"it_re\" VALUES (82, 24, 38);",
                "INSERT INTO \"it_re\" VALUES (83, 25, 71);",
                "INSERT INTO \"it_re\" VALUES (84, 25, 52);",
                "INSERT INTO \"it_re\" VALUES (85, 25, 37);",
                "INSERT INTO \"it_re\" VALUES (86, 26, 71);",
                "INSERT INTO \"it_re\" VALUES (87, 26, 37);",
                "INSERT INTO \"it_re\" VALUES (88, 26, 53);",
                "INSERT INTO \"it_re\" VALUES (89, 27, 71);",
                "INSERT INTO \"it_re\" VALUES (90, 27, 23);",
                "INSERT INTO \"it_re\" VALUES (91, 27, 51);",
                "INSERT INTO \"it_re\" VALUES (95, 29, 57);",
                "INSERT INTO \"it_re\" VALUES (96, 29, 57);",
                "INSERT INTO \"it_re\" VALUES (97, 30, 41);",
                "INSERT INTO \"it_re\" VALUES (98, 30, 41);",
                "INSERT INTO \"it_re\" VALUES (99, 30, 41);",
                "INSERT INTO \"it_re\" VALUES (102, 31, 54);",
                "INSERT INTO \"it_re\" VALUES (103, 31, 37);",
                "INSERT INTO \"it_re\" VALUES (104, 32, 55);",
                "INSERT INTO \"it_re\" VALUES (105, 32, 52);",
                "INSERT INTO \"it_re\" VALUES (106, 32, 52);",
                "INSERT INTO \"it_re\" VALUES (107, 33, 56);",
                "INSERT INTO \"it_re\" VALUES (108, 33, 37);",
                "INSERT INTO \"it_re\" VALUES (109, 57, 59);",
                "INSERT INTO \"it_re\" VALUES (110, 57, 58);",
                "INSERT INTO \"it_re\" VALUES (115, 72, 36);",
                "INSERT INTO \"it_re\" VALUES (116, 72, 36);",
                "INSERT INTO \"it_re\" VALUES (117, 72, 37);",
                "INSERT INTO \"it_re\" VALUES (123, 73, 72);",
                "INSERT INTO \"it_re\" VALUES (124, 73, 74);",
                "INSERT INTO \"it_re\" VALUES (125, 76, 77);",
                "INSERT INTO \"it_re\" VALUES (128, 78, 40);",
                "INSERT INTO \"it_re\" VALUES (129, 78, 41);",
                "INSERT INTO \"it_re\" VALUES (130, 79, 57);",
                "INSERT INTO \"it_re\" VALUES (131, 79, 50);",
                "INSERT INTO \"it_re\" VALUES (134, 75, 55);",
                "INSERT INTO \"it_re\" VALUES (135, 75, 55);",
                "INSERT INTO \"it_re\" VALUES (136, 82, 83);",
                "INSERT INTO \"it_re\" VALUES (137, 82, 84);",
                "INSERT INTO \"it_re\" VALUES (138, 81, 82);",
                "INSERT INTO \"it_re\" VALUES (139, 81, 85);",
                "INSERT INTO \"it_re\" VALUES (144, 80, 81);",
                "INSERT INTO \"it_re\" VALUES (145, 80, 86);",
                "INSERT INTO \"it_re\" VALUES (146, 86, 70);",
                "INSERT INTO \"it_re\" VALUES (147, 86, 65);",
                "INSERT INTO \"it_re\" VALUES (148, 86, 49);",
                "INSERT INTO \"it_re\" VALUES (149, 87, 35);",
                "INSERT INTO \"it_re\" VALUES (150, 87, 35);",
                "INSERT INTO \"it_re\" VALUES (151, 88, 35);",
                "INSERT INTO \"it_re\" VALUES (152, 88, 35);",
                "INSERT INTO \"it_re\" VALUES (153, 88, 35);",

                "INSERT INTO \"it_re\" VALUES (154, 119, 89);",
                "INSERT INTO \"it_re\" VALUES (155, 119, 90);",
                "INSERT INTO \"it_re\" VALUES (156, 120, 119);",
                "INSERT INTO \"it_re\" VALUES (157, 120, 112);",
                "INSERT INTO \"it_re\" VALUES (158, 120, 91);",
                "INSERT INTO \"it_re\" VALUES (159, 121, 120);",
                "INSERT INTO \"it_re\" VALUES (160, 121, 89);",
                "INSERT INTO \"it_re\" VALUES (161, 121, 91);",
                "INSERT INTO \"it_re\" VALUES (162, 122, 121);",
                "INSERT INTO \"it_re\" VALUES (163, 122, 89);",
                "INSERT INTO \"it_re\" VALUES (164, 122, 91);",
                "INSERT INTO \"it_re\" VALUES (165, 123, 119);",
                "INSERT INTO \"it_re\" VALUES (166, 123, 92);",
                "INSERT INTO \"it_re\" VALUES (167, 123, 91);",
                "INSERT INTO \"it_re\" VALUES (168, 124, 123);",
                "INSERT INTO \"it_re\" VALUES (169, 124, 92);",
                "INSERT INTO \"it_re\" VALUES (170, 124, 91);",
                "INSERT INTO \"it_re\" VALUES (171, 125, 124);",
                "INSERT INTO \"it_re\" VALUES (172, 125, 92);",
                "INSERT INTO \"it_re\" VALUES (173, 125, 91);",
                "INSERT INTO \"it_re\" VALUES (174, 126, 90);",
                "INSERT INTO \"it_re\" VALUES (175, 126, 90);",
                "INSERT INTO \"it_re\" VALUES (176, 126, 91);",
                "INSERT INTO \"it_re\" VALUES (177, 127, 126);",
                "INSERT INTO \"it_re\" VALUES (178, 127, 90);",
                "INSERT INTO \"it_re\" VALUES (179, 127, 91);",
                "INSERT INTO \"it_re\" VALUES (186, 131, 95);",
                "INSERT INTO \"it_re\" VALUES (187, 131, 96);",
                "INSERT INTO \"it_re\" VALUES (188, 132, 97);",
                "INSERT INTO \"it_re\" VALUES (189, 133, 95);",
                "INSERT INTO \"it_re\" VALUES (192, 135, 98);",
                "INSERT INTO \"it_re\" VALUES (193, 135, 94);",
                "INSERT INTO \"it_re\" VALUES (194, 136, 100);",
                "INSERT INTO \"it_re\" VALUES (195, 136, 91);",
                "INSERT INTO \"it_re\" VALUES (196, 137, 89);",
                "INSERT INTO \"it_re\" VALUES (197, 137, 89);",
                "INSERT INTO \"it_re\" VALUES (198, 137, 93);",
                "INSERT INTO \"it_re\" VALUES (199, 138, 89);",
                "INSERT INTO \"it_re\" VALUES (200, 138, 93);",
                "INSERT INTO \"it_re\" VALUES (201, 138, 96);",
                "INSERT INTO \"it_re\" VALUES (202, 139, 101);",
                "INSERT INTO \"it_re\" VALUES (203, 139, 102);",
                "INSERT INTO \"it_re\" VALUES (204, 139, 103);",
                "INSERT INTO \"it_re\" VALUES (205, 140, 105);",
                "INSERT INTO \"it_re\" VALUES (206, 140, 107);",
                "INSERT INTO \"it_re\" VALUES (207, 141, 140);",
                "INSERT INTO \"it_re\" VALUES (208, 141, 104);",
                "INSERT INTO \"it_re\" VALUES (209, 142, 141);",
                "INSERT INTO \"it_re\" VALUES (210, 142, 107);",
                "INSERT INTO \"it_re\" VALUES (211, 143, 105);",
                "INSERT INTO \"it_re\" VALUES (212, 143, 91);",
                "INSERT INTO \"it_re\" VALUES (213, 143, 92);",
                "INSERT INTO \"it_re\" VALUES (214, 144, 105);",
                "INSERT INTO \"it_re\" VALUES (215, 144, 91);",
                "INSERT INTO \"it_re\" VALUES (216, 144, 106);",
                "INSERT INTO \"it_re\" VALUES (217, 146, 105);",
                "INSERT INTO \"it_re\" VALUES (218, 146, 91);",
                "INSERT INTO \"it_re\" VALUES (219, 146, 145);",
                "INSERT INTO \"it_re\" VALUES (225, 149, 93);",
                "INSERT INTO \"it_re\" VALUES (226, 149, 93);",
                "INSERT INTO \"it_re\" VALUES (227, 149, 93);",
                "INSERT INTO \"it_re\" VALUES (228, 150, 109);",
                "INSERT INTO \"it_re\" VALUES (229, 150, 91);",
                "INSERT INTO \"it_re\" VALUES (230, 151, 106);",
                "INSERT INTO \"it_re\" VALUES (231, 151, 106);",
                "INSERT INTO \"it_re\" VALUES (232, 151, 110);",
                "INSERT INTO \"it_re\" VALUES (233, 152, 111);",
                "INSERT INTO \"it_re\" VALUES (234, 152, 91);",
                "INSERT INTO \"it_re\" VALUES (235, 153, 112);",
                "INSERT INTO \"it_re\" VALUES (236, 153, 112);",
                "INSERT INTO \"it_re\" VALUES (237, 153, 91);",
                "INSERT INTO \"it_re\" VALUES (238, 154, 153);",
                "INSERT INTO \"it_re\" VALUES (239, 154, 113);",
                "INSERT INTO \"it_re\" VALUES (240, 155, 110);",
                "INSERT INTO \"it_re\" VALUES (241, 155, 110);",
                "INSERT INTO \"it_re\" VALUES (242, 156, 94);",
                "INSERT INTO \"it_re\" VALUES (243, 156, 93);",
                "INSERT INTO \"it_re\" VALUES (246, 158, 95);",
                "INSERT INTO \"it_re\" VALUES (247, 158, 103);",
                "INSERT INTO \"it_re\" VALUES (248, 159, 97);",
                "INSERT INTO \"it_re\" VALUES (249, 159, 103);",
                "INSERT INTO \"it_re\" VALUES (250, 160, 117);",
                "INSERT INTO \"it_re\" VALUES (251, 160, 118);",
                "INSERT INTO \"it_re\" VALUES (252, 162, 160);",
                "INSERT INTO \"it_re\" VALUES (253, 162, 161);",
                "INSERT INTO \"it_re\" VALUES (254, 163, 162);",
                "INSERT INTO \"it_re\" VALUES (255, 163, 158);",
                "INSERT INTO \"it_re\" VALUES (256, 164, 89);",
                "INSERT INTO \"it_re\" VALUES (257, 164, 89);",
                "INSERT INTO \"it_re\" VALUES (258, 165, 89);",
                "INSERT INTO \"it_re\" VALUES (259, 165, 89);",
                "INSERT INTO \"it_re\" VALUES (260, 165, 89);",
                "INSERT INTO \"it_re\" VALUES (261, 166, 125);",
                "INSERT INTO \"it_re\" VALUES (262, 166, 122);",
                "INSERT INTO \"it_re\" VALUES (263, 166, 91);",
                "INSERT INTO \"it_re\" VALUES (264, 168, 167);",
                "INSERT INTO \"it_re\" VALUES (265, 168, 167);",
                "INSERT INTO \"it_re\" VALUES (266, 168, 167);",
                "INSERT INTO \"it_re\" VALUES (267, 129, 130);",
                "INSERT INTO \"it_re\" VALUES (268, 129, 94);",
                "INSERT INTO \"it_re\" VALUES (269, 129, 93);",
                "INSERT INTO \"it_re\" VALUES (270, 169, 115);",
                "INSERT INTO \"it_re\" VALUES (271, 169, 116);",
                "INSERT INTO \"it_re\" VALUES (272, 147, 169);",
                "INSERT INTO \"it_re\" VALUES (273, 147, 169);",
                "INSERT INTO \"it_re\" VALUES (274, 147, 104);",
                "INSERT INTO \"it_re\" VALUES (275, 148, 169);",
                "INSERT INTO \"it_re\" VALUES (276, 148, 169);",
                "INSERT INTO \"it_re\" VALUES (277, 157, 169);",
                "INSERT INTO \"it_re\" VALUES (278, 157, 104);",

                "INSERT INTO \"it_re\" VALUES (279, 128, 127);",
                "INSERT INTO \"it_re\" VALUES (280, 128, 90);",
                "INSERT INTO \"it_re\" VALUES (281, 128, 91);",

                "INSERT INTO \"it_re\" VALUES (284, 12, 39);",
                "INSERT INTO \"it_re\" VALUES (285, 12, 40);",
                "INSERT INTO \"it_re\" VALUES (286, 12, 41);",

                "INSERT INTO \"it_re\" VALUES (287, 28, 57);",
                "INSERT INTO \"it_re\" VALUES (288, 28, 57);",
                "INSERT INTO \"it_re\" VALUES (289, 28, 50);",

                "INSERT INTO \"it_re\" VALUES (290, 134, 98);",
                "INSERT INTO \"it_re\" VALUES (291, 134, 99);",

        };
        // One transaction for the whole batch, so the drops, creates and inserts succeed or fail
        // together instead of leaving a half-built catalogue.
        db.beginTransaction();
        // Statements are run one at a time because execSQL runs a single statement per call.
        try {
            for (String sql : CREATE_ITEMS_TABLE) {
                // If any statement fails, the loop stops at that point and the catch below takes
                // over, so later statements are never tried.
                db.execSQL(sql);
            }
            // Marks the batch to be committed; it is reached only when every statement ran without
            // an exception.
            db.setTransactionSuccessful();
        } catch (Exception exc) {
            // The error is logged and not rethrown, so onCreate returns normally even when the
            // load failed and the helper treats the database as created.
            Log.e("DatabaseHandler", exc.getMessage());
            // Writes the full stack trace to standard error in addition to the log line above.
            exc.printStackTrace();
        } finally {
            // Ends the transaction on every path: with the success mark set it commits, and
            // without it the whole batch is rolled back, including the drops.
            db.endTransaction();
        }
    }
}
