/*
 * Drives live search for many list screens and two text widgets through one TextWatcher, whose
 * integer kind is fixed at construction and picks the behaviour for every edit. For most kinds,
 * onTextChanged takes the typed text and runs a parameterised LIKE query on the target screen's
 * database. It turns each row into a VocabularyItem, stores the list in the screen's searchResults
 * field and sets a fresh adapter on its listView. An empty query instead rebuilds an adapter from
 * the screen's full lists. Kind 0 refreshes a SearchView's query and buttons, and kind 1 updates a
 * TextInputLayout in afterTextChanged.
 */
package app.filter;

import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

import app.adapter.DailyWordAdapter;
import app.adapter.IdiomCategoryAdapter;
import app.adapter.MultiTypeAdapter;
import app.adapter.PairListAdapter;
import app.adapter.SentenceListAdapter;
import app.adapter.StringListAdapter;
import app.adapter.TextListAdapter;
import app.adapter.WordListAdapter;
import database.DatabaseHelper;
import model.VocabularyItem;

import selbetia.learnenglish.englishskillsbooster.view.ConversationListActivity;
import selbetia.learnenglish.englishskillsbooster.view.DailywordsActivity;
import selbetia.learnenglish.englishskillsbooster.view.EverydaySentencesCatActivity;
import selbetia.learnenglish.englishskillsbooster.view.GrammarQuizCategoryListActivity;
import selbetia.learnenglish.englishskillsbooster.view.IdiomsCategoryActivity;
import selbetia.learnenglish.englishskillsbooster.view.IeltsAdvancedActivity;
import selbetia.learnenglish.englishskillsbooster.view.IrregularverbsActivity;
import selbetia.learnenglish.englishskillsbooster.view.PhrasalverbActivity;
import selbetia.learnenglish.englishskillsbooster.view.PhraseActivity;
import selbetia.learnenglish.englishskillsbooster.view.ProverbsActivity;
import selbetia.learnenglish.englishskillsbooster.view.Vocabulary5thousandActivity;

import java.util.ArrayList;

/**
 * Each text change reaches onTextChanged and then afterTextChanged, and beforeTextChanged is
 * empty. Kind 1 is the only kind with work in afterTextChanged and has none in onTextChanged;
 * every other kind does its work only in onTextChanged.
 */
public final class FilterTextWatcher implements TextWatcher {

    /**
     * Typed as KeyEvent.Callback because both Android views and activities implement that
     * interface, so one field can hold the SearchView, the TextInputLayout or any of the screens;
     * each branch casts it to the concrete type it expects.
     */
    public final KeyEvent.Callback target;
    // Selects which screen (and which kind of target) this watcher serves.
    public final int kind;

