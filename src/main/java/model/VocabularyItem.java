/*
 * Serves as the single row type for every list and quiz in the app. Each screen builds it with the
 * constructor that matches its table and reads back only the fields that constructor set, so
 * reading a field the constructor left unset gives 0 or null. Several constructors give one field
 * different meanings: title can hold a topic, a proverb or a verb's base form.
 */
package model;

/**
 * One row of any of the app's lists. Each constructor fills the fields its screens read; the other
 * fields keep their defaults (0 or null).
 */
public class VocabularyItem {
    /**
     * Row id from the table, which search results use to map a visible row back to its full-list
     * entry.
     */
    public int id;
    // 0 when the row is not a favourite; otherwise the order in which it was marked.
    public int favorite;
    public String title;
    public String word;
    public String description;
    public String example;
    public String meaning;
    public String meaning1;
    public String usage1;
    public String meaning2;
    public String usage2;
    public String meaning3;
    public String usage3;
    public String note;
    public String hint;
    public String details;
    public String questionText;
    public String optionA;
    public String optionB;
    public String optionC;
    public String optionD;
    // The letter of the right option: "a", "b", "c" or "d".
    public String answerKey;

    /**
     * A numbered text: a topic, a sentence, a category, a grammar topic or a quiz set (whose id is
     * its number of questions).
     */
    public VocabularyItem(String title, int id) {
        // Quiz-set items carry their question count in id, so code reading id must know which list
        // the item came from.
        this.title = title;
        this.id = id;
    }

    /**
     * A title with its text: a topic with its "="-joined sentences, or a proverb with its meaning.
     */
    public VocabularyItem(String title, String word) {
        this.title = title;
        this.word = word;
    }

    /**
     * A phrase, phrasal verb or 5000-words entry: its name, meaning and example (or word type).
     */
    public VocabularyItem(String title, String description, String example) {
        this.title = title;
        this.description = description;
        this.example = example;
    }

    /**
     * An idiom: id, favourite mark, the idiom, its definition and an example.
     */
    public VocabularyItem(int id, int favorite, String word, String meaning, String example) {
        this.id = id;
        this.favorite = favorite;
        this.word = word;
        this.meaning = meaning;
        this.example = example;
    }

    /**
     * An IELTS advanced word: id, favourite mark, the word, its meaning, an example and its type.
     */
    public VocabularyItem(int id, int favorite, String word, String meaning1, String usage1, String meaning2) {
        this.id = id;
        this.favorite = favorite;
        this.word = word;
        this.meaning1 = meaning1;
        this.usage1 = usage1;
        this.meaning2 = meaning2;
    }

    /**
     * A daily word: id, favourite mark, the word and up to three meanings, each with a usage.
     */
    public VocabularyItem(int id, int favorite, String word, String meaning1, String usage1, String meaning2, String usage2, String meaning3, String usage3) {
        // Delegates to the six-argument constructor, so id, favorite, word, meaning1, usage1 and
        // meaning2 are set in one place; only the second usage and the third meaning and usage are
        // added here.
        this(id, favorite, word, meaning1, usage1, meaning2);
        this.usage2 = usage2;
        this.meaning3 = meaning3;
        this.usage3 = usage3;
    }

    /**
     * A quiz question: its text, the four options and the letter of the right one.
     */
    public VocabularyItem(String questionText, String optionA, String optionB, String optionC, String optionD, String answerKey) {
        // Neither id nor favorite is set here, so every question item has id 0 and cannot be told
        // apart by id.
        this.questionText = questionText;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.answerKey = answerKey;
    }

    /**
     * An irregular verb: its base form (given as title and as word), past simple, past participle,
     * third person, gerund and definition.
     */
    public VocabularyItem(String title, String meaning, String word, String example, String note, String hint, String details) {
        // Each argument is stored under its parameter's name, so callers must pass the forms in
        // exactly this order for readers to find them.
        this.title = title;
        this.meaning = meaning;
        this.word = word;
        this.example = example;
        this.note = note;
        this.hint = hint;
        this.details = details;
    }
}