    /**
     * Nothing here ties kind to target. A mismatched pair, such as kind 3 with a PhraseActivity,
     * fails with a ClassCastException only when the first edit reaches the cast in that kind's
     * branch.
     */
    public FilterTextWatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only kind 1 acts here; for every other kind, including all the search screens,
        // afterTextChanged does nothing.
        switch (kind) {
            case 1: {
                // This runs after the edit has been applied to the Editable, so the label, counter
                // and placeholder all see the final text rather than the text before the change.
                TextInputLayout textInputLayout = (TextInputLayout) target;
                // The first argument is the negation of restoringSavedState. updateCounter and
                // updatePlaceholderText each run only when their own flag is set, and both receive
                // the edited text.
                textInputLayout.updateLabelState(!textInputLayout.restoringSavedState, false);
                if (textInputLayout.counterEnabled) {
                    textInputLayout.updateCounter(editable);
                }

                if (textInputLayout.placeholderEnabled) {
                    textInputLayout.updatePlaceholderText(editable);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Stays null when the query returned no cursor.
        ArrayList<VocabularyItem> results = null;
        // Kinds 2 to 11 each name one screen class. Any other value, including negative ones,
        // falls to default and is cast to Vocabulary5thousandActivity.
        switch (kind) {

            case 0: {
                // Kind 0 runs no database search. It only copies the current text into the
                // SearchView's mUserQuery and refreshes the widget's buttons.
                SearchView searchView = (SearchView) target;
                // The query is read from mSearchSrcTextView's current text, not from sequence.
                searchView.mUserQuery = searchView.mSearchSrcTextView.getText();
                // TextUtils.isEmpty is true for both null and zero-length text, so a cleared box
                // counts as empty here.
                boolean empty = TextUtils.isEmpty(searchView.mUserQuery);
                // updateSubmitButton receives true whenever the query has at least one character.
                searchView.updateSubmitButton(!empty);
                // mVoiceButton is visible only when mVoiceButtonEnabled is set, mIconified is not and
                // the text is empty. mGoButton is set to GONE in that same case and left unchanged
                // otherwise.
                int visibility = View.VISIBLE;
                if (searchView.mVoiceButtonEnabled && !searchView.mIconified && empty) {
                    searchView.mGoButton.setVisibility(View.GONE);
                } else {
                    visibility = View.GONE;
                }
                searchView.mVoiceButton.setVisibility(visibility);
                // The close button and submit area are refreshed after the go and voice buttons
                // change, so both run with mUserQuery and those visibilities already updated.
                searchView.updateCloseButton();
                searchView.updateSubmitArea();
                sequence.toString();
                return;
            }

            case 1:
                // Kind 1 has nothing to do while the text changes; its TextInputLayout work is
                // done in afterTextChanged.
                break;

            case 2: {
                // Conversation titles: an empty query restores the full title list, and any other
                // text searches the screen's own table by title.
                String searchQuery = sequence.toString();
                ConversationListActivity conversationActivity = (ConversationListActivity) target;
                ArrayList<VocabularyItem> itemsList;
                StringListAdapter listAdapter;
                // Clearing the box sets searching to false and puts back the full titles with mode
                // 0. That adapter is also stored in the screen's adapter field before it is set on
                // the list.
                if (searchQuery.isEmpty()) {
                    conversationActivity.searching = false;
                    listAdapter = new StringListAdapter(conversationActivity, conversationActivity.titles, conversationActivity.category, 0);
                    conversationActivity.adapter = listAdapter;
                } else {
                    conversationActivity.searching = true;
                    DatabaseHelper dbHelper = conversationActivity.databaseHelper;
                    String tableName = conversationActivity.tableName;
                    itemsList = new ArrayList();
                    // The table name is read from the screen and joined into the SQL text, while
                    // the typed text is a bound argument wrapped in % on both sides. It therefore
                    // matches anywhere in the title, so "rain" matches "In the rain". A % or _ in
                    // the typed text is passed as is and also acts as a LIKE wildcard.
                    String query = "SELECT id, title FROM " + tableName + " WHERE title LIKE ?";
                    Cursor cursor = dbHelper.database.rawQuery(query, new String[]{"%" + searchQuery + "%"});
                    if (cursor != null) {
                        // On a cursor with no rows, moveToFirst finds nothing and isAfterLast is
                        // already true. The loop is skipped and an empty list is stored, which
                        // gives an empty adapter rather than an error.
                        cursor.moveToFirst();

                        while (!cursor.isAfterLast()) {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the result
                            // has no such column, so these names must match the table's columns.
                            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                            String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));

                            VocabularyItem vocabularyItem = new VocabularyItem(title, id);
                            itemsList.add(vocabularyItem);

                            cursor.moveToNext();
                        }

                        // Closed after the last row is read; nothing below this point uses the
                        // cursor.
                        cursor.close();
                    }
                    // The list is stored in searchResults and then read back from it, so position
                    // i of the titles built below is item i of searchResults.
                    conversationActivity.searchResults = itemsList;

                    itemsList = conversationActivity.searchResults;
                    ArrayList<String> titles = new ArrayList<>();
                    for (VocabularyItem item : itemsList) {
                        titles.add(item.title);
                    }

                    // Search results use mode 1 instead of the 0 used for the full list. For
                    // example, rows (4, "At the bank") and (9, "Bank holiday") give the titles
                    // ["At the bank", "Bank holiday"].
                    listAdapter = new StringListAdapter(conversationActivity, titles, conversationActivity.category, 1);
                }
                // The adapter from either branch is set on the list view and replaces whatever
                // list was shown before.
                conversationActivity.listView.setAdapter(listAdapter);
                conversationActivity.adapter.notifyDataSetChanged();

                break;
            }

            case 3:
                // Daily words: each non-empty query builds a new DailyWordAdapter from the
                // matching rows, and an empty one rebuilds it from the screen's full lists.
                String searchQuery = sequence.toString();
                ArrayList<VocabularyItem> itemsList1;
                DailywordsActivity dailywordsActivity = (DailywordsActivity) target;

                if (!searchQuery.isEmpty()) {
                    DatabaseHelper dbHelper = dailywordsActivity.dbHelper;
                    itemsList1 = new ArrayList();
                    String query = "SELECT * FROM dailywords WHERE word LIKE ? ORDER BY word";
                    // Only a trailing % is added, so this is a prefix match on word, sorted by
                    // word. "ab" matches "about" and "abroad" but not "cab".
                    Cursor cursor = dbHelper.database.rawQuery(query, new String[]{searchQuery + "%"});
                    if (cursor != null) {
                        cursor.moveToFirst();

                        while (!cursor.isAfterLast()) {
                            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                            // fav is read as an int for each row and reaches the adapter through
                            // the favorites list, at the same index as the row's id.
                            int fav = cursor.getInt(cursor.getColumnIndexOrThrow("fav"));
                            String word = cursor.getString(cursor.getColumnIndexOrThrow("word"));
                            String meaning1 = cursor.getString(cursor.getColumnIndexOrThrow("meaning1"));
                            String usage1 = cursor.getString(cursor.getColumnIndexOrThrow("usage1"));
                            String meaning2 = cursor.getString(cursor.getColumnIndexOrThrow("meaning2"));
                            String usage2 = cursor.getString(cursor.getColumnIndexOrThrow("usage2"));
                            String meaning3 = cursor.getString(cursor.getColumnIndexOrThrow("meaning3"));
                            String usage3 = cursor.getString(cursor.getColumnIndexOrThrow("usage3"));

                            // The nine-argument constructor takes the id, the favourite flag, the
                            // word and three meaning and usage pairs. The loop below reads them
                            // back as id, favorite, word, meaning1 to meaning3 and usage1 to
                            // usage3.
                            VocabularyItem vocabularyItem = new VocabularyItem(id, fav, word, meaning1, usage1, meaning2, usage2, meaning3, usage3);
                            itemsList1.add(vocabularyItem);

                            cursor.moveToNext();
                        }

                        cursor.close();
                        results = itemsList1;
                    }
                    dailywordsActivity.searchResults = results;

                    // The stored results are split into nine parallel lists, so index i of each
                    // list describes the same row. Two matches give nine lists of two entries
                    // each.
                    itemsList1 = dailywordsActivity.searchResults;
                    ArrayList<Integer> ids = new ArrayList<>();
                    ArrayList<Integer> favorites = new ArrayList<>();
                    ArrayList<String> words = new ArrayList<>();
                    ArrayList<String> meanings1 = new ArrayList<>();
                    ArrayList<String> usages1 = new ArrayList<>();
                    ArrayList<String> meanings2 = new ArrayList<>();
                    ArrayList<String> usages2 = new ArrayList<>();
                    ArrayList<String> meanings3 = new ArrayList<>();
                    ArrayList<String> usages3 = new ArrayList<>();
                    for (VocabularyItem item : itemsList1) {
                        ids.add(item.id);
                        favorites.add(item.favorite);
                        words.add(item.word);
                        meanings1.add(item.meaning1);
                        usages1.add(item.usage1);
                        meanings2.add(item.meaning2);
                        usages2.add(item.usage2);
                        meanings3.add(item.meaning3);
                        usages3.add(item.usage3);
                    }

                    // The screen's existing TextToSpeech engine is passed in, so search results
                    // speak through the same engine as the full list.
                    TextToSpeech tts = dailywordsActivity.ttsEngine;
                    DailyWordAdapter searchAdapter = new DailyWordAdapter(dailywordsActivity, ids, favorites, words, meanings1, usages1, meanings2, usages2, meanings3, usages3, tts);
                    dailywordsActivity.listView.setAdapter(searchAdapter);
                } else {
                    // Clearing the box rebuilds the adapter from the screen's full parallel lists.
                    // searchResults still holds the last search, because this branch does not
                    // touch it.
                    DailyWordAdapter fullAdapter = new DailyWordAdapter(dailywordsActivity, dailywordsActivity.ids, dailywordsActivity.favorites, dailywordsActivity.words, dailywordsActivity.meanings1, dailywordsActivity.usages1, dailywordsActivity.meanings2, dailywordsActivity.usages2, dailywordsActivity.meanings3, dailywordsActivity.usages3, dailywordsActivity.ttsEngine);
                    dailywordsActivity.listView.setAdapter(fullAdapter);
                }
                return;

            case 4:
                // Everyday sentence topics: both branches store their adapter in the screen's
                // adapter field as well as setting it on the list view.
                String searchQuery1 = sequence.toString();
                ArrayList<VocabularyItem> itemsList2;
                EverydaySentencesCatActivity sentencesActivity = (EverydaySentencesCatActivity) target;

                if (searchQuery1.isEmpty()) {
                    sentencesActivity.searching = false;
                    PairListAdapter pairsAdapter = new PairListAdapter(sentencesActivity, sentencesActivity.texts, sentencesActivity.ids, 0);
                    sentencesActivity.adapter = pairsAdapter;
                    sentencesActivity.listView.setAdapter(pairsAdapter);
                } else {
                    sentencesActivity.searching = true;
                    DatabaseHelper dbHelper = sentencesActivity.dbHelper;
                    itemsList2 = new ArrayList();
                    String query = "SELECT id, topic FROM everyday_sentences WHERE topic LIKE ?";
                    // This is a contains match on topic, so "food" matches a topic such as
                    // "Ordering food".
                    Cursor cursor = dbHelper.database.rawQuery(query, new String[]{"%" + searchQuery1 + "%"});
                    if (cursor != null) {
                        cursor.moveToFirst();

                        while (!cursor.isAfterLast()) {
                            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                            String topic = cursor.getString(cursor.getColumnIndexOrThrow("topic"));

                            VocabularyItem vocabularyItem = new VocabularyItem(topic, id);
                            itemsList2.add(vocabularyItem);

                            cursor.moveToNext();
                        }

                        cursor.close();
                    }
                    sentencesActivity.searchResults = itemsList2;

                    itemsList2 = sentencesActivity.searchResults;
                    ArrayList<String> titles = new ArrayList<>();
                    for (VocabularyItem item : itemsList2) {
                        titles.add(item.title);
                    }

                    itemsList2 = sentencesActivity.searchResults;
                    // Each id is turned into a string for the second list given to
                    // PairListAdapter. Id 12 becomes "12", at the same index as its topic.
                    ArrayList<String> ids = new ArrayList<>();
                    for (VocabularyItem item : itemsList2) {
                        ids.add(String.valueOf(item.id));
                    }

                    // Search results use the same mode 0 as the full list and differ only in the
                    // lists passed.
                    PairListAdapter pairsAdapter = new PairListAdapter(sentencesActivity, titles, ids, 0);
                    sentencesActivity.adapter = pairsAdapter;
                    sentencesActivity.listView.setAdapter(pairsAdapter);
                }
                // Runs after either branch, on the adapter that branch has just stored and set.
                sentencesActivity.adapter.notifyDataSetChanged();
                return;

            case 5:
                // Grammar quiz categories: the full list uses itemNames and itemCounts with mode
                // 1, while search results use subjects and sub-level numbers with mode 2.
                String searchQuery2 = sequence.toString();
                ArrayList<VocabularyItem> itemsList3;
                GrammarQuizCategoryListActivity quizActivity = (GrammarQuizCategoryListActivity) target;

                if (searchQuery2.isEmpty()) {
                    PairListAdapter pairsAdapter = new PairListAdapter(quizActivity, quizActivity.itemNames, quizActivity.itemCounts, 1);
                    // Only this branch replaces listAdapter. The search branch sets its adapter on
                    // the list view without storing it in that field.
                    quizActivity.listAdapter = pairsAdapter;
                    quizActivity.listView.setAdapter(pairsAdapter);
                    pairsAdapter.notifyDataSetChanged();
                } else {
                    DatabaseHelper dbHelper = quizActivity.database;
                    // category selects the level filter: "easy" gives Level=1, "intermediate"
                    // gives Level=2 and "advanced" gives Level=3. Each one also applies a contains
                    // match on Subject.
                    String level = quizActivity.category;
                    itemsList3 = new ArrayList();
                    String query = "";
                    String[] queryArgs = null;
                    if (level.equals("easy")) {
                        query = "SELECT SubLevel, Subject from special_all_c WHERE Subject LIKE ? AND Level=1";
                        queryArgs = new String[]{"%" + searchQuery2 + "%"};
                    } else if (level.equals("intermediate")) {
                        query = "SELECT SubLevel, Subject from special_all_c WHERE Subject LIKE ? AND Level=2";
                        queryArgs = new String[]{"%" + searchQuery2 + "%"};
                    } else if (level.equals("advanced")) {
                        query = "SELECT SubLevel, Subject from special_all_c WHERE Subject LIKE ? AND Level=3";
                        queryArgs = new String[]{"%" + searchQuery2 + "%"};
                    }
                    Cursor cursor = dbHelper.database.rawQuery(query, queryArgs);
                    if (cursor != null) {
                        cursor.moveToFirst();

                        while (!cursor.isAfterLast()) {
                            // SubLevel becomes the item id and Subject its title, so the second
                            // list given to the adapter holds sub-level numbers, not row ids.
                            int id = cursor.getInt(cursor.getColumnIndexOrThrow("SubLevel"));
                            String topic = cursor.getString(cursor.getColumnIndexOrThrow("Subject"));

                            VocabularyItem vocabularyItem = new VocabularyItem(topic, id);
                            itemsList3.add(vocabularyItem);

                            cursor.moveToNext();
                        }

                        cursor.close();
                    }
                    quizActivity.searchResults = itemsList3;

                    itemsList3 = quizActivity.searchResults;
                    ArrayList<String> titles = new ArrayList<>();
                    for (VocabularyItem item : itemsList3) {
                        titles.add(item.title);
                    }

                    itemsList3 = quizActivity.searchResults;
                    ArrayList<String> ids = new ArrayList<>();
                    for (VocabularyItem item : itemsList3) {
                        ids.add(String.valueOf(item.id));
                    }

                    // Within this watcher, mode 2 is used only here, for this screen's search
                    // results.
                    PairListAdapter pairsAdapter = new PairListAdapter(quizActivity, titles, ids, 2);
                    quizActivity.listView.setAdapter(pairsAdapter);
                    pairsAdapter.notifyDataSetChanged();
                }
                return;

            case 6:
                // Idiom categories: a prefix match on catname, with the full list restored from
                // categoryNames when the box is empty.
                String searchQuery3 = sequence.toString();
                ArrayList<VocabularyItem> itemsList4;
                IdiomsCategoryActivity idiomsActivity = (IdiomsCategoryActivity) target;

                if (!searchQuery3.isEmpty()) {
                    DatabaseHelper dbHelper = idiomsActivity.databaseHelper;
                    itemsList4 = new ArrayList();
                    String query = "SELECT * FROM idion_categories WHERE catname LIKE ?";
                    Cursor cursor = dbHelper.database.rawQuery(query, new String[]{searchQuery3 + "%"});
                    if (cursor != null) {
                        cursor.moveToFirst();

                        while (!cursor.isAfterLast()) {
                            // catid supplies the item id and catname the title. Only the titles
                            // are passed on below.
                            int id = cursor.getInt(cursor.getColumnIndexOrThrow("catid"));
                            String name = cursor.getString(cursor.getColumnIndexOrThrow("catname"));

                            VocabularyItem vocabularyItem = new VocabularyItem(name, id);
                            itemsList4.add(vocabularyItem);

                            cursor.moveToNext();
                        }

                        cursor.close();
                        results = itemsList4;
                    }
                    idiomsActivity.searchResults = results;

                    itemsList4 = idiomsActivity.searchResults;
                    ArrayList<String> categoryNames = new ArrayList<>();
                    for (VocabularyItem item : itemsList4) {
                        categoryNames.add(item.title);
                    }

                    // IdiomCategoryAdapter is built from the names alone. The ids stay only in
                    // searchResults.
                    IdiomCategoryAdapter idiomCategoryAdapter = new IdiomCategoryAdapter(categoryNames);
                    idiomsActivity.listView.setAdapter(idiomCategoryAdapter);
                } else {
                    IdiomCategoryAdapter defaultIdiomAdapter = new IdiomCategoryAdapter(idiomsActivity.categoryNames);
                    idiomsActivity.listView.setAdapter(defaultIdiomAdapter);
                }
                return;

            case 7:
                // IeltsAdvancedActivity screen: a prefix match on word, sorted by word, feeding a
                // WordListAdapter of six parallel lists.
                String searchQuery4 = sequence.toString();
                ArrayList<VocabularyItem> itemsList5;
                IeltsAdvancedActivity ieltsActivity = (IeltsAdvancedActivity) target;

                if (!searchQuery4.isEmpty()) {
                    DatabaseHelper dbHelper = ieltsActivity.databaseHelper;
                    itemsList5 = new ArrayList();
                    String query = "SELECT * FROM ilsadvancedwords WHERE word LIKE ? ORDER BY word";
                    Cursor cursor = dbHelper.database.rawQuery(query, new String[]{searchQuery4 + "%"});
                    if (cursor != null) {
                        cursor.moveToFirst();

                        while (!cursor.isAfterLast()) {
                            int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                            // The favourite flag comes from the is_favorite column here, not from
                            // fav as in the dailywords table.
                            int fav = cursor.getInt(cursor.getColumnIndexOrThrow("is_favorite"));
                            String word = cursor.getString(cursor.getColumnIndexOrThrow("word"));
                            String meaning = cursor.getString(cursor.getColumnIndexOrThrow("meaning"));
                            String example = cursor.getString(cursor.getColumnIndexOrThrow("example"));
                            String typeWord = cursor.getString(cursor.getColumnIndexOrThrow("type_word"));

                            // The six-argument constructor stores meaning, example and word type
                            // where the loop below reads them back: in meaning1, usage1 and
                            // meaning2.
                            VocabularyItem vocabularyItem = new VocabularyItem(id, fav, word, meaning, example, typeWord);
                            itemsList5.add(vocabularyItem);

                            cursor.moveToNext();
                        }

                        cursor.close();
                        results = itemsList5;
                    }
                    ieltsActivity.searchResults = results;

                    itemsList5 = ieltsActivity.searchResults;
                    ArrayList<Integer> ids = new ArrayList<>();
                    ArrayList<Integer> favorites = new ArrayList<>();
                    ArrayList<String> words = new ArrayList<>();
                    ArrayList<String> meanings = new ArrayList<>();
                    ArrayList<String> examples = new ArrayList<>();
                    ArrayList<String> wordTypes = new ArrayList<>();
                    for (VocabularyItem item : itemsList5) {
                        ids.add(item.id);
                        favorites.add(item.favorite);
                        words.add(item.word);
                        meanings.add(item.meaning1);
                        examples.add(item.usage1);
                        wordTypes.add(item.meaning2);
                    }

                    TextToSpeech tts = ieltsActivity.textToSpeech;
                    WordListAdapter wordListAdapterNew = new WordListAdapter(ieltsActivity, ids, favorites, words, meanings, examples, wordTypes, tts);
                    ieltsActivity.listView.setAdapter(wordListAdapterNew);
                } else {
                    // An empty query rebuilds the adapter from the screen's full lists and its
                    // textToSpeech engine, and leaves searchResults unchanged.
                    WordListAdapter wordListAdapterDef = new WordListAdapter(ieltsActivity, ieltsActivity.ids, ieltsActivity.favorites, ieltsActivity.words, ieltsActivity.meanings, ieltsActivity.examples, ieltsActivity.wordTypes, ieltsActivity.textToSpeech);
                    ieltsActivity.listView.setAdapter(wordListAdapterDef);
                }
                return;

            case 8:
                // Irregular verbs: a contains match on baseform. The item list itself goes to
                // SentenceListAdapter in mode 0 instead of being split into parallel lists.
                String searchQuery5 = sequence.toString();
                ArrayList<VocabularyItem> itemsList6;
                IrregularverbsActivity verbsActivity = (IrregularverbsActivity) target;

                if (searchQuery5.isEmpty()) {
                    SentenceListAdapter adapter1 = new SentenceListAdapter(verbsActivity, verbsActivity.verbs, verbsActivity.textToSpeech, 0);
                    verbsActivity.listView.setAdapter(adapter1);
                } else {
                    DatabaseHelper dbHelper = verbsActivity.databaseHelper;
                    itemsList6 = new ArrayList();
                    String query = "SELECT * FROM iverbsfulll WHERE baseform LIKE ?";
                    Cursor cursor = dbHelper.database.rawQuery(query, new String[]{"%" + searchQuery5 + "%"});
                    if (cursor != null) {
                        cursor.moveToFirst();

                        while (!cursor.isAfterLast()) {
                            String baseform = cursor.getString(cursor.getColumnIndexOrThrow("baseform"));
                            String pastsimple = cursor.getString(cursor.getColumnIndexOrThrow("pastsimple"));
                            String pastpart = cursor.getString(cursor.getColumnIndexOrThrow("pastpart"));
                            String person3rd = cursor.getString(cursor.getColumnIndexOrThrow("person3rd"));
                            String gerund = cursor.getString(cursor.getColumnIndexOrThrow("gerund"));
                            String def = cursor.getString(cursor.getColumnIndexOrThrow("definition"));

                            // baseform is passed twice, as the first and the third argument. Past
                            // simple, past participle, third person, gerund and definition fill
                            // the remaining places as shown.
                            VocabularyItem vocabularyItem = new VocabularyItem(baseform, pastsimple, baseform, pastpart, person3rd, gerund, def);

                            itemsList6.add(vocabularyItem);

                            cursor.moveToNext();
                        }

                        cursor.close();
                        results = itemsList6;
                    }
                    verbsActivity.searchResults = results;

                    itemsList6 = verbsActivity.searchResults;
                    TextToSpeech tts = verbsActivity.textToSpeech;
                    // The full-list branch passes verbsActivity.verbs, while this one passes the
                    // fresh search items; both use mode 0 and the screen's textToSpeech engine.
                    SentenceListAdapter adapter1 = new SentenceListAdapter(verbsActivity, itemsList6, tts, 0);
                    verbsActivity.listView.setAdapter(adapter1);
                }
                return;

            case 9:
                // Phrasal verbs: a prefix match on verb, so "look" matches "look after" and "look
                // up" but not "overlook".
                String searchQuery6 = sequence.toString();
                ArrayList<VocabularyItem> itemsList7;
                PhrasalverbActivity phrasalActivity = (PhrasalverbActivity) target;

                if (searchQuery6.isEmpty()) {
                    MultiTypeAdapter adapter1 = new MultiTypeAdapter(phrasalActivity, phrasalActivity.words, phrasalActivity.meanings, phrasalActivity.examples, phrasalActivity.tts, 0);
                    phrasalActivity.listView.setAdapter(adapter1);
                } else {
                    DatabaseHelper dbHelper = phrasalActivity.dbHelper;
                    itemsList7 = new ArrayList();
                    String query = "SELECT * FROM phrasal_verbs WHERE verb LIKE ?";
                    Cursor cursor = dbHelper.database.rawQuery(query, new String[]{searchQuery6 + "%"});
                    if (cursor != null) {
                        cursor.moveToFirst();

                        while (!cursor.isAfterLast()) {
                            String verb = cursor.getString(cursor.getColumnIndexOrThrow("verb"));
                            String meaning = cursor.getString(cursor.getColumnIndexOrThrow("meaning"));
                            String example = cursor.getString(cursor.getColumnIndexOrThrow("example"));

                            // The three-string constructor is read back below as title,
                            // description and example.
                            VocabularyItem vocabularyItem = new VocabularyItem(verb, meaning, example);
                            itemsList7.add(vocabularyItem);

                            cursor.moveToNext();
                        }

                        cursor.close();
                        results = itemsList7;
                    }
                    phrasalActivity.searchResults = results;
                    itemsList7 = phrasalActivity.searchResults;

                    ArrayList<String> words = new ArrayList<>();
                    ArrayList<String> meanings = new ArrayList<>();
                    ArrayList<String> examples = new ArrayList<>();
                    for (VocabularyItem item : itemsList7) {
                        words.add(item.title);
                        meanings.add(item.description);
                        examples.add(item.example);
                    }

                    TextToSpeech tts = phrasalActivity.tts;
                    // Mode 0 matches this screen's full-list adapter. PhraseActivity uses the same
                    // adapter class with mode 1.
                    MultiTypeAdapter adapter1 = new MultiTypeAdapter(phrasalActivity, words, meanings, examples, tts, 0);
                    phrasalActivity.listView.setAdapter(adapter1);
                }
                return;

            case 10:
                // Phrases: a contains match on name, with the desc column as the description and
                // mode 1 for both the full list and the search list.
                String searchQuery7 = sequence.toString();
                ArrayList<VocabularyItem> itemsList8;
                PhraseActivity phraseActivity = (PhraseActivity) target;

                if (searchQuery7.isEmpty()) {
                    MultiTypeAdapter adapter0 = new MultiTypeAdapter(phraseActivity, phraseActivity.words, phraseActivity.descriptions, phraseActivity.examples, phraseActivity.tts, 1);
                    phraseActivity.listView.setAdapter(adapter0);
                } else {
                    DatabaseHelper dbHelper = phraseActivity.dbHelper;
                    itemsList8 = new ArrayList();
                    String query = "SELECT * FROM phrases WHERE name LIKE ?";
                    Cursor cursor = dbHelper.database.rawQuery(query, new String[]{"%" + searchQuery7 + "%"});
                    if (cursor != null) {
                        cursor.moveToFirst();

                        while (!cursor.isAfterLast()) {
                            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                            String desc = cursor.getString(cursor.getColumnIndexOrThrow("desc"));
                            String example = cursor.getString(cursor.getColumnIndexOrThrow("example"));

                            VocabularyItem vocabularyItem = new VocabularyItem(name, desc, example);
                            itemsList8.add(vocabularyItem);

                            cursor.moveToNext();
                        }

                        cursor.close();
                        results = itemsList8;
                    }
                    phraseActivity.searchResults = results;
                    itemsList8 = phraseActivity.searchResults;

                    ArrayList<String> words = new ArrayList<>();
                    ArrayList<String> descriptions = new ArrayList<>();
                    ArrayList<String> examples = new ArrayList<>();
                    for (VocabularyItem item : itemsList8) {
                        words.add(item.title);
                        descriptions.add(item.description);
                        examples.add(item.example);
                    }

                    TextToSpeech tts = phraseActivity.tts;
                    MultiTypeAdapter adapter1 = new MultiTypeAdapter(phraseActivity, words, descriptions, examples, tts, 1);
                    phraseActivity.listView.setAdapter(adapter1);
                }
                return;

            case 11:
                // Proverbs: a contains match on title. Each row keeps only title and desc, and the
                // item list goes straight to SentenceListAdapter in mode 1.
                String searchQuery8 = sequence.toString();
                ArrayList<VocabularyItem> itemsList9;
                ProverbsActivity proverbsActivity = (ProverbsActivity) target;

                if (searchQuery8.isEmpty()) {
                    SentenceListAdapter adapter1 = new SentenceListAdapter(proverbsActivity, proverbsActivity.entries, proverbsActivity.tts, 1);
                    proverbsActivity.listView.setAdapter(adapter1);
                } else {
                    DatabaseHelper dbHelper = proverbsActivity.dbHelper;
                    itemsList9 = new ArrayList();
                    String query = "SELECT * FROM proverbs WHERE title LIKE ?";
                    Cursor cursor = dbHelper.database.rawQuery(query, new String[]{"%" + searchQuery8 + "%"});
                    if (cursor != null) {
                        cursor.moveToFirst();

                        while (!cursor.isAfterLast()) {
                            String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                            String desc = cursor.getString(cursor.getColumnIndexOrThrow("desc"));

                            // The two-string constructor holds title and desc. No field is read
                            // back here, because the adapter receives the items themselves.
                            VocabularyItem vocabularyItem = new VocabularyItem(title, desc);
                            itemsList9.add(vocabularyItem);

                            cursor.moveToNext();
                        }
                        cursor.close();
                        results = itemsList9;
                    }
                    proverbsActivity.searchResults = results;
                    itemsList9 = proverbsActivity.searchResults;
                    TextToSpeech tts = proverbsActivity.tts;

                    SentenceListAdapter adapter1 = new SentenceListAdapter(proverbsActivity, itemsList9, tts, 1);
                    proverbsActivity.listView.setAdapter(adapter1);
                }
                return;

            default:
                // Any kind not matched above lands here and is treated as the vocabulary screen. A
                // prefix match on keyword feeds a TextListAdapter built from keyword, definition
                // and type lists.
                String searchQuery9 = sequence.toString();
                ArrayList<VocabularyItem> itemsList10;
                Vocabulary5thousandActivity vocabularyActivity = (Vocabulary5thousandActivity) target;

                if (searchQuery9.isEmpty()) {
                    TextListAdapter fullAdapter = new TextListAdapter(vocabularyActivity, vocabularyActivity.keywords, vocabularyActivity.definitions, vocabularyActivity.types);
                    vocabularyActivity.listView.setAdapter(fullAdapter);
                } else {
                    DatabaseHelper dbHelper = vocabularyActivity.dbHelper;
                    itemsList10 = new ArrayList();
                    String query = "SELECT * FROM vocabulary5000words WHERE keyword LIKE ?";
                    Cursor cursor = dbHelper.database.rawQuery(query, new String[]{searchQuery9 + "%"});
                    if (cursor != null) {
                        cursor.moveToFirst();

                        while (!cursor.isAfterLast()) {
                            String keyword = cursor.getString(cursor.getColumnIndexOrThrow("keyword"));
                            String definition = cursor.getString(cursor.getColumnIndexOrThrow("definition"));
                            String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));

                            // keyword, definition and type are read back below as title,
                            // description and example. A row ("abandon", "to leave", "verb")
                            // becomes one entry at the same index in each of the three lists.
                            VocabularyItem vocabularyItem = new VocabularyItem(keyword, definition, type);
                            itemsList10.add(vocabularyItem);

                            cursor.moveToNext();
                        }

                        cursor.close();
                        results = itemsList10;
                    }
                    vocabularyActivity.searchResults = results;

                    itemsList10 = vocabularyActivity.searchResults;
                    ArrayList<String> keywords = new ArrayList<>();
                    ArrayList<String> definitions = new ArrayList<>();
                    ArrayList<String> types = new ArrayList<>();
                    for (VocabularyItem item : itemsList10) {
                        keywords.add(item.title);
                        definitions.add(item.description);
                        types.add(item.example);
                    }

                    TextListAdapter searchAdapter = new TextListAdapter(vocabularyActivity, keywords, definitions, types);
                    vocabularyActivity.listView.setAdapter(searchAdapter);
                }
                break;
        }
    }

}
